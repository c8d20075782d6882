package com.syvalia.naban.eceprojects;

import android.app.ListActivity;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends ListActivity {

    public static String ID = "id";
    public static String TITLE = "title";
    public static String DESCRIPTION = "description";
    public static String IMAGE = "image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        ArrayList<HashMap<String, String>> arraylist = new ArrayList<>();
        for (int i = 0; i < res.getStringArray(R.array.ids).length; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put(ID, res.getStringArray(R.array.ids)[i]);
            map.put(TITLE, res.getStringArray(R.array.titles)[i]);
            map.put(DESCRIPTION, res.getStringArray(R.array.descriptions)[i]);
            map.put(IMAGE, "android.resource://" + getPackageName() + "/drawable/" + res.getStringArray(R.array.images)[i]);
            arraylist.add(map);
        }
        setListAdapter(new ListViewAdapter(this, arraylist));
    }
}
