package app.profile.reorder;

import aq.r;
import androidx.navigation.NavType;

/**
 * Navigation argument setup that only sets the argument type to NavType.StringType.
 */
public final class RequiredStringArgBuilder extends oq.m_2 implements nq.l_2 {
    public static final RequiredStringArgBuilder INSTANCE = new RequiredStringArgBuilder();

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 navArgument = (e4.g_2) obj;
        oq.l_2.h(navArgument, "$this$navArgument");
        NavType stringType = NavType.Companion.getStringType();
        e4.f.a_2 builder = navArgument.a;
        builder.a = stringType;
        return r.a;
    }

    public RequiredStringArgBuilder() {
        super(1);
    }
}
