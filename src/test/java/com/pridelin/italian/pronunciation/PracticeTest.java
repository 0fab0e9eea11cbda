/*
 * Robolectric tests for the practice screen, each run on a freshly set-up activity. Text is spoken
 * either by the keyboard's Done action or by the speak button, and it is trimmed first. Blank text
 * is refused: by a toast on Done and by a field error on the button. The clear menu item asks in a
 * dialog before emptying the field, and the settings button opens SettingActivity. Tts.pass
 * answers the screen's speech-data check first, so that an engine exists to record what was
 * spoken.
 */
package com.pridelin.italian.pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Practice. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    @Test
    public void typedTextIsSpokenByDoneAndByTheSpeakButton() {
        PracticeActivity activity = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        TextToSpeech tts = Tts.pass(activity);
        EditText input = activity.findViewById(R.id.txtInput);

        // Surrounding spaces are trimmed before speaking, so the padded text is spoken as
        // Buongiorno.
        input.setText("  Buongiorno  ");
        // onEditorAction with IME_ACTION_DONE runs the field's editor-action listener, as the
        // keyboard would.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Buongiorno", Tts.lastSpoken(tts));

        // The button reads the field again, so the new text is the one spoken.
        input.setText("Grazie");
        activity.findViewById(R.id.btnSpeak).performClick();
        assertEquals("Grazie", Tts.lastSpoken(tts));
    }

    @Test
    public void blankTextIsRefusedAndNothingIsSpoken() {
        PracticeActivity activity = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        TextToSpeech tts = Tts.pass(activity);
        EditText input = activity.findViewById(R.id.txtInput);
        // The text is only spaces, so it is empty after trimming and both paths must refuse it.
        input.setText("   ");
        String empty = activity.getString(R.string.edit_text_empty);

        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Done reports the refusal as a toast.
        assertEquals(empty, ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btnSpeak).performClick();
        // The button reports it as the field's error instead, with the same string.
        assertEquals(empty, input.getError().toString());
        // Neither path reached the engine, so no text was recorded as spoken.
        assertNull(Tts.lastSpoken(tts));
    }

    @Test
    public void clearAsksThenEmptiesTheField() {
        PracticeActivity activity = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.txtInput);
        input.setText("Ciao");

        shadowOf(activity).clickMenuItem(R.id.menu_action_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog buttons hand their click to a handler on the main looper, so the looper is idled
        // before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling keeps the text.
        assertEquals("Ciao", input.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.menu_action_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming empties the field.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void theSettingsButtonOpensSettings() {
        PracticeActivity activity = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        // The button starts SettingActivity, which is checked through the class of the next
        // started intent.
        activity.findViewById(R.id.btnSettings).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
