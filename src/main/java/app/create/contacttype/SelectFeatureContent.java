/*
 * Compose item lambda that draws the instruction block at the top of the rate type list: a title,
 * an 8-based gap, a longer explanatory paragraph and a 16-based gap after it. It captures nothing.
 * It reads typography from LocalTypography and colors both texts with AppColors.textPrimary.
 * RateTypeContents wraps the shared INSTANCE as selectFeatureContent, so it renders alongside
 * RatedPeopleContent as a header item of the same list.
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
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class SelectFeatureContent extends Lambda implements Function3 {

    /**
     * One shared instance suffices because invoke depends only on its arguments and static theme
     * values.
     */
    public static final SelectFeatureContent INSTANCE = new SelectFeatureContent();

    @Override
    public final Object invoke(Object receiver$0, Object composer, Object i) {
        Composer composer2;
        LazyItemScope item = (LazyItemScope) receiver$0;
        composer2 = (Composer) composer;
        int changed = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is bypassed only when the flags masked with 81 equal 16 and composer2.s()
        // returns true. The else branch then calls composer2.y().
        if ((changed & 81) != 16 || !composer2.s()) {
            z_2$b marker = z_2.a_5;
            x2_2 typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleBase = ((Typography) composer2.w(typographyLocal)).f;
            long textColor = AppColors.textPrimary;
            // The title starts from typography field f with 20 via n7.b_2.K. The description below
            // starts from field h instead.
            TextStyle titleStyle = TextStyle.a(titleBase, textColor, n7.b_2.K(20), null, null, null, 0L, 262140);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            float padding = 16;
            // padding (16) is applied through bv.h_2.u to both texts, so title and paragraph share
            // the same horizontal inset.
            Modifier titleModifier = bv.h_2.u(companion, padding, 0.0F, 2);
            q5_2.c("Puanlamak istediğin özelliği seç", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer2, 54, 0, 32764);
            // The gap between title and paragraph uses 8, half the 16 used after the paragraph.
            aq.g_2.c(t1_2.i(companion, 8), composer2, 6);
            // The description passes 14 and also 18 via n7.b_2.K in the slot the title leaves as
            // 0L, with mask 196604 instead of 262140.
            TextStyle descriptionStyle = TextStyle.a(((Typography) composer2.w(typographyLocal)).h, textColor, n7.b_2.K(14), null, null, null, n7.b_2.K(18), 196604);
            q5_2.c("Puanlayacağın kişinin hangi özelliğini puanlamak istediğini seçmelisin. Aynı kişinin birden fazla özelliği puanlaaybilirsin. Unutma, yalnızca puanladığın kişiler puanını görebilir.", bv.h_2.u(companion, padding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer2, 54, 0, 32764);
            // The trailing 16-based gap separates this block from the list items that follow it.
            aq.g_2.c(t1_2.i(companion, padding), composer2, 6);
        } else {
            composer2.y();
        }
        return Unit.INSTANCE;
    }

    public SelectFeatureContent() {
        super(3);
    }
}
