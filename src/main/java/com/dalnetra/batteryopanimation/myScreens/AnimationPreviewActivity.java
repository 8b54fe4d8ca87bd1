/*
 * Shows the drawable named by the intent's "animation" extra, which Activity_animations sets to
 * one of its three drawables, falling back to animation1 when the extra is missing. Apply and Back
 * get listeners built with this activity.
 */
package com.dalnetra.batteryopanimation.myScreens;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import com.dalnetra.batteryopanimation.R;

import app.ui.ApplyAnimationClickListener;
import app.ui.BackClickListener;

/**
 * Previews the chosen animation, with Apply and Back.
 */
public final class AnimationPreviewActivity extends ComponentActivity {

    public static int initMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_preview);
        ((ImageView) findViewById(R.id.preview)).setImageResource(getIntent().getIntExtra("animation", R.drawable.animation1));
        findViewById(R.id.apply).setOnClickListener(new ApplyAnimationClickListener(this));
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
    }
}
