/*
 * Shows one text joke at a time from the rajesh asset folder, files 1.txt to 86.txt, and moves to
 * the next on each button tap. The index i is kept in a private preferences file, so the reader
 * resumes where it stopped. On a tap, the click handler saves the new index before displaytxtfile
 * reads and shows the file.
 */
package com.blogspot.torraria.nepalijokes;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class Rajeshhamaljokes extends AppCompatActivity {
    int i;
    Button b1;
    TextView t1;
    int p;
    String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rajeshhamaljokes);
        t1 =(TextView) findViewById(R.id.textView);

        // Its own prefs file and key, apart from onlinejokes' counter. On first run the default 1
        // shows rajesh/1.txt.
        SharedPreferences prefs4 = getSharedPreferences("your_prefs4",MODE_PRIVATE);
        // The stored value is used as read, with no range check. Only a tap brings it back into 1
        // to 86.
        i = prefs4.getInt("your_int_key4",1);

        b1 = (Button) findViewById(R.id.button);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                i++;
                // Wraps after the last file: at 86 a tap gives 87, which resets to 1.
                if ( (i<=0) || (i>86) ){ i=1;}
                updateprefs_i();
                displaytxtfile();

            }
        });
        // Shows the current joke before any tap.
        displaytxtfile();
    }


    void displaytxtfile(){

        String myfile = "rajesh/"+i+".txt";

        AssetManager assetManager = getAssets();
        try {
            InputStream input = assetManager.open(myfile);
            // The buffer is sized from available() and filled by one read call. The bytes are then
            // decoded with the platform default charset.
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer);
            input.close();
            text = new String(buffer);
            t1.setText(text);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void updateprefs_i(){
        SharedPreferences sp2 = getSharedPreferences("your_prefs4",MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sp2.edit();
        editor2.putInt("your_int_key4", i);
        // commit writes synchronously, so the index is stored before the next file is shown.
        editor2.commit();
    }

}
