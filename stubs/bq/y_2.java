// Kotlin's kotlin.collections.LongIterator under the name the Java files use
package bq;

public abstract class y_2 extends kotlin.collections.LongIterator {
}
