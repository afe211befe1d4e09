package app.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The new, larger step number slides in from below: it starts its full height down.
 */
public final class IncreasingSlideIn extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final IncreasingSlideIn instance = new IncreasingSlideIn();

    public IncreasingSlideIn() {
        super(1);
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return fullHeight;
    }
}
