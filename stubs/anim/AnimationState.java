// Stand-in for Compose's State of an animated value (animate*AsState's result) under the name the Java files use (anim.AnimationState)
package anim;

/* The animation's real State, read as androidx.compose.runtime.State by the Java files. */
public interface AnimationState<T> extends androidx.compose.runtime.State<T> {
}
