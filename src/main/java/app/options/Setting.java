package app.options;

import java.security.MessageDigest;

/**
 * One option: its key, its default, and how its value goes into a digest. Options fills keyBytes.
 */
public final class Setting<T> {
  public final String key;
  public final T defaultValue;
  public final Updater<T> updater;
  public byte[] keyBytes;

  public Setting(String key, T defaultValue, Updater<T> updater) {
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }

  public interface Updater<T> {
    void update(byte[] keyBytes, T value, MessageDigest digest);
  }
}
