// Stand-in for Compose material's SwipeableState under the name the files use: the real class
package k0;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

public class SwipeableState<T> extends androidx.compose.material.SwipeableState<T> {
    public SwipeableState(T initialValue, AnimationSpec<Float> animationSpec, Function1<? super T, Boolean> confirmStateChange) {
        super(initialValue, animationSpec, confirmStateChange);
    }
}
