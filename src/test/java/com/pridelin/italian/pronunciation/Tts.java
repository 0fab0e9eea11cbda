/*
 * Static helpers the speaking-screen tests share. answerCheck takes the activity's next started
 * intent, asserts it is the speech-data check, feeds the chosen result back as the activity's
 * result and returns the engine the screen then made. lastSpoken and param read what that engine
 * was asked to say and with which rate and pitch. saveRateAndPitch writes the same preferences
 * file and keys the screens read.
 */
package com.pridelin.italian.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/** Test helper: answers a screen's speech-data check and reads what its engine was set to. */
final class Tts {

    private Tts() {
    }

    /** Answers the check the screen started in onCreate and gives the engine it then made. */
    static TextToSpeech answerCheck(Activity activity, int result) {
        // The next started intent must be the check; anything else fails the assert.
        Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
        // Delivers the result code to the screen as the check's answer. pass() relies on
        // CHECK_VOICE_DATA_PASS leading the screen to build an engine.
        shadowOf(activity).receiveResult(check, result, new Intent());
        // The most recently created engine is taken to be the one this screen just made.
        return ShadowTextToSpeech.getLastTextToSpeechInstance();
    }

    static TextToSpeech pass(Activity activity) {
        return answerCheck(activity, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
    }

    static String lastSpoken(TextToSpeech tts) {
        return shadowOf(tts).getLastSpokenText();
    }

    /** The rate and pitch last set on the engine, in hundredths (1.0 is 100). */
    static int param(TextToSpeech tts, String key) {
        // TextToSpeech offers no public getter for these values, so its private mParams bundle is
        // read by reflection.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        return params.getInt(key);
    }

    static void saveRateAndPitch(Activity activity, int rate, int pitch) {
        // commit writes synchronously, so a screen created right after this call finds the values.
        activity.getSharedPreferences("ITALIAN_APP_PREF", Activity.MODE_PRIVATE).edit()
                .putInt("SPEECH_RATE", rate).putInt("SPEECH_PITCH", pitch).commit();
    }
}
