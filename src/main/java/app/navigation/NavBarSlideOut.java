package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The bottom bar's slide out: it ends its full height below its place.
 */
public final class NavBarSlideOut extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final NavBarSlideOut INSTANCE = new NavBarSlideOut();

    public NavBarSlideOut() {
        super(1);
    }

    @Override
    public Integer invoke(Integer fullHeight) {
        return fullHeight;
    }
}
