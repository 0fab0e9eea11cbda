/*
 * Robolectric tests for the screen that other apps open with selected text. It receives
 * ACTION_PROCESS_TEXT with the text in EXTRA_PROCESS_TEXT and puts it in the field, and the
 * floating button speaks it. A later intent to the running screen replaces the field's text. Blank
 * text gets a field error, and the clear menu item empties the field after a confirming dialog.
 */
package com.pridelin.italian.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Speaking text selected in another app. */
@RunWith(RobolectricTestRunner.class)
public class SpeakTest {

    private static Intent processText(String text) {
        // Builds the intent a text-selection menu sends: the process-text action, the plain-text
        // type and the selected text as an extra.
        return new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text);
    }

    @Test
    public void selectedTextLandsInTheFieldAndIsSpoken() {
        // The controller is kept so that a second intent can be delivered to the same running
        // activity.
        ActivityController<SpeakActivity> controller =
                Robolectric.buildActivity(SpeakActivity.class, processText("Buona sera")).setup();
        SpeakActivity activity = controller.get();
        TextToSpeech tts = Tts.pass(activity);
        EditText field = activity.findViewById(R.id.pronounceEditText);
        assertEquals("Buona sera", field.getText().toString());
        activity.findViewById(R.id.floatingActionButton).performClick();
        assertEquals("Buona sera", Tts.lastSpoken(tts));

        // newIntent delivers the intent to the existing activity, so the same field view must pick
        // up text that arrives after creation too.
        controller.newIntent(processText("Arrivederci"));
        assertEquals("Arrivederci", field.getText().toString());
    }

    @Test
    public void blankTextSetsAnErrorAndClearEmptiesTheField() {
        // A single space counts as blank.
        SpeakActivity activity = Robolectric.buildActivity(SpeakActivity.class, processText(" ")).setup().get();
        EditText field = activity.findViewById(R.id.pronounceEditText);
        activity.findViewById(R.id.floatingActionButton).performClick();
        assertEquals(activity.getString(R.string.edit_text_empty), field.getError().toString());

        field.setText("Ciao");
        shadowOf(activity).clickMenuItem(R.id.menu_action_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button click is dispatched through the main looper, and idling runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", field.getText().toString());
    }
}
