package app.signup.jobs;

import e4.e0_2;
import e4.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shared builder for the page navigation argument; it sets the argument type to e0_2.b and changes
 * nothing else.
 */
public final class PageArgumentBuilder extends Lambda implements Function1 {
    public static final PageArgumentBuilder instance = new PageArgumentBuilder();

    public PageArgumentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgument = (g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        e0_2 navType = e0_2.b;
        e4.f.a_2 navArgumentOptions = navArgument.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = (e0_2<Object>) (e0_2) navType;
        return kotlin.Unit.INSTANCE;
    }
}
