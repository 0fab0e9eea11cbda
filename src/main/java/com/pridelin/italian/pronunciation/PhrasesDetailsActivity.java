/*
 * Lists the phrases of one category, speaks a tapped phrase in Italian through text-to-speech, and
 * shows native and interstitial ads. The category keys arrive in the intent extras and select
 * parallel English and Italian arrays from PhraseTables. The TTS engine is created only after the
 * platform check for voice data passes, so tts stays null until then and taps show an error.
 * Native ads buffer in pendingAds and are spliced into the shared items list once loading ends.
 * The settings menu item shows a loaded interstitial first and opens SettingActivity when it
 * closes, or opens it directly if no interstitial is held.
 */
package com.pridelin.italian.pronunciation;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PhraseDetailsAdapter;
import app.adapter.PhraseListAdapter;

import com.airbnb.lottie.LottieAnimationView;

import com.pridelin.italian.pronunciation.utils.ItemClickListener;
import com.pridelin.italian.pronunciation.utils.Phrase;
import com.pridelin.italian.pronunciation.utils.PhraseTables;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class PhrasesDetailsActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    /**
     * Shared with the adapter; it holds Phrase rows and NativeAd rows.
     */
    private final List<Object> items = new ArrayList<>();
    private final List<NativeAd> pendingAds = new ArrayList<>();
    /**
     * Null until onTtsActivityResult sees passing voice data, and every use checks for that.
     */
    TextToSpeech tts;
    SharedPreferences prefs;
    InterstitialAd interstitialAd;
    RecyclerView.Adapter adapter;
    RecyclerView recyclerView;
    /**
     * Category keys read from the intent, used to look up the phrase arrays; both stay null if the
     * intent has no extras.
     */
    String englishPhrase, italianPhrase;
    ActivityResultLauncher<Intent> ttsCheckLauncher;
    LottieAnimationView animationView;
    private AdLoader nativeAdLoader;

    /**
     * Both categories must map to an array, or the list stays empty. The Italian array is indexed
     * by the English array's positions, so it must be at least as long.
     */
    private void loadPhrases() {
        if (PhraseTables.englishVocabularyByCategory().get(englishPhrase) != null &&
                PhraseTables.italianVocabularyByCategory().get(italianPhrase) != null) {
            String[] englishPhrases = PhraseTables.englishVocabularyByCategory().get(englishPhrase);
            String[] italianPhrases = PhraseTables.italianVocabularyByCategory().get(italianPhrase);

            for (int i = 0; i < Objects.requireNonNull(englishPhrases).length; i++) {
                // Detail rows carry the literal string "null" as their icon value.
                Phrase p = new Phrase(englishPhrases[i], italianPhrases[i], "null");
                items.add(p);
            }
        }
    }

    /**
     * Launches the platform's voice-data check; its result goes to onTtsActivityResult. If no
     * activity handles the check, a toast is shown and tts stays null.
     */
    private void checkTtsData() {
        try {
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            ttsCheckLauncher.launch(checkIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.tts_error, Toast.LENGTH_LONG).show();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void insertAds() {
        if (pendingAds.size() <= 0) return;

        // With 20 phrases and 2 ads, offset is 20 / 2 + 1 = 11: the first ad goes to index 20 and
        // the second to index 11.
        int offset = (items.size() / pendingAds.size()) + 1;
        // The first ad goes to the end of the list, every later one at the offset
        int index = items.size();
        for (NativeAd ad : pendingAds) {
            items.add(index, ad);
            index = offset;
        }
        // Placed ads leave the pending list, so a later placement cannot add them again.
        pendingAds.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Ads are held until the loader is idle, so all of them are placed with a single refresh.
     */
    private void addAd(NativeAd ad) {
        pendingAds.add(ad);
        if (!nativeAdLoader.isLoading()) {
            insertAds();
        }
    }

    private void onPhraseClick(View v, int position) {
        if (!(items.get(position) instanceof NativeAd)) {
            // The error toast also appears when a phrase is tapped while another is still being
            // spoken, not only when the engine is missing.
            if (tts != null && !tts.isSpeaking()) {
                String text = ((Phrase) items.get(position)).getItalian();
                // The animation starts with the speech and is paused in onDone once the utterance
                // ends.
                animationView.playAnimation();
                speak(text);
            } else
                Toast.makeText(PhrasesDetailsActivity.this, R.string.tts_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only a passing check creates the engine. Any other result code shows the TTS error and
     * leaves tts null.
     */
    private void onTtsActivityResult(ActivityResult result) {
        if (result.getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            tts = new TextToSpeech(this, this);
            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onDone(String utteranceId) {
                    // The engine may call back on another thread, so the view is paused on the
                    // UI thread.
                    runOnUiThread(() -> animationView.pauseAnimation());
                }

                @Override
                public void onError(String utteranceId) {
                }
            });
        } else {
            Toast.makeText(this, R.string.tts_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The interstitial is loaded once, in onCreate. The field holds it until it is shown or fails
     * to show.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.ad_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // A null field makes the settings menu item open SettingActivity directly.
                        PhrasesDetailsActivity.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        super.onAdLoaded(ad);
                        PhrasesDetailsActivity.this.interstitialAd = ad;
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // After one showing the field stays null and no new load is made,
                                // so later settings taps go straight to SettingActivity.
                                PhrasesDetailsActivity.this.interstitialAd = null;
                                Intent intent = new Intent(PhrasesDetailsActivity.this, SettingActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                PhrasesDetailsActivity.this.interstitialAd = null;
                                // A failed show still reaches the settings screen, so the menu tap
                                // is never lost.
                                startActivity(new Intent(PhrasesDetailsActivity.this, SettingActivity.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }
                        });
                    }
                });
    }

    private void setupNativeAds() {
        nativeAdLoader = new AdLoader.Builder(this, getString(R.string.admob_native_ad_id))
                .forNativeAd(this::addAd)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (!nativeAdLoader.isLoading()) {
                            insertAds();
                        }
                    }
                }).build();
        // Asks for up to two native ads; onAdFailedToLoad places whatever arrived once loading
        // stops.
        nativeAdLoader.loadAds(new AdRequest.Builder().build(), 2);
    }

    private void speak(String text) {
        if (tts != null && !tts.isSpeaking()) {
            // Stored settings are tenths: the default 10 gives 1.0 (normal), and a stored 15 gives
            // a rate of 1.5.
            double speechRate = prefs.getInt("SPEECH_RATE", 10) / 10.0;
            double pitch = prefs.getInt("SPEECH_PITCH", 10) / 10.0;

            tts.setPitch((float) pitch);
            tts.setSpeechRate((float) speechRate);
            // QUEUE_FLUSH drops anything still queued, and the isSpeaking guard above means a
            // second tap during speech is ignored. The utterance id makes the engine call onDone.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "phrase");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Uses the same preference file and keys as PracticeActivity, so the speech settings apply
        // on both screens.
        prefs = getSharedPreferences("ITALIAN_APP_PREF", Context.MODE_PRIVATE);
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // The keys match those PhrasesActivity puts.
            englishPhrase = extras.getString("ENGLISH_PHRASE", "null");
            italianPhrase = extras.getString("ITALIAN_PHRASE", "null");
        }

        animationView = findViewById(R.id.animationView);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        ItemClickListener clickListener = this::onPhraseClick;
        adapter = new PhraseDetailsAdapter(this, items, clickListener);
        recyclerView.setAdapter(adapter);
        // Registration happens in onCreate, before the check is launched, because AndroidX
        // requires launchers to be registered before the activity starts.
        ttsCheckLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onTtsActivityResult);
        checkTtsData();
        // Phrases are loaded before ads are requested, so insertAds sees the full phrase count.
        loadPhrases();
        setupNativeAds();
        loadInterstitialAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The engine is stopped and shut down before the ads are released.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        // Releases the native ads placed in the list and any still waiting to be placed.
        PhraseListAdapter.destroyAds(items);
        PhraseListAdapter.destroyAds(pendingAds);
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // Sets Italian after the engine initialises; only the missing-data and not-supported
        // results show a toast.
        if (status == TextToSpeech.SUCCESS) {
            if (tts != null) {
                int result = tts.setLanguage(Locale.ITALIAN);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(PhrasesDetailsActivity.this, R.string.language_error, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        if (item.getItemId() == R.id.menu_action_settings) {
            // When an interstitial is held, the settings screen opens from its dismiss or failure
            // callback instead of here.
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                Intent intent = new Intent(this, SettingActivity.class);
                startActivity(intent);
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        // Leaving the screen cuts off speech but keeps the engine for when the user returns.
        if (tts != null) {
            tts.stop();
        }
        super.onStop();
    }
}
