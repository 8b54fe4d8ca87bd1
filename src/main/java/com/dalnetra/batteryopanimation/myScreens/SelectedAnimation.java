/*
 * Takes the shared LocalBroadcastManager, creating it on first use, and keeps closeReceiver
 * registered for the activity's whole life; any "ACTION_CLOSE" intent finishes it, whatever it
 * carries.
 */
package com.dalnetra.batteryopanimation.myScreens;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.dalnetra.batteryopanimation.R;

import localbroadcast.LocalBroadcastManager;

/**
 * The full-screen charging animation, opened on power connected. It finishes on the local
 * "ACTION_CLOSE" that power disconnected sends.
 */
public final class SelectedAnimation extends Activity {

    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public LocalBroadcastManager broadcastManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_animation);
        // Checking and creating under the lock keeps two callers from each making an instance; the
        // application context is used because the instance is static.
        synchronized (LocalBroadcastManager.lock) {
            if (LocalBroadcastManager.instance == null) {
                LocalBroadcastManager.instance = new LocalBroadcastManager(getApplicationContext());
            }
            broadcastManager = LocalBroadcastManager.instance;
        }
        broadcastManager.registerReceiver(closeReceiver, new IntentFilter("ACTION_CLOSE"));
    }

    @Override
    protected void onDestroy() {
        // Unregistering here is required, because otherwise the static manager would keep this
        // receiver, and with it the destroyed activity.
        broadcastManager.unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
