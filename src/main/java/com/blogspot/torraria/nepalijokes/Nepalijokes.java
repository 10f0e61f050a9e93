/*
 * Shows a start screen with a toolbar and two buttons. The button with id online starts
 * onlinejokes, and the button with id ofline starts MainActivity.
 */
package com.blogspot.torraria.nepalijokes;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class Nepalijokes  extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain the ids toolbar, online and ofline, or findViewById returns
        // null and the calls below on that reference throw.
        setContentView(R.layout.activity_nepalijokes);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button b1 =(Button) findViewById(R.id.online);
        Button b2 =(Button) findViewById(R.id.ofline);

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new instance on top of this screen, so Back returns here.
                Intent inet = new Intent (Nepalijokes.this, onlinejokes.class);
                startActivity(inet);
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent inet = new Intent (Nepalijokes.this, MainActivity.class);
                startActivity(inet);
            }
        });

    }
}
