/*
 * Compose item lambda with no captured state that draws the heading "Puanlanan Arkadaşların" for
 * the rated-people section. The text is recolored with AppColors.textPrimary, sized with 20 via
 * n7.b_2.K and padded with 16. Two aq.g_2.c calls using 16 sit one on each side of it.
 * RateTypeContents wraps the shared INSTANCE as ratedPeopleContent.
 */
package app.create.contacttype;

import a1.Modifier;

import kotlin.Unit;

import b0.t1_2;

import b2.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;

import k0.Typography;
import k0.TypographyKt;
import k0.q5_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class RatedPeopleContent extends Lambda implements Function3 {

    /**
     * A single instance is enough because invoke reads only its arguments and static theme values.
     */
    public static final RatedPeopleContent INSTANCE = new RatedPeopleContent();

    @Override
    public final Object invoke(Object receiver$0, Object composer, Object i) {
        Composer composer2;
        LazyItemScope item = (LazyItemScope) receiver$0;
        composer2 = (Composer) composer;
        int changed = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is bypassed only when the flags masked with 81 equal 16 and composer2.s() is
        // true. In that case composer2.y() runs instead.
        if ((changed & 81) != 16 || !composer2.s()) {
            z_2$b marker = z_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            float h = 16;
            // The same 16-based modifier appears before and after the title, so the heading gets
            // identical space above and below.
            aq.g_2.c(t1_2.i(companion, h), composer2, 6);
            TextStyle titleStyle = TextStyle.a(((Typography) composer2.w(TypographyKt.LocalTypography)).f, AppColors.textPrimary, n7.b_2.K(20), null, null, null, 0L, 262140);
            Modifier titleModifier = bv.h_2.u(companion, h, 0.0F, 2);
            // The title receives titleModifier and flags 54, unlike the header texts in
            // RateTypeContent, which pass a null modifier and flags 0.
            q5_2.c("Puanlanan Arkadaşların", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer2, 54, 0, 32764);
            aq.g_2.c(t1_2.i(companion, h), composer2, 6);
        } else {
            composer2.y();
        }
        return Unit.INSTANCE;
    }

    public RatedPeopleContent() {
        super(3);
    }
}
