/*
 * Counts the app's started activities through lifecycle callbacks that the constructor registers.
 * The first start from zero tries to show the held ad, and with none held it starts a load
 * instead. The loading flag, the showing flag and appOpenAd together keep at most one load and one
 * ad at a time, and onAdGone resets them and loads the next ad.
 */
package com.pridelin.italian.pronunciation.utils;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.pridelin.italian.pronunciation.R;

import ads.AdLoader;

/**
 * Keeps one app-open ad loaded and shows it when the app comes to the front, that is when an
 * activity starts while no other activity of the app is started. A shown ad is replaced by a fresh
 * load once it is dismissed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";

    private final Application application;
    AdLoader appOpenAd;
    private boolean loading;
    private boolean showing;
    private int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // Loading begins before any activity starts; if it has not finished by the first start,
        // that start shows nothing.
        fetchAd();
    }

    private void fetchAd() {
        if (loading || appOpenAd != null) {
            return;
        }
        loading = true;
        AdLoader.load(application, application.getString(R.string.ad_app_open),
                new AdRequest.Builder().build(), Configuration.ORIENTATION_PORTRAIT,
                new AdLoader.AdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdLoader ad) {
                        loading = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load leaves appOpenAd null and is not retried until the app
                        // next comes to the front.
                        loading = false;
                        Log.d(LOG_TAG, "App open ad not loaded: " + error.getMessage());
                    }
                });
    }

    private void showAdIfAvailable(Activity activity) {
        // This path is also taken while an ad is on screen; fetchAd then returns at once because
        // appOpenAd is still set.
        if (showing || appOpenAd == null) {
            fetchAd();
            return;
        }
        // The callback is set before show so that both dismissal and a failure to show reach
        // onAdGone.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                showing = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                onAdGone();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                onAdGone();
            }
        });
        appOpenAd.show(activity);
    }

    private void onAdGone() {
        // The ad must be cleared before fetchAd runs, or the guard in fetchAd would stop the
        // replacement load.
        appOpenAd = null;
        showing = false;
        fetchAd();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count. Coming from the background, 0 becomes 1 and
        // an ad is tried. When switching activities the new one starts before the old one stops,
        // so 1 becomes 2 and nothing shows.
        if (startedActivities++ == 0) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
