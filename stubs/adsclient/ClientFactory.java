package adsclient;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * Makes the loaders; fill is the one switch that lets loads deliver a blank ad (off: no fill).
 */
public final class ClientFactory {
    public boolean fill;
}
