package callbacks;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Told when the SDK is initialised.
 */
public interface SplashAdListener {
    void onComplete();
}
