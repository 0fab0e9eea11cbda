/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads;

/** Receives the events of a full-screen ad that is shown. */
public abstract class FullScreenContentCallback {

    /**
     * Has no onAdClicked or onAdImpression, which the real callback offers.
     */
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
