/*
 * Navigation argument lambda that makes an argument a string NavType with its b flag set, by
 * writing directly into the builder's inner object a. The lambda keeps no state, so the single
 * INSTANCE serves every use.
 */
package app.sharepost.ui;

import kotlin.Unit;

import e4.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullableStringArgument extends Lambda<Unit> implements Function1<NavArgumentBuilder, Unit> {
    public static final NullableStringArgument INSTANCE = new NullableStringArgument();

    public NullableStringArgument() {
        super(1);
    }

    @Override
    public final Unit invoke(NavArgumentBuilder navArgument) {
        // A null receiver fails here with an exception before either field is written.
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        // Sets the builder's type field to NavType.StringType and its b flag to true.
        navArgument.a.a = NavType.Companion.getStringType();
        navArgument.a.b = true;
        return Unit.INSTANCE;
    }
}
