package com.pridelin.italian.pronunciation;

import a3.e_2;
import a3.f_2;
import a3.h_2;
import a3.j_2;
import a3.k_2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.facebook.shimmer.ShimmerFrameLayout;

import f.b_2;

import java.util.Objects;

import k3.a_2;

public class PronunciationTutorialActivity extends b_2 {

    ShimmerFrameLayout bannerShimmer;
    h_2 bannerAdView;
    private FrameLayout adContainer;
    a_2 interstitialAd;

    private f_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        // Before layout the container reports width 0, so the full screen width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, truncating: 1080 px at density 2.625 gives 411.
        int adWidth = (int) (adWidthPixels / density);

        return f_2.a(this, adWidth);
    }

    private void loadBannerAd() {
        bannerAdView = new h_2(this);
        bannerAdView.setAdUnitId(getString(R.string.ad_banner));
        adContainer.removeAllViews();
        adContainer.addView(bannerAdView);

        f_2 adSize = getAdSize();
        bannerAdView.setAdSize(adSize);

        e_2 adRequest = new e_2.a_2().c();

        bannerAdView.b(adRequest);
        bannerAdView.setAdListener(new a3.b_2() {
            @Override
            public void o(k_2 loadAdError) {
                super.o(loadAdError);
                bannerShimmer.o();
                bannerShimmer.setVisibility(View.VISIBLE);
            }

            @Override
            public void q() {
                super.q();
                bannerShimmer.p();
                bannerShimmer.setVisibility(View.GONE);
            }
        });
    }

    private void loadInterstitialAd() {
        e_2 adRequest = new e_2.a_2().c();
        a_2.a(this, getResources().getString(R.string.ad_interstitial), adRequest,
                new k3.b_2() {
                    @Override
                    public void a(k_2 loadAdError) {
                        super.a(loadAdError);
                        // With the field null, back presses leave directly.
                        PronunciationTutorialActivity.this.interstitialAd = null;
                    }

                    @Override
                    public void b(a_2 interstitialAd) {
                        super.b(interstitialAd);
                        PronunciationTutorialActivity.this.interstitialAd = interstitialAd;
                        interstitialAd.b(new j_2() {
                            @Override
                            public void b() {
                                super.b();
                                // The field is cleared before onBackPressed() so that call reaches
                                // super instead of showing this ad again.
                                PronunciationTutorialActivity.this.interstitialAd = null;
                                onBackPressed();
                            }

                            @Override
                            public void c(a3.a_2 adError) {
                                super.c(adError);
                                PronunciationTutorialActivity.this.interstitialAd = null;
                            }

                            @Override()
                            public void e() {
                                super.e();
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial is shown instead of leaving. Its callback b() clears the field and
        // calls back in here, and the second pass takes the else branch.
        if (interstitialAd != null) {
            interstitialAd.d(this);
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
            T(toolbar);

            f.a_2 actionBar = L();
            Objects.requireNonNull(actionBar);
            actionBar.r(true);
        }

        final WebView web = findViewById(R.id.web1);
        Bundle bundle = getIntent().getExtras();

        // With no extras no page is loaded. A missing "Lesson" key reads as 0. Lesson 3 loads
        // lesson3.html from the assets.
        if (bundle != null)
            web.loadUrl("file:///android_asset/lesson" + bundle.getInt("Lesson") + ".html");

        bannerShimmer = findViewById(R.id.bannerShimmerContainer);
        adContainer = findViewById(R.id.add_view_container);
        // Posted so it runs after the first layout pass, when getAdSize() can read the container's
        // real width instead of 0.
        adContainer.post(this::loadBannerAd);
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Null when the posted banner load never ran.
        if (bannerAdView != null)
            bannerAdView.a();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAdView != null)
            bannerAdView.c();
        bannerShimmer.p();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerShimmer.o();
    }
}
