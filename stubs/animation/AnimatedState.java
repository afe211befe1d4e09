// Stand-in for Compose's animated State (animateFloatAsState's result) under a further name the Java files use (animation.AnimatedState; animation.FloatState is one)
package animation;

import androidx.compose.runtime.State;

/* Every FloatState is one. */
public interface AnimatedState<T> extends State<T> {
}
