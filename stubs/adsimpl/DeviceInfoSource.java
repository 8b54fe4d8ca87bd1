package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * Where DeviceInfo comes from.
 */
public final class DeviceInfoSource {
}
