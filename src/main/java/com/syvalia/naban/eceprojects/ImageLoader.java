package com.syvalia.naban.eceprojects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

// Loads images off the main thread through the context's ContentResolver; one that can't be
// opened leaves the view as it was
public class ImageLoader {

    Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public void DisplayImage(String url, ImageView imageView) {
        // Each call starts its own thread with no cancelling, so when one view gets several calls
        // the last to finish wins.
        new Thread(() -> {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(url))) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // The bitmap is set through post because views may only change on the main thread;
                // a stream that decodes to nothing sets a null bitmap.
                imageView.post(() -> imageView.setImageBitmap(bitmap));
            } catch (Exception e) {
            }
        }).start();
    }
}
