/*
 * Shows three animation thumbnails and sends the tapped one's drawable id to
 * AnimationPreviewActivity as the "animation" extra.
 */
package com.dalnetra.batteryopanimation.myScreens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dalnetra.batteryopanimation.R;

/**
 * The app's animations; choosing one opens its preview.
 */
public final class Activity_animations extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animations);
        int[] views = {R.id.animation1, R.id.animation2, R.id.animation3};
        int[] art = {R.drawable.animation1, R.drawable.animation2, R.drawable.animation3};
        for (int i = 0; i < views.length; i++) {
            // views and art are parallel arrays, so views[i] opens art[i]; copying into chosen
            // gives each lambda its own effectively final value.
            int chosen = art[i];
            findViewById(views[i]).setOnClickListener(view -> startActivity(
                    new Intent(this, AnimationPreviewActivity.class).putExtra("animation", chosen)));
        }
    }
}
