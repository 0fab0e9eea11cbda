/*
 * Adds a per-row icon to the shared phrase-and-ad list by turning each phrase's icon name into a
 * drawable at run time.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pridelin.italian.pronunciation.utils.ItemClickListener;
import com.pridelin.italian.pronunciation.utils.Phrase;

import java.util.List;

/**
 * The phrase categories, each with its icon, and native ads.
 */
public class PhraseAdapter extends PhraseListAdapter {

    private final Context context;

    public PhraseAdapter(Context context, List<Object> items, ItemClickListener listener) {
        super(items, listener);
        this.context = context;
    }

    /** The icon is the drawable named by the category's icon name (PhraseTables.categoryIcons). */
    @Override
    void bindIcon(ImageView icon, Phrase phrase) {
        // getIdentifier gives 0 when no drawable has that name, so setImageResource(0) sets no
        // image and the next line hides the view.
        int id = context.getResources().getIdentifier(phrase.getIcon(), "drawable",
                context.getPackageName());
        icon.setImageResource(id);
        icon.setVisibility(id == 0 ? View.GONE : View.VISIBLE);
    }
}
