// Stand-in for the per-view data androidx.core's ViewCompat keeps, under the name the Java files use (viewcompat.ViewMetadata)
package viewcompat;

public final class ViewMetadata {
}
