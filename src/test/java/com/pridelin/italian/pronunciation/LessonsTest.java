/*
 * Checks that the guide lists one row per rule and that tapping a row opens its lesson. It also
 * checks that every lesson number has an HTML asset the lesson screen loads, and that back leaves
 * a lesson with or without an interstitial.
 */
package com.pridelin.italian.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.StandInNetwork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

/** The pronunciation guide and its lessons. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @After
    public void noFill() {
        StandInNetwork.setFill(false);
    }

    /**
     * The lesson number travels as the int extra "Lesson", counted from 1.
     */
    private static PronunciationTutorialActivity lesson(int n) {
        Intent intent = new Intent().putExtra("Lesson", n);
        return Robolectric.buildActivity(PronunciationTutorialActivity.class, intent).setup().get();
    }

    @Test
    public void theGuideListsEveryRuleWithItsItalian() {
        PronunciationGuideActivity guide = Robolectric.buildActivity(PronunciationGuideActivity.class).setup().get();
        String[] english = guide.getResources().getStringArray(R.array.rule_array_english);
        String[] italian = guide.getResources().getStringArray(R.array.rule_array_italian);
        // The two arrays are paired by index, so they must be the same length.
        assertEquals(english.length, italian.length);
        RecyclerView list = guide.findViewById(R.id.GuidRecyclerView);
        assertEquals(english.length, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // A tall 480 by 4000 layout makes the RecyclerView bind its first rows, so a holder exists
        // for position 1.
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals(english[1], ((TextView) row.itemView.findViewById(R.id.phraseEnglish)).getText().toString());
        assertEquals(italian[1], ((TextView) row.itemView.findViewById(R.id.phraseItalian)).getText().toString());

        row.itemView.performClick();
        Intent opened = shadowOf(guide).getNextStartedActivity();
        assertEquals(PronunciationTutorialActivity.class.getName(), opened.getComponent().getClassName());
        // The lesson number is the adapter position plus one, so position 1 opens lesson 2.
        assertEquals(2, opened.getIntExtra("Lesson", 0));
    }

    @Test
    public void eachRuleHasALessonThatTheLessonScreenLoads() throws Exception {
        PronunciationTutorialActivity activity = lesson(3);
        WebView web = activity.findViewById(R.id.web1);
        // Lesson n loads the asset page lesson<n>.html, here lesson3.html.
        assertEquals("file:///android_asset/lesson3.html", shadowOf(web).getLastLoadedUrl());

        int rules = activity.getResources().getStringArray(R.array.rule_array_english).length;
        for (int n = 1; n <= rules; n++) {
            // open throws IOException for a missing asset, which fails the test, so every rule
            // from 1 to the rule count needs a page.
            try (InputStream page = activity.getAssets().open("lesson" + n + ".html")) {
                assertNotNull(page);
            }
        }
    }

    @Test
    public void backLeavesTheLessonAfterALoadedInterstitial() {
        // Back must finish the lesson both without an ad and, once fill is on, with an
        // interstitial loaded.
        assertBackFinishes(lesson(1));
        StandInNetwork.setFill(true);
        assertBackFinishes(lesson(1));
    }

    private static void assertBackFinishes(PronunciationTutorialActivity activity) {
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
