// Kotlin's kotlin.comparisons.ComparisonsKt (its ComparisonsKt__ComparisonsKt part) under the name the Java files use
package app.kotlin.oq;

/* Kotlin's comparison helpers (kotlin.comparisons.ComparisonsKt). */
public final class ComparisonsKt__ComparisonsKt {
    private ComparisonsKt__ComparisonsKt() {
    }

    /* compareValues(a, b): nulls first, otherwise a.compareTo(b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
