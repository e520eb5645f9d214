/*
 * Bounded, synchronized set of keys that evicts the least recently used key once more than maxSize
 * are held. The String values are empty placeholders. LOCK is static, so every instance shares one
 * lock.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruKeyCache<K> {
    public static final Object LOCK = new Object();
    public final LinkedHashMap<K, String> map;
    public final int maxSize;

    public LruKeyCache(int maxSize) {
        this.maxSize = maxSize;
        // access-ordered map that drops the least recently used key once maxSize is exceeded
        this.map = new LinkedHashMap<K, String>(maxSize, .75F, true) {
            @Override
            public boolean removeEldestEntry(Map.Entry eldest) {
                // Example: with maxSize 2, adding a, b, then c leaves b and c, unless a was
                // re-added after b, in which case b is dropped.
                return size() > LruKeyCache.this.maxSize;
            }
        };
    }

    public void clear() {
        synchronized (LOCK) {
            map.clear();
        }
    }

    public void add(K key) {
        synchronized (LOCK) {
            map.put(key, "");
        }
    }

    public void addAll(K[] keys) {
        synchronized (LOCK) {
            for (K key : keys) {
                map.put(key, "");
            }
        }
    }

    /**
     * LinkedHashMap.containsKey does not count as an access, so this never refreshes eviction
     * order; only add does. A NullPointerException or IllegalStateException during the lookup is
     * reported as the key being present.
     */
    public boolean contains(@NonNull K key) {
        try {
            synchronized (LOCK) {
                return map.containsKey(key);
            }
        } catch (NullPointerException | IllegalStateException e) {
            return true;
        }
    }

    /**
     * An IllegalStateException during removal is swallowed, so the caller sees no error either
     * way.
     */
    public void remove(K key) {
        try {
            synchronized (LOCK) {
                map.remove(key);
            }
        } catch (IllegalStateException ignore) {
        }
    }
}
