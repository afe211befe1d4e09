// Stand-in for androidx.navigation.NamedNavArgument under its obfuscated name (e4.d_2): holds the real named argument.
package e4;

import androidx.navigation.NamedNavArgument;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final NamedNavArgument argument;

    public d_2(NamedNavArgument argument) {
        this.argument = argument;
    }

    /** navArgument(name, builder): the builder block fills a NavArgumentBuilder, which builds the argument. */
    public static d_2 navArgument(String name, Function1<? super NavArgumentBuilder, ?> builder) {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        builder.invoke(argumentBuilder);
        return new d_2(new NamedNavArgument(name, argumentBuilder.build()));
    }

    /** The real argument behind an element of either type. */
    public static NamedNavArgument real(Object argument) {
        return argument instanceof d_2 ? ((d_2) argument).argument : (NamedNavArgument) argument;
    }
}
