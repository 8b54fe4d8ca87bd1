package adsimpl;

/**
 * Ad SDK stand-in (no ad server here).
 * What the SDK knows of the device.
 */
public final class DeviceInfo {
}
