/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads;

/** Receives the outcome of a full-screen ad load. */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
