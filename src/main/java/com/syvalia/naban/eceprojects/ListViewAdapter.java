package com.syvalia.naban.eceprojects;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each row shows one map from data, keyed by the MainActivity constants.
 */
public class ListViewAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    ArrayList<HashMap<String, String>> data;
    ImageLoader imageLoader;
    HashMap<String, String> resultp = new HashMap<String, String>();

    public ListViewAdapter(Context context, ArrayList<HashMap<String, String>> arraylist) {
        this.context = context;
        data = arraylist;
        imageLoader = new ImageLoader(context);
    }

    /**
     * Data must be non-null, since its size is read on every call.
     */
    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // Declare Variables
        TextView id;
        ImageView image;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing parent with false gives the row the parent's layout params without adding it;
        // the ListView adds it itself.
        View itemView = inflater.inflate(R.layout.listview_item, parent, false);
        // Get the position
        resultp = data.get(position);

        // Locate the TextViews in listview_item.xml
        id = itemView.findViewById(R.id.id);

        // Locate the ImageView in listview_item.xml
        image = itemView.findViewById(R.id.image);

        // Capture position and set results to the TextViews
        id.setText(resultp.get(MainActivity.ID));


        // Capture position and set results to the ImageView
        String imageLoc=resultp.get(MainActivity.IMAGE);
        // Every row is inflated anew and convertView is never reused, so each call builds a fresh
        // view.
        imageLoader.DisplayImage(imageLoc, image);

        // Capture ListView item click
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The item is read again here rather than using the shared resultp field, because
                // later getView calls overwrite that field. Reading by the captured position keeps
                // each click tied to its own row.
                resultp = data.get(position);
                // A missing key puts a null extra into the intent rather than failing.
                Intent intent = new Intent(context, SingleItemView.class);
                // Pass the id
                intent.putExtra("id", resultp.get(MainActivity.ID));
                // Pass the title
                intent.putExtra("title", resultp.get(MainActivity.TITLE));
                // Pass the description
                intent.putExtra("description", resultp.get(MainActivity.DESCRIPTION));
                // Pass the image URL
                intent.putExtra("image", resultp.get(MainActivity.IMAGE));

                // Start SingleItemView Class
                context.startActivity(intent);


            }
        });
        return itemView;
    }
}
