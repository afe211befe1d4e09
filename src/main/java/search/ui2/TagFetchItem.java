/*
 * Content for the trailing item of the tag list: when it is composed, it launches a TagClickEffect
 * that calls onGetTags, then shows a loading indicator inside a full-width box 50 high. The effect
 * block is remembered and rebuilt only when onGetTags differs. Because the effect is keyed on
 * Unit, it runs when the item enters composition and is not relaunched on recomposition. Removing
 * this item from composition and adding it back runs the request again.
 */
package search.ui2;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.t1_2;

import loading.LoadingIndicator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p0.q0_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.w_2$a;

public final class TagFetchItem extends kotlin.jvm.internal.Lambda implements Function3 {
    public final kotlin.jvm.functions.Function0<Unit> onGetTags;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 keeps the low bit and the bits of the composer slot; the body is skipped only when
        // that slot reads 16 (same) and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            kotlin.Unit unit = Unit.INSTANCE;
            kotlin.jvm.functions.Function0<Unit> getTags = this.onGetTags;
            composer.e(1157296644);
            // The effect block is rebuilt when getTags differs from the remembered one or the slot
            // is still empty, so identical callbacks reuse one instance.
            boolean changed = composer.J(getTags);
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = new TagClickEffect(getTags, null);
                composer.D(rememberedValue);
            }
            composer.H();
            // Asks for more tags as soon as this trailing item is composed.
            q0_2.e(unit, (Function2) rememberedValue, composer);
            a1.b_2 alignment = a1.a_2.a_3.e;
            // Full width and 50 high, so the loading row keeps a fixed height whatever the
            // indicator measures.
            a1.i_2 modifier = t1_2.i(t1_2.g(a1.i_2.a_2.J, 1.0F), 50);
            composer.e(733328855);
            b0_2 measurePolicy = b0.j_2.c(alignment, false, composer);
            composer.e(-1323940314);
            p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(modifier);
            // Either the call or the throw null stops composition here, so nothing below runs
            // unless composer.v() is an Applier.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.r();
            // m() decides whether to create a new node with the constructor or reuse the existing
            // one.
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.B();
            }
            composer.u();
            ar.b_2.r(composer, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composer, density, v1.f.a_2.d_4);
            ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
            // Materializes the modifier and opens the two content groups before the indicator is
            // placed inside the box.
            cw.j_2.e(0, materializer, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -2137368960);
            LoadingIndicator.loadingIndicator(null, composer, 0, 1);
            // Closes the content groups, the node and the two groups opened for the box, in
            // reverse order of opening.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }

    public TagFetchItem(int changed, kotlin.jvm.functions.Function0 onGetTags) {
        super(3);
        this.onGetTags = onGetTags;
    }
}
