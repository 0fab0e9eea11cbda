/*
 * Shows the phrase categories as a list and opens the details screen for the one the user taps.
 * The items list holds Phrase rows and native ad rows, and the adapter reads that same list.
 * Categories are loaded first. Native ads then load asynchronously into pendingAds, and insertAds
 * splices them into the list once the loader has nothing left in flight. A tap on a category
 * passes its English and Italian names to PhrasesDetailsActivity. onDestroy releases every ad,
 * placed or not.
 */
package com.pridelin.italian.pronunciation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PhraseAdapter;
import app.adapter.PhraseListAdapter;

import com.pridelin.italian.pronunciation.utils.ItemClickListener;
import com.pridelin.italian.pronunciation.utils.Phrase;
import com.pridelin.italian.pronunciation.utils.PhraseTables;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PhrasesActivity extends AppCompatActivity {

    /**
     * Mixed list of Phrase and NativeAd objects, so code that reads an entry checks its type
     * first.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Holds ads that have arrived while the loader may still be fetching more; it is emptied each
     * time they are placed.
     */
    private final List<NativeAd> pendingAds = new ArrayList<>();
    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    private AdLoader nativeAdLoader;

    /**
     * Reads three parallel arrays by the same index, so categoriesIt and categoryIcons must be at
     * least as long as categories.
     */
    private void loadPhrases() {
        for (int i = 0; i < PhraseTables.categories.length; i++) {
            Phrase p = new Phrase(PhraseTables.categories[i],
                    PhraseTables.categoriesIt[i],
                    PhraseTables.categoryIcons[i]);
            items.add(p);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void insertAds() {
        if (pendingAds.size() <= 0) return;

        // With 10 phrases and 2 ads, offset is 10 / 2 + 1 = 6: the first ad lands at index 10 and
        // the second at index 6, which pushes the first to index 11.
        int offset = (items.size() / pendingAds.size()) + 1;
        // The first ad goes to the end of the list, every later one at the offset
        int index = items.size();
        for (NativeAd ad : pendingAds) {
            items.add(index, ad);
            index = offset;
        }
        // Placed ads leave the pending list, so a later placement cannot add them again.
        pendingAds.clear();
        // A whole-list refresh is used because an insert in the middle shifts the positions of the
        // rows after it.
        adapter.notifyDataSetChanged();
    }

    /**
     * Each loaded ad is buffered, and all of them are placed in one pass only after the loader
     * stops loading.
     */
    private void addAd(NativeAd ad) {
        pendingAds.add(ad);
        if (!nativeAdLoader.isLoading()) {
            insertAds();
        }
    }

    private void onPhraseClick(View v, int position) {
        // Ad rows open nothing; a Phrase row's position maps straight to its entry because clicks
        // index the same list.
        if (!(items.get(position) instanceof NativeAd)) {
            try {
                Intent intent = new Intent(PhrasesActivity.this, PhrasesDetailsActivity.class);
                Phrase p = (Phrase) items.get(position);
                // These keys must match what PhrasesDetailsActivity reads.
                intent.putExtra("ITALIAN_PHRASE", p.getItalian());
                intent.putExtra("ENGLISH_PHRASE", p.getEnglish());
                startActivity(intent);
            } catch (ArrayIndexOutOfBoundsException e) {
                // An ArrayIndexOutOfBoundsException while building the intent shows a short toast,
                // and no screen opens.
                Toast.makeText(this, "Failed to load, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void setupNativeAds() {
        nativeAdLoader = new AdLoader.Builder(this, getString(R.string.admob_native_ad_id))
                .forNativeAd(this::addAd)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // If a load fails after the last request, any ads that did arrive are
                        // still placed.
                        if (!nativeAdLoader.isLoading()) {
                            insertAds();
                        }
                    }
                }).build();
        // Asks for up to two native ads.
        nativeAdLoader.loadAds(new AdRequest.Builder().build(), 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        ItemClickListener clickListener = this::onPhraseClick;
        adapter = new PhraseAdapter(this, items, clickListener);
        recyclerView.setAdapter(adapter);
        // Phrases are added before ads are requested, so insertAds computes its offset from the
        // full category count.
        loadPhrases();
        setupNativeAds();
    }

    @Override
    protected void onDestroy() {
        // Releases the native ads placed in the list and any still waiting to be placed.
        PhraseListAdapter.destroyAds(items);
        PhraseListAdapter.destroyAds(pendingAds);
        super.onDestroy();
    }
}
