// Kotlin's List.first() (kotlin.collections) under the obfuscated name W the Kotlin files call
package bq

/* The first element of the list; throws NoSuchElementException on an empty one. */
fun <T> List<T>.W(): T = first()
