/*
 * Stand-in for Google Mobile Ads, which no registry here serves. It behaves like a device with no
 * ad network: every load answers "no fill" on the main thread. Only a test may switch it to fill.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** The stand-in's network: whether loads fill, and how their answers are delivered. */
public final class StandInNetwork {

    private static boolean fill;

    private StandInNetwork() {
    }

    /** For tests only: makes every later load fill (true) or answer no fill (false, the default). */
    public static void setFill(boolean fill) {
        StandInNetwork.fill = fill;
    }

    public static boolean fills() {
        return fill;
    }

    /** Answers arrive later, on the main thread, as they do from a real network. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** A filled full-screen ad, when shown, is seen and closed at once. */
    public static void show(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
