// Stand-in for Compose's ScrollableState (androidx.compose.foundation.gestures.ScrollableState) under the name the files use
package z;

/* A real ScrollableState; z.h_2 is the one made from a delta consumer. */
public interface c1_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
