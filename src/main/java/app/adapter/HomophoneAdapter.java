/*
 * Backs the homophone list with the stock ArrayAdapter, one pair per single-line platform row, and
 * relies on ArrayAdapter's built-in filter for the narrowing.
 */
package app.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * The homophone pairs, one a row. Its filter keeps the entries that start with the typed text, or
 * that have a word starting with it, ignoring case.
 */
public class HomophoneAdapter extends ArrayAdapter<String> {

    public HomophoneAdapter(Context context, ArrayList<String> words) {
        super(context, android.R.layout.simple_list_item_1, words);
    }
}
