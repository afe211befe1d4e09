package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The bottom bar's slide in: it starts its full height below its place.
 */
public final class NavBarSlideIn extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final NavBarSlideIn INSTANCE = new NavBarSlideIn();

    public NavBarSlideIn() {
        super(1);
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return fullHeight;
    }
}
