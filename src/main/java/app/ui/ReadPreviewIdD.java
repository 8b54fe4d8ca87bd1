package app.ui;

import com.dalnetra.batteryopanimation.myScreens.AnimationPreviewActivity;

/**
 * Stateless; use the shared INSTANCE rather than new instances.
 */
public final class ReadPreviewIdD implements Runnable {
    public static final ReadPreviewIdD INSTANCE = new ReadPreviewIdD();
    @Override
    public final void run() {
        // Only reads the static field; has no other effect.
        int i = AnimationPreviewActivity.initMarker;
    }
}
