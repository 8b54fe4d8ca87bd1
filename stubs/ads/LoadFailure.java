package ads;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * An ad that could not be loaded.
 */
public class LoadFailure extends AdFailure {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
