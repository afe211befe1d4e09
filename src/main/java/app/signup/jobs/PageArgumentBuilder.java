package app.signup.jobs;

import androidx.navigation.NavType;
import e4.g_2;

import nq.l_2;

import app.kotlin.oq.m_2;

/**
 * Shared builder for the page navigation argument; it sets the argument type to NavType.IntType and changes
 * nothing else.
 */
public final class PageArgumentBuilder extends m_2 implements l_2 {
    public static final PageArgumentBuilder instance = new PageArgumentBuilder();

    public PageArgumentBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 navArgument = (g_2) obj;
        oq.l_2.h(navArgument, "$this$navArgument");
        NavType navType = NavType.Companion.getIntType();
        e4.f.a_2 navArgumentOptions = navArgument.a;
        navArgumentOptions.getClass();
        navArgumentOptions.a = navType;
        return aq.r.a;
    }
}
