/*
 * Acts as a menu of five image buttons, and each button starts another screen with a plain intent.
 * textjoke opens MainActivity, and two of the other buttons lead to the same onlinejokes screen.
 * The intents carry no extras, so each target screen restores its own position, such as the saved
 * counters in onlinejokes and Rajeshhamaljokes. Each tap pushes a new activity onto the back stack
 * above this menu.
 */
package com.blogspot.torraria.nepalijokes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

public class menu extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_menu must define the toolbar and all five button ids. A missing id leaves a
        // null reference, and the setOnClickListener call on it throws.
        setContentView(R.layout.activity_menu);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ImageButton img1=(ImageButton) findViewById(R.id.textjoke);
        ImageButton img2=(ImageButton) findViewById(R.id.photojoke);
        ImageButton img3=(ImageButton) findViewById(R.id.rajeeshhamaljoke);

        ImageButton img4 = (ImageButton) findViewById(R.id.onlinetxt);
        ImageButton img5 = (ImageButton) findViewById(R.id.onlineimage);


        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // textjoke leads to MainActivity, the same screen that the ofline button on
                // Nepalijokes opens.
                Intent inet = new Intent (menu.this, MainActivity.class);
                startActivity(inet);
            }
        });

        // photojoke starts the image viewer, onlinejokes.
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inet = new Intent (menu.this, onlinejokes.class);
                startActivity(inet);
            }
        });

        // rajeeshhamaljoke starts Rajeshhamaljokes, the rajesh/ text reader; onlinetxt starts
        // onlinetxtjoke.
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inet = new Intent (menu.this, Rajeshhamaljokes.class);
                startActivity(inet);
            }
        });

        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inet = new Intent (menu.this, onlinetxtjoke.class);
                startActivity(inet);
            }
        });

        // onlineimage starts the image viewer, onlinejokes.
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is the same as img2's, so both buttons show the same image and share
                // its saved counter.
                Intent inet = new Intent (menu.this, onlinejokes.class);
                startActivity(inet);
            }
        });

    }
}
