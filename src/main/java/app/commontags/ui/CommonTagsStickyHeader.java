/*
 * Lays out the sticky header of the common-tags list. A padded outer row holds an inner row, made
 * of a UrlImage sized with SizeKt.k(companion, 28) and a text, followed by an icon button that
 * gets onClose as its first argument. The sheet builds this header from its own dirty flag word,
 * and invoke shifts that word's profilePic, username and closeSheet slots into the first slot of
 * each child call. The node-opening composer calls follow the same sequence as in CommonTagsItem.
 */
package app.commontags.ui;

import a1.Alignment;
import a1.BiasAlignment;
import a1.Modifier;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.Arrangement;
import b0.RowKt;
import b0.SizeKt;

import b2.TextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;
import c0.g_2;

import app.navigation.UrlImageKt;

import k0.IconButtonKt;
import k0.TextKt;
import k0.Typography;
import k0.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.x2_2;
import p0.z_2;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;

import theme.AppColors;

// Sticky header: profile image and username on the left, close button on the right.
public final class CommonTagsStickyHeader extends Lambda implements Function3 {
    /**
     * Passed as the first argument of the icon button. From the sheet it is closeSheet.
     */
    public final Function0<?> onClose;
    /**
     * The sheet's dirty word, whose 3-bit slots are shifted into the flags of the child calls
     * below.
     */
    public final int changedFlags;
    /**
     * Used as the UrlImage source, not as text. The sheet passes profilePic here.
     */
    public final String title;
    /**
     * The only text shown. The sheet passes username here.
     */
    public final String subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // Same skip test as in CommonTagsItem: the bits of mask 81 must equal 16 and composer.s()
        // must return true.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b marker = z_2.a_5;
            Modifier.Companion companion = Modifier.Companion.J;
            Modifier background = gc.a_2.k(SizeKt.g(companion, 1.0F), AppColors.background);
            // verticalPadding (5) is also the inner row's gap, so the padding and the spacing
            // between image and name change together.
            float verticalPadding = 5;
            Modifier paddingWithInsets = bv.h_2.w(background, 16, verticalPadding, 0.0F, verticalPadding, 4);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            Arrangement.f spaceBetween = Arrangement.g;
            Function0<?> function0 = this.onClose;
            int i = this.changedFlags;
            String str = this.title;
            String str2 = this.subtitle;
            composer.e(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.a(spaceBetween, centerVertically, composer);
            composer.e(-1323940314);
            x2_2 densityLocal = d1_2.e_4;
            Density density = (Density) composer.w(densityLocal);
            x2_2 layoutDirectionLocal = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.w(layoutDirectionLocal);
            x2_2 viewConfigurationLocal = d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.w(viewConfigurationLocal);
            ComposeUiNode.E.getClass();
            v1.w_2.a constructor = ComposeUiNode.Companion.b_5;
            w0.a_2 rowMaterializer = bv.h_2.q(paddingWithInsets);
            if (!(composer.v() instanceof Applier)) {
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
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.e_4;
            ar.b_2.r(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.d_4;
            ar.b_2.r(composer, density, setDensity);
            ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.f_3;
            ar.b_2.r(composer, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.g;
            cw.j_2.e(0, rowMaterializer, g_2.g(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);
            Arrangement.h_2 spacedBy = Arrangement.h(verticalPadding);
            composer.e(693286680);
            MeasurePolicy innerMeasurePolicy = RowKt.a(spacedBy, centerVertically, composer);
            composer.e(-1323940314);
            Density innerDensity = (Density) composer.w(densityLocal);
            LayoutDirection innerLayoutDirection = (LayoutDirection) composer.w(layoutDirectionLocal);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.w(viewConfigurationLocal);
            w0.a_2 innerMaterializer = bv.h_2.q(companion);
            if (!(composer.v() instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.B();
            }
            cw.j_2.e(0, innerMaterializer, e1_2.l(composer, composer, innerMeasurePolicy, setMeasurePolicy, composer,
                    innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer,
                    innerViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
            // (i >> 6) & 14 moves the profilePic slot (mask 896) into the first slot, and 48 is 6
            // in the second slot, the value the sheet uses for defaulted arguments. For example, a
            // slot value of 256 becomes 4, giving flags of 52.
            UrlImageKt.UrlImage(str, SizeKt.k(companion, 28), composer, (i >> 6) & 14 | 48, 0);
            // (i >> 3) & 14 moves the username slot (mask 112) into the first slot. For example,
            // 32 there becomes 4.
            TextKt.c(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.a(((Typography) composer.w(TypographyKt.a_5)).f, AppColors.textPrimary,
                            n7.b_2.K(14), null, null, null, 0L, 262140),
                    composer, (i >> 3) & 14, 0, 32766);
            bf.b_2.k(composer);
            // (i >> 15) & 14 moves the closeSheet slot (mask 458752) into the first slot; for
            // example, 131072 becomes 4. 24576 is 6 in the fifth slot, the slot of
            // CommonTagsSingletons.close.
            IconButtonKt.a(function0, null, false, null, CommonTagsSingletons.close, composer,
                    ((i >> 15) & 14) | 24576, 14);
            bf.b_2.k(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) matches the three invoke arguments. The argument order (flags, image source, text,
     * close action) differs from the field order.
     */
    public CommonTagsStickyHeader(int i, String str, String str2, Function0<?> function0) {
        super(3);
        this.onClose = function0;
        this.changedFlags = i;
        this.title = str;
        this.subtitle = str2;
    }
}
