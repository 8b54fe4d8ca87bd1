package ads;

/**
 * Ad SDK stand-in (no ad server here).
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
