/*
 * Lists pronunciation rules from two string resources and opens PronunciationTutorialActivity with
 * the lesson number of a tapped rule. One native ad is requested. When it arrives it is appended
 * after the rules in the shared items list, so rule positions never shift. onDestroy releases the
 * ad whether it was placed or still pending.
 */
package com.pridelin.italian.pronunciation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PhraseListAdapter;
import app.adapter.PronunciationRuleAdapter;

import com.pridelin.italian.pronunciation.utils.ItemClickListener;
import com.pridelin.italian.pronunciation.utils.Phrase;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PronunciationGuideActivity extends AppCompatActivity {

    /**
     * Rule rows followed by at most one NativeAd; the adapter reads this same list.
     */
    private final List<Object> items = new ArrayList<>();
    private final List<NativeAd> pendingAds = new ArrayList<>();
    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    private AdLoader nativeAdLoader;

    /**
     * The Italian rule array must be at least as long as the English one, since both are read by
     * the same index.
     */
    private void loadRules() {
        String[] rulesEnglish = getResources().getStringArray(R.array.rule_array_english);
        String[] rulesItalian = getResources().getStringArray(R.array.rule_array_italian);

        for (int i = 0; i < rulesEnglish.length; i++) {
            // Rule rows carry a null icon.
            Phrase p = new Phrase(rulesEnglish[i], rulesItalian[i], null);
            items.add(p);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void insertAds() {
        if (pendingAds.size() <= 0) return;

        // Only the first pending ad is appended at the end; with one ad requested, pendingAds
        // holds at most one.
        items.add(items.size(), pendingAds.get(0));
        // Cleared so a later placement cannot add the same ad again.
        pendingAds.clear();
        adapter.notifyDataSetChanged();
    }

    private void addAd(NativeAd ad) {
        pendingAds.add(ad);
        if (!nativeAdLoader.isLoading()) {
            insertAds();
        }
    }

    private void onRuleClick(View v, int position) {
        if (!(items.get(position) instanceof NativeAd)) {
            Intent intent = new Intent(this, PronunciationTutorialActivity.class);
            // Because the ad is always appended last, a rule's list position equals its array
            // index, so the rule at index 0 opens lesson 1.
            intent.putExtra("Lesson", position + 1);
            startActivity(intent);
        }
    }

    private void setupNativeAds() {
        nativeAdLoader = new AdLoader.Builder(this, getString(R.string.admob_native_ad_id))
                .forNativeAd(this::addAd)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (!nativeAdLoader.isLoading()) {
                            insertAds();
                        }
                    }
                }).build();
        // Requests a single native ad.
        nativeAdLoader.loadAds(new AdRequest.Builder().build(), 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronunciation_guide);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        recyclerView = findViewById(R.id.GuidRecyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        ItemClickListener clickListener = this::onRuleClick;
        adapter = new PronunciationRuleAdapter(items, clickListener);
        recyclerView.setAdapter(adapter);
        // Rules are loaded before the ad request, so the ad lands after all of them.
        loadRules();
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
