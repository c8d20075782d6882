/*
 * Builds one string map per index of four parallel string-array resources and hands the list to
 * ListViewAdapter as this activity's adapter.
 */
package com.syvalia.naban.eceprojects;

import android.app.ListActivity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends ListActivity {

    /**
     * These values match the extra names that SingleItemView reads.
     */
    public static String ID = "id";
    public static String TITLE = "title";
    public static String DESCRIPTION = "description";
    public static String IMAGE = "image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] ids = getResources().getStringArray(R.array.ids);
        String[] titles = getResources().getStringArray(R.array.titles);
        String[] descriptions = getResources().getStringArray(R.array.descriptions);
        String[] images = getResources().getStringArray(R.array.images);
        ArrayList<HashMap<String, String>> arraylist = new ArrayList<>();
        // The length of ids sets the row count. A shorter titles, descriptions or images array
        // throws ArrayIndexOutOfBoundsException, and extra entries in them are ignored.
        for (int i = 0; i < ids.length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put(ID, ids[i]);
            map.put(TITLE, titles[i]);
            map.put(DESCRIPTION, descriptions[i]);
            map.put(IMAGE, "android.resource://" + getPackageName() + "/drawable/" + images[i]);
            arraylist.add(map);
        }
        setListAdapter(new ListViewAdapter(this, arraylist));
    }
}
