// Stand-in for ZXing's BitMatrix (a writer's result) under the name the Java files use
package ve;

/* The two-dimensional bit grid a barcode writer returns; no code here reads one. */
public final class b_2 {
}
