package app.prisarex.ui;

import kotlin.Unit;

import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The shared instance configures a navigation argument by changing the builder in place.
 */
public final class StringNavArgumentBuilder extends Lambda implements Function1 {
    public static final StringNavArgumentBuilder instance = new StringNavArgumentBuilder();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 builder = (e4.g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        NavType type = NavType.Companion.getStringType();
        e4.f.a_2 argumentBuilder = builder.a;
        argumentBuilder.getClass();
        // The type is set to NavType.StringType on builder.a, then flag b is set to true on that same object.
        argumentBuilder.a = type;
        builder.a.b = true;
        return Unit.INSTANCE;
    }

    public StringNavArgumentBuilder() {
        super(1);
    }
}
