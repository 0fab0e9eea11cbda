/*
 * Stand-in for Google Mobile Ads, which no registry here serves (see
 * com.google.android.gms.ads.StandInNetwork). The SDK's internal app-open ad load, under its own
 * internal name.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInNetwork;

import ads.AdLoader;

public final class bo {

    private final AdLoader.AdLoadCallback callback;

    public bo(Context context, String adUnitId, Bundle request, int orientation,
              AdLoader.AdLoadCallback callback) {
        this.callback = callback;
    }

    /** Starts the load; the callback hears of it on the main thread. */
    public void a() {
        StandInNetwork.post(() -> {
            if (!StandInNetwork.fills()) {
                callback.onAdFailedToLoad(StandInNetwork.noFill());
                return;
            }
            callback.onAdLoaded(new AdLoader() {
                private FullScreenContentCallback contentCallback;

                @Override
                public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                    contentCallback = callback;
                }

                @Override
                public void show(Activity activity) {
                    StandInNetwork.show(contentCallback);
                }
            });
        });
    }
}
