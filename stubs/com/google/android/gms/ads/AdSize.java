/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp. */
public final class AdSize {

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A full-width banner: 50 dp high on phones, taller on wide screens. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Context is ignored and the height comes from the width alone (320 gives 50), unlike the
        // SDK, which sizes from the device.
        return new AdSize(width, width < 468 ? 50 : width < 728 ? 60 : 90);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
