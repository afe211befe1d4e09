package app.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The new, smaller step number slides in from above: it starts its full height up.
 */
public final class DecreasingSlideIn extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final DecreasingSlideIn instance = new DecreasingSlideIn();

    public DecreasingSlideIn() {
        super(1);
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return -fullHeight;
    }
}
