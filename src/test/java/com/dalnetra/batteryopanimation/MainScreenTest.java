/*
 * Exercises MainActivity from a real launch: the service switch starting and stopping
 * ForegroundService with its notification and receivers, the channel on API 26, the battery info,
 * set-alarm and settings buttons, the alarm dialog's dependence on the service, the overlay
 * permission prompt, and the banner with and without fill.
 */
package com.dalnetra.batteryopanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import adsclient.ClientRegistry;

import com.dalnetra.batteryopanimation.myScreens.Activity_Settings;
import com.dalnetra.batteryopanimation.myScreens.Activity_animations;
import com.dalnetra.batteryopanimation.myScreens.Activity_set_alarm;
import com.dalnetra.batteryopanimation.myScreens.BatteryInfoActivity;
import com.dalnetra.batteryopanimation.myScreens.MainActivity;
import com.dalnetra.batteryopanimation.myServices.ForegroundService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * fill is static, so it is switched off again after the banner test sets it.
     */
    @After
    public void noFill() {
        ClientRegistry.INSTANCE.factory.fill = false;
    }

    /**
     * Reads the file MainActivity writes; mode 0 is MODE_PRIVATE, and a missing key reads as
     * false.
     */
    private boolean pref(String key) {
        return app.getSharedPreferences("_Pref_", 0).getBoolean(key, false);
    }

    /**
     * Unwraps Robolectric's registration records into the receivers themselves for the contains
     * checks.
     */
    private List<BroadcastReceiver> registered() {
        return shadowOf(app).getRegisteredReceivers().stream().map(w -> w.broadcastReceiver).collect(Collectors.toList());
    }

    @Test
    public void serviceSwitchRunsForegroundService() {
        MainActivity main = AppStart.main();
        SwitchCompat serviceSwitch = main.findViewById(R.id.switchButton);
        // A single click turns the switch on, saves it, shows the toast and starts the service.
        serviceSwitch.performClick();
        assertTrue(pref("switchButton"));
        assertEquals(main.getString(R.string.background_service_message), ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        assertEquals(main.getString(R.string.foregroundService_message), started.getStringExtra("inputExtra"));

        // Built from the very intent MainActivity sent, whose "inputExtra" matches the
        // notification text checked below.
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(main.getString(R.string.message_animation), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(main.getString(R.string.foregroundService_message), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.icon2, notification.getSmallIcon().getResId());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(registered().contains(service.get().chargerReceiver));
        assertTrue(registered().contains(service.get().batteryReceiver));

        // Opening the screen again shows the saved state and starts nothing.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((SwitchCompat) again.findViewById(R.id.switchButton)).isChecked());
        // The earlier start was already taken by getNextStartedService, so null here shows that
        // the second MainActivity started nothing while showing the switch on.
        assertNull(shadowOf(app).getNextStartedService());

        // Turning the switch off stops the service, and destroying the service must unregister
        // both receivers.
        serviceSwitch.performClick();
        assertFalse(pref("switchButton"));
        assertEquals(main.getString(R.string.background_service_message1), ShadowToast.getTextOfLatestToast());
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertFalse(registered().contains(service.get().chargerReceiver));
        assertFalse(registered().contains(service.get().batteryReceiver));
    }

    @Test
    public void serviceCreatesItsChannelFromApi26() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to O so the channel is created, and restored in finally so other tests
        // keep the real value even when the check fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O);
        try {
            Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1);
            assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("ForegroundService charging Animation"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void buttonsOpenBatteryInfoSetAlarmAndSettings() {
        // BatteryInfoActivity reads this sticky broadcast when created: level 40 of scale 50 shows
        // 80%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        MainActivity main = AppStart.main();
        main.findViewById(R.id.batteryInfo).performClick();
        BatteryInfoActivity info = AppStart.open(main, BatteryInfoActivity.class);
        assertEquals("Battery level: 80%", ((TextView) info.findViewById(R.id.batteryLevel)).getText().toString());
        assertEquals(main.getString(R.string.battery_charging), ((TextView) info.findViewById(R.id.batteryCharging)).getText().toString());

        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_SCALE, 50).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        // The open screen keeps its old values, so a new instance reads the replaced sticky
        // intent: 50 of 50 gives 100%, and DISCHARGING shows not charging.
        info = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        assertEquals("Battery level: 100%", ((TextView) info.findViewById(R.id.batteryLevel)).getText().toString());
        assertEquals(main.getString(R.string.battery_not_charging), ((TextView) info.findViewById(R.id.batteryCharging)).getText().toString());

        main.findViewById(R.id.setAlarm).performClick();
        // Each open takes that button's intent, so the next click's intent is checked on its own.
        AppStart.open(main, Activity_set_alarm.class);
        main.findViewById(R.id.settings).performClick();
        AppStart.open(main, Activity_Settings.class);
    }

    /**
     * Returns the switch of the dialog shown last.
     */
    private SwitchCompat openAlarmDialog(MainActivity main) {
        main.findViewById(R.id.alarm).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.switchAlarm);
    }

    @Test
    public void alarmDialogNeedsTheServiceAndStoresTheSwitch() {
        MainActivity main = AppStart.main();
        SwitchCompat alarm = openAlarmDialog(main);
        // With the service off, the click is undone: the switch reads unchecked, nothing is saved
        // and a toast asks to enable the service.
        alarm.performClick();
        assertFalse(alarm.isChecked());
        assertFalse(pref("alarmSwitch"));
        assertEquals(main.getString(R.string.enable_service_message), ShadowToast.getTextOfLatestToast());

        // Once the service switch is on, the same dialog switch saves true.
        main.findViewById(R.id.switchButton).performClick();
        alarm.performClick();
        assertTrue(pref("alarmSwitch"));
        assertEquals(main.getString(R.string.alaram_on_message), ShadowToast.getTextOfLatestToast());
        // A newly opened dialog shows the saved state as checked.
        assertTrue(openAlarmDialog(main).isChecked());

        alarm.performClick();
        assertFalse(pref("alarmSwitch"));
        assertEquals(main.getString(R.string.alaram_off_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void animationsButtonAsksForOverlayPermission() {
        MainActivity main = AppStart.main();
        main.findViewById(R.id.animations).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        // No keeps the dialog open and starts nothing.
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        dialog.findViewById(R.id.yes).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        // Yes opens the system overlay settings for this app's own package and closes the dialog.
        assertEquals("package:com.dalnetra.batteryopanimation", request.getDataString());
        assertFalse(dialog.isShowing());

        // With overlay permission granted, the same button opens Activity_animations.
        ShadowSettings.setCanDrawOverlays(true);
        main.findViewById(R.id.animations).performClick();
        AppStart.open(main, Activity_animations.class);
    }

    @Test
    public void bannerIsHiddenWithoutFillAndShownWithFill() {
        MainActivity main = AppStart.main();
        // The banner loads during onCreate, and without fill both the container and the
        // placeholder end up GONE.
        assertEquals(View.GONE, main.binding.adContainer.getVisibility());
        assertEquals(View.GONE, main.binding.adPlaceholder.getVisibility());

        ClientRegistry.INSTANCE.factory.fill = true;
        // A fresh launch is needed so that the banner loads with fill on.
        main = AppStart.main();
        assertEquals(View.VISIBLE, main.adView.getVisibility());
        assertEquals(View.VISIBLE, main.binding.adContainer.getVisibility());
    }
}
