package ads;

/**
 * Ad SDK stand-in (no ad server here).
 * An ad that could not be loaded.
 */
public class LoadFailure extends AdFailure {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
