package app.ui;

import com.dalnetra.batteryopanimation.myScreens.AnimationPreviewActivity;

/**
 * Stateless; use the shared INSTANCE rather than new instances.
 */
public final class ReadPreviewIdA implements Runnable {
    public static final ReadPreviewIdA INSTANCE = new ReadPreviewIdA();
    @Override
    public final void run() {
        // Only reads the static field; has no other effect.
        int i = AnimationPreviewActivity.initMarker;
    }
}
