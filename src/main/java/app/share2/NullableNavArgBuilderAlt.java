package app.share2;

import aq.r;

import androidx.navigation.NavType;
import e4.g_2;

public final class NullableNavArgBuilderAlt extends oq.m_2 implements nq.l_2 {
    public static final NullableNavArgBuilderAlt INSTANCE = new NullableNavArgBuilderAlt();

    public NullableNavArgBuilderAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgumentBuilder = (g_2) obj;
        oq.l_2.h(navArgumentBuilder, "$this$navArgument");
        // This body is identical to NullableNavArgBuilder: type NavType.StringType, with b set to true.
        navArgumentBuilder.a.a = NavType.Companion.getStringType();
        navArgumentBuilder.a.b = true;
        return r.a;
    }
}
