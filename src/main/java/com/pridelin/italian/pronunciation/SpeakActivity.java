/*
 * Speaks user-typed Italian text with the device's text-to-speech engine, using the rate and pitch
 * the settings screen stores. The engine is created only after the system's voice-data check
 * passes, and onInit then selects Italian. Text can also arrive as EXTRA_PROCESS_TEXT, both when
 * the activity starts and through onNewIntent when it is reused. The floating button speaks the
 * field's text, and the toolbar menu opens a confirmation dialog that stops speech and clears the
 * field.
 */
package com.pridelin.italian.pronunciation;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Objects;

public class SpeakActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {

    TextToSpeech tts;
    FloatingActionButton speakButton;
    AppCompatEditText pronounceEditText;
    SharedPreferences preferences;
    ActivityResultLauncher<Intent> checkTtsLauncher;

    /**
     * Starts the voice-data check, whose result goes to onTtsCheckResult. If no activity can
     * handle the check, a toast is shown and tts stays null, so speak requests then produce the
     * error toast in onClick.
     */
    private void checkTtsData() {
        try {
            Intent checkIntent = new Intent();
            checkIntent.setAction(
                    TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);

            checkTtsLauncher.launch(checkIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(SpeakActivity.this, R.string.tts_error,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills the field from text passed with the process-text action. Intents without that extra
     * leave the field as it is.
     */
    private void handleProcessText(Intent intent) {
        if (intent.hasExtra(Intent.EXTRA_PROCESS_TEXT)) {
            pronounceEditText.setText(Objects.requireNonNull(intent.getCharSequenceExtra(
                    Intent.EXTRA_PROCESS_TEXT)).toString());
        }
    }

    private void onTtsCheckResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            tts = new TextToSpeech(this, this);
        } else {
            Toast.makeText(SpeakActivity.this, R.string.tts_error,
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stops any speech in progress before clearing, so the audio does not continue for text that
     * is no longer shown.
     */
    private void onClearConfirmed(DialogInterface dialog, int which) {
        if (tts != null) {
            if (tts.isSpeaking()) {
                tts.stop();
            }
        }
        pronounceEditText.setText("");
        dialog.dismiss();
    }

    private static void onClearCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showClearDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle(getResources().getString(R.string.action_clear));
        builder.setMessage(getResources().getString(R.string.clear_content));
        builder.setPositiveButton(
                getResources().getString(R.string.yes),
                (dialog, which) -> onClearConfirmed(dialog, which));
        builder.setNegativeButton(
                getResources().getString(R.string.no),
                (dialog, which) -> onClearCancelled(dialog, which));
        builder.create().show();
    }

    /**
     * Reads the preferences on every call, so values saved on the settings screen take effect
     * without reopening this activity. Stored progress is divided by 10: a stored 15 gives 1.5. A
     * missing key defaults to 10, giving 1.0. The call does nothing while the engine is already
     * speaking.
     */
    public void speak(String speakOut) {
        if (tts != null) {
            if (!tts.isSpeaking()) {
                double speechRate = preferences.getInt("SPEECH_RATE", 10);
                double speechPitch = preferences.getInt("SPEECH_PITCH", 10);
                tts.setPitch((float) (speechPitch / 10));
                tts.setSpeechRate((float) (speechRate / 10));
                tts.speak(speakOut, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        String speakOut = Objects.requireNonNull(pronounceEditText.getText()).toString();
        // trim() catches text made only of spaces, such as "   ", which is not empty but has
        // nothing to speak.
        if (speakOut.trim().equals("") || TextUtils.isEmpty(speakOut)) {
            pronounceEditText.setError(getResources().getString(R.string.edit_text_empty));
        } else {
            if (tts != null) {
                speak(speakOut);
            } else {
                Toast.makeText(this, R.string.tts_error, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            // Up is turned off here, so the toolbar shows no back arrow on this screen.
            actionBar.setDisplayHomeAsUpEnabled(false);
        }

        preferences = getSharedPreferences("ITALIAN_APP_PREF", MODE_PRIVATE);
        pronounceEditText = findViewById(R.id.pronounceEditText);
        speakButton = findViewById(R.id.floatingActionButton);
        speakButton.setOnClickListener(this);

        // Registered before checkTtsData launches it, as launching requires a registered launcher.
        checkTtsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onTtsCheckResult);

        checkTtsData();
        // Handles text passed with the intent that started the activity. Later intents to this
        // same instance arrive in onNewIntent.
        handleProcessText(getIntent());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_clear, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // A failed init leaves the engine without a language set, and no message is shown.
        if (status == TextToSpeech.SUCCESS) {
            if (tts != null) {
                int result = tts.setLanguage(Locale.ITALIAN);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                    Toast.makeText(this, R.string.language_error, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the field's text when an existing instance receives new process-text input.
        handleProcessText(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_action_clear) {
            showClearDialog();
        }
        // Returns true for every item, so no menu selection falls through to the default handling.
        return true;
    }

    @Override
    protected void onStop() {
        // Only stop speaking; the engine is released in onDestroy so it still works after returning
        if (tts != null) {
            tts.stop();
        }
        super.onStop();
    }
}
