/*
 * Lets the user type free text and hear it spoken in Italian with the rate and pitch stored in
 * shared preferences. Text-to-speech is created only after the voice-data check returns a pass, so
 * tts stays null until then. Text is spoken from the speak button or the keyboard's done action. A
 * clear action in the menu asks for confirmation before emptying the field. Speech stops in
 * onStop, and the engine is shut down in onDestroy.
 */
package com.pridelin.italian.pronunciation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Locale;
import java.util.Objects;

public class PracticeActivity extends AppCompatActivity implements View.OnClickListener, TextToSpeech.OnInitListener {

    /**
     * Null until the voice-data check passes; speak and the done action both test for this.
     */
    TextToSpeech tts;
    AppCompatImageView speakButton;
    AppCompatImageView settingsButton;
    SharedPreferences prefs;
    ActivityResultLauncher<Intent> ttsCheckLauncher;
    private AppCompatEditText inputField;

    /**
     * The check result arrives in onTtsActivityResult; if no activity handles it, only a toast is
     * shown.
     */
    private void checkTtsData() {
        try {
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            ttsCheckLauncher.launch(checkIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have TTS feature available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles only the done action. The text is trimmed before it is checked and spoken.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String text = Objects.requireNonNull(inputField.getText()).toString().trim();

            // Blank or whitespace-only input shows a toast instead of being spoken.
            if (text.trim().equals("") || TextUtils.isEmpty(text)) {
                Toast.makeText(PracticeActivity.this, R.string.edit_text_empty, Toast.LENGTH_LONG).show();
            } else {
                if (tts != null) {
                    speak(text);
                } else {
                    Toast.makeText(PracticeActivity.this, R.string.tts_error, Toast.LENGTH_LONG).show();
                }
            }
            // Returning true consumes the done action; any other action returns false and keeps
            // its default handling.
            return true;
        }

        return false;
    }

    private void onTtsActivityResult(ActivityResult result) {
        if (result.getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            tts = new TextToSpeech(this, this);
        } else {
            Toast.makeText(this, R.string.tts_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Any speech in progress is stopped before the text it came from is erased.
     */
    private void onClearConfirmed(DialogInterface dialog, int which) {
        if (tts != null && tts.isSpeaking())
            tts.stop();
        inputField.setText("");
        dialog.dismiss();
    }

    private static void onClearCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The confirmation dialog is opened only from the menu, and only when the field holds
     * non-blank text.
     */
    private void showClearDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(PracticeActivity.this);
        builder.setTitle(getResources().getString(R.string.action_clear));
        builder.setMessage(getResources().getString(R.string.clear_content));
        builder.setPositiveButton(getResources().getString(R.string.yes), this::onClearConfirmed);
        builder.setNegativeButton(getResources().getString(R.string.no),
                PracticeActivity::onClearCancelled);
        builder.create().show();
    }

    /**
     * Ignored while already speaking. Preferences are stored in tenths, so 10 gives 1.0 and 8
     * gives 0.8. No utterance id is passed, so no progress listener is involved.
     */
    public void speak(String text) {
        if (tts != null && !tts.isSpeaking()) {
            double speechRate = prefs.getInt("SPEECH_RATE", 10) / 10.0;
            double pitch = prefs.getInt("SPEECH_PITCH", 10) / 10.0;

            tts.setPitch((float) pitch);
            tts.setSpeechRate((float) speechRate);
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSettings) {
            Intent intent = new Intent(this, SettingActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.btnSpeak) {
            // The speak button sends the untrimmed text but rejects it when it is blank, marking
            // the field with an error. With tts still null, speak does nothing and no message
            // appears.
            String text = Objects.requireNonNull(inputField.getText()).toString();

            if (text.trim().equals("") || TextUtils.isEmpty(text)) {
                inputField.setError(getResources().getString(R.string.edit_text_empty));
            } else {
                speak(text);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Same preference file and keys as the details screen.
        prefs = getSharedPreferences("ITALIAN_APP_PREF", Context.MODE_PRIVATE);

        inputField = findViewById(R.id.txtInput);
        inputField.requestFocus();
        inputField.setOnEditorActionListener(this::onEditorAction);

        speakButton = findViewById(R.id.btnSpeak);
        speakButton.setOnClickListener(this);

        settingsButton = findViewById(R.id.btnSettings);
        settingsButton.setOnClickListener(this);

        // Registered before checkTtsData launches it, as AndroidX requires launchers to be
        // registered before the activity starts.
        ttsCheckLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onTtsActivityResult);
        checkTtsData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_clear, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Stop then shutdown releases the engine; onStop only stops speech.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // Missing or unsupported Italian voice data gives a toast; any other result is silent.
        if (status == TextToSpeech.SUCCESS) {
            if (tts != null) {
                int result = tts.setLanguage(Locale.ITALIAN);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(PracticeActivity.this, R.string.language_error, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_action_clear) {
            String text = Objects.requireNonNull(inputField.getText()).toString().trim();
            // An empty field skips the dialog, but the item is still reported as handled.
            if (!text.trim().equals("") && !TextUtils.isEmpty(text)) {
                showClearDialog();
            }
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        // Speech does not continue after the screen is hidden.
        if (tts != null) {
            tts.stop();
        }
        super.onStop();
    }
}
