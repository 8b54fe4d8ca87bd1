package adsimpl;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Ad SDK stand-in (no ad server here).
 * The executor that background loads run on.
 */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
