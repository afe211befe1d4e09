/*
 * Two composable functions lay out a sheet of watch providers. ProviderList reads a Context from
 * the composer and emits a column holding a header box (title, close button, divider) and a lazy
 * list. The list's ListContent lambda calls providers and adds one ProviderItem per element, and
 * each ProviderItem calls ProviderRow with an OpenUrlAction for its provider. Both functions merge
 * the caller's changed bits with their own J checks into $dirty, test it to choose between y() and
 * a full rebuild, and finally store a restart lambda that calls the same function again with
 * changed | 1.
 */
package app.post.sheet;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.f1_2;
import b0.k1_2;
import b0.n1_2;
import b0.t;
import b0.t1_2;

import b2.w_2;

import d1.d0_2;

import app.util2.dd_2;

import i0.l0;

import java.util.List;

import androidx.compose.material.ButtonColors;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import app.feed3.WatchProviders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

public final class WatchOptionsSheet {

    // Row with the provider's icon, its name and a button that runs onClick.
    public static final void ProviderRow(a1.i_2 modifier, WatchProviders data, kotlin.jvm.functions.Function0<Unit> onClick, p0.h_2 composer, int changed, int defaults) {
        // $dirty gives each argument a 3-bit slot: 0xe for modifier, 0x70 for data and 0x380 for
        // onClick.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 $composer = composer.p(1115779121);
        int modifierDefault = defaults & 1;
        a1.i_2 rowModifier;
        // Bit 1 of defaults means no modifier was supplied. Its slot is then forced to 6, and the
        // companion replaces the value only after the skip test.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            $dirty = ($composer.J(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        // data and onClick follow the same scheme with default bits 2 and 4, giving 32/16 and
        // 256/128 from J, or 0x30 and 0x180 when defaulted.
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            $dirty |= $composer.J(data) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            $dirty |= $composer.J(onClick) ? 256 : 128;
        }
        // The sum 146 is 2 + 16 + 128, and 0x2db keeps bit 0 but drops the 4, 32 and 256 bits. So
        // J returning false for all three matches, while data yielding 32 leaves 130 and forces a
        // rebuild. A defaulted slot still matches: 6 & 0x2db is 2, 0x30 gives 16 and 0x180 gives
        // 128.
        if (($dirty & 0x2db) == 146 && $composer.s()) {
            $composer.y();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only on the rebuild path. When y() runs instead,
                // rowModifier keeps the passed value, and the restart call passes defaults again,
                // so it is replaced next time.
                rowModifier = a1.i_2.a_2.J;
            }
            z_2$b traceMarker = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            a1.i_2 boxModifier = t1_2.g(companion, 1.0F);
            $composer.e(733328855);
            b0_2 boxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, $composer);
            $composer.e(-1323940314);
            // The density, layout direction and view configuration read here are read again for
            // the inner row as rowDensity, rowLayoutDirection and rowViewConfiguration, using the
            // same locals.
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) $composer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) $composer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) $composer.w(localViewConfiguration);
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 boxContent = bv.h_2.q(boxModifier);
            // The applier must be an Applier; otherwise p_2.q() runs and throw null raises a
            // NullPointerException.
            if (!($composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.z(constructor);
            } else {
                $composer.B();
            }
            $composer.x = false;
            // Each value read from the composer is passed together with its own setter. The inner
            // row repeats the same four pairs through l0.d, so a change to one set must be matched
            // in the other.
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r($composer, boxPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r($composer, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r($composer, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, boxContent, d8.a_2.e($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -2137368960);
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            // rowChanged keeps only the modifier slot plus 0x180. Shifting 0x180 right by 6 gives
            // 6, which is where scopeChanged gets its value.
            int rowChanged = $dirty & 0xe | 0x180;
            $composer.e(693286680);
            b0_2 rowPolicy = k1_2.a(b0.d_2.a, verticalAlignment, $composer);
            $composer.e(-1323940314);
            p2.b_2 rowDensity = (p2.b_2) $composer.w(localDensity);
            p2.j_2 rowLayoutDirection = (p2.j_2) $composer.w(localLayoutDirection);
            u2_2 rowViewConfiguration = (u2_2) $composer.w(localViewConfiguration);
            w0.a_2 rowContent = bv.h_2.q(rowModifier);
            // (x << 3 & 0x70) << 9 lands in bits 13 to 15, which 0x1c00 clears, so this is 6
            // whatever $dirty holds. As a result, 6 >> 3 & 0x70 passed to dd_2.j is 0.
            int rowContentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.z(constructor);
            } else {
                $composer.B();
            }
            $composer.x = false;
            dd_2.j(rowContentChanged >> 3 & 0x70, rowContent, l0.d($composer, rowPolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer), $composer,
                    2058660585);
            $composer.e(-678309503);
            int notChanged = 2;
            // With rowContentChanged at 6, the value 6 >> 9 & 0xe & 0xb is 0, not 2, so the else
            // branch runs.
            if ((rowContentChanged >> 9 & 0xe & 0xb) == 2 && $composer.s()) {
                $composer.y();
            } else {
                n1_2 rowScope = n1_2.a;
                int scopeChanged = rowChanged >> 6 & 0x70 | 6;
                // scopeChanged is 6, so its slot is nonzero and J is not consulted. Because 6 &
                // 0x5b is 2, not 18, the icon, name and button are emitted.
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | ($composer.J(rowScope) ? 4 : notChanged) : scopeChanged) & 0x5b) == 18 && $composer.s()) {
                    $composer.y();
                } else {
                    j5.c_2 iconPainter = cl.j_2.J(data.getIcon(), $composer, 0);
                    a1.i_2 iconModifier = t1_2.k(companion, 54);
                    // iconSpacing (10) feeds both the icon's modifier and the first offset in the
                    // name's modifier, so changing it moves both.
                    float iconSpacing = 10;
                    ImageKt.Image(iconPainter, null, ar.b_2.g(iconModifier, h0.f.a(iconSpacing)), null, t1.f.a_2.a, 0.0F, null, $composer, 24624, 104);
                    String name = data.getName();
                    w_2 nameStyle = w_2.a(((u5_2) $composer.w(v5_2.a_5)).a, 0L, n7.b_2.K(16), null, null, null, 0L, 262141);
                    q5_2.c(name, bv.h_2.w(companion, iconSpacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, nameStyle, $composer, 48, 0, 32764);
                    // The row's elements are emitted in order: icon, name, this element, then the
                    // button. Their placement in the row follows that order.
                    aq.g_2.c(rowScope.a(companion, 1.0F, true), $composer, 0);
                    a1.i_2 buttonModifier = t1_2.l(companion, 110, 30);
                    f1_2 buttonPadding = k0.f.a;
                    // Button colors are built from AppColors.accent, and the label is
                    // ButtonContent.watchButtonLabel.
                    ButtonColors buttonColors = k0.f.a(AppColors.accent, $composer, 32774, 14);
                    // By precedence this is 0x30000030 | (0xe & ($dirty >> 6)). Shifting by 6
                    // moves onClick's slot (0x380) into 0xe, the slot of the first argument, which
                    // is onClick; for example, 256 becomes 4.
                    k0.j_2.b(onClick, buttonModifier, h0.f.a(20), null, buttonColors, ButtonContent.watchButtonLabel, $composer, 0x30000030 | 0xe & $dirty >> 6, 348);
                }
            }
            androidx.fragment.app.d1_2.i($composer, false, false, true, false);
            $composer.T(false);
            // The divider line is emitted after the row closes, still inside the outer box, with
            // AppColors.divider and the a1.a_2.a_3.h alignment.
            a1.i_2 lineModifier = gc.a_2.k(bv.h_2.w(t1_2.i(companion, 1), 85, 0.0F, 0.0F, 0.0F, 14), AppColors.divider);
            a1.b_2 lineAlignment = a1.a_2.a_3.h;
            Intrinsics.checkNotNullParameter(lineModifier, "<this>");
            s1_2$a inspectorInfo = s1_2.a_5;
            d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, $composer, lineModifier.R(new b0.i_2(lineAlignment)));
            androidx.fragment.app.d1_2.i($composer, false, false, true, false);
            $composer.T(false);
        }
        // When W() returns null, no restart lambda is stored.
        v1_2 endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            // This captures rowModifier after any default was applied, but defaults still goes
            // along with it, so bit 1 keeps choosing the companion.
            a1.i_2 restartModifier = rowModifier;
            // Recomposes the row with the same arguments.
            final class RestartRow extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object object, Object object2) {
                    p0.h_2 restartComposer = (p0.h_2) object;
                    ((Number) object2).intValue();
                    // changed | 1 sets bit 0, which 0x2db keeps, so $dirty & 0x2db can never equal
                    // 146 on this path and the row is always rebuilt. J is still consulted for
                    // slots the caller left at 0.
                    WatchOptionsSheet.ProviderRow(restartModifier, data, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartRow() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartRow();
        }
    }

    // Sheet with a title, a close button and a lazy list of the providers.
    public static final void ProviderList(kotlin.jvm.functions.Function0<? extends List<WatchProviders>> providers, kotlin.jvm.functions.Function0<Unit> closeSheet, p0.h_2 composer, int changed) {
        // Only two slots are used: 0xe for providers and 0x70 for closeSheet. There is no defaults
        // argument, and the null checks below throw if either argument is null.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(providers, "providers");
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        p0.i_2 $composer = composer.p(558030621);
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.J(providers) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.J(closeSheet) ? 32 : 16;
        }
        // The mask 0x5b keeps bit 0 and drops the 4 and 32 bits, and 18 is 2 + 16. For example,
        // providers yielding 4 with closeSheet at 16 leaves 16, so the sheet is rebuilt.
        if (($dirty & 0x5b) == 18 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b traceMarker = z_2.a_5;
            // The Context comes from the composer, not from an argument. It is copied to
            // providerContext so ListContent can capture it and pass it to every ProviderItem, and
            // from there to each OpenUrlAction.
            Context context = (Context) $composer.w(i0_2.b_5);
            a1.i_2 companion = a1.i_2.a_2.J;
            a1.i_2 sheetModifier = t1_2.h(ar.b_2.t(companion));
            // sheetSpacing (15) is passed twice to h0.f.c for the background modifier and once to
            // e1_2.m for the column policy.
            float sheetSpacing = 15;
            a1.i_2 backgroundModifier = gc.a_2.k(ar.b_2.g(sheetModifier, h0.f.c(sheetSpacing, sheetSpacing)), AppColors.background);
            b0_2 columnPolicy = e1_2.m(sheetSpacing, $composer, -483455358, a1.a_2.a_3.n, $composer, -1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) $composer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) $composer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) $composer.w(localViewConfiguration);
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 columnContent = bv.h_2.q(backgroundModifier);
            if (!($composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.z(constructor);
            } else {
                $composer.B();
            }
            $composer.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r($composer, columnPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r($composer, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r($composer, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            // These are the same four value-and-setter pairs as in ProviderRow. The header box
            // repeats them through l0.d using the locals read for headerDensity and the others.
            bj.a_2.i(0, columnContent, d8.a_2.e($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -1163856341);
            a1.i_2 headerModifier = t1_2.g(companion, 1.0F);
            $composer.e(733328855);
            b0_2 headerPolicy = b0.j_2.c(a1.a_2.a_3.a, false, $composer);
            $composer.e(-1323940314);
            p2.b_2 headerDensity = (p2.b_2) $composer.w(localDensity);
            p2.j_2 headerLayoutDirection = (p2.j_2) $composer.w(localLayoutDirection);
            u2_2 headerViewConfiguration = (u2_2) $composer.w(localViewConfiguration);
            w0.a_2 headerContent = bv.h_2.q(headerModifier);
            if (!($composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.z(constructor);
            } else {
                $composer.B();
            }
            $composer.x = false;
            Context providerContext = context;
            bj.a_2.i(0, headerContent, l0.d($composer, headerPolicy, setMeasurePolicy, $composer, headerDensity, setDensity, $composer, headerLayoutDirection, setLayoutDirection, $composer, headerViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585,
                    -2137368960);
            // The title text is looked up by key through gc.a_2.E and styled with
            // AppColors.accent.
            String title = gc.a_2.E("V2_WATCH_OPTIONS");
            w_2 titleStyle = w_2.a(((u5_2) $composer.w(v5_2.a_5)).a, AppColors.accent, n7.b_2.K(16), null, null, null, 0L, 262140);
            a1.i_2 titleModifier = bv.h_2.u(companion, 0.0F, 8, 1);
            a1.b_2 titleAlignment = a1.a_2.a_3.e;
            Intrinsics.checkNotNullParameter(titleModifier, "<this>");
            s1_2$a inspectorInfo = s1_2.a_5;
            // The title, close button and divider are all emitted inside the header box, each with
            // its own alignment value from a1.a_2.a_3 (e, f and h).
            q5_2.c(title, titleModifier.R(new b0.i_2(titleAlignment)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, 0,
                    0, 32764);
            a1.b_2 closeAlignment = a1.a_2.a_3.f;
            s1_2$a closeInspectorInfo = s1_2.a_5;
            b0.i_2 closeModifier = new b0.i_2(closeAlignment);
            companion.R(closeModifier);
            // $dirty >> 3 & 0xe moves closeSheet's slot into the first argument slot; for example,
            // 32 becomes 4. closeSheet is not called in this method; it is only passed to y1_2.a.
            y1_2.a(closeSheet, closeModifier, false, null, ButtonContent.closeButtonIcon, $composer, $dirty >> 3 & 0xe | 0x6000, 12);
            long dividerColor = AppColors.divider;
            a1.b_2 dividerAlignment = a1.a_2.a_3.h;
            s1_2$a dividerInspectorInfo = s1_2.a_5;
            b0.i_2 dividerModifier = new b0.i_2(dividerAlignment);
            companion.R(dividerModifier);
            d6.w_2.c(0.0F, 0.0F, 48, 12, dividerColor, $composer, dividerModifier);
            androidx.fragment.app.d1_2.i($composer, false, false, true, false);
            $composer.T(false);
            // The list comes after the header in the column, with items separated by b0.d_2.h(10).
            a1.i_2 listModifier = t1_2.e(companion, 1.0F);
            b0.d_2.h_2 itemSpacing = b0.d_2.h(10);
            // Adds one item per provider, keyed by its name.
            final class ListContent extends Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object object) {
                    LazyListScope listScope = (LazyListScope) object;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // providers is read when this lambda runs, not when ProviderList itself
                    // composes. A null result makes the for-each throw NullPointerException, and
                    // an empty one adds no items.
                    Iterable iterable = providers.invoke();
                    Context itemContext = providerContext;
                    for (WatchProviders provider : (Iterable<WatchProviders>) iterable) {
                        // Each item lambda captures its own provider, so a row's button opens that
                        // provider's getUrl() rather than the last one in the loop.
                        t.c(listScope, provider.getName(), d0_2.r(740764515, new ProviderItem(itemContext, provider), true), 2);
                    }
                    return Unit.INSTANCE;
                }

                public ListContent() {
                    super(1);
                }
            }
            // ListContent is handed to c0.f.a together with listModifier and itemSpacing, so the
            // items are added there and not in this method.
            c0.f.a(listModifier, null, bv.h_2.d(16, 0.0F, 2), false, itemSpacing, null, null, false, new ListContent(), $composer, 24966, 234);
            androidx.fragment.app.d1_2.i($composer, false, false, true, false);
            $composer.T(false);
        }
        v1_2 endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            // Recomposes the sheet with the same arguments.
            final class RestartList extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object object, Object object2) {
                    p0.h_2 restartComposer = (p0.h_2) object;
                    ((Number) object2).intValue();
                    // changed | 1 sets bit 0, which 0x5b keeps, so $dirty & 0x5b can never equal
                    // 18 here and the sheet is always rebuilt.
                    WatchOptionsSheet.ProviderList(providers, closeSheet, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartList() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartList();
        }
    }
}
