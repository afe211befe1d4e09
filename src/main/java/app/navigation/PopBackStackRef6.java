/*
 * Zero-argument function reference bound to a y_2, with metadata naming popBackStack()Z. Each
 * invoke calls k() on that receiver and returns Unit whatever k() yields.
 */
package app.navigation;

import e4.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PopBackStackRef6 extends AdaptedFunctionReference implements kotlin.jvm.functions.Function0 {

    public PopBackStackRef6(y_2 navController) {
        super(0, navController, y_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Unit invoke() {
        ((y_2) this.receiver).k();
        return Unit.INSTANCE;
    }
}
