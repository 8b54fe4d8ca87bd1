/*
 * Bundles an option's key, the default that Options.get returns when the option is unset, and the
 * updater that feeds key bytes and value into a cache digest.
 */
package app.options;

import com.bumptech.glide.load.Option;

/**
 * One option: its key, its default, and how its value goes into a digest. Options fills keyBytes.
 */
public final class Setting<T> {
  public final String key;
  public final T defaultValue;
  public final Option.CacheKeyUpdater<T> updater;
  public byte[] keyBytes;

  public Setting(String key, T defaultValue, Option.CacheKeyUpdater<T> updater) {
    this.key = key;
    this.defaultValue = defaultValue;
    this.updater = updater;
  }
}
