/*
 * Draws one loading placeholder cell for a lazy grid: a column holding a box and two text lines,
 * all drawn with the shimmer base and highlight colors from AppColors. The single shared INSTANCE
 * holds no state. The item index in the second argument is read but not used, so every cell looks
 * the same. ProfileComposables wraps this instance, and LazyColumnContent passes that wrapper to
 * the grid builder.
 */
package app.profile3;

import a1.i_2;
import androidx.activity.p_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import b0.l_2;
import b0.t1_2;
import c0.g_2;
import k0.q5_2;
import nq.r;
import kotlin.jvm.internal.Lambda;
import p0.h_2;
import p0.z_2;
import p0.z_2$b;
import p2.j_2;
import t1.b0_2;
import theme.AppColors;
import v1.w_2$a;

public final class GridItemsContent extends Lambda implements r {

    public static final GridItemsContent INSTANCE = new GridItemsContent();

    public GridItemsContent() {
        super(4);
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        l_2 lazyGridItemScope = (l_2) obj;
        ((Number) obj2).intValue();
        h_2 composer = (h_2) obj3;
        int intValue = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$gridItems");
        // When the flags masked by 641 equal 128 and s() reports true, y() is called and the cell
        // emits nothing; otherwise the whole column is built.
        if ((intValue & 641) == 128 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            b0.d_2.h_2 arrangement = b0.d_2.h(5);
            composer.e(-483455358);
            i_2.a_2 companion = i_2.a_2.J;
            b0_2 measurePolicy = b0.r.a(arrangement, a1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            // Density, layout direction and view configuration are read from the composer here and
            // are passed along with measurePolicy to ar.b_2.r and g_2.g below.
            p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) composer.w(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializerOf = bv.h_2.q(companion);
            // The current applier must be an Applier. Otherwise the call throws before any node is
            // emitted.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.B();
            }
            composer.u();
            ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composer, density, v1.f.a_2.d_4);
            ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
            cw.j_2.e(0, materializerOf, g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -1163856341);
            i_2 applyShape = ar.b_2.g(t1_2.i(t1_2.g(companion, 1.0f), 150), h0.f.a(10));
            // The box and both texts share this color pair, so changing either value here restyles
            // the whole placeholder cell.
            long placeholderColor = AppColors.shimmerBase;
            long highlightColor = AppColors.shimmerHighlight;
            b0.j_2.a(p_2.u(applyShape, true, placeholderColor, n7.b_2.j0(highlightColor)), composer, 0);
            // The two text calls are identical: each gets the same t1_2.e(companion, 1.0f)
            // modifier and the same placeholder colors.
            q5_2.c("", p_2.u(t1_2.e(companion, 1.0f), true, placeholderColor, n7.b_2.j0(highlightColor)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65532);
            q5_2.c("", p_2.u(t1_2.e(companion, 1.0f), true, placeholderColor, n7.b_2.j0(highlightColor)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65532);
            bf.b_2.k(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
