/*
 * Shows one lesson page from the app's bundled HTML assets in a WebView, with an adaptive banner
 * ad under it and an interstitial ad that plays when the user backs out. onCreate loads the page
 * chosen by the "Lesson" extra, defers the banner until the container is laid out, and starts
 * loading the interstitial at once. The interstitialAd field is shared between the load callback
 * and onBackPressed: while it holds a loaded ad, back shows the ad instead of leaving. The ad's
 * dismiss and show-failure callbacks clear the field and call onBackPressed again, which then
 * finishes normally. The banner's shimmer placeholder is paused and resumed with the activity
 * lifecycle.
 */
package com.pridelin.italian.pronunciation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PronunciationTutorialActivity extends AppCompatActivity {

    ShimmerFrameLayout bannerShimmer;
    AdView bannerAdView;
    private FrameLayout adContainer;
    InterstitialAd interstitialAd;

    /**
     * Converts the container's width from pixels to density-independent units for the adaptive
     * banner. For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to
     * 392. The container must already be attached, since its width is read directly.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        // A container that has not been measured yet reports 0. The full screen width is used
        // then, so the banner never gets a zero width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs through adContainer.post from onCreate, so the container has been laid out and
     * getAdSize can read its real width. Any earlier child is removed first, so only the new
     * banner is held in the container.
     */
    private void loadBannerAd() {
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.ad_banner));
        adContainer.removeAllViews();
        adContainer.addView(bannerAdView);

        AdSize adSize = getAdSize();
        bannerAdView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAdView.loadAd(adRequest);
        // The shimmer placeholder stays animated and visible while no banner is filled, and is
        // stopped and removed from layout once one loads.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                bannerShimmer.startShimmer();
                bannerShimmer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerShimmer.stopShimmer();
                bannerShimmer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads asynchronously. Until onAdLoaded runs, interstitialAd stays null and a back press
     * leaves the screen directly.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.ad_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clearing the field on failure means back navigation never waits on an ad
                        // that will not come.
                        PronunciationTutorialActivity.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        // Stores the loaded ad so onBackPressed can show it. Each loaded ad is
                        // shown at most once, because both of its end callbacks below clear the
                        // field.
                        PronunciationTutorialActivity.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                PronunciationTutorialActivity.this.interstitialAd = null;
                                onBackPressed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // A show failure takes the same path as a dismissal, so the user's
                                // back press still completes instead of being swallowed.
                                PronunciationTutorialActivity.this.interstitialAd = null;
                                onBackPressed();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial is shown instead of leaving. Its callback onAdDismissedFullScreenContent() clears the field and
        // calls back in here, and the second pass takes the else branch.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronunciation_tutorial);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        final WebView web = findViewById(R.id.web1);
        Bundle bundle = getIntent().getExtras();

        // The int extra picks the asset file: "Lesson" = 3 loads lesson3.html. A missing key reads
        // as 0, giving lesson0.html. With no extras at all, the WebView stays empty.
        if (bundle != null)
            web.loadUrl("file:///android_asset/lesson" + bundle.getInt("Lesson") + ".html");

        bannerShimmer = findViewById(R.id.bannerShimmerContainer);
        adContainer = findViewById(R.id.add_view_container);
        // Posting defers loadBannerAd until after the first layout pass, when adContainer has a
        // measured width.
        adContainer.post(this::loadBannerAd);
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources. The field is null if the posted banner load never ran.
        if (bannerAdView != null)
            bannerAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAdView != null)
            bannerAdView.pause();
        bannerShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerShimmer.startShimmer();
    }
}
