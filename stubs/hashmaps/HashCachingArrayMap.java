package hashmaps;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for the support library's array map that caches its hash code: keys and values are kept
 * in insertion order, and count is the number of entries.
 */
public final class HashCachingArrayMap<K, V> {
    public int count;
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();
    private int hash;
    private boolean hashed;

    public V put(K key, V value) {
        hashed = false;
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        count++;
        return null;
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = keys.indexOf(key);
        return index >= 0 ? values.get(index) : defaultValue;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HashCachingArrayMap)) {
            return false;
        }
        HashCachingArrayMap<?, ?> other = (HashCachingArrayMap<?, ?>) o;
        if (other.count != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            Object key = keys.get(i);
            if (!other.containsKey(key) || !Objects.equals(values.get(i), other.getOrDefault(key, null))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!hashed) {
            int sum = 0;
            for (int i = 0; i < count; i++) {
                sum += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
            }
            hash = sum;
            hashed = true;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < count; i++) {
            text.append(i == 0 ? "" : ", ").append(keys.get(i)).append('=').append(values.get(i));
        }
        return text.append('}').toString();
    }
}
