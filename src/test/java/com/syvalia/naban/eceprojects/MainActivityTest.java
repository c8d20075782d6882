/*
 * Runs MainActivity and SingleItemView under Robolectric and checks the list rows, the intent a
 * tap starts and the detail screen, including a row with missing fields. Each test gets a fresh
 * activity from the field initializers. Images show only after settle, because ImageLoader decodes
 * on its own thread and posts to the main looper. LaunchApp reuses settle, text, image and tap.
 */
package com.syvalia.naban.eceprojects;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the list is filled before
     * any test body runs.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = activity.getListView();

    // Lets image threads finish, then runs what they posted
    static void settle() throws Exception {
        // A fixed wait: a bitmap posted after these 1.5 seconds is not run by this idle.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static Drawable image(View view) {
        return ((ImageView) view.findViewById(R.id.image)).getDrawable();
    }

    View tap(View row) throws Exception {
        row.performClick();
        // Reads the intent the row click started without launching it, then SingleItemView is
        // built from that intent by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleItemView.class.getName(), intent.getComponent().getClassName());
        View detail = Robolectric.buildActivity(SingleItemView.class, intent).setup().get().getWindow().getDecorView();
        settle();
        return detail;
    }

    @Test
    public void showsOneRowPerProjectWithItsIdAndImage() throws Exception {
        settle();
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("" + (i + 1), text(list.getChildAt(i), R.id.id));
            // getDrawable stays null until the posted bitmap is set, so this also shows that each
            // row's image loaded.
            assertEquals(48, image(list.getChildAt(i)).getIntrinsicWidth());
        }
    }

    @Test
    public void tappingSecondRowShowsItsProject() throws Exception {
        View detail = tap(list.getChildAt(1));
        assertEquals("2", text(detail, R.id.id));
        assertEquals("Home Automation", text(detail, R.id.title));
        assertEquals("Switches lights from a phone over Bluetooth.", text(detail, R.id.description));
        assertEquals(48, image(detail).getIntrinsicWidth());
    }

    @Test
    public void rowWithoutDescriptionAndUnopenableImageShowsThemEmpty() throws Exception {
        // Edits the adapter's own entry before the tap, so the intent built on click carries no
        // description and a file URI that cannot be opened.
        HashMap<String, String> project = ((ListViewAdapter) list.getAdapter()).data.get(0);
        project.remove(MainActivity.DESCRIPTION);
        project.put(MainActivity.IMAGE, "file:///no/such.png");
        View detail = tap(list.getChildAt(0));
        assertEquals("1", text(detail, R.id.id));
        // The removed key arrives as a null extra, which the TextView shows as empty text.
        assertEquals("", text(detail, R.id.description));
        // Opening the missing file throws inside ImageLoader's thread and is caught there, so no
        // bitmap is ever posted.
        assertNull(image(detail));
    }
}
