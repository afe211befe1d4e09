/*
 * Map views and a map-equality test. a_2 is an entry-set base whose size, clear and isEmpty go to
 * the map reached through e_2.a_2.a_3's this$1. b_2 and c_2 are key and value views that read and
 * write through their map J instead of copying it. d_2 builds its entry-set and values views on
 * first request and caches them. Each bulk removal first tries the superclass method and, only if
 * that throws UnsupportedOperationException, redoes the work through the backing map's key set.
 */
package com.google.common.collect;

import com.google.j2objc.annotations.Weak;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class v_2 {
    /**
     * Returns true at once when both arguments are the same map. A non-Map, null included, gives
     * false. Two maps are equal exactly when their entry sets are, so the map classes don't
     * matter.
     */
    public static boolean a(Object object, Map map) {
        if (map == object) {
            return true;
        }
        if (object instanceof Map) {
            Map other = (Map) object;
            return map.entrySet().equals(other.entrySet());
        }
        return false;
    }

    /**
     * Every method here casts this to e_2.a_2.a_3, so a subclass of any other type gets a
     * ClassCastException.
     */
    public abstract static class a_2<K, V> extends j0_2.c_2<Map.Entry<K, V>> {
        @Override
        public final int size() {
            return ((e_2.a_2.a_3) this).this$1.size();
        }

        @Override
        public final void clear() {
            ((e_2.a_2.a_3) this).this$1.clear();
        }

        @Override
        public abstract boolean contains(Object obj);


        @Override
        public final boolean isEmpty() {
            return ((e_2.a_2.a_3) this).this$1.isEmpty();
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            try {
                // getClass() throws NullPointerException for a null argument before super runs, so
                // no fallback ever sees null; the same holds in the other bulk methods.
                collection.getClass();
                return super.removeAll(collection);
            } catch (UnsupportedOperationException e) {
                // Falls back to removing the elements one at a time.
                boolean changed = false;
                // Every element is removed even after one succeeds; |= only records whether any
                // removal changed the set.
                for (Object next : collection) {
                    changed |= ((e_2.a_2.a_3) this).remove(next);
                }
                return changed;
            }
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            try {
                collection.getClass();
                return super.retainAll(collection);
            } catch (UnsupportedOperationException e) {
                // Sizes the key set so that it holds all entries without rehashing.
                int size = collection.size();
                // Worked sizes: 2 gives 3, and 6 gives 6 / 0.75 + 1 = 9. Sizes of 2^30 or more are
                // capped at Integer.MAX_VALUE.
                if (size < 3) {
                    gc.a_2.p(size, "expectedSize");
                    size++;
                } else if (size < 1073741824) {
                    size = (int) ((((float) size) / 0.75f) + 1.0f);
                } else {
                    size = Integer.MAX_VALUE;
                }
                Set hashSet = new HashSet(size);
                for (Object next : collection) {
                    // Only Map.Entry elements that this set contains contribute a key. Retaining
                    // on the outer key set then drops every other entry: entries {a=1, b=2} with
                    // collection [a=1] leave only a.
                    if (contains(next) && (next instanceof Map.Entry)) {
                        hashSet.add(((Map.Entry) next).getKey());
                    }
                }
                return ((e_2.a_2.a_3) this).this$1.keySet().retainAll(hashSet);
            }
        }
    }

    public static class b_2<K, V> extends j0_2.c_2<K> {
        @Weak
        public final Map<K, V> J;

        public b_2(Map<K, V> map) {
            map.getClass();
            this.J = map;
        }

        @Override
        public final int size() {
            return J.size();
        }

        @Override
        public final boolean contains(Object obj) {
            return J.containsKey(obj);
        }

        @Override
        public final boolean isEmpty() {
            return J.isEmpty();
        }
    }

    /**
     * Values view over J. Iteration wraps J's entry-set iterator in u_2, so values follow the
     * map's entry order.
     */
    public static final class c_2<K, V> extends AbstractCollection<V> {
        @Weak
        public final Map<K, V> J;

        public c_2(Map<K, V> map) {
            map.getClass();
            this.J = map;
        }

        @Override
        public final Iterator<V> iterator() {
            Iterator<Map.Entry<K, V>> it = this.J.entrySet().iterator();
            return (Iterator<V>) new u_2(it);
        }

        @Override
        public final int size() {
            return this.J.size();
        }

        @Override
        public final boolean isEmpty() {
            return this.J.isEmpty();
        }

        @Override
        public final void clear() {
            this.J.clear();
        }

        @Override
        public final boolean remove(Object obj) {
            try {
                return super.remove(obj);
            } catch (UnsupportedOperationException e) {
                // Removes only the first entry, in entry-set order, whose value passes p_2.m with
                // obj. It removes that entry by key, so {a=1, c=1} in that order becomes {c=1}.
                for (Map.Entry<K, V> entry : this.J.entrySet()) {
                    if (androidx.activity.p_2.m(obj, entry.getValue())) {
                        J.remove(entry.getKey());
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            try {
                collection.getClass();
                return super.removeAll(collection);
            } catch (UnsupportedOperationException e) {
                Set hashSet = new HashSet();
                // Collects the key of every entry whose value is in collection, then removes those
                // keys, so each duplicate value goes. For example, {a=1, b=2, c=1} with [1] leaves
                // {b=2} and returns true.
                for (Map.Entry<K, V> entry : this.J.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        hashSet.add(entry.getKey());
                    }
                }
                return this.J.keySet().removeAll(hashSet);
            }
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            try {
                collection.getClass();
                return super.retainAll(collection);
            } catch (UnsupportedOperationException e) {
                Set hashSet = new HashSet();
                // Same key collection as removeAll, but the key set keeps only those keys: {a=1,
                // b=2, c=1} with [1] leaves {a=1, c=1}.
                for (Map.Entry<K, V> entry : this.J.entrySet()) {
                    if (collection.contains(entry.getValue())) {
                        hashSet.add(entry.getKey());
                    }
                }
                return this.J.keySet().retainAll(hashSet);
            }
        }

        @Override
        public final boolean contains(Object obj) {
            return this.J.containsValue(obj);
        }
    }

    /**
     * Subclasses must be e_2.a_2, because entrySet builds an inner a_3 of this cast to that type.
     */
    public abstract static class d_2<K, V> extends AbstractMap<K, V> {
        public transient e_2.a_2.a_3 J;
        public transient c_2 K;

        @Override
        public final Set<Map.Entry<K, V>> entrySet() {
            // J is null until the first call, and every later call returns that same view;
            // values() caches K the same way.
            e_2.a_2.a_3 entries = J;
            if (entries != null) {
                return (Set<Map.Entry<K, V>>) (Set) entries;
            }
            e_2.a_2.a_3 createdEntries = ((e_2.a_2) this).new a_3();
            J = createdEntries;
            return (Set<Map.Entry<K, V>>) (Set) createdEntries;
        }

        @Override
        public final Collection<V> values() {
            c_2 values = K;
            if (values != null) {
                return values;
            }
            c_2 createdValues = new c_2<>(this);
            K = createdValues;
            return createdValues;
        }
    }
}
