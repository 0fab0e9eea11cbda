/*
 * Builds store addresses from the package or publisher name and starts them as view intents,
 * trying the market scheme before the web. Sharing instead sends plain text through a chooser.
 */
package com.pridelin.italian.pronunciation.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.pridelin.italian.pronunciation.R;

/**
 * Links to the app store: this app's page, sharing it, and the publisher's other apps. Each opens
 * the store app, or its web page when no store app answers.
 */
public final class StoreLinks {

    private static final String MARKET = "market://";
    private static final String WEB = "https://play.google.com/store/";

    private StoreLinks() {
    }

    public static void rateApp(Activity activity) {
        String details = "details?id=" + activity.getPackageName();
        open(activity, details, "apps/" + details);
    }

    public static void shareApp(Activity activity, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The shared text always carries the web address, never the market one.
        send.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n"
                + WEB + "apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(send, title));
    }

    public static void showMoreApps(Activity activity) {
        // Uri.encode escapes spaces and other reserved characters in the publisher name so that it
        // stays inside the q parameter.
        String search = "search?q=pub:" + Uri.encode(activity.getString(R.string.publisher_name));
        open(activity, search, search);
    }

    private static void open(Activity activity, String marketPath, String webPath) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET + marketPath)));
        } catch (ActivityNotFoundException e) {
            // Only the market attempt is caught; if nothing handles the web address either, this
            // ActivityNotFoundException reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB + webPath)));
        }
    }
}
