/*
 * Singleton option block that takes a non-null d0_2, passes it to the static d0_2.a and then sets
 * its b field to true. ProfileRedirect uses it whenever it changes destination.
 */
package app.navigation;

import e4.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearStackOptions2 extends Lambda implements Function1 {
    public static final ClearStackOptions2 INSTANCE = new ClearStackOptions2();

    public ClearStackOptions2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d0_2 navigate = (d0_2) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        d0_2.a(navigate);
        navigate.b = true;
        return Unit.INSTANCE;
    }
}
