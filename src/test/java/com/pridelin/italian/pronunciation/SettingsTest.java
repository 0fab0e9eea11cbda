/*
 * Robolectric tests for the speech settings screen and for how its values reach other screens.
 * Rate and pitch are two SeekBar values kept in the ITALIAN_APP_PREF preferences as SPEECH_RATE
 * and SPEECH_PITCH. They are written only when a drag ends, and the speaking screens read them and
 * set the engine to a tenth of each. The test button speaks a fixed Italian sentence with the
 * saved values.
 */
package com.pridelin.italian.pronunciation;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Speech rate and pitch, saved and used by the screens that speak. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static String text(SettingActivity activity, int id) {
        // Reads a label's text by view id as a plain string.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSavedValuesAndTheTestButtonSpeaksWithThem() {
        // This activity is built without setup only to get a Context for writing the preferences
        // before the screen that reads them is created.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).get();
        Tts.saveRateAndPitch(activity, 15, 8);
        // A second activity, created this time, shows what was saved: 15 and 8 in the labels and
        // on the rate bar.
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("15", text(activity, R.id.speechRateTV));
        assertEquals("8", text(activity, R.id.speedPitchTV));
        assertEquals(15, ((SeekBar) activity.findViewById(R.id.speechRateSeekBar)).getProgress());

        TextToSpeech tts = Tts.pass(activity);
        activity.findViewById(R.id.testButton).performClick();
        assertEquals("Controlla le tue impostazioni", Tts.lastSpoken(tts));
        // 15 tenths is a rate of 1.5, which Tts.param reads as 150.
        assertEquals(150, Tts.param(tts, TextToSpeech.Engine.KEY_PARAM_RATE));
        assertEquals(80, Tts.param(tts, TextToSpeech.Engine.KEY_PARAM_PITCH));
    }

    @Test
    public void aBarIsSavedWhenTheDragEndsAndOtherScreensSpeakWithIt() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SeekBar rate = settings.findViewById(R.id.speechRateSeekBar);
        SeekBar pitch = settings.findViewById(R.id.speechPitchSeekBar);
        // Moving the bars in code saves nothing yet, as the -1 default read back below shows.
        rate.setProgress(12);
        pitch.setProgress(9);
        SharedPreferences prefs = settings.getSharedPreferences("ITALIAN_APP_PREF", SettingActivity.MODE_PRIVATE);
        assertEquals(-1, prefs.getInt("SPEECH_RATE", -1));

        // The activity is the bars' change listener. Calling its end-of-drag callback directly
        // acts as the user letting go of each bar, which is when the value is saved.
        settings.onStopTrackingTouch(rate);
        settings.onStopTrackingTouch(pitch);
        assertEquals(12, prefs.getInt("SPEECH_RATE", -1));
        assertEquals(9, prefs.getInt("SPEECH_PITCH", -1));
        // The rate label follows the saved value.
        assertEquals("12", text(settings, R.id.speechRateTV));

        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        TextToSpeech tts = Tts.pass(practice);
        ((EditText) practice.findViewById(R.id.txtInput)).setText("Ciao");
        practice.findViewById(R.id.btnSpeak).performClick();
        // A different screen reads the same preferences: 12 and 9 become 1.2 and 0.9, read back as
        // 120 and 90.
        assertEquals(120, Tts.param(tts, TextToSpeech.Engine.KEY_PARAM_RATE));
        assertEquals(90, Tts.param(tts, TextToSpeech.Engine.KEY_PARAM_PITCH));
    }
}
