/*
 * Starts the app as a manual launcher, not a check. It reuses MainActivityTest's setup and
 * helpers, prints each visible row's id and saves a PNG of the list. When the row property is set,
 * it also taps that row, prints the detail text and saves a second PNG.
 */
package com.syvalia.naban.eceprojects;

import static com.syvalia.naban.eceprojects.MainActivityTest.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Starts the app on Robolectric: mvn -q test -Dtest=LaunchApp [-Drow=N]
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        MainActivityTest app = new MainActivityTest();
        settle();
        for (int i = 0; i < app.list.getChildCount(); i++) {
            System.out.println(text(app.list.getChildAt(i), R.id.id));
        }
        screenshot(app.activity.getWindow().getDecorView(), "target/list.png");
        // Integer.getInteger gives null when -Drow is not passed, so the detail step is skipped.
        Integer row = Integer.getInteger("row");
        if (row != null) {
            // row is 1-based, so -Drow=2 taps getChildAt(1). A row beyond the visible children
            // makes getChildAt return null, and tap then throws.
            View detail = app.tap(app.list.getChildAt(row - 1));
            System.out.println(text(detail, R.id.id) + "\n" + text(detail, R.id.title) + "\n" + text(detail, R.id.description));
            screenshot(detail, "target/detail.png");
        }
    }

    static void screenshot(View view, String file) throws Exception {
        // createBitmap rejects a zero width or height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
