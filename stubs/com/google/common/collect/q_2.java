// Stand-in for Guava's ImmutableSet under its obfuscated name: an unmodifiable set in insertion order.
package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Spliterator;

public final class q_2<E> extends AbstractSet<E> {
    /** The spliterator characteristics of an immutable collection. */
    public static final int L = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    private final Set<E> elements;

    private q_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** ImmutableSet.construct: the first n elements, duplicates dropped. */
    @SuppressWarnings("unchecked")
    public static <E> q_2<E> l(int n, Object... elements) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
            set.add((E) elements[i]);
        }
        return new q_2<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
