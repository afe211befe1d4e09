// Kotlin's kotlin.collections.EmptyList under its obfuscated name
package bq;

/* Kotlin's empty list object (kotlin.collections.EmptyList) under its obfuscated name. */
public final class u_2 {
    /* The one shared empty list, as emptyList() gives it. */
    public static final kotlin.collections.EmptyList J = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
