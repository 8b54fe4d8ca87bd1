/*
 * Walks the launch once: screenshots the splash, checks that nothing starts just before DURATION,
 * then checks that the splash finishes without an ad and that MainActivity opens and is screenshot
 * as well.
 */
package com.dalnetra.batteryopanimation;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalnetra.batteryopanimation.myScreens.MainActivity;
import com.dalnetra.batteryopanimation.myScreens.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start: the README's start command runs this test, which leaves two screenshots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void splashOpensMainActivityAfterDuration() throws Exception {
        SplashScreen splash = AppStart.splash().get();
        AppStart.screenshot(splash, "target/splash.png");
        // Showing the screen has taken a frame of the clock already.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.DURATION - 100));
        // Nothing may start 100 ms early; the next 100 ms reaches the posted task.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Ad fill is off unless a test turns it on, so no interstitial was loaded before
        // MainActivity opened.
        assertNull(splash.loadedAd);
        assertTrue(splash.isFinishing());
        MainActivity main = AppStart.open(splash, MainActivity.class);
        AppStart.screenshot(main, "target/main.png");
    }
}
