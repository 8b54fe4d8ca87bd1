package ads;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * An ad error: its code and message.
 */
public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
