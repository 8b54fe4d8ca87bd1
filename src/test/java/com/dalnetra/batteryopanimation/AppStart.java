/*
 * Drives the real launch path under Robolectric: builds and resumes SplashScreen, advances the
 * paused main looper past its delay, and builds the activity it started from the intent it sent.
 * screenshot writes a view's current drawing to a PNG file.
 */
package com.dalnetra.batteryopanimation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalnetra.batteryopanimation.myScreens.MainActivity;
import com.dalnetra.batteryopanimation.myScreens.SplashScreen;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does: SplashScreen, then the MainActivity it opens. */
final class AppStart {
    static ActivityController<SplashScreen> splash() {
        // setup runs create, start, postCreate, resume and visible, so the splash's delayed task
        // is already posted when this returns.
        return Robolectric.buildActivity(SplashScreen.class).setup();
    }

    /** Lets the splash screen's DURATION pass and opens the activity it started. */
    static MainActivity main() {
        SplashScreen splash = splash().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.DURATION));
        return open(splash, MainActivity.class);
    }

    /** Opens the activity that {@code from} started last, which must be of the given class. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // opened once and a later call sees the next one; null means nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + next);
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static void screenshot(Activity activity, String path) throws IOException {
        View view = activity.getWindow().getDecorView();
        // Depends on the layout that setup has already done, since createBitmap rejects a zero
        // width or height; PNG is lossless, so the quality of 100 is ignored.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
