package com.dalnetra.batteryopanimation.myScreens;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import c1.a_2;

import com.dalnetra.batteryopanimation.R;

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

    public a_2 broadcastManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_animation);
        synchronized (a_2.f) {
            if (a_2.g == null) {
                a_2.g = new a_2(getApplicationContext());
            }
            broadcastManager = a_2.g;
        }
        broadcastManager.registerReceiver(closeReceiver, new IntentFilter("ACTION_CLOSE"));
    }

    @Override
    protected void onDestroy() {
        broadcastManager.unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
