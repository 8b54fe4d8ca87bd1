package com.dalnetra.batteryopanimation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import adsclient.ClientRegistry;

import com.dalnetra.batteryopanimation.myScreens.Activity_animations;
import com.dalnetra.batteryopanimation.myScreens.AnimationPreviewActivity;
import com.dalnetra.batteryopanimation.myScreens.MainActivity;
import com.dalnetra.batteryopanimation.myScreens.SplashScreen;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashAndAnimationsTest {
    /**
     * ClientRegistry.INSTANCE is one static object for the whole test run, so fill is switched
     * back off after every test; without this, a later test would start with ads filling.
     */
    @After
    public void noFill() {
        ClientRegistry.INSTANCE.factory.fill = false;
    }

    @Test
    public void splashShowsTheLoadedInterstitialThenOpensMain() {
        ClientRegistry.INSTANCE.factory.fill = true;
        // With fill on, the interstitial load answers at once with an ad, so the splash already
        // holds it when it is returned here.
        SplashScreen splash = AppStart.splash().get();
        assertNotNull(splash.loadedAd);
        // Runs the main looper past the splash's delay; the ad reports shown and then dismissed
        // from inside show, so no further idling is needed before the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreen.DURATION));
        // Shown and dismissed: its AdCallback cleared it.
        assertNull(splash.loadedAd);
        AppStart.open(splash, MainActivity.class);
    }

    private AnimationPreviewActivity openPreview() {
        // Robolectric then makes Settings.canDrawOverlays report true for the screens that check
        // the overlay permission.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = AppStart.main();
        main.findViewById(R.id.animations).performClick();
        Activity_animations animations = AppStart.open(main, Activity_animations.class);
        animations.findViewById(R.id.animation2).performClick();
        return AppStart.open(animations, AnimationPreviewActivity.class);
    }

    @Test
    public void applyingAPreviewReturnsToTheAnimations() {
        AnimationPreviewActivity preview = openPreview();
        ImageView image = preview.findViewById(R.id.preview);
        // The preview must show the drawable of the tile that was clicked, animation2.
        assertEquals(R.drawable.animation2, shadowOf(image.getDrawable()).getCreatedFromResId());
        preview.findViewById(R.id.apply).performClick();
        assertEquals(preview.getString(R.string.animation_apply_message), ShadowToast.getTextOfLatestToast());
        AppStart.open(preview, Activity_animations.class);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void backClosesThePreview() {
        AnimationPreviewActivity preview = openPreview();
        preview.findViewById(R.id.back).performClick();
        assertTrue(preview.isFinishing());
    }
}
