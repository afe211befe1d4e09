// Stand-in for the img.ly engine's keyed value cache: each entry holds its value in K.
package ly.img.android.pesdk.utils;

import java.util.HashMap;

public final class p_2<K, V> {
    public final HashMap<K, Entry<V>> b = new HashMap<>();

    /** The entry cached under key, or null. */
    public Entry<V> b(K key) {
        return b.get(key);
    }

    /** Caches value under key, replacing an earlier entry. */
    public void c(K key, V value) {
        b.put(key, new Entry<>(value));
    }

    public static final class Entry<V> {
        public final V K;

        Entry(V value) {
            this.K = value;
        }
    }
}
