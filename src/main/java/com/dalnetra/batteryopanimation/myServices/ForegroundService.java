/*
 * Keeps two broadcast receivers registered while a foreground service runs. One receiver handles
 * charger connect and disconnect events and the other handles battery-change events. onCreate
 * registers both receivers. Each onStartCommand call builds a notification, creating its channel
 * on API 26 and up, and promotes the service to the foreground with it. onDestroy unregisters the
 * same two receiver instances, and the service cannot be bound.
 */
package com.dalnetra.batteryopanimation.myServices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import battery.BatteryChangedReceiver;

import com.dalnetra.batteryopanimation.R;
import com.dalnetra.batteryopanimation.myScreens.MainActivity;
import com.dalnetra.batteryopanimation.recievers.Charger_Connection_Receiver;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundService extends Service {

    /**
     * These instances are kept in fields so that onDestroy unregisters exactly the objects that
     * onCreate registered.
     */
    public final Charger_Connection_Receiver chargerReceiver = new Charger_Connection_Receiver();
    public final BatteryChangedReceiver batteryReceiver = new BatteryChangedReceiver();

    public static final int ZERO = 0;


    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null extra, so the notification then has a title and no body text.
        String inputExtra = intent == null ? null : intent.getStringExtra("inputExtra");
        String channelId = "ForegroundService charging Animation";

        // Notification channels exist only from API 26. Creating a channel again with the same id
        // on each start does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);

            manager.createNotificationChannel(
                    new NotificationChannel(
                            channelId,
                            "Foreground Service Channel",
                            NotificationManager.IMPORTANCE_DEFAULT
                    )
            );
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setContentTitle(getString(R.string.message_animation));
        builder.setContentText(inputExtra);
        builder.setSmallIcon(R.drawable.icon2);

        // Tapping the notification opens MainActivity. A mutability flag such as FLAG_IMMUTABLE is
        // required for PendingIntents on API 31 and up.
        builder.setContentIntent(PendingIntent.getActivity(
                this,
                ZERO,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        ));

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "Builder(this, channelId)\u2026ent)\n            .build()");

        // Every start reuses notification id 1, so a later call replaces the shown notification
        // rather than adding another.
        startForeground(1, notification);

        // If the system kills the process, the service is not recreated until something starts it
        // again.
        return Service.START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Returning null means no client can bind to this service.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        IntentFilter chargeFilter = new IntentFilter();
        chargeFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        chargeFilter.addAction(Intent.ACTION_POWER_CONNECTED);

        // onCreate runs once per service instance, so each receiver is registered once even when
        // onStartCommand runs many times.
        registerReceiver(chargerReceiver, chargeFilter);

        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);

        registerReceiver(batteryReceiver, batteryFilter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that is not currently registered throws
        // IllegalArgumentException, so both calls rely on the registrations made in onCreate.
        unregisterReceiver(chargerReceiver);
        unregisterReceiver(batteryReceiver);
    }

}
