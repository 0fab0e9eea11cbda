/*
 * Checks the homophone screen end to end: the full list, filtering from the search field, speech
 * for a tapped row, and the settings menu item.
 */
package com.pridelin.italian.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The homophones. */
@RunWith(RobolectricTestRunner.class)
public class HomophonesTest {

    @Test
    public void listsThePairsNarrowsThemAsYouTypeAndSpeaksATappedOne() throws Exception {
        HomophonesActivity activity = Robolectric.buildActivity(HomophonesActivity.class).setup().get();
        TextToSpeech tts = Tts.pass(activity);
        ListView list = activity.findViewById(R.id.WordListView);
        // The full list has 20 pairs before any typing.
        assertEquals(20, list.getAdapter().getCount());

        ((EditText) activity.findViewById(R.id.filterEdt)).setText("ciec");
        // the adapter filters on its own thread and publishes on the main one
        long until = System.currentTimeMillis() + 5000;
        // Polls for up to 5 seconds, sleeping 10 ms and idling the main looper each time, until
        // the count leaves 20; on a timeout the next assertion fails.
        while (list.getAdapter().getCount() == 20 && System.currentTimeMillis() < until) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getCount());
        // "cecamente, ciecamente" matches through its second word, which starts with ciec.
        assertEquals("cecamente, ciecamente", list.getAdapter().getItem(0));

        // Position 1 is in the filtered list, so the second of the three matches is the one
        // spoken.
        list.performItemClick(null, 1, 1);
        assertEquals("cecare, ciecare", Tts.lastSpoken(tts));
    }

    @Test
    public void theSettingsItemOpensSettings() {
        HomophonesActivity activity = Robolectric.buildActivity(HomophonesActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menu_action_settings);
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
