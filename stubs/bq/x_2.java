// Kotlin's kotlin.collections.IntIterator under the name the Java files use
package bq;

public abstract class x_2 extends kotlin.collections.IntIterator {
}
