/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads for one ad unit. */
public class AdLoader {

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Asks for up to count ads. Each filled ad reaches the native-ad listener; the last one arrives
     * once isLoading() is false. With no fill the ad listener gets the error instead.
     */
    public void loadAds(AdRequest request, int count) {
        loading = true;
        StandInNetwork.post(() -> {
            // Whether ads arrive is set only by StandInNetwork's fill switch; the real loader asks
            // the ad network.
            if (!StandInNetwork.fills()) {
                loading = false;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(StandInNetwork.noFill());
                }
                return;
            }
            // The real SDK caps a multi-ad request at five ads, but this stub delivers all count
            // ads.
            for (int i = 1; i <= count; i++) {
                loading = i < count;
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(new NativeAd("Stand-in ad " + i,
                            "Ad unit " + adUnitId, "Install", new ColorDrawable(Color.GRAY),
                            "Free", 4.0, "Store", "Stand-in advertiser"));
                }
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * The context is ignored here, unlike the real Builder.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
