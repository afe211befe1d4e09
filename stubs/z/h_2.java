// Stand-in for Compose's DefaultScrollableState under the name the files use
package z;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* The real ScrollableState(consumer): every call is handed on. */
public final class h_2 implements ScrollableState {
    private final ScrollableState real;

    public h_2(Function1<Float, Float> consumeScrollDelta) {
        this.real = ScrollableStateKt.ScrollableState(consumeScrollDelta);
    }

    @Override
    public Object scroll(MutatePriority priority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> block,
            Continuation<? super Unit> continuation) {
        return real.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return real.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return real.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return real.getCanScrollForward();
    }

    @Override
    public boolean getCanScrollBackward() {
        return real.getCanScrollBackward();
    }

    @Override
    public boolean getLastScrolledForward() {
        return real.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return real.getLastScrolledBackward();
    }
}
