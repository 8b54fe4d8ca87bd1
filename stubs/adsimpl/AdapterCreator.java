package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * Creates mediation adapters; the stand-in has none.
 */
public final class AdapterCreator {
}
