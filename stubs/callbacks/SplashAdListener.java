package callbacks;

/**
 * Ad SDK stand-in (no ad server here).
 * Told when the SDK is initialised.
 */
public interface SplashAdListener {
    void onComplete();
}
