/*
 * Shows one picture at a time from the app's assets, files 1.jpg to 45.jpg, and moves to the next
 * on each tap of button2. The index i is kept in a private preferences file, and onCreate reads it
 * and clamps it. Each tap increments, wraps and saves i, rebuilds the file name mystr, and then
 * calls loadpic. loadpic decodes that asset into the imageButton view. mystr must be set before
 * loadpic runs, because loadpic opens whatever name mystr holds.
 */
package com.blogspot.torraria.nepalijokes;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class onlinejokes extends AppCompatActivity {
    String [][] msWord={ {" https://files.example/s/placeholder/1.jpg?dl=1","" },
            { "2.jpg","" },
            { "3.jpg","" },
            { "4.jpg","" }
    };
    /**
     * Overwritten in onCreate from the saved index before the first load.
     */
    String mystr = "1.jpg";
    int i=0;


@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onlinejokes);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Button b1 =(Button) findViewById(R.id.button2);


        // This counter key is onlinejokes' own. A stored value outside 1 to 45, such as one
        // left when the text reader shared this key, starts again at 1.
        SharedPreferences prefs2 = this.getSharedPreferences("your_prefs2",MODE_PRIVATE);
        i = prefs2.getInt("your_int_key2",1);
        if ( (i<=0) || (i>45) ){ i=1;}

        mystr =i+".jpg";

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i++;
                // At 45 a tap gives 46, which wraps to 1 and shows 1.jpg.
                if ( (i<=0) || (i>45) ){ i=1;}
                updateprefs_i();
                mystr = i+".jpg";
                loadpic();
            }
        });
        loadpic();
}

    void loadpic(){
        // Get input stream
        InputStream is = null;
        try {
            // If the asset can't be opened, the exception is logged and is stays null. The null
            // check below then skips closing it.
            is=getResources().getAssets().open(mystr);
        } catch (IOException e) {
            Log.w("EL",e);
        }

        Bitmap image = BitmapFactory.decodeStream(is);
        try {
            if (is != null) is.close();
        } catch (IOException e) {
            Log.w("EL",e);
        }
        // The view is looked up on every load, not kept in a field.
        ImageView ib2 = (ImageView) findViewById(R.id.imageButton);
        ib2.setImageBitmap(image);
    }
    void updateprefs_i(){

        SharedPreferences sp2 = getSharedPreferences("your_prefs2",MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sp2.edit();
        editor2.putInt("your_int_key2", i);
        editor2.commit();
    }


}
