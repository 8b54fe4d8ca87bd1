package adsclient;

import android.content.Context;

/**
 * Ad SDK stand-in (no ad server here).
 * Makes the form of a request that a loader takes; here the details as they are.
 */
public final class RequestParcels {
    public static RequestDetails create(Context context, RequestDetails details) {
        return details;
    }
}
