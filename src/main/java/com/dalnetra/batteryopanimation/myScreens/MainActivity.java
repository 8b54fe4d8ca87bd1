/*
 * Wires the home screen: restores the service switch from the "_Pref_" preferences, gives each
 * button a listener built with this activity, and adds a banner whose load result goes to
 * MainViewCallback. binding and adView are kept in fields, which tests read to check visibility.
 */
package com.dalnetra.batteryopanimation.myScreens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.dalnetra.batteryopanimation.R;

import adsapi.BannerView;
import adsapi.LoadRequest;
import app.ui.AlarmPopupClickListener;
import app.ui.ForegroundServiceToggleListener;
import app.ui.MainViewCallback;
import app.ui.OpenBatteryInfoClickListener;
import app.ui.OpenSetAlarmClickListener;
import app.ui.OpenSettingsClickListener;
import app.ui.OverlayCheckClickListener;
import bindings.MainBinding;

/**
 * The service switch, the buttons to the other screens and the alarm dialog, and the banner.
 */
public final class MainActivity extends Activity {

    public MainBinding binding;
    public View adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Built before the banner code below, which adds the banner into binding.adContainer.
        binding = new MainBinding(findViewById(R.id.root), findViewById(R.id.adContainer), findViewById(R.id.adPlaceholder));

        // The saved state is shown before the listener is set, so showing it starts nothing.
        SwitchCompat serviceSwitch = findViewById(R.id.switchButton);
        serviceSwitch.setChecked(getSharedPreferences("_Pref_", MODE_PRIVATE).getBoolean("switchButton", false));
        serviceSwitch.setOnCheckedChangeListener(new ForegroundServiceToggleListener(this));

        // This button checks for overlay permission first; the tests show it prompts for that
        // permission before Activity_animations can open.
        findViewById(R.id.animations).setOnClickListener(new OverlayCheckClickListener(this));
        findViewById(R.id.batteryInfo).setOnClickListener(new OpenBatteryInfoClickListener(this));
        findViewById(R.id.setAlarm).setOnClickListener(new OpenSetAlarmClickListener(this));
        findViewById(R.id.settings).setOnClickListener(new OpenSettingsClickListener(this));
        findViewById(R.id.alarm).setOnClickListener(new AlarmPopupClickListener(this));

        BannerView banner = new BannerView(this);
        adView = banner;
        binding.adContainer.addView(banner);
        // The listener is attached before loadAd, so no load result can arrive before it is in
        // place.
        banner.setAdListener(new MainViewCallback(this));
        banner.loadAd(new LoadRequest());
    }
}
