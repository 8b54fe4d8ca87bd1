/*
 * Acts only on battery-change broadcasts that report a full battery on external power while the
 * alarm preference is on, then makes sure one shared ChargingManager exists and starts it.
 */
package battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import charging.ChargingManager;

/**
 * Starts the shared ChargingManager's alarm when the battery is full while plugged in and the
 * "alarmSwitch" preference is on.
 */
public final class BatteryChangedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The checks short-circuit in order, so the preferences file is read only for full,
        // plugged broadcasts; an EXTRA_PLUGGED of 0 means running on battery.
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())
                || intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) != BatteryManager.BATTERY_STATUS_FULL
                || intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == 0
                || !context.getSharedPreferences("_Pref_", Context.MODE_PRIVATE).getBoolean("alarmSwitch", false)) {
            return;
        }
        ChargingManager chargingManager;
        synchronized (ChargingManager.Companion) {
            chargingManager = ChargingManager.instance;
            if (chargingManager == null) {
                // The application context is stored because the instance is static and outlives
                // this call's context.
                chargingManager = new ChargingManager(context.getApplicationContext());
                ChargingManager.instance = chargingManager;
            }
        }
        chargingManager.start();
    }
}
