/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see
 * com.google.android.gms.ads.StandInNetwork). The SDK's internal logger, under its own name.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class pl0 {

    private pl0() {
    }

    /** Logs an error with its exception. */
    public static void d(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
