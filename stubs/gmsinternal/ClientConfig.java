package gmsinternal;

/**
 * Part of the stand-in for the Play services client (Play services is not on this machine).
 * The client settings a builder receives; the stand-in needs none.
 */
public final class ClientConfig {
}
