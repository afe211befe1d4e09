/*
 * Stateless navArgument builder block shared through INSTANCE. On each invoke it null-checks its
 * receiver and reads that receiver's field a. It then stores the string navigation type in that
 * object's own field a, leaving everything else as it was.
 */
package app.collectiondetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringNavArgument extends Lambda implements Function1 {
    public static final StringNavArgument INSTANCE = new StringNavArgument();

    public StringNavArgument() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        e4.g_2 navArgumentBuilder = (e4.g_2) argument;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavType navType = androidx.navigation.NavType.Companion.getStringType();
        e4.f.a_2 argumentBuilder = navArgumentBuilder.a;
        // Sets the argument's navigation type.
        argumentBuilder.a = navType;
        return Unit.INSTANCE;
    }
}
