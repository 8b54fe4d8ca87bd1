/*
 * Click handler on the main screen that starts BatteryInfoActivity with an explicit intent and
 * leaves the main activity running beneath it.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.dalnetra.batteryopanimation.myScreens.BatteryInfoActivity;
import com.dalnetra.batteryopanimation.myScreens.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBatteryInfoClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenBatteryInfoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, BatteryInfoActivity.class));
    }
}
