package com.pridelin.italian.pronunciation;

import a3.j_2;
import a3.k_2;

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
import com.google.android.gms.ads.nativead.NativeAdView;

import f.b_2;

import java.util.Objects;

import k3.a_2;

/**
 * Home screen with four cards and an exit dialog on back. An interstitial is shown before
 * PracticeActivity, and one native ad sits behind a shimmer placeholder.
 */
public class MainActivity extends b_2 implements View.OnClickListener {

    private com.google.android.gms.ads.nativead.b_2 nativeAd;
    ShimmerFrameLayout shimmerLayout;
    a_2 interstitialAd;
    a3.d_2 adLoader;

    CardView cardOne, cardTwo, cardThree, cardFour;

    @Override
    public void onBackPressed() {
        // Back never finishes the activity. It opens the exit dialog.
        showExitDialog();
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;

        if (v.getId() == R.id.cardOne) {
            intent = new Intent(this, PronunciationGuideActivity.class);
        } else if (v.getId() == R.id.cardTwo) {
            intent = new Intent(this, HomophonesActivity.class);
        } else if (v.getId() == R.id.cardThree) {
            // With a loaded ad no intent is built here, and PracticeActivity is opened from the
            // dismissal callback instead. If showing fails, that callback only clears the field,
            // so this tap opens nothing.
            if (interstitialAd != null) {
                interstitialAd.d(MainActivity.this);
            } else {
                intent = new Intent(this, PracticeActivity.class);
            }
        } else if (v.getId() == R.id.cardFour) {
            intent = new Intent(this, PhrasesActivity.class);
        }

        // intent is null for unknown ids and when the ad path was taken.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        T(toolbar);

        cardOne = findViewById(R.id.cardOne);
        cardOne.setOnClickListener(this);
        cardTwo = findViewById(R.id.cardTwo);
        cardTwo.setOnClickListener(this);
        cardThree = findViewById(R.id.cardThree);
        cardThree.setOnClickListener(this);
        cardFour = findViewById(R.id.cardFour);
        cardFour.setOnClickListener(this);
        shimmerLayout = findViewById(R.id.adsShimmerContainer);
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
            // The held native ad is released with a() when the activity ends.
            nativeAd.a();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        Intent intent = null;
        int id = item.getItemId();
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
            // Rate, share and quit return at once. More-apps falls through with intent still null.
            StoreLinks.showMoreApps(this);
        } else if (id == R.id.action_quit) {
            showExitDialog();
            return true;
        }

        if (intent != null) {
            startActivity(intent);
        }

        // Returns true for every item, including unhandled ids, so the superclass never receives
        // them.
        return true;
    }

    @Override
    protected void onPause() {
        // Paired with o() in onResume.
        shimmerLayout.p();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        shimmerLayout.o();
    }


    public void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(MainActivity.this, R.style.scheduleDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the dialog provides its own, so the root's layout
        // params are ignored.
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
            // The yes action moves the task to the back instead of finishing the activity.
            moveTaskToBack(true);
        });

        noTxt.setOnClickListener(v -> alertDialog.dismiss());

        rateUsTxt.setOnClickListener(v -> {
            alertDialog.dismiss();
            StoreLinks.rateApp(this);
        });

        alertDialog.show();
    }

    private void loadInterstitialAd() {
        a3.e_2 adRequest = new a3.e_2.a_2().c();
        a_2.a(MainActivity.this,  getResources().getString(R.string.ad_interstitial), adRequest, new k3.b_2() {
            @Override
            public void a(k_2 interstitialAd) {
                super.a(interstitialAd);
                // After a failed load the field stays null, so the third card opens
                // PracticeActivity directly.
                MainActivity.this.interstitialAd = null;
            }

            @Override
            public void b(a_2 interstitialAd) {
                super.b(interstitialAd);
                MainActivity.this.interstitialAd = interstitialAd;
                interstitialAd.b(new j_2() {
                    @Override
                    public void b() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        super.b();
                        MainActivity.this.interstitialAd = null;
                        // Dismissal completes the third-card tap that showed the ad by opening
                        // PracticeActivity.
                        Intent intent = new Intent(MainActivity.this, PracticeActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void c(a3.a_2 adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        super.c(adError);
                        // A show failure only clears the field, so the tap that triggered it opens
                        // nothing.
                        MainActivity.this.interstitialAd = null;
                    }

                    @Override
                    public void e() {
                        // Called when fullscreen content is shown.
                        super.e();
                    }
                });
            }
        });
    }

    private void loadNativeAd() {
        a3.d_2.a_2 builder = new a3.d_2.a_2(MainActivity.this, getString(R.string.admob_native_ad_id));
        // Only the loader from the second a() is kept in adLoader and used to load.
        adLoader = builder.c(ad -> {
            onNativeAdLoaded(ad);
        }).a();
        adLoader = builder.e(new a3.b_2() {
            @Override
            public void o(k_2 error) {
                super.o(error);
                // On failure the shimmer placeholder is made visible and o() is called on it. The
                // ad slot stays empty.
                shimmerLayout.setVisibility(View.VISIBLE);
                shimmerLayout.o();
            }
        }).a();
        adLoader.c(new a3.e_2.a_2().c(), 1);
    }


    private void onNativeAdLoaded(com.google.android.gms.ads.nativead.b_2 nativeAd) {
        // An ad that arrives while the activity is finishing, destroyed or being recreated is
        // released at once and never shown.
        if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        // The previous ad is released before it is replaced, so only one is held.
        if (this.nativeAd != null) {
            this.nativeAd.a();
        }

        shimmerLayout.p();
        shimmerLayout.setVisibility(View.GONE);
        this.nativeAd = nativeAd;

        FrameLayout frameLayout = findViewById(R.id.ad_Placeholder);
        // Inflated without a parent. It is added to the placeholder after its views are filled in.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_small, null);
        populateNativeAdView(this.nativeAd, adView);
        // Clears any earlier ad view so the placeholder holds only one.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    private void populateNativeAdView(com.google.android.gms.ads.nativead.b_2 nativeAd, NativeAdView adView) {
        // Set the ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.e());

        // The headline is always set. Other assets are hidden when null: most with INVISIBLE,
        // which keeps their space, and the icon with GONE, which frees it.
        if (nativeAd.c() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.g());
        }

        if (nativeAd.i() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.i());
        }

        if (nativeAd.h() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.h().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // setNativeAd runs last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
