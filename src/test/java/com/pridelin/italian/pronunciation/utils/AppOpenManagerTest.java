/*
 * Robolectric tests for the app-open ad manager, which is built on the application. Its
 * constructor starts a load, and appOpenAd holds the loaded ad or null. When MainActivity comes to
 * the front while an ad is held, that ad is used up and replaced by a new load; other screens
 * started while the app is already in front leave it alone. StandInNetwork's static fill switch
 * decides whether loads succeed, and it is reset after each test.
 */
package com.pridelin.italian.pronunciation.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.StandInNetwork;
import com.pridelin.italian.pronunciation.MainActivity;
import com.pridelin.italian.pronunciation.PracticeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.AdLoader;

/** The app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @After
    public void noFill() {
        // Keeps a filled network from carrying over into later tests.
        StandInNetwork.setFill(false);
    }

    private static AppOpenManager loadedManager() {
        // The main looper is idled so that the load the constructor queued has answered before
        // appOpenAd is read.
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    @Test
    public void withNoFillNothingIsHeldAndTheAppStartsAsUsual() {
        AppOpenManager manager = loadedManager();
        assertNull(manager.appOpenAd);
        assertNotNull(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Starting the home screen with nothing held neither fails nor makes an ad appear.
        assertNull(manager.appOpenAd);
    }

    @Test
    public void aLoadedAdIsShownWhenTheAppComesToTheFrontAndThenReplaced() {
        StandInNetwork.setFill(true);
        AppOpenManager manager = loadedManager();
        AdLoader first = manager.appOpenAd;
        assertNotNull(first);

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        AdLoader second = manager.appOpenAd;
        assertNotNull(second);
        // Bringing up the home screen used the first ad and loaded another, so a different object
        // is now held.
        assertNotSame(first, second);

        // another screen started while the app is in front shows nothing
        ActivityController<PracticeActivity> practice = Robolectric.buildActivity(PracticeActivity.class).setup();
        assertSame(second, manager.appOpenAd);

        // Stopping both screens sends the app to the background.
        practice.pause().stop();
        home.pause().stop();
        // Restarting home brings the app back to the front, which uses the held ad; idling lets
        // the replacement load answer.
        home.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(second, manager.appOpenAd);
    }
}
