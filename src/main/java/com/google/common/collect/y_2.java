/*
 * c_2 subclass over a TreeMap of key collections that keeps a list supplier in O. Custom
 * serialization writes the default fields, then O, then the map. Reading takes them back in that
 * same order.
 */
package com.google.common.collect;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class y_2<K, V> extends c_2<K, V> {
    private static final long serialVersionUID = 0;
    public transient dc.j_2<? extends List<V>> O;

    public y_2(TreeMap<K, Collection<V>> map, x_2<V> supplier) {
        super(map);
        this.O = supplier;
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        this.O = (dc.j_2) stream.readObject();
        Map<K, Collection<V>> m = (Map<K, Collection<V>>) stream.readObject();
        this.M = m;
        // Rebuilds N as the sum of all collection sizes, so lists of sizes 2 and 3 give 5. An
        // empty collection in the stream throws IllegalArgumentException.
        this.N = 0;
        for (Collection<V> collection : m.values()) {
            if (!(!collection.isEmpty())) {
                throw new IllegalArgumentException();
            }
            this.N = collection.size() + this.N;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.O);
        objectOutputStream.writeObject(this.M);
    }
}
