package subscribers;

import aq.r;

import androidx.navigation.NavType;

/**
 * Shared singleton that sets the type of the navArgument being built to NavType.StringType.
 */
public final class StringNavArgumentBuilder extends oq.m_2 implements nq.l_2 {
    public static final StringNavArgumentBuilder Instance = new StringNavArgumentBuilder();

    @Override
    public final Object invoke(Object o) {
        e4.g_2 navArgument = (e4.g_2) o;
        oq.l_2.h(navArgument, "$this$navArgument");
        NavType type = NavType.Companion.getStringType();
        e4.f.a_2 argumentBuilder = navArgument.a;
        // getClass() throws if argumentBuilder is null, before the assignment runs.
        argumentBuilder.getClass();
        argumentBuilder.a = type;
        return r.a;
    }

    public StringNavArgumentBuilder() {
        super(1);
    }
}
