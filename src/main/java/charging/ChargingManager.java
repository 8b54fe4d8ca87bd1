/*
 * Wraps one looping MediaPlayer on the default alarm tone: start builds and plays it only when
 * none exists, and stop releases it only when one does, so both may be called in any order and any
 * number of times.
 */
package charging;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;

/**
 * Plays the alarm tone until stopped. One instance is shared, taken under the Companion lock.
 */
public final class ChargingManager {

    /**
     * Has no members; its single instance serves only as the lock for creating instance.
     */
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();
    public static ChargingManager instance;

    public final Context context;
    public MediaPlayer player;

    public ChargingManager(Context context) {
        this.context = context;
    }

    // A second start while the tone plays leaves it playing.
    public void start() {
        if (player == null) {
            player = MediaPlayer.create(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            player.setLooping(true);
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            // A released player cannot play again, so clearing the field lets the next start build
            // a new one.
            player = null;
        }
    }
}
