/*
 * Starts the app through the splash, turns the service switch on and runs the service that click
 * started, then sends real broadcasts: power connected opens SelectedAnimation and disconnected
 * closes it, and a full, plugged battery rings the alarm only once the alarm switch is on.
 */
package com.dalnetra.batteryopanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.BatteryManager;
import android.os.Looper;

import charging.ChargingManager;

import com.dalnetra.batteryopanimation.myScreens.MainActivity;
import com.dalnetra.batteryopanimation.myScreens.SelectedAnimation;
import com.dalnetra.batteryopanimation.myServices.ForegroundService;
import com.dalnetra.batteryopanimation.myUtils.OverlayDrawingView;

import localbroadcast.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Runs from the app's start: the service switch on, then the broadcasts its receivers get. */
@RunWith(RobolectricTestRunner.class)
public class ChargingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private ForegroundService service;

    @Before
    public void startService() {
        // The device's alarm tone, as the media player finds it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM).toString()),
                new ShadowMediaPlayer.MediaInfo());
        main = AppStart.main();
        // The click saves the switch and starts ForegroundService; building the service from that
        // intent and running startCommand registers its receivers.
        main.findViewById(R.id.switchButton).performClick();
        service = Robolectric.buildService(ForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
    }

    /**
     * Both singletons are static, so clearing them keeps one test's player or receivers out of the
     * next.
     */
    @After
    public void forgetShared() {
        ChargingManager.instance = null;
        LocalBroadcastManager.instance = null;
    }

    /**
     * Broadcasts are queued on the paused main looper, and idling delivers them before the checks
     * run.
     */
    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent battery(int status, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
    }

    @Test
    public void plugInOpensTheAnimationAndUnplugClosesIt() {
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectedAnimation.class.getName(), opened.getComponent().getClassName());
        // The activity is started from outside an activity, which needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        SelectedAnimation animation = Robolectric.buildActivity(SelectedAnimation.class, opened).setup().get();
        assertTrue(animation.findViewById(R.id.overlay) instanceof OverlayDrawingView);

        // Called directly with an intent that has no action, the charger receiver starts nothing
        // and leaves the animation open.
        service.chargerReceiver.onReceive(app, new Intent());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(animation.isFinishing());

        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertTrue(animation.isFinishing());
    }

    @Test
    public void fullBatteryRingsTheAlarmUntilUnplugged() {
        send(battery(BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC));
        // Full and plugged, but the alarm preference is still off.
        assertNull("alarm switch off", ChargingManager.instance);

        main.findViewById(R.id.alarm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.switchAlarm).performClick();
        send(battery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        // Neither charging while plugged nor full on battery, with plugged 0, passes the
        // receiver's checks.
        send(battery(BatteryManager.BATTERY_STATUS_FULL, 0));
        assertNull("not full while plugged", ChargingManager.instance);

        send(battery(BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC));
        assertTrue(ChargingManager.instance.player.isPlaying());

        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        // Unplugging releases the player but keeps the manager instance.
        assertNull(ChargingManager.instance.player);
    }
}
