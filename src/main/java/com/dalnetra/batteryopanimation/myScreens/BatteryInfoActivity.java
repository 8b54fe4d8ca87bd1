/*
 * Reads the last battery broadcast once, when created, so the shown values stay fixed until the
 * screen is opened again.
 */
package com.dalnetra.batteryopanimation.myScreens;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;

import com.dalnetra.batteryopanimation.R;

/**
 * Shows the battery level and whether it charges, from the sticky battery broadcast.
 */
public final class BatteryInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_info);
        // A null receiver registers nothing and only returns the current sticky
        // ACTION_BATTERY_CHANGED intent.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Multiplying before dividing keeps the percentage: level 40 of scale 50 gives 4000 / 50 =
        // 80, whereas 40 / 50 * 100 would be 0 in int arithmetic.
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        ((TextView) findViewById(R.id.batteryLevel)).setText(getString(R.string.battery_level, level));
        ((TextView) findViewById(R.id.batteryCharging)).setText(charging ? R.string.battery_charging : R.string.battery_not_charging);
    }
}
