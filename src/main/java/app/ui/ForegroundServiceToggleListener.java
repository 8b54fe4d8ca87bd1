/*
 * Reacts to a switch toggle by saving its state under "switchButton" in the "_Pref_" preferences.
 * It then starts or stops ForegroundService to match and shows a short toast confirming the
 * change.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dalnetra.batteryopanimation.R;
import com.dalnetra.batteryopanimation.myScreens.MainActivity;
import com.dalnetra.batteryopanimation.myServices.ForegroundService;

public final class ForegroundServiceToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;

    public ForegroundServiceToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int messageId = 0;
        if (isChecked) {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
            // commit writes synchronously, so the saved flag is stored before the service is
            // started.
            sharedPreferences.edit().putBoolean("switchButton", true).commit();
            String message = activity.getString(R.string.foregroundService_message);
            Intent intent = new Intent(activity, ForegroundService.class);
            // The service receives the localized message through the "inputExtra" extra.
            intent.putExtra("inputExtra", message);
            // Android 8.0+ needs startForegroundService for a background start
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(activity, intent);
            } else {
                activity.startService(intent);
            }
            // Each branch picks its own toast text, so the initial 0 is replaced before it is
            // used.
            messageId = R.string.background_service_message;
        } else {
            SharedPreferences sharedPreferences = activity.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean("switchButton", false).commit();
            // stopService may be called when the service is not running, and in that case it
            // simply returns false.
            activity.stopService(new Intent(activity, ForegroundService.class));
            messageId = R.string.background_service_message1;
        }
        Toast.makeText(activity, activity.getString(messageId), Toast.LENGTH_SHORT).show();
    }
}
