package gmsapi;

/**
 * Play services client stand-in (Play services is not on this machine).
 * Told when a client's service is bound.
 */
public interface ConnectionCallbacks {
    void onConnected();
}
