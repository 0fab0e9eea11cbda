/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see StandInNetwork).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner. */
public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The answer reaches the listener set by then, unless the banner was destroyed first. */
    public void loadAd(AdRequest request) {
        // The unit id, size and request are never read and no ad view is added, unlike the real
        // banner.
        StandInNetwork.post(() -> {
            if (destroyed || adListener == null) {
                return;
            }
            if (StandInNetwork.fills()) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(StandInNetwork.noFill());
            }
        });
    }

    public void pause() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
