package gmsapi;

/**
 * Play services client stand-in (Play services is not on this machine).
 * Handed to a client with its ConnectionCallbacks; nothing here reports to it.
 */
public interface FailureListener {
}
