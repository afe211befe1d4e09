/*
 * Renders one SearchLocationItem as a single entry: an outer box holding a row, followed by a
 * further element built with cardBackground. The row holds three parts: an icon box whose
 * background follows an animated color, a column with the title and an optional category, and a
 * RatingCircle showing data.rate. The animated color moves between selectedColor and
 * unselectedColor according to data.isSelected. It drives both the icon box background and the
 * title text. When the composer returns a scope, Render stores a Restart function on it that
 * repeats the same call.
 */
package ui.banner;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import b0.k1_2;
import b0.n1_2;
import b0.r;
import b0.t1_2;

import b2.g_2;
import b2.w_2;

import app.navigation.RatingCircle;

import app.util2.dd_2;

import f1.v_2;

import i0.l0;

import j5.c_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import search.model.SearchLocationItem;

import t1.b0_2;

import theme.AppColors;

import v1.f;
import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import w.o1_2;

import androidx.compose.runtime.State;

public final class MessageBanner {
    public static final void Render(SearchLocationItem data, i_2 modifier, h_2 composer, int changed, int defaults) {
        // Only data is null-checked; a null data throws before composerImpl is obtained.
        Intrinsics.checkNotNullParameter(data, "data");
        p0.i_2 composerImpl = composer.p(-676848901);
        i_2 rowModifier;
        // When defaults has the bit with value 2 set, the modifier argument is ignored and
        // i_2.a_2.J is used in its place. The restart passes defaults unchanged, so the argument
        // is ignored on every re-call as well.
        if ((defaults & 2) != 0) {
            rowModifier = i_2.a_2.J;
        } else {
            rowModifier = modifier;
        }
        z_2$b composeKey = z_2.a_5;
        // Both the icon box background and the title style read this State's value, so they change
        // together when data.isSelected flips.
        State animatedColor = o1_2.a(data.isSelected ? AppColors.selectedColor : AppColors.unselectedColor, composerImpl);
        i_2.a_2 companion = i_2.a_2.J;
        // The outer box builds its modifier from the companion, not from the caller. The caller's
        // modifier only reaches the inner row, through rowMaterializer.
        i_2 boxModifier = t1_2.g(companion, 1.0F);
        composerImpl.e(733328855);
        b0_2 boxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
        f.E.getClass();
        w_2$a nodeFactory = f.a_2.b_5;
        w0.a_2 boxMaterializer = bv.h_2.q(boxModifier);
        // Each node here is emitted only when composerImpl.a is an Applier; otherwise the call never
        // returns normally.
        if (!(composerImpl.a instanceof Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        f$a_2$c setMeasurePolicy = f.a_2.e_4;
        ar.b_2.r(composerImpl, boxPolicy, setMeasurePolicy);
        f$a_2$a setDensity = f.a_2.d_4;
        ar.b_2.r(composerImpl, density, setDensity);
        f$a_2$b setLayoutDirection = f.a_2.f_3;
        ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = f.a_2.g;
        bj.a_2.i(0, boxMaterializer, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585, -2137368960);
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
        // rowChanged takes bits 4 to 6 of changed, moves them down three places, and adds 0x180.
        // For example, changed 0x10 gives 0x10 >> 3 = 2, masked to 2, or 0x180, giving 0x182.
        int rowChanged = changed >> 3 & 0xe | 0x180;
        composerImpl.e(693286680);
        b0_2 rowPolicy = k1_2.a(b0.d_2.a, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        p2.b_2 rowDensity = (p2.b_2) composerImpl.w(localDensity);
        p2.j_2 rowLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
        u2_2 rowViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
        w0.a_2 rowMaterializer = bv.h_2.q(rowModifier);
        int rowContentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.a instanceof Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        // Restart captures scopeModifier, so a re-call uses the modifier resolved above rather
        // than the raw argument. When defaults has bit 2 set, the restart replaces it again
        // anyway.
        i_2 scopeModifier = rowModifier;
        dd_2.j(rowContentChanged >> 3 & 0x70, rowMaterializer,
                l0.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl,
                        rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration,
                        composerImpl),
                composerImpl, 2058660585);
        composerImpl.e(-678309503);
        int sameFlag = 2;
        if ((rowContentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
            composerImpl.y();
        } else {
            n1_2 rowScope = n1_2.a;
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerImpl.J(rowScope) ? 4 : sameFlag) : scopeChanged)
                    & 0x5b) == 18 && composerImpl.s()) {
                composerImpl.y();
            } else {
                // The same value 10 goes into the icon box modifier and into the first offset of
                // both the title and the category. Changing it moves all three.
                float padding = 10;
                // The icon box is built from the companion, so the caller's modifier does not
                // affect it.
                i_2 iconBoxModifier = gc.a_2.k(t1_2.k(ar.b_2.g(companion, h0.f.a(padding)), 36),
                        ((v_2) animatedColor.getValue()).a);
                b0_2 iconBoxPolicy = g_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
                p2.b_2 iconDensity = (p2.b_2) composerImpl.w(localDensity);
                p2.j_2 iconLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
                u2_2 iconViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
                w0.a_2 iconBoxMaterializer = bv.h_2.q(iconBoxModifier);
                if (!(composerImpl.a instanceof Applier)) {
                    p_2.q();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                bj.a_2.i(0, iconBoxMaterializer,
                        l0.d(composerImpl, iconBoxPolicy, setMeasurePolicy, composerImpl, iconDensity, setDensity,
                                composerImpl, iconLayoutDirection, setLayoutDirection, composerImpl,
                                iconViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -2137368960);
                c_2 painter = cl.j_2.J(data.icon, composerImpl, 0);
                i_2 iconModifier = t1_2.e(companion, 0.7F);
                long iconTint;
                // rateColor and iconTint are the same primaryText value, so the icon tint and the
                // rating text share one color whatever the selection state.
                long rateColor = iconTint = AppColors.primaryText;
                z1_2.a(painter, null, iconModifier, iconTint, composerImpl, 3504, 0);
                androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                composerImpl.T(false);
                // The column's modifier comes from the row scope, while the icon box and the
                // rating circle build theirs from the companion directly.
                i_2 columnModifier = rowScope.a(companion, 1.0F, true);
                composerImpl.e(-483455358);
                b0_2 columnPolicy = r.a(b0.d_2.c, a1.a_2.a_3.m, composerImpl);
                composerImpl.e(-1323940314);
                p2.b_2 columnDensity = (p2.b_2) composerImpl.w(localDensity);
                p2.j_2 columnLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
                u2_2 columnViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
                w0.a_2 columnMaterializer = bv.h_2.q(columnModifier);
                if (!(composerImpl.a instanceof Applier)) {
                    p_2.q();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                bj.a_2.i(0, columnMaterializer,
                        l0.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                                composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                                columnViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -1163856341);
                String title = data.title;
                x2_2 localTypography = v5_2.a_5;
                // Only the title's color follows the selection. The category always uses
                // unselectedColor with factor 0.6 and size 14 against the title's 16.
                w_2 titleStyle = w_2.a(((u5_2) composerImpl.w(localTypography)).a, ((v_2) animatedColor.getValue()).a,
                        n7.b_2.K(16), null, null, null, 0L, 262140);
                q5_2.c(title, bv.h_2.w(companion, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, titleStyle, composerImpl, 48, 0, 32764);
                composerImpl.e(-1223640232);
                // The category text is emitted only for a non-empty string. For example, "" shows
                // the title alone, while " " still emits a category text.
                if ((data.category.length() > 0 ? 1 : 0) != 0) {
                    String category = data.category;
                    w_2 baseStyle = ((u5_2) composerImpl.w(localTypography)).a;
                    long fontSize = n7.b_2.K(14);
                    w_2 categoryStyle = w_2.a(baseStyle, v_2.b(AppColors.unselectedColor, 0.6F), fontSize, null, null,
                            null, 0L, 262140);
                    q5_2.c(category, bv.h_2.w(companion, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, categoryStyle, composerImpl, 48, 0, 32764);
                }
                androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
                composerImpl.T(false);
                composerImpl.T(false);
                // data.rate is handed to RatingCircleContent unchanged, with no parsing or empty
                // check.
                String rate = data.rate;
                w_2 rateStyle = w_2.a(((u5_2) composerImpl.w(localTypography)).a, rateColor, n7.b_2.K(16), null, null,
                        null, 0L, 262140);
                RatingCircle.RatingCircleContent(t1_2.k(companion, 32), rate, rateStyle, 0L, null, composerImpl, 6, 24);
            }
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // This element is emitted after the row is closed, so it belongs to the outer box beside
        // the row, not inside it. Its placement in the box comes from the alignment below.
        i_2 dividerModifier = gc.a_2.k(bv.h_2.w(t1_2.i(companion, 1), 64, 0.0F, 0.0F, 0.0F, 14),
                AppColors.cardBackground);
        a1.b_2 alignment = a1.a_2.a_3.h;
        Intrinsics.checkNotNullParameter(dividerModifier, "<this>");
        s1_2$a inspectorInfo = s1_2.a_5;
        d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, composerImpl, dividerModifier.R(new b0.i_2(alignment)));
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // A Restart function is stored only when W returns a non-null scope. With a null scope, no
        // Restart is registered.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The re-call reuses data and defaults as they are, passes the resolved
                    // modifier, and sets bit 0 of changed.
                    MessageBanner.Render(data, scopeModifier, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
