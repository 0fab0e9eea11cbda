package com.pridelin.italian.pronunciation;

import com.google.android.gms.ads.MobileAds;

import android.app.Application;

import com.pridelin.italian.pronunciation.utils.AppOpenManager;

import com.google.android.gms.ads.initialization.InitializationStatus;

public class AppController extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // MobileAds.initialize is called with this application before AppOpenManager is created. The status given
        // to the callback is ignored.
        MobileAds.initialize(this, status ->
                onInitializationComplete(status));
        new AppOpenManager(this);
    }

    private static void onInitializationComplete(InitializationStatus status) {
        // We have initialized the SDK.
    }
}
