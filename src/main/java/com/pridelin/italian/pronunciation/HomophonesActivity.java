/*
 * Shows a list of homophone entries from PhraseTables.homophonePairs, filters it as the user
 * types, and speaks a tapped entry in Italian through TextToSpeech. onCreate wires the views,
 * registers the launcher for the TTS data check, launches that check and starts loading an
 * interstitial ad. onTtsDataResult creates textToSpeech only when the check passes, and onInit
 * then sets the language; until then speak does nothing. The settings menu item shows the loaded
 * interstitial, and the ad callbacks open SettingActivity after dismissal or a show failure; with
 * no ad loaded, it opens SettingActivity directly.
 */
package com.pridelin.italian.pronunciation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.pridelin.italian.pronunciation.utils.PhraseTables;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.HomophoneAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as its own TTS init listener, text watcher for the filter field, and click listener for the
 * list; only onTextChanged of the TextWatcher methods does any work.
 */
public class HomophonesActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, TextWatcher, AdapterView.OnItemClickListener {

    Context context;
    TextToSpeech textToSpeech;
    EditText filterEdit;
    ListView wordListView;
    HomophoneAdapter wordAdapter;
    SharedPreferences prefs;
    /**
     * Registered in onCreate before launchTtsDataCheck uses it; AndroidX requires registration
     * before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> ttsCheckLauncher;
    /**
     * Null until onAdLoaded stores an ad, and set back to null on load failure, dismissal or show
     * failure; onOptionsItemSelected uses null to choose opening SettingActivity directly.
     */
    InterstitialAd interstitialAd;


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * If no activity handles ACTION_CHECK_TTS_DATA, the toast is shown and textToSpeech stays
     * null, so later taps on the list speak nothing.
     */
    private void launchTtsDataCheck() {
        try {
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            ttsCheckLauncher.launch(checkIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.tts_error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homophones);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // A missing action bar fails here rather than silently skipping setDisplayHomeAsUpEnabled(true).
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        }

        // The context field is what gets passed to HomophoneAdapter below.
        context = this;
        prefs = getSharedPreferences("ITALIAN_APP_PREF", Context.MODE_PRIVATE);
        filterEdit = findViewById(R.id.filterEdt);
        filterEdit.addTextChangedListener(this);
        wordListView = findViewById(R.id.WordListView);
        wordAdapter = new HomophoneAdapter(context, loadWordList());
        wordListView.setAdapter(wordAdapter);
        wordListView.setOnItemClickListener(this);
        // Must come before launchTtsDataCheck on the next lines, which launches through this
        // launcher.
        ttsCheckLauncher
                = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onTtsDataResult(result);
        });
        launchTtsDataCheck();
        // The ad loads alongside the TTS check; a settings tap before it finishes opens
        // SettingActivity without an ad.
        loadAndShowInterstitial();

    }

    /**
     * Arrays.asList returns a fixed-size view of the array, so its contents are copied into a new
     * resizable ArrayList for the adapter.
     */
    private ArrayList<String> loadWordList() {
        return new ArrayList<>(
                Arrays.asList(
                        PhraseTables.homophonePairs
                )
        );
    }

    private void onTtsDataResult(ActivityResult result) {
        // Any other result code leaves textToSpeech null. Passing this as listener makes the
        // engine call onInit once it is ready.
        if (result.getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            textToSpeech = new TextToSpeech(this, this);
        } else {
            Toast.makeText(this, R.string.tts_error, Toast.LENGTH_LONG).show();
        }
    }

    private void loadAndShowInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only called from onCreate, so once the ad is used or cleared no new one is loaded while
        // this activity lives.
        InterstitialAd.load(HomophonesActivity.this,  getResources().getString(R.string.ad_interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                HomophonesActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                HomophonesActivity.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        super.onAdDismissedFullScreenContent();
                        HomophonesActivity.this.interstitialAd = null;
                        // Completes the settings tap that showed the ad.
                        Intent intent = new Intent(HomophonesActivity.this, SettingActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        super.onAdFailedToShowFullScreenContent(adError);
                        // The settings tap that triggered the ad still opens SettingActivity.
                        HomophonesActivity.this.interstitialAd = null;
                        startActivity(new Intent(HomophonesActivity.this, SettingActivity.class));
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        super.onAdShowedFullScreenContent();
                    }
                });
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Shutdown TTS
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }

        super.onDestroy();
    }

    @Override
    public void onInit(int status) {

        // On a failed init nothing is reported; textToSpeech still exists, so speak will still
        // call into it.
        if (status == TextToSpeech.SUCCESS) {
            if (textToSpeech != null) {
                int result = textToSpeech.setLanguage(Locale.ITALIAN);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    // The engine is kept after this toast, and speak keeps working with whatever
                    // language the engine falls back to.
                    Toast.makeText(this, R.string.language_error, Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Hides the keyboard left open by the filter field before speaking.
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(filterEdit.getWindowToken(), 0);
        }

        // The clicked position is looked up through wordAdapter, the same adapter the filter text
        // is applied to.
        String word = wordAdapter.getItem(position).toString();
        speak(word);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.menu_action_settings) {
            if (interstitialAd != null) {
                interstitialAd.show(HomophonesActivity.this);
            } else {
                Intent intent = new Intent(HomophonesActivity.this, SettingActivity.class);
                startActivity(intent);
            }
            // Returning true marks the settings item as handled; every other item, including the
            // up arrow, goes to super.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Only stops current speech; the engine itself is shut down in onDestroy, so it can be reused
     * after the activity restarts.
     */
    @Override
    public void onStop() {
        // Stop TTS
        if (textToSpeech != null) {
            textToSpeech.stop();
        }

        super.onStop();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change passes the whole current text to the adapter's filter.
        wordAdapter.getFilter().filter(s);

    }

    private void speak(String word) {
        if (textToSpeech != null) {
            // Speak only if the TTS is not already speaking
            if (!textToSpeech.isSpeaking()) {
                // Rate and pitch are stored as integers in tenths, with 10 as default. For
                // example, a stored rate of 15 becomes 15 / 10.0 = 1.5, and the default 10 becomes
                // 1.0, normal speed.
                double speechRate = prefs.getInt("SPEECH_RATE", 10);
                double speechPitch = prefs.getInt("SPEECH_PITCH", 10);
                textToSpeech.setPitch((float) (speechPitch / 10.0));
                textToSpeech.setSpeechRate((float) (speechRate / 10.0));
                // QUEUE_FLUSH would drop queued speech, but the isSpeaking check above means a tap
                // during speech is ignored instead.
                textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
    }

}
