/*
 * Lists the pronunciation rules through PhraseListAdapter unchanged; it takes no Context, and its
 * rows show no icon.
 */
package app.adapter;

import com.pridelin.italian.pronunciation.utils.ItemClickListener;

import java.util.List;

/**
 * The pronunciation rules, each in English with its Italian, and native ads.
 */
public class PronunciationRuleAdapter extends PhraseListAdapter {

    public PronunciationRuleAdapter(List<Object> items, ItemClickListener listener) {
        super(items, listener);
    }
}
