package postdetail;

/**
 * Sets the argument type to NavType.StringType. The b flag is left at its default.
 */
public final class StringNavArgConfig extends oq.m_2 implements nq.l_2 {
    public static final StringNavArgConfig INSTANCE = new StringNavArgConfig();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgumentBuilder = (e4.g_2) obj;
        oq.l_2.h(navArgumentBuilder, "$this$navArgument");
        androidx.navigation.NavType navType = androidx.navigation.NavType.Companion.getStringType();
        e4.f.a_2 navArgumentOptions = navArgumentBuilder.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        return aq.r.a;
    }

    public StringNavArgConfig() {
        super(1);
    }
}
