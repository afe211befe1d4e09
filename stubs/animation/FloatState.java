// Stand-in for Compose's animated float State (animateFloatAsState's result) under the name the Java files use (animation.FloatState)
package animation;

import androidx.compose.runtime.State;

/* A real State<Float>: of() reads through to it. */
public interface FloatState extends State<Float>, AnimatedState<Float> {
    static FloatState of(State<Float> state) {
        return state::getValue;
    }
}
