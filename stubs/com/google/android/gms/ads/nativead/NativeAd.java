/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** A native ad's assets. */
public class NativeAd {

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final String price;
    private final Double starRating;
    private final String store;
    private final String advertiser;

    /**
     * Tests can build ads directly with this public constructor, whereas the real NativeAd is
     * abstract and only the SDK creates it.
     */
    public NativeAd(String headline, String body, String callToAction, Drawable icon, String price,
                    Double starRating, String store, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image() {
            @Override
            public Drawable getDrawable() {
                return icon;
            }
        };
        this.price = price;
        this.starRating = starRating;
        this.store = store;
        this.advertiser = advertiser;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getStore() {
        return store;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    /** The stand-in holds nothing that needs releasing. */
    public void destroy() {
    }

    /**
     * Offers only the drawable, whereas the real Image also gives a URI and a scale.
     */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
