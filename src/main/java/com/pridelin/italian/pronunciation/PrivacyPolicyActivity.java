/*
 * Shows a fixed policy layout under its own toolbar, and the toolbar's up arrow acts as the back
 * key.
 */
package com.pridelin.italian.pronunciation;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

/**
 * Shows the app's privacy policy, opened from the home menu.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The toolbar was installed as the action bar on the line before, so a null here fails at
        // once instead of later.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up goes through onBackPressed, which finishes this activity; returning true tells the
        // toolbar the press was handled.
        onBackPressed();
        return true;
    }
}
