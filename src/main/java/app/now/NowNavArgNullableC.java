package app.now;

import aq.r;

import nq.l_2;

import app.kotlin.oq.m_2;

/**
 * Shared stateless singleton; every argument configured with it gets the same type and nullable
 * flag.
 */
public final class NowNavArgNullableC extends m_2 implements l_2 {
    public static final NowNavArgNullableC INSTANCE = new NowNavArgNullableC();

    public NowNavArgNullableC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e4.g_2 $this$navArgument = (e4.g_2) obj;
        // set the argument type and mark it nullable
        $this$navArgument.a.a = androidx.navigation.NavType.Companion.getStringType();
        $this$navArgument.a.b = true;
        return r.a;
    }
}
