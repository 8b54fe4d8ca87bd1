/*
 * Initializes the ad SDK, starts an interstitial load whose callback gets this activity, and
 * schedules one main-thread task for DURATION ms later.
 */
package com.dalnetra.batteryopanimation.myScreens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dalnetra.batteryopanimation.R;

import ads.AdSdk;
import adsapi.LoadRequest;
import app.ui.AdLoadCallback;
import app.ui.SplashScreenCallback;
import interstitial.FullScreenAd;

/**
 * The launcher. Loads an interstitial while it shows for DURATION ms, shows the ad if one loaded,
 * then opens MainActivity.
 */
public final class SplashScreen extends Activity {

    public static final int DURATION = 3000;

    public FullScreenAd loadedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdSdk.initialize(this, SplashScreenCallback.instance);
        FullScreenAd.load(this, "splash_interstitial", new LoadRequest(), new AdLoadCallback(this));
        // If no ad has been stored in loadedAd by then, only MainActivity is opened.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (loadedAd != null) {
                loadedAd.show(this);
            }
            startActivity(new Intent(this, MainActivity.class));
            // Finishing drops the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        }, DURATION);
    }
}
