package adsclient;

import adsimpl.Flag;

/**
 * Ad SDK stand-in (no ad server here).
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
