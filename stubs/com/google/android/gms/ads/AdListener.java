/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads;

/** Receives the outcome of a banner or native ad load. */
public abstract class AdListener {

    /**
     * Unlike the real AdListener, this stub has no open, close, click or impression callbacks.
     */
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
