/*
 * A SplashAdListener with a shared static instance that callers can reuse. Its onComplete reads
 * SplashScreen.DURATION into a local variable.
 */
package app.ui;

import com.dalnetra.batteryopanimation.myScreens.SplashScreen;

import callbacks.SplashAdListener;

public final class SplashScreenCallback implements SplashAdListener {

    public final static SplashScreenCallback instance = new SplashScreenCallback();

    public SplashScreenCallback() {
    }

    @Override
    public final void onComplete() {
        int duration = SplashScreen.DURATION;
    }
}
