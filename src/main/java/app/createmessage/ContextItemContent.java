/*
 * Draws one lazy-list item that holds the users empty state, tied to the stored Context through a
 * ContextCallback. invoke folds the item scope into its int flags. It then either calls
 * composer.y() and draws nothing, or builds a layout node from the composer's density, layout
 * direction and view configuration and emits SearchUsersKt.UsersEmptyState inside it. The calls
 * after UsersEmptyState finish the sequence begun by the composer.e and composer.r calls above it.
 */
package app.createmessage;

import android.content.Context;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.t1_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import search.ui.SearchUsersKt;

import t1.b0_2;

import v1.w_2$a;

public final class ContextItemContent extends Lambda implements Function3 {
    public final Context $context;

    public ContextItemContent(Context context) {
        super(3);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 lazyItemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // composer.J(lazyItemScope) is consulted only when the low slot (bits 14) is zero, and it
        // adds 4 or 2. Example: flags 0 with J false give 2, and 2 & 91 is 2, not 18, so the item
        // is drawn. Flags 18 keep their slot and stay 18, so composer.s() decides.
        if ((((intValue & 14) == 0 ? (composer.J(lazyItemScope) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            a1.i_2 modifier = lazyItemScope.d(1.0f);
            Context context = this.$context;
            composer.e(733328855);
            b0_2 measurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(modifier);
            // The box can only be emitted into an Applier, and any other applier aborts
            // here.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composer, density, v1.f.a_2.d_4);
            ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
            cw.j_2.e(0, content, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -2137368960);
            // A new ContextCallback is made each time this branch runs, so UsersEmptyState always
            // gets the Context this item was built with.
            SearchUsersKt.UsersEmptyState(t1_2.e(companion, 1.0f), new ContextCallback(context), composer, 6, 0);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
