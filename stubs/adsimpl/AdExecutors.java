package adsimpl;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * The executor that background loads run on.
 */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
