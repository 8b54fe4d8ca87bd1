package adsapi;

import adsclient.RequestDetails;

/**
 * Ad SDK stand-in (no ad server here).
 * An ad request.
 */
public final class LoadRequest {
    public final RequestDetails details = new RequestDetails();
}
