/*
 * Robolectric tests for the phrase-category list and one category's details screen. Each
 * RecyclerView is laid out in a very tall frame so that every row is bound; rows are then clicked,
 * and the test reads the intent the screen started, the speech engine's state or the latest toast.
 * StandInNetwork's static fill switch decides whether ads join the list, and it is reset after
 * each test. A details screen starts a speech-data check, and Tts answers it before any tap can
 * reach an engine.
 */
package com.pridelin.italian.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.StandInNetwork;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pridelin.italian.pronunciation.utils.PhraseTables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The phrase categories and a category's phrases. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {

    @After
    public void noFill() {
        // Fill is static state shared by every test in the run, so it is switched back off
        // whatever a test set.
        StandInNetwork.setFill(false);
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows that have no bound view. The list is
     * measured and given a 100000-pixel height so that every row these tests ask for is bound and
     * can be fetched by position.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 100000);
        return list;
    }

    /**
     * Opens the details screen the way the category list does. The two extras carry the English
     * and Italian names found at the same index of the parallel category arrays, and setup() runs
     * the screen through create, start and resume.
     */
    private static PhrasesDetailsActivity details(int category) {
        Intent intent = new Intent()
                .putExtra("ENGLISH_PHRASE", PhraseTables.categories[category])
                .putExtra("ITALIAN_PHRASE", PhraseTables.categoriesIt[category]);
        return Robolectric.buildActivity(PhrasesDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void phrasesListsTheCategoriesWithIconsAndOpensOne() {
        PhrasesActivity activity = Robolectric.buildActivity(PhrasesActivity.class).setup().get();
        RecyclerView list = laidOut(activity.findViewById(R.id.recycler_view));
        // With fill off no ads are inserted, so the count is exactly the 41 categories.
        assertEquals(41, list.getAdapter().getItemCount());
        // Zoo is the last category, at index 40.
        View zoo = list.findViewHolderForAdapterPosition(40).itemView;
        assertEquals("Zoo", ((TextView) zoo.findViewById(R.id.phraseEnglish)).getText().toString());
        ImageView icon = zoo.findViewById(R.id.phraseIcon);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // getCreatedFromResId tells which drawable resource the icon was loaded from.
        assertEquals(R.drawable.zoo_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Row 2 is the third category, and its intent must carry both names, just as details()
        // builds them.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhrasesDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Bank & ATM", opened.getStringExtra("ENGLISH_PHRASE"));
        assertEquals("Banca e bancomat", opened.getStringExtra("ITALIAN_PHRASE"));
    }

    @Test
    public void filledAdsJoinTheCategoriesAtTheEndAndHalfway() {
        StandInNetwork.setFill(true);
        PhrasesActivity activity = Robolectric.buildActivity(PhrasesActivity.class).setup().get();
        RecyclerView list = laidOut(activity.findViewById(R.id.recycler_view));
        // 41 categories plus the 2 ads the loader delivers.
        assertEquals(43, list.getAdapter().getItemCount());
        // 41 categories and 2 ads: the first ad goes to the end, the second to index 41 / 2 + 1
        View ad = list.findViewHolderForAdapterPosition(21).itemView;
        // The loader numbers ads from 1 in delivery order, so this headline shows that the second
        // ad sits at index 21.
        assertEquals("Stand-in ad 2", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        ad.performClick();
        // Tapping an ad row starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyCategoryHasItsPhrasesInBothLanguages() {
        for (int i = 0; i < PhraseTables.categories.length; i++) {
            String[] english = PhraseTables.englishVocabularyByCategory().get(PhraseTables.categories[i]);
            String[] italian = PhraseTables.italianVocabularyByCategory().get(PhraseTables.categoriesIt[i]);
            // Both maps are keyed by name: English by categories and Italian by categoriesIt at
            // the same index. Equal, non-zero lengths give each English phrase an Italian one at
            // the same position. The category name is the failure message.
            assertTrue(PhraseTables.categories[i], english.length > 0 && italian.length == english.length);
        }
    }

    @Test
    public void aTappedPhraseIsSpokenInItalianWithTheSavedRateAndPitch() {
        // Category 0 is Airport, which the count check below relies on.
        PhrasesDetailsActivity activity = details(0);
        // Rate and pitch are saved in tenths. 15 and 8 reach the engine as 1.5 and 0.8 and read
        // back as 150 and 80.
        Tts.saveRateAndPitch(activity, 15, 8);
        TextToSpeech tts = Tts.pass(activity);
        RecyclerView list = laidOut(activity.findViewById(R.id.recycler_view));
        assertEquals(PhraseTables.englishVocabularyByCategory().get("Airport").length,
                list.getAdapter().getItemCount());
        LottieAnimationView animation = activity.findViewById(R.id.animationView);
        // A Lottie drawable that is not visible holds back its play until it becomes visible.
        // Marking it visible lets the tap start the animation at once, so isAnimating() can be
        // checked.
        animation.getDrawable().setVisible(true, false);

        // Row 1 of Airport is the phrase whose Italian is aereo; the Italian text, not the
        // English, is what gets spoken.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("aereo", Tts.lastSpoken(tts));
        assertEquals(150, Tts.param(tts, TextToSpeech.Engine.KEY_PARAM_RATE));
        assertEquals(80, Tts.param(tts, TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertTrue(animation.isAnimating());
        // The stand-in engine is done at once. Robolectric lets even a looping animation run out
        // by itself, at its last frame; the engine's onDone stops it well before that.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(animation.isAnimating());
        assertTrue("stopped when the phrase was spoken", animation.getProgress() < 1f);
    }

    @Test
    public void withoutAPassedCheckATapOnlyWarns() {
        // With the check answered as failed, a tap shows the tts_error text as a toast instead of
        // speaking.
        PhrasesDetailsActivity activity = details(1);
        Tts.answerCheck(activity, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
        laidOut(activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(activity.getString(R.string.tts_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSettingsItemOpensSettings() {
        PhrasesDetailsActivity activity = details(5);
        // clickMenuItem calls the activity's menu-item handler directly, with no toolbar on
        // screen.
        shadowOf(activity).clickMenuItem(R.id.menu_action_settings);
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
