/*
 * Renders a section through its invoke method. The section is a b0.r.a column holding a row,
 * followed by a divider under the row. The row holds a 32-unit "#" badge box and then either a
 * TagListContent of chips or a weighted hint text. All four fields are captured once at
 * construction and shared with the nested TagListContent. The nested opening steps (row inside
 * column, box inside row) and the bf.b_2.k calls after the badge, the branch and the divider
 * follow a fixed order that places each child in its layout.
 */
package app.tagedit;

import androidx.activity.p_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;
import b0.y0_2;

import b2.w_2;


import create2.CreateEvent;

import d1.d0_2;

import f1.v_2;

import i0.l0;

import java.util.Set;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.i2_2;
import p0.x2_2;
import p0.z_2;

import t1.b0_2;

import theme.AppColors;

import y.t;

/** Tags item: a "#" badge with the tag chips or a hint, followed by a divider. */
public final class TagsSection extends Lambda implements Function3 {
    /**
     * Selects what the row shows: true draws the tag chips and add label, false draws the hint.
     * The row's own click modifier receives the negation of this flag.
     */
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0<Unit> $onAddClick;
    public final Function1<CreateEvent, Unit> $onTagSelected;
    public final Set<String> $tags;

    public TagsSection(boolean enabled, kotlin.jvm.functions.Function0<Unit> onAddClick, Set tags, Function1<CreateEvent, Unit> onTagSelected) {
        super(3);
        this.$enabled = enabled;
        this.$onAddClick = onAddClick;
        this.$tags = tags;
        this.$onTagSelected = onTagSelected;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        c0.h_2 item = (c0.h_2) itemArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // With (changed & 0x51) == 16 and s() true, only y() is called and nothing is emitted.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b marker = z_2.a_5;
            a1.i_2 modifierCompanion = a1.i_2.a_2.J;
            a1.i_2 columnModifier = bv.h_2.h(modifierCompanion);
            boolean enabled = this.$enabled;
            kotlin.jvm.functions.Function0<Unit> onAddClick = this.$onAddClick;
            Set<String> tags = this.$tags;
            Function1<CreateEvent, Unit> onTagSelected = this.$onTagSelected;
            composer.e(-483455358);
            // The column uses b0.d_2.c with a1.a_2.a_3.m. Its density, layout direction and view
            // configuration are read once here and then again for the row and the box.
            b0_2 columnPolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
            v1.f.E.getClass();
            v1.w_2.a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 columnContent = bv.h_2.q(columnModifier);
            // A composer whose v() is not an Applier ends in p_2.q() and throw null, so no column,
            // row or box node is ever inserted for it.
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
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composer, columnPolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            cw.j_2.e(0, columnContent, c0.g_2.g(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            b0.d_2.h_2 rowArrangement = b0.d_2.h(10);
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            // t.d receives !enabled together with onAddClick, so the whole row's handler is
            // configured opposite to the tag list. The row is filled to width 1.0F and given the
            // bv.h_2.s(…, 16) modifier.
            a1.i_2 rowModifier = bv.h_2.s(t.d(t1_2.g(modifierCompanion, 1.0F), !enabled, onAddClick, 6), 16);
            composer.e(693286680);
            b0_2 rowPolicy = k1_2.a(rowArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            p2.b_2 rowDensity = (p2.b_2) composer.w(localDensity);
            p2.j_2 rowLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
            w0.a_2 rowContent = bv.h_2.q(rowModifier);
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
            cw.j_2.e(0, rowContent, e1_2.l(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                    setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                    setViewConfiguration, composer), composer, 2058660585, -678309503);
            // The badge is a 32-unit box centred on a1.a_2.a_3.e, backed by AppColors.primary
            // through the same modifier chain used for the add label in TagListContent.
            a1.i_2 badgeModifier = gc.a_2.k(ar.b_2.g(t1_2.k(modifierCompanion, 32), h0.f.a), AppColors.primary);
            a1.b_2 center = a1.a_2.a_3.e;
            composer.e(733328855);
            b0_2 boxPolicy = b0.j_2.c(center, false, composer);
            composer.e(-1323940314);
            p2.b_2 boxDensity = (p2.b_2) composer.w(localDensity);
            p2.j_2 boxLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
            w0.a_2 boxContent = bv.h_2.q(badgeModifier);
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
            i2_2 boxUpdater = e1_2.l(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity,
                    composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration,
                    setViewConfiguration, composer);
            int zero = 0;
            cw.j_2.e(0, boxContent, boxUpdater, composer, 2058660585, -2137368960);
            x2_2 localTypography = v5_2.a_5;
            // The "#" glyph uses typography field a in v_2.c at n7.b_2.K(18), with flag 6 passed
            // for the constant text.
            q5_2.c("#", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) composer.w(localTypography)).a, v_2.c, n7.b_2.K(18), null, null, null, 0L, 262140),
                    composer, 6, 0, 32766);
            bf.b_2.k(composer);
            // Enabled shows the chip list at full width. The list lambda is wrapped by d0_2.q
            // under a fixed key, and it receives the same tags, onAddClick and onTagSelected
            // captured here.
            if (enabled) {
                composer.e(-1168016432);
                t7.b_2.b(t1_2.g(modifierCompanion, 1.0F), null, null, 0.0F, null, 0.0F, null,
                        d0_2.q(composer, -1745455183, new TagListContent(tags, onAddClick, onTagSelected)), composer,
                        12582918, 126);
                composer.H();
            } else {
                composer.e(-1168015545);
                String hint = gc.a_2.E("V2_CREATE_ADD_TAGS");
                w_2 hintStyle = w_2.a(((u5_2) composer.w(localTypography)).a, AppColors.inactive, n7.b_2.K(16), null,
                        null, null, 0L, 262140);
                // The weight is the constant 8.0F, so this check always passes and the
                // IllegalArgumentException branch is never taken.
                if ((8.0F > 0.0 ? 1 : zero) == 0) {
                    String message = l0.b("invalid weight ", 8.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                s1_2.a noInspectorInfo = s1_2.a_5;
                // The hint is given this 8.0F filling weight directly as its modifier, with
                // AppColors.inactive and n7.b_2.K(16) styling.
                y0_2 weight = new y0_2(8.0F, true);
                modifierCompanion.R(weight);
                q5_2.c(hint, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintStyle,
                        composer, 0, 0, 32764);
                composer.H();
            }
            bf.b_2.k(composer);
            // The divider is drawn after the row closes, under it in the column, using a 1-unit
            // t1_2.i modifier tinted with AppColors.divider.
            d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, composer, gc.a_2.k(t1_2.i(modifierCompanion, 1), AppColors.divider));
            bf.b_2.k(composer);
        }
        return Unit.INSTANCE;
    }
}
