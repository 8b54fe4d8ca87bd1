package adsapi;

import adsclient.RequestDetails;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * An ad request.
 */
public final class LoadRequest {
    public final RequestDetails details = new RequestDetails();
}
