/*
 * Drives MainActivity and PrivacyPolicyActivity under Robolectric and reads the outcomes from
 * shadows. The next started intent shows navigation and store links, the latest dialog shows the
 * exit flow, and view visibility shows the ad slot. StandInNetwork.setFill decides whether ad
 * loads fill, and every test leaves it off.
 */
package com.pridelin.italian.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.StandInNetwork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Start, home screen, home menu, exit dialog and privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The market address that rateApp builds for this package; the exit dialog's rate button must
     * lead to the same place.
     */
    private static final String STORE_PAGE = "market://details?id=com.pridelin.italian.pronunciation";

    @After
    public void noFill() {
        // Runs after each test, so a test that turned fill on does not leak ads into the next one.
        StandInNetwork.setFill(false);
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String nextScreen(MainActivity activity) {
        // Takes the oldest recorded start and removes it, so repeated calls see each started
        // screen once, in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startsWithTheManifestsApplicationAndShowsFourCards() {
        // Robolectric creates the Application named in the manifest before any activity, so this
        // checks that it is AppController.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        MainActivity activity = home();
        int[] cards = {R.id.cardOne, R.id.cardTwo, R.id.cardThree, R.id.cardFour};
        String[] titles = {"Pronunciation guide", "Homophones", "Practice", "Phrases"};
        for (int i = 0; i < cards.length; i++) {
            CardView card = activity.findViewById(cards[i]);
            assertTrue(card.isShown());
            // Each card's first child is its title TextView.
            assertEquals(titles[i], ((TextView) card.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity activity = home();
        int[] cards = {R.id.cardOne, R.id.cardTwo, R.id.cardThree, R.id.cardFour};
        Class<?>[] screens = {PronunciationGuideActivity.class, HomophonesActivity.class,
                PracticeActivity.class, PhrasesActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // nextScreen consumes each start, so every tap is checked against its own card's
            // screen.
            assertEquals(screens[i].getName(), nextScreen(activity));
        }
    }

    @Test
    public void practiceOpensOnceALoadedInterstitialIsDismissed() {
        // With fill on an interstitial is ready, so the first tap passes through the ad before
        // Practice opens.
        StandInNetwork.setFill(true);
        MainActivity activity = home();
        activity.findViewById(R.id.cardThree).performClick();
        assertEquals(PracticeActivity.class.getName(), nextScreen(activity));
        // the ad is used up: the next tap opens Practice directly
        activity.findViewById(R.id.cardThree).performClick();
        assertEquals(PracticeActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void aNativeAdReplacesTheShimmerOnlyWhenOneFills() {
        MainActivity empty = home();
        // Without fill the placeholder stays empty and the shimmer stays visible.
        assertEquals(0, ((FrameLayout) empty.findViewById(R.id.ad_Placeholder)).getChildCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.adsShimmerContainer).getVisibility());

        StandInNetwork.setFill(true);
        MainActivity filled = home();
        TextView headline = filled.findViewById(R.id.ad_Placeholder).findViewById(R.id.ad_headline);
        assertEquals("Stand-in ad 1", headline.getText().toString());
        // A filled ad is inflated into the placeholder, and the shimmer is hidden with GONE.
        assertEquals(View.GONE, filled.findViewById(R.id.adsShimmerContainer).getVisibility());
    }

    @Test
    public void menuItemsOpenSettingsPolicyAndStoreLinks() {
        MainActivity activity = home();
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingActivity.class.getName(), nextScreen(activity));
        shadowOf(activity).clickMenuItem(R.id.action_privacy_policy);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen(activity));

        shadowOf(activity).clickMenuItem(R.id.action_rate_us);
        // Activity checks are off here, so the market intent counts as started and no fallback
        // happens.
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(activity).getNextStartedActivity().getData());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the ending is checked, because the text begins with the app's name from resources.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.pridelin.italian.pronunciation"));

        shadowOf(activity).clickMenuItem(R.id.action_more_apps);
        // The publisher name appears here as it was encoded into the search query.
        assertEquals("market://search?q=pub:Pridelin",
                shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity).clickMenuItem(R.id.action_quit);
        // Quit shows the exit dialog instead of closing at once.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAStoreApp() {
        MainActivity activity = home();
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the market address fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.pridelin.italian.pronunciation"));
        // Only the web address resolves, to the browser entry built above, so rateApp must fall
        // back to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);

        shadowOf(activity).clickMenuItem(R.id.action_rate_us);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backOpensTheExitDialog() {
        MainActivity activity = home();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog);
        // No dismisses the dialog and leaves the activity running.
        dialog.findViewById(R.id.actionQuitNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // Back opens the dialog again each time, and its rate button opens the same store page as
        // the menu.
        ShadowDialog.getLatestDialog().findViewById(R.id.actionQuitRateUs).performClick();
        assertEquals(Uri.parse(STORE_PAGE), shadowOf(activity).getNextStartedActivity().getData());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.actionQuitYes).performClick();
        assertFalse(dialog.isShowing());
        // Yes sends the task to the back instead of finishing the activity.
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void privacyPolicyShowsWhatTheAppStoresAndGoesUp() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // The root's description becomes the failure message, to show what the view tree held.
        assertTrue(root.toString(), findText(root, "speech rate and pitch"));
        assertTrue(activity.onSupportNavigateUp());
        // Up goes through onBackPressed, which finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * A depth-first search that stops at the first TextView whose text contains part; text split
     * across two views is not found.
     */
    private static boolean findText(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
