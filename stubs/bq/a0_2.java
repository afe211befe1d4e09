// Kotlin's kotlin.collections.MapsKt under its obfuscated name
package bq;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/* Kotlin's map builders (kotlin.collections.MapsKt) under their obfuscated names. */
public final class a0_2 {
    private a0_2() {
    }

    private static Pair[] toPairs(Object[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = aq.j_2.toPair(pairs[i]);
        }
        return result;
    }

    /* hashMapOf(pairs) */
    @SuppressWarnings("unchecked")
    public static <K, V> HashMap<K, V> c0(Object[] pairs) {
        return MapsKt.hashMapOf(toPairs(pairs));
    }

    /* mapOf(pairs): keeps the pairs' order. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> d0(Object[] pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }
}
