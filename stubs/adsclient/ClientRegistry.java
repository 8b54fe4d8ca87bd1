package adsclient;

/**
 * Ad SDK stand-in (no ad server here).
 * Holds the loader factory.
 */
public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final ClientFactory factory = new ClientFactory();
}
