// Stand-in for Compose foundation's ScrollScope under the name the Java files use (z.ScrollScope)
package z;

/* The real interface: scrollBy(pixels) consumes what it can and returns the part consumed. */
public interface ScrollScope extends androidx.compose.foundation.gestures.ScrollScope {
}
