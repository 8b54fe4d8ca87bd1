package adsclient;

import android.content.Context;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Makes the form of a request that a loader takes; here the details as they are.
 */
public final class RequestParcels {
    public static RequestDetails create(Context context, RequestDetails details) {
        return details;
    }
}
