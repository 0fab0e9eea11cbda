package com.pridelin.italian.pronunciation;

import a3.m_2;

import android.app.Application;

import com.pridelin.italian.pronunciation.utils.AppOpenManager;

import g3.b_2;

public class AppController extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // m_2.a is called with this application before AppOpenManager is created. The status given
        // to the callback is ignored.
        m_2.a(this, status ->
                onInitializationComplete(status));
        new AppOpenManager(this);
    }

    private static void onInitializationComplete(b_2 status) {
        // We have initialized the SDK.
    }
}
