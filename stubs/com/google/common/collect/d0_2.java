// Stand-in for Guava's ImmutableMap under its obfuscated name: an unmodifiable map in insertion order.
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class d0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    d0_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
