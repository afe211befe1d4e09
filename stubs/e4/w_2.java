// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name (e4.w_2); g is its navigator provider.
package e4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class w_2 extends androidx.navigation.NavGraphBuilder {
    public final i0_2 g;

    /** The destinations added to the graph: adding one hands it to addDestination. */
    public final List<androidx.navigation.NavDestination> i = new java.util.AbstractList<androidx.navigation.NavDestination>() {
        private final List<androidx.navigation.NavDestination> added = new ArrayList<>();

        @Override
        public androidx.navigation.NavDestination get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }

        @Override
        public void add(int index, androidx.navigation.NavDestination destination) {
            addDestination(destination);
            added.add(index, destination);
        }
    };

    public w_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
        this.g = new i0_2(provider);
    }

    /**
     * composable(builder, route, arguments, content): adds a destination whose content the Java
     * files write; it receives the scope (an AnimatedVisibilityScope) and the entry as e4.h_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, List<?> arguments,
            Function4 content) {
        List<NamedNavArgument> namedArguments = new ArrayList<>();
        if (arguments != null) {
            for (Object argument : arguments) {
                namedArguments.add(d_2.real(argument));
            }
        }
        Function4<AnimatedContentScope, androidx.navigation.NavBackStackEntry, Composer, Integer, Unit> destination =
                (scope, entry, composer, changed) -> {
                    content.invoke(scope, h_2.of(entry), composer, changed);
                    return Unit.INSTANCE;
                };
        NavGraphBuilderKt.composable(builder, route, namedArguments, Collections.emptyList(), null, null, null, null,
                null, destination);
    }
}
