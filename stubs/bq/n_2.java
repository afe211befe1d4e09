// Kotlin's kotlin.collections.CollectionsKt under its obfuscated name
package bq;

/* Kotlin's collection helpers (kotlin.collections.CollectionsKt__IterablesKt) under their obfuscated names. */
public final class n_2 {
    private n_2() {
    }

    /* collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int H(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
