/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    /** Initialisation needs no network here: it reports completion on the main thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes with an empty status and starts no adapters, unlike the real SDK.
        StandInNetwork.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
