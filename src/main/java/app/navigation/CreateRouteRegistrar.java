/*
 * Zero-argument action holding a k_2. Each invoke calls that k_2's i method with the literal
 * pattern "create?data={data}" and ClearStackOptions1; no value ever replaces {data}.
 */
package app.navigation;

import e4.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateRouteRegistrar extends Lambda implements Function0 {
    public final k_2 $this_createRoute;

    public CreateRouteRegistrar(k_2 navController) {
        super(0);
        this.$this_createRoute = navController;
    }

    @Override
    public final Unit invoke() {
        this.$this_createRoute.i("create?data={data}", ClearStackOptions1.INSTANCE);
        return Unit.INSTANCE;
    }
}
