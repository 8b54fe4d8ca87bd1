package adsimpl;

/**
 * Part of the stand-in for the ad SDK (no ad server here): every load answers no fill unless a
 * test turns ClientFactory.fill on.
 * What the SDK knows of the device.
 */
public final class DeviceInfo {
}
