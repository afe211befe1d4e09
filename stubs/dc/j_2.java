// Guava's com.google.common.base.Supplier under the name the Java files use
package dc;

/* Guava's Supplier, which is Java's own Supplier under another name. */
public interface j_2<T> extends java.util.function.Supplier<T> {
}
