/*
 * Argument builder for the browser route's link argument, handed to NavArguments.navArgument by
 * BrowserScreenKt.registerRoute.
 */
package app.browser;

import e4.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkArgumentBuilder extends Lambda implements Function1 {
    public static final LinkArgumentBuilder instance = new LinkArgumentBuilder();

    public LinkArgumentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The untyped invoke casts and forwards to the typed one, which sets two builder fields to
        // empty strings and one flag to true.
        invoke((NavArgumentBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(NavArgumentBuilder navArgument) {
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.b = "";
        e4.f.a_2 argumentBuilder = navArgument.a;
        argumentBuilder.c = "";
        argumentBuilder.d = true;
    }
}
