/*
 * Shows the set-alarm layout and nothing else; MainActivity's setAlarm button opens it.
 */
package com.dalnetra.batteryopanimation.myScreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalnetra.batteryopanimation.R;

public final class Activity_set_alarm extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_alarm);
    }
}
