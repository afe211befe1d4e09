/*
 * Default filter for FilteredTextField: casts its argument to String, throws if it is null, and
 * otherwise returns Boolean.TRUE, so every edit is accepted.
 */
package app.init.component;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcceptAllFilter extends Lambda implements Function1 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    public AcceptAllFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "it");
        return Boolean.TRUE;
    }
}
