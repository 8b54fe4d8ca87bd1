package compat;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the support library's context helpers: the API 26 call hands on to the Context.
 */
public final class ContextUtils {
    public static final Object lock = new Object();

    public static final class Api26 {
        public static void startForegroundService(Context context, Intent intent) {
            context.startForegroundService(intent);
        }
    }
}
