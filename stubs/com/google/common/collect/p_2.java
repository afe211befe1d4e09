// Stand-in for Guava's ImmutableMap factory under its obfuscated name; a_2 is its Builder.
package com.google.common.collect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p_2 {
    private p_2() {
    }

    public static final class a_2<K, V> {
        private final Map<K, V> entries;

        public a_2(int expectedSize) {
            this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
        }

        /** put: a key may be given only once. */
        public a_2<K, V> b(K key, V value) {
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
            }
            if (entries.containsKey(key)) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
            entries.put(key, value);
            return this;
        }

        /** buildOrThrow. */
        public d0_2<K, V> a() {
            return new d0_2<>(new LinkedHashMap<>(entries));
        }
    }
}
