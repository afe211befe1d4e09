package app.picker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The old step number slides out downwards, by its full height.
 */
public final class DecreasingSlideOut extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final DecreasingSlideOut instance = new DecreasingSlideOut();

    public DecreasingSlideOut() {
        super(1);
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return fullHeight;
    }
}
