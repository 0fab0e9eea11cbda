/*
 * Lets the user set the text-to-speech rate and pitch with two seek bars, try them on a fixed
 * Italian sentence, and keep them in shared preferences. Each bar's raw progress is saved under
 * "SPEECH_RATE" and "SPEECH_PITCH" in the "ITALIAN_APP_PREF" file, and dividing by 10 gives the
 * engine's multiplier; SpeakActivity in this same app reads those keys and applies the same scale.
 * The speech engine is created only after the system voice-data check reports success, and onInit
 * then selects Italian. The screen also carries an adaptive banner and one native ad, each with a
 * shimmer placeholder that animates until its ad arrives. Engine and ads are released in
 * onDestroy.
 */
package com.pridelin.italian.pronunciation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Objects;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, TextToSpeech.OnInitListener {
    /**
     * Engine multipliers derived from progress in onProgressChanged. For example, progress 15
     * gives 1.5.
     */
    double speechRate, speechPitch;
    /**
     * Raw seek bar values. These, not the derived multipliers, are what gets written to
     * preferences.
     */
    int speechRateProgress = 0, speechPitchProgress = 0;
    AppCompatTextView speechRateText, speechPitchText;
    SeekBar speechRateSeekBar, speechPitchSeekBar;
    MaterialButton testButton;
    SharedPreferences preferences;
    /**
     * Stays null until the voice-data check passes, so every use is guarded by a null check.
     */
    private TextToSpeech tts;
    ActivityResultLauncher<Intent> checkTtsLauncher;
    /**
     * The one native ad currently shown. showNativeAd destroys the old one before replacing it,
     * and onDestroy releases the last one.
     */
    private NativeAd nativeAd;
    AdLoader adLoader;
    AdView bannerAdView;
    private FrameLayout adContainer;
    ShimmerFrameLayout adsShimmer, bannerShimmer;

    /**
     * Asks the installed speech engine to verify its voice data. The answer arrives in
     * onTtsCheckResult. If no activity handles the action, only a toast is shown and tts stays
     * null.
     */
    private void checkTtsData() {
        try {
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            checkTtsLauncher.launch(checkIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.tts_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Converts the container width from pixels to density-independent units for the adaptive
     * banner. For example, 720 px at density 2.0 gives 360. A width of 0, meaning the container is
     * not yet measured, falls back to the screen width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void showNativeAd(NativeAd nativeAd) {
        // When the activity is finishing, destroyed or being recreated, the delivered ad gets destroy()
        // and is not kept. Otherwise the previously held ad gets destroy() before the field is replaced,
        // so only one ad is held at a time.
        if (!isDestroyed() && !isFinishing() && !isChangingConfigurations()) {

            if (this.nativeAd != null) {
                this.nativeAd.destroy();
            }
            adsShimmer.stopShimmer();
            adsShimmer.setVisibility(View.GONE);

            this.nativeAd = nativeAd;
            FrameLayout frameLayout = findViewById(R.id.ad_Placeholder);
            // Inflated with a null parent so it can be added to the placeholder below. The old ad
            // view is removed first, so the placeholder only ever holds one.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_small, null);
            populateNativeAdView(this.nativeAd, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

        } else {
            nativeAd.destroy();
        }
    }

    /**
     * CHECK_VOICE_DATA_PASS is the only result that creates the engine. Any other code leaves tts
     * null, and speakTestSentence then does nothing.
     */
    private void onTtsCheckResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            // This activity is the init listener, so onInit runs once the engine is ready and sets
            // the language there.
            tts = new TextToSpeech(this, this);
        } else {

            Toast.makeText(this, R.string.tts_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called through adContainer.post so getAdSize sees the laid-out width. The banner shimmer is
     * hidden on a successful load and kept animating on failure.
     */
    private void loadBannerAd() {
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.ad_banner));
        adContainer.removeAllViews();
        adContainer.addView(bannerAdView);

        AdSize adSize = getAdSize();
        bannerAdView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        bannerAdView.loadAd(adRequest);
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                bannerShimmer.startShimmer();
                bannerShimmer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerShimmer.stopShimmer();
                bannerShimmer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Requests a single native ad, which is delivered to showNativeAd.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native_ad_id));

        adLoader = builder.forNativeAd(this::showNativeAd).build();

        // The builder keeps the native-ad callback registered on the first build call, so this
        // second loader has both that callback and the failure listener. This second loader is the
        // one that gets stored and used.
        adLoader = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On failure the shimmer stays visible as the placeholder in the ad slot,
                        // since no native view is inflated.
                        adsShimmer.setVisibility(View.VISIBLE);
                        adsShimmer.startShimmer();
                    }
                }).build();
        adLoader.loadAds(new AdRequest.Builder().build(), 1);
    }

    /**
     * Each asset view must be registered with the NativeAdView before the ad is attached, so the
     * SDK knows which child shows which asset. Optional assets that come back null are hidden.
     * INVISIBLE keeps their space in the layout, while the icon uses GONE and collapses.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView()))
                    .setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attached last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Uses the in-memory multipliers from the seek bars, so the sentence reflects the current
     * slider positions even before they are saved. The call is ignored while speech is running or
     * before the engine exists. QUEUE_FLUSH drops anything still queued.
     */
    private void speakTestSentence() {
        if (tts != null && !tts.isSpeaking()) {
            tts.setSpeechRate((float) speechRate);
            tts.setPitch((float) speechPitch);
            tts.speak("Controlla le tue impostazioni", TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow behaves like the system back button.
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.testButton) {
            speakTestSentence();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            ActionBar actionBar = getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        speechRateText = findViewById(R.id.speechRateTV);
        speechPitchText = findViewById(R.id.speedPitchTV);
        speechRateSeekBar = findViewById(R.id.speechRateSeekBar);
        speechRateSeekBar.setOnSeekBarChangeListener(this);
        speechPitchSeekBar = findViewById(R.id.speechPitchSeekBar);
        speechPitchSeekBar.setOnSeekBarChangeListener(this);
        testButton = findViewById(R.id.testButton);
        testButton.setOnClickListener(this);

        // The same preferences file and keys that SpeakActivity reads when it speaks.
        preferences = getSharedPreferences("ITALIAN_APP_PREF", MODE_PRIVATE);
        speechRateProgress = preferences.getInt("SPEECH_RATE", 0);
        speechPitchProgress = preferences.getInt("SPEECH_PITCH", 0);
        // A stored value of 0 is both the default here and the bar's starting position.
        speechRateSeekBar.setProgress(speechRateProgress);
        speechRateText.setText(String.valueOf(speechRateProgress));
        speechPitchSeekBar.setProgress(speechPitchProgress);
        speechPitchText.setText(String.valueOf(speechPitchProgress));

        // Must be registered in onCreate, before the activity is started, which is why it comes
        // before checkTtsData launches it.
        checkTtsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onTtsCheckResult);
        checkTtsData();

        adsShimmer = findViewById(R.id.adsShimmerContainer);
        bannerShimmer = findViewById(R.id.bannerShimmerContainer);
        adContainer = findViewById(R.id.add_view_container);
        adContainer.post(this::loadBannerAd);
        // The native ad does not depend on layout width, so it loads right away rather than being
        // posted.
        loadNativeAd();
    }

    @Override
    public void onDestroy() {
        if (tts != null) {
            // Speech is stopped before shutdown so the engine is released with nothing playing.
            tts.stop();
            tts.shutdown();
        }
        if (bannerAdView != null)
            bannerAdView.destroy();
        if (nativeAd != null)
            nativeAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // Only after a successful init is the language set. LANG_MISSING_DATA or
        // LANG_NOT_SUPPORTED shows a toast, but the engine is still kept.
        if (status == TextToSpeech.SUCCESS) {
            if (tts != null) {
                int result = tts.setLanguage(Locale.ITALIAN);

                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                    Toast.makeText(this, R.string.language_error, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        if (bannerAdView != null)
            bannerAdView.pause();
        adsShimmer.stopShimmer();
        bannerShimmer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.speechRateSeekBar) {
            speechRate = ((double) progress) / 10;
            speechRateProgress = progress;
        } else if (seekBar.getId() == R.id.speechPitchSeekBar) {
            speechPitch = ((double) progress) / 10;
            speechPitchProgress = progress;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        adsShimmer.startShimmer();
        bannerShimmer.startShimmer();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStop() {
        if (tts != null) {
            // Cuts speech off when the screen leaves view. The engine itself is kept until
            // onDestroy.
            tts.stop();
        }
        super.onStop();
    }

    /**
     * Runs once when a drag ends, so the label and preferences are written once per gesture rather
     * than on every step. apply() writes the preference in the background.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar.getId() == R.id.speechRateSeekBar) {
            speechRateText.setText(String.valueOf(speechRateProgress));
            SharedPreferences.Editor preferencesEditor = preferences.edit();
            preferencesEditor.putInt("SPEECH_RATE", speechRateProgress).apply();
        } else if (seekBar.getId() == R.id.speechPitchSeekBar) {
            speechPitchText.setText(String.valueOf(speechPitchProgress));
            SharedPreferences.Editor preferencesEditor = preferences.edit();
            preferencesEditor.putInt("SPEECH_PITCH", speechPitchProgress).apply();
        }
    }
}
