/*
 * Lists one category's phrases through PhraseListAdapter unchanged, so its rows keep the base
 * class's empty bindIcon and show no icon.
 */
package app.adapter;

import android.content.Context;

import com.pridelin.italian.pronunciation.utils.ItemClickListener;

import java.util.List;

/**
 * A category's phrases, each in English with its Italian, and native ads.
 */
public class PhraseDetailsAdapter extends PhraseListAdapter {

    public PhraseDetailsAdapter(Context context, List<Object> items, ItemClickListener listener) {
        super(items, listener);
    }
}
