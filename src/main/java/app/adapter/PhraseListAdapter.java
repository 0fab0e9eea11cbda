/*
 * Feeds a RecyclerView from one list whose entries are Phrase or NativeAd objects. getItemViewType
 * picks the row type from the entry's class, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the row. Phrase rows pass the icon to bindIcon so that subclasses can add
 * one. Ad rows register each asset view with the NativeAdView before they hand it the ad.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pridelin.italian.pronunciation.R;
import com.pridelin.italian.pronunciation.utils.ItemClickListener;
import com.pridelin.italian.pronunciation.utils.Phrase;

import java.util.List;

/**
 * A list that mixes Phrase rows (the English and the Italian) with NativeAd rows. A tap on a
 * Phrase row reaches the listener with the row's view and its position.
 */
public class PhraseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any entry that is not a NativeAd counts as a phrase row, so an entry of any other class
     * fails the Phrase cast in onBindViewHolder.
     */
    private static final int TYPE_PHRASE = 0;
    private static final int TYPE_AD = 1;

    /**
     * The caller's own list, not a copy, so a change to it shows only after the caller notifies
     * the adapter.
     */
    private final List<Object> items;
    private final ItemClickListener listener;

    PhraseListAdapter(List<Object> items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /** Releases every native ad in a list, such as the rows of one of these adapters. */
    public static void destroyAds(List<?> items) {
        // Entries that are not ads are skipped, and the destroyed ads stay in the list; removing
        // them is up to the caller.
        for (Object item : items) {
            if (item instanceof NativeAd) {
                ((NativeAd) item).destroy();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof NativeAd ? TYPE_AD : TYPE_PHRASE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            return new AdHolder(inflater.inflate(R.layout.ad_unified_small, parent, false));
        }
        return new PhraseHolder(inflater.inflate(R.layout.row_phrase, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdHolder) {
            ((AdHolder) holder).bind((NativeAd) items.get(position));
            return;
        }
        PhraseHolder row = (PhraseHolder) holder;
        Phrase phrase = (Phrase) items.get(position);
        row.english.setText(phrase.getEnglish());
        row.italian.setText(phrase.getItalian());
        // This runs on every bind, including recycled rows, so an override must set both the image
        // and its visibility each time, as PhraseAdapter does.
        bindIcon(row.icon, phrase);
    }

    /** Rows show no icon unless a subclass finds one. */
    void bindIcon(ImageView icon, Phrase phrase) {
    }

    class PhraseHolder extends RecyclerView.ViewHolder {
        final TextView english;
        final TextView italian;
        final ImageView icon;

        PhraseHolder(View view) {
            super(view);
            english = view.findViewById(R.id.phraseEnglish);
            italian = view.findViewById(R.id.phraseItalian);
            icon = view.findViewById(R.id.phraseIcon);
            // The position is read at tap time, so it follows moves, but it can be
            // RecyclerView.NO_POSITION when the row has no current adapter position.
            view.setOnClickListener(v -> listener.onClick(v, getAdapterPosition()));
        }
    }

    static class AdHolder extends RecyclerView.ViewHolder {

        AdHolder(View view) {
            super(view);
        }

        /** Fills the ad's asset views; an asset the ad lacks hides its view. */
        void bind(NativeAd ad) {
            NativeAdView view = (NativeAdView) itemView;
            view.setHeadlineView(showText(R.id.ad_headline, ad.getHeadline()));
            view.setBodyView(showText(R.id.ad_body, ad.getBody()));
            view.setCallToActionView(showText(R.id.ad_call_to_action, ad.getCallToAction()));
            view.setPriceView(showText(R.id.ad_price, ad.getPrice()));
            view.setStoreView(showText(R.id.ad_store, ad.getStore()));
            view.setAdvertiserView(showText(R.id.ad_advertiser, ad.getAdvertiser()));

            ImageView icon = view.findViewById(R.id.ad_app_icon);
            // getIcon() is null for an ad without an icon; clearing the image as well as hiding it
            // keeps a recycled row from showing an old icon.
            icon.setImageDrawable(ad.getIcon() == null ? null : ad.getIcon().getDrawable());
            icon.setVisibility(ad.getIcon() == null ? View.GONE : View.VISIBLE);
            view.setIconView(icon);

            RatingBar stars = view.findViewById(R.id.ad_stars);
            // The rating is set only when present, because unboxing a null Double would throw; a
            // recycled row keeps its old value but is hidden.
            if (ad.getStarRating() != null) {
                stars.setRating(ad.getStarRating().floatValue());
            }
            stars.setVisibility(ad.getStarRating() == null ? View.GONE : View.VISIBLE);
            view.setStarRatingView(stars);

            // This comes last, so every asset view is already registered when the ad is attached.
            view.setNativeAd(ad);
        }

        private TextView showText(int id, String text) {
            TextView view = itemView.findViewById(id);
            view.setText(text);
            // Setting the text even when it is null clears a recycled row, and GONE removes the
            // view from layout instead of leaving a gap.
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return view;
        }
    }
}
