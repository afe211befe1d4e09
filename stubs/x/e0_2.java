// Stand-in for Compose's InfiniteRepeatableSpec (androidx.compose.animation.core.InfiniteRepeatableSpec) under the name the files use
package x;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/* The real InfiniteRepeatableSpec seen under this name; vectorize is handed on. */
public final class e0_2<T> implements AnimationSpec<T> {
    public final InfiniteRepeatableSpec<T> real;

    public e0_2(InfiniteRepeatableSpec<T> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }
}
