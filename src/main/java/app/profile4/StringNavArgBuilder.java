package app.profile4;

public final class StringNavArgBuilder extends oq.m_2 implements nq.l_2 {
    /**
     * Shared stateless instance. invoke only writes the type field of the argument's builder and
     * leaves other builder fields as they were.
     */
    public static final StringNavArgBuilder INSTANCE = new StringNavArgBuilder();

    public StringNavArgBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        oq.l_2.h(navArgument, "$this$navArgument");
        androidx.navigation.NavType type = androidx.navigation.NavType.Companion.getStringType();
        e4.f.a_2 builder = navArgument.a;
        builder.a = type;
        return aq.r.a;
    }
}
