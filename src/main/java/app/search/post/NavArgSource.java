/*
 * Holds one stateless instance, created in the static block and exposed as INSTANCE, which acts as
 * the setup block for one navigation argument. Each invoke edits the given builder's a object in
 * place and returns Unit.
 */
package app.search.post;

import androidx.navigation.NavType;
import e4.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures one navigation argument, with the same settings as the others: type NavType.StringType and b set
 * to true.
 */
public final class NavArgSource extends Lambda implements Function1 {
    static {
        NavArgSource navArgSource = new NavArgSource();
        INSTANCE = navArgSource;
    }

    public final Object invoke(Object obj) {
        g_2 navArgumentBuilder = (g_2) obj;
        Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
        NavType navType = NavType.Companion.getStringType();

        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        // getClass() only dereferences the options object, so a null one fails before its type is
        // written.
        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        navArgumentBuilder.a.b = true;
        return Unit.INSTANCE;
    }

    public NavArgSource() {
        super(1);
    }

    public static final NavArgSource INSTANCE;
}
