package gmsapi;

/**
 * Part of the stand-in for the Play services client (Play services is not on this machine).
 * Told when a client's service is bound.
 */
public interface ConnectionCallbacks {
    void onConnected();
}
