/*
 * Robolectric tests that drive the joke screens by clicking their views and checking the result:
 * which activity a button launches, which joke the text reader shows, and which asset image the
 * image viewer shows. The helpers click a view by id and then read back the launched class name,
 * the reader's text, or the viewer's bitmap. Positions survive a new instance of an activity, so
 * several tests step through a screen, rebuild it, and check where it resumes.
 */
package com.blogspot.torraria.nepalijokes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Clicks the view, then takes the next queued started intent; each call removes the intent it
     * reads, so back-to-back calls each see their own click's launch. A click that starts nothing
     * fails the test with a NullPointerException.
     */
    private static String started(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static void next(Activity a, int id, int times) {
        for (int n = 0; n < times; n++) a.findViewById(id).performClick();
    }

    private static String text(Activity a) {
        return ((TextView) a.findViewById(R.id.textView)).getText().toString();
    }

    private static void assertShows(Activity a, String jpg) throws IOException {
        // The cast requires the image view to hold a BitmapDrawable, and sameAs compares size,
        // config and pixels against the asset decoded fresh, with the file name as the failure
        // message.
        Bitmap shown = ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imageButton)).getDrawable()).getBitmap();
        assertTrue(jpg, shown.sameAs(BitmapFactory.decodeStream(a.getAssets().open(jpg))));
    }

    @Test
    public void entryButtonsStartTheirScreens() {
        Nepalijokes a = Robolectric.setupActivity(Nepalijokes.class);
        assertEquals(onlinejokes.class.getName(), started(a, R.id.online));
        assertEquals(MainActivity.class.getName(), started(a, R.id.ofline));
    }

    @Test
    public void menuButtonsStartWhatTheyAreNamedFor() {
        menu a = Robolectric.setupActivity(menu.class);
        assertEquals(MainActivity.class.getName(), started(a, R.id.textjoke));
        // Both the photo and the online-image buttons are expected to open the same image viewer.
        assertEquals(onlinejokes.class.getName(), started(a, R.id.photojoke));
        assertEquals(Rajeshhamaljokes.class.getName(), started(a, R.id.rajeeshhamaljoke));
        assertEquals(onlinetxtjoke.class.getName(), started(a, R.id.onlinetxt));
        assertEquals(onlinejokes.class.getName(), started(a, R.id.onlineimage));
    }

    @Test
    public void textReaderPagesWrapsAndResumes() {
        Rajeshhamaljokes a = Robolectric.setupActivity(Rajeshhamaljokes.class);
        assertEquals("Joke 1", text(a));
        next(a, R.id.button, 1);
        assertEquals("Joke 2", text(a));
        // A fresh instance shows Joke 2, so the position is stored outside the activity.
        a = Robolectric.setupActivity(Rajeshhamaljokes.class);
        assertEquals("Joke 2", text(a));
        // From Joke 2, 84 clicks reach Joke 86 and one more returns to Joke 1, so the cycle holds
        // 86 jokes.
        next(a, R.id.button, 84);
        assertEquals("Joke 86", text(a));
        next(a, R.id.button, 1);
        assertEquals("Joke 1", text(a));
    }

    @Test
    public void textScreensShowAJoke() {
        assertEquals("Joke 1", text(Robolectric.setupActivity(MainActivity.class)));
        assertEquals("Joke 1", text(Robolectric.setupActivity(onlinetxtjoke.class)));
    }

    @Test
    public void imageViewerAdvancesAndWraps() throws IOException {
        onlinejokes a = Robolectric.setupActivity(onlinejokes.class);
        assertShows(a, "1.jpg");
        // From 1.jpg, 44 clicks reach 45.jpg and the next click wraps to 1.jpg, so 45 images.
        next(a, R.id.button2, 44);
        assertShows(a, "45.jpg");
        next(a, R.id.button2, 1);
        assertShows(a, "1.jpg");
    }

    @Test
    public void textAndImageKeepTheirOwnPositions() throws IOException {
        // Moves the text reader to Joke 50; the viewer still opening at 1.jpg shows the two
        // counters are separate.
        next(Robolectric.setupActivity(Rajeshhamaljokes.class), R.id.button, 49);
        onlinejokes images = Robolectric.setupActivity(onlinejokes.class);
        assertShows(images, "1.jpg");
        next(images, R.id.button2, 1);
        assertShows(images, "2.jpg");
        assertEquals("Joke 50", text(Robolectric.setupActivity(Rajeshhamaljokes.class)));
        // A position past 45, as the text reader once left in this counter, starts again at 1.
        images.getSharedPreferences("your_prefs2", Activity.MODE_PRIVATE).edit().putInt("your_int_key2", 60).commit();
        assertShows(Robolectric.setupActivity(onlinejokes.class), "1.jpg");
    }
}
