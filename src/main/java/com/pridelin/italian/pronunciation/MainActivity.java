/*
 * Home screen with four cards, an options menu, an exit dialog on back, an interstitial that comes
 * before PracticeActivity, and a native ad slot. onCreate binds the cards and starts both ad
 * loads. Card three shows the loaded interstitial, and PracticeActivity is then opened by the ad's
 * callbacks; without an ad it opens at once. The native ad path runs from loadNativeAd to
 * onNativeAdLoaded, which replaces the held ad, hides the shimmer placeholder and fills an
 * inflated NativeAdView in populateNativeAdView. onDestroy releases the held native ad.
 */
package com.pridelin.italian.pronunciation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.pridelin.italian.pronunciation.utils.StoreLinks;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The native ad currently shown; a newer one destroys it in onNativeAdLoaded, and onDestroy
     * destroys the last one.
     */
    private NativeAd nativeAd;
    /**
     * Loading placeholder for the native ad: shimmering while resumed, hidden once an ad arrives,
     * shown again if loading fails.
     */
    ShimmerFrameLayout shimmerLayout;
    /**
     * Null until onAdLoaded, and cleared again after dismissal or a show failure; onClick uses
     * null to open PracticeActivity directly.
     */
    InterstitialAd interstitialAd;
    AdLoader adLoader;

    CardView cardOne, cardTwo, cardThree, cardFour;

    /**
     * Back never closes the activity directly; the exit dialog decides.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onClick(View v) {
        // Stays null for an unknown id and for the card-three ad path, so the check below starts
        // nothing in those cases.
        Intent intent = null;

        if (v.getId() == R.id.cardOne) {
            intent = new Intent(this, PronunciationGuideActivity.class);
        } else if (v.getId() == R.id.cardTwo) {
            intent = new Intent(this, HomophonesActivity.class);
        } else if (v.getId() == R.id.cardThree) {
            // With a loaded ad no intent is built here, and PracticeActivity is opened from the
            // dismissal callback instead, or from the show-failure callback if showing fails.
            if (interstitialAd != null) {
                interstitialAd.show(MainActivity.this);
            } else {
                intent = new Intent(this, PracticeActivity.class);
            }
        } else if (v.getId() == R.id.cardFour) {
            intent = new Intent(this, PhrasesActivity.class);
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        cardOne = findViewById(R.id.cardOne);
        cardOne.setOnClickListener(this);
        cardTwo = findViewById(R.id.cardTwo);
        cardTwo.setOnClickListener(this);
        cardThree = findViewById(R.id.cardThree);
        cardThree.setOnClickListener(this);
        cardFour = findViewById(R.id.cardFour);
        cardFour.setOnClickListener(this);
        shimmerLayout = findViewById(R.id.adsShimmerContainer);
        // Both ads are requested once per onCreate; nothing here reloads them later.
        loadInterstitialAd();
        loadNativeAd();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            // The held native ad is released with destroy() when the activity ends.
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        Intent intent = null;
        int id = item.getItemId();
        // Settings and privacy policy build an intent; rate, share and quit return early; more
        // apps falls through with no intent. Any unknown id also ends at return true without
        // reaching super.
        if (id == R.id.action_settings) {
            intent = new Intent(MainActivity.this, SettingActivity.class);
        } else if (id == R.id.action_privacy_policy) {
            intent = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
        } else if (id == R.id.action_rate_us) {
            StoreLinks.rateApp(this);
            return true;
        } else if (id == R.id.action_share) {
            StoreLinks.shareApp(this, "Share");
            return true;
        } else if (id == R.id.action_more_apps) {
            StoreLinks.showMoreApps(this);
        } else if (id == R.id.action_quit) {
            showExitDialog();
            return true;
        }

        if (intent != null) {
            startActivity(intent);
        }

        return true;
    }

    @Override
    protected void onPause() {
        // Paired with startShimmer() in onResume.
        shimmerLayout.stopShimmer();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, whether or not the layout was hidden by a loaded ad.
        shimmerLayout.startShimmer();
    }


    /**
     * Builds a dialog from dialog_exit with three actions: leave, stay or rate. Each action
     * dismisses the dialog first.
     */
    public void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.this, R.style.scheduleDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the AlertDialog supplies the container; the lint
        // warning is suppressed for this.
        @SuppressLint("InflateParams") final View dialogView = inflater.inflate(R.layout.dialog_exit, null, false);

        //build custom Alert Dialog .
        dialogBuilder.setView(dialogView);

        @SuppressLint("InflateParams") final AlertDialog alertDialog = dialogBuilder.create();

        //..Initialize all views of the dialog layout .
        final TextView yesTxt = dialogView.findViewById(R.id.actionQuitYes);
        final TextView noTxt = dialogView.findViewById(R.id.actionQuitNo);
        final TextView rateUsTxt = dialogView.findViewById(R.id.actionQuitRateUs);

        yesTxt.setOnClickListener(v -> {
            alertDialog.dismiss();
            // Moves the whole task to the background rather than finishing the activity, so it
            // stays in memory.
            moveTaskToBack(true);
        });

        noTxt.setOnClickListener(v -> alertDialog.dismiss());

        rateUsTxt.setOnClickListener(v -> {
            alertDialog.dismiss();
            // Opens the store rating flow after the dialog is gone.
            StoreLinks.rateApp(this);
        });

        alertDialog.show();
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load failure leaves the field null, so card three falls back to opening PracticeActivity
        // at once.
        InterstitialAd.load(MainActivity.this,  getResources().getString(R.string.ad_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                MainActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                MainActivity.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        super.onAdDismissedFullScreenContent();
                        MainActivity.this.interstitialAd = null;
                        // Completes the card-three tap that showed the ad.
                        Intent intent = new Intent(MainActivity.this, PracticeActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A show failure clears the field and still opens PracticeActivity for
                        // the tap that triggered it.
                        MainActivity.this.interstitialAd = null;
                        startActivity(new Intent(MainActivity.this, PracticeActivity.class));
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        super.onAdShowedFullScreenContent();
                    }
                });
            }
        });
    }

    private void loadNativeAd() {
        // Builder bound to the native ad unit id from resources.
        AdLoader.Builder builder = new AdLoader.Builder(MainActivity.this, getString(R.string.admob_native_ad_id));
        // Only the loader from the second build() is kept in adLoader and used to load.
        adLoader = builder.forNativeAd(ad -> {
            onNativeAdLoaded(ad);
        }).build();
        // Both build() calls come from the same builder, so this second loader carries the
        // forNativeAd handler as well as the listener.
        adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                // On failure the shimmer placeholder is made visible and startShimmer() is called on it. The
                // ad slot stays empty.
                shimmerLayout.setVisibility(View.VISIBLE);
                shimmerLayout.startShimmer();
            }
        }).build();
        // Requests at most one native ad.
        adLoader.loadAds(new AdRequest.Builder().build(), 1);
    }


    /**
     * Runs on the loader's callback; if the activity is already ending or being recreated, the new
     * ad is destroyed unshown and nothing else changes.
     */
    private void onNativeAdLoaded(NativeAd nativeAd) {
        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        // A previously shown ad is destroyed before being replaced, so at most one ad is held.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }

        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        this.nativeAd = nativeAd;

        // removeAllViews before adding keeps exactly one ad view in the placeholder when ads
        // replace each other.
        FrameLayout frameLayout = findViewById(R.id.ad_Placeholder);
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_small, null);
        populateNativeAdView(this.nativeAd, adView);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * Registers each asset view by id, then fills it. Optional assets that are null become
     * INVISIBLE so the layout keeps its space, except the icon, which becomes GONE. The headline
     * is set without a null check.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled, so the ad is bound to a
        // complete view.
        adView.setNativeAd(nativeAd);
    }
}
