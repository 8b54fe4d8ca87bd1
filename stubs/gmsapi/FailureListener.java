package gmsapi;

/**
 * Part of the stand-in for the Play services client (Play services is not on this machine).
 * Handed to a client with its ConnectionCallbacks; nothing here reports to it.
 */
public interface FailureListener {
}
