/*
 * Maps option keys to values and acts as a cache Key. get returns the stored value or the option's
 * default. updateDiskCacheKey feeds every entry into a digest through each option's updater.
 * Equality and hash code depend only on the map.
 */
package app.options;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
  public final CachedHashCodeArrayMap<Setting<?>, Object> values = new CachedHashCodeArrayMap<>();

  public <T> T get(Setting<T> option) {
    // containsKey is checked first, so a key stored with a null value returns null rather than the
    // option's default.
    return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.defaultValue;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Setting<?> option = values.keyAt(i);
      Object value = values.valueAt(i);

      Option.CacheKeyUpdater callback = option.updater;
      // The key string is encoded once and cached on the option; later digest updates reuse those
      // bytes.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(Key.CHARSET);
      }

      byte[] keyBytes = option.keyBytes;
      callback.update(keyBytes, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
