/*
 * Configures a navigation argument: it sets the argument's type to the string NavType and sets
 * flag b on the same options object to true.
 */
package app.alvoria.screen;

import kotlin.Unit;

import androidx.navigation.NavType;

public final class OptionalNavArgument extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Created once in the static initializer. The lambda holds no state, so this one shared
     * instance serves every caller.
     */
    public static final OptionalNavArgument INSTANCE;

    public final kotlin.Unit invoke(e4.g_2 navArgument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        NavType type = NavType.Companion.getStringType();
        e4.f.a_2 options = navArgument.a;
        options.getClass();
        options.a = type;
        navArgument.a.b = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        return invoke((e4.g_2) o);
    }

    static {
        OptionalNavArgument optionalNavArgument = new OptionalNavArgument();
        INSTANCE = optionalNavArgument;
    }

    public OptionalNavArgument() {
        super(1);
    }
}
