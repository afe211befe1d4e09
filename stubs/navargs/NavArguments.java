// Stand-in for androidx.navigation's navArgument as one file names it (navargs.NavArguments); e4.d_2.navArgument builds it.
package navargs;

import androidx.navigation.NamedNavArgument;

import kotlin.jvm.functions.Function1;

public final class NavArguments {
    private NavArguments() {
    }

    public static NamedNavArgument navArgument(String name, Function1<? super e4.NavArgumentBuilder, ?> builder) {
        return e4.d_2.navArgument(name, builder).argument;
    }
}
