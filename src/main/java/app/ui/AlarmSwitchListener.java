/*
 * Handles the alarm switch in the alarm popup: it stores the switch state under alarmSwitch in the
 * _Pref_ shared preferences and shows a toast. Turning the switch off always stores false. Turning
 * it on stores true only when the switchButton preference is already true; otherwise the switch is
 * set back to off and the user sees the enable-service message.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.dalnetra.batteryopanimation.R;
import com.dalnetra.batteryopanimation.myScreens.MainActivity;

import databinding.AlarmPopupBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;
    public final AlarmPopupBinding binding;

    public AlarmSwitchListener(MainActivity activity, AlarmPopupBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$dialogBinding");
        int messageId;
        if (!isChecked) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            // commit writes the change synchronously, so it is saved before the toast appears.
            sharedPreferences.edit().putBoolean("alarmSwitch", false).commit();
            messageId = R.string.alaram_off_message;
        } else {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            // The alarm can only be enabled while the service switch is on.
            if (sharedPreferences.getBoolean("switchButton", false)) {
                SharedPreferences sharedPreferences2 = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                sharedPreferences2.edit().putBoolean("alarmSwitch", true).commit();
                messageId = R.string.alaram_on_message;
            } else {
                // Undoes the user's change. CompoundButton does not call this listener again from
                // inside it, so nothing is stored and only the message below is shown.
                binding.alarmSwitch.setChecked(false);
                messageId = R.string.enable_service_message;
            }
        }
        // Exactly one toast is shown per change, and its text depends on the branch taken: the
        // alarm-off message, the alarm-on message, or the enable-service message.
        Toast.makeText(activity, activity.getString(messageId), Toast.LENGTH_SHORT).show();
    }
}
