package adsclient;

import adsimpl.Flag;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Reads the client's flags.
 */
public final class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object read(Flag flag) {
            return flag.get();
        }
    }
}
