package app.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The old step number slides out upwards, by its full height.
 */
public final class IncreasingSlideOut extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final IncreasingSlideOut instance = new IncreasingSlideOut();

    public IncreasingSlideOut() {
        super(1);
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return -fullHeight;
    }
}
