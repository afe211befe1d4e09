package app.navigation;

import e4.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleTopOptions extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is reused. Setting b is its only effect on the options.
     */
    public static final SingleTopOptions INSTANCE = new SingleTopOptions();

    public SingleTopOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d0_2 navigate = (d0_2) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.b = true;
        return Unit.INSTANCE;
    }
}
