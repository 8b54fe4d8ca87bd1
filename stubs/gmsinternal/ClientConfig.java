package gmsinternal;

/**
 * Play services client stand-in (Play services is not on this machine).
 * The client settings a builder receives; the stand-in needs none.
 */
public final class ClientConfig {
}
