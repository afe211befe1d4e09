package app.profile.reorder;

import aq.r;
import androidx.navigation.NavType;

/**
 * Same as RequiredStringArgBuilder, but it also sets navArgument.a.b to true.
 */
public final class NullableStringArgBuilder extends oq.m_2 implements nq.l_2 {
    public static final NullableStringArgBuilder INSTANCE = new NullableStringArgBuilder();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        oq.l_2.h(navArgument, "$this$navArgument");
        NavType stringType = NavType.Companion.getStringType();
        e4.f.a_2 builder = navArgument.a;
        builder.a = stringType;
        navArgument.a.b = true;
        return r.a;
    }

    public NullableStringArgBuilder() {
        super(1);
    }
}
