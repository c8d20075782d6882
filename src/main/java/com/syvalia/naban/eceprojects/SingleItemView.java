/*
 * Fills the detail layout from the starting intent's string extras, while the image loads on a
 * background thread.
 */
package com.syvalia.naban.eceprojects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

// Shows the project that ListViewAdapter puts in the intent
public class SingleItemView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singleitemview);
        // An absent extra gives null, which a TextView shows as empty text.
        Intent i = getIntent();
        ((TextView) findViewById(R.id.id)).setText(i.getStringExtra("id"));
        ((TextView) findViewById(R.id.title)).setText(i.getStringExtra("title"));
        ((TextView) findViewById(R.id.description)).setText(i.getStringExtra("description"));
        // The image appears only after onCreate returns, once the posted setImageBitmap runs on
        // the main thread.
        new ImageLoader(this).DisplayImage(i.getStringExtra("image"), findViewById(R.id.image));
    }
}
