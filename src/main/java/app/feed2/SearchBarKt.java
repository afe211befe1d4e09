/*
 * Draws a top bar in one of two forms, chosen by title. An empty title gives a row with an
 * optional back button and a search field (icon plus placeholder) whose click calls onNavigate
 * with "search". A non-empty title gives a box holding an optional back button, the title and a
 * divider. clearBackStack is the back button's action in both forms. The function first folds its
 * arguments into the dirty flags to decide whether to skip the body, and ends by storing a lambda
 * that calls SearchBar again with the same inputs.
 */
package app.feed2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import app.util2.dd_2;

import f1.v_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;
import k0.z1_2;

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

import y.t;

public final class SearchBarKt {
    public static final void SearchBar(kotlin.jvm.functions.Function0<Unit> clearBackStack, boolean showBackButton, String title,
            kotlin.jvm.functions.Function1<? super String, Unit> onNavigate, a1.i_2 modifier, p0.h_2 composer, int changed,
            int defaultFlags) {
        // dirty packs one 3-bit slot per parameter: clearBackStack in bits 0–2, showBackButton in
        // 3–5, title in 6–8, onNavigate in 9–11 and modifier in 12–14.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        p0.i_2 p = composer.p(-407532729);
        // For each slot, a set defaultFlags bit writes 6 (binary 110). Otherwise, only when the
        // caller left the slot at 0, the probe result is written: 4 for true and 2 for false.
        // Example: with title's slot empty and p.J(title) true, dirty |= 256, which is 4 shifted
        // left by 6.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (p.J(clearBackStack) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= p.c(showBackButton) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= p.J(title) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= p.J(onNavigate) ? 2048 : 1024;
        }
        // Bit 0x10 of defaultFlags marks the modifier as omitted.
        int modifierDefault = defaultFlags & 0x10;
        a1.i_2 resolvedModifier;
        // All three branches keep the passed modifier for now; the default J replaces it only
        // after the skip test, so a skipped call keeps the argument as given.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= p.J(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0xb6db keeps the low two bits of each of the five slots plus bit 15, and 9362 is
        // 2+16+128+1024+8192, a 2 in every slot. A slot holding 6 from a default also reads 2
        // under the mask, while a 4 reads 0, so one probe returning true forces the body to run.
        if ((dirty & 0xb6db) == 9362 && p.s()) {
            p.y();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = a1.i_2.a_2.J;
            }
            z_2$b compositionInfo = z_2.a_5;
            // An empty title shows the search field, otherwise the title bar
            if ((title.length() == 0 ? 1 : 0) != 0) {
                p.e(-1040119172);
                a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
                // The modifier's slot is shifted down from bits 12–14 and masked with 0xe, then
                // 0x180 is added.
                int rowFlags = dirty >> 12 & 0xe | 0x180;
                p.e(693286680);
                b0_2 rowPolicy = k1_2.a(b0.d_2.a, verticalAlignment, p);
                p.e(-1323940314);
                x2_2 localDensity = d1_2.e_4;
                // These reads are repeated with the same keys for the inner field row; the box
                // branch makes its own reads.
                p2.b_2 density = (p2.b_2) p.w(localDensity);
                x2_2 localLayoutDirection = d1_2.k_3;
                p2.j_2 layoutDirection = (p2.j_2) p.w(localLayoutDirection);
                x2_2 localViewConfiguration = d1_2.o_3;
                u2_2 viewConfiguration = (u2_2) p.w(localViewConfiguration);
                v1.f.E.getClass();
                w_2$a constructor = v1.f.a_2.b_5;
                w0.a_2 content = bv.h_2.q(resolvedModifier);
                int layoutFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(p.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                p.r();
                if (p.L) {
                    p.z(constructor);
                } else {
                    p.B();
                }
                p.x = false;
                f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
                ar.b_2.r(p, rowPolicy, setMeasurePolicy);
                f$a_2$a setDensity = v1.f.a_2.d_4;
                ar.b_2.r(p, density, setDensity);
                f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
                ar.b_2.r(p, layoutDirection, setLayoutDirection);
                f$a_2$e setViewConfiguration = v1.f.a_2.g;
                dd_2.j(layoutFlags >> 3 & 0x70, content, d8.a_2.e(p, viewConfiguration, setViewConfiguration, p), p,
                        2058660585);
                p.e(-678309503);
                if ((layoutFlags >> 9 & 0xe & 0xb) == 2 && p.s()) {
                    p.y();
                } else if (((rowFlags >> 6 & 0x70 | 6) & 0x51) == 16 && p.s()) {
                    p.y();
                } else {
                    p.e(1639370272);
                    if (showBackButton) {
                        // The action is clearBackStack itself; its slot bits (dirty & 0xe) are
                        // passed along together with 0x6000.
                        y1_2.a(clearBackStack, null, false, null, BackIconSingletons.backIcon, p, dirty & 0xe | 0x6000, 14);
                    }
                    p.T(false);
                    a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                    a1.i_2 barModifier = gc.a_2.k(t1_2.g(modifierCompanion, 1.0F), AppColors.barBackground);
                    float largePadding = 16;
                    float smallPadding = 8;
                    // The first of the four values given to bv.h_2.v is 0 when the back button
                    // precedes the field and 16 otherwise. t1_2.i gets 36, and because the chain
                    // starts from barModifier it carries AppColors.barBackground before
                    // AppColors.searchFieldBackground.
                    a1.i_2 fieldModifier = gc.a_2.k(ar.b_2.g(t1_2.i(bv.h_2.v(barModifier,
                            showBackButton ? (float) 0 : 16, smallPadding, largePadding, smallPadding), 36),
                            h0.f.a(smallPadding)), AppColors.searchFieldBackground);
                    // The click lambda is cached: a new SearchClick is built and stored with p.H0
                    // only when p.J(onNavigate) is true or p.d0() returns the p0.h_2.a_2.a marker;
                    // otherwise the object that p.d0() returned is reused.
                    p.e(1157296644);
                    boolean navigateChanged = p.J(onNavigate);
                    Object onSearchClick = p.d0();
                    if (navigateChanged || onSearchClick == p0.h_2.a_2.a) {
                        final class SearchClick extends Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                // The route string is fixed; the title plays no part in it.
                                onNavigate.invoke("search");
                                return Unit.INSTANCE;
                            }

                            public SearchClick() {
                                super(0);
                            }
                        }
                        onSearchClick = new SearchClick();
                        p.H0(onSearchClick);
                    }
                    p.T(false);
                    // onSearchClick is handed to t.d together with fieldModifier, so the click
                    // action sits on the same chain that carries the field's colors.
                    a1.i_2 clickableModifier = bv.h_2.u(t.d(fieldModifier, false, (kotlin.jvm.functions.Function0) onSearchClick, 7),
                            largePadding, 0.0F, 2);
                    // The icon and the placeholder are arranged with the value 12 and the vertical
                    // alignment shared with the outer row.
                    b0.d_2.h_2 fieldArrangement = b0.d_2.i(12, a1.a_2.a_3.n);
                    p.e(693286680);
                    b0_2 fieldPolicy = k1_2.a(fieldArrangement, verticalAlignment, p);
                    p.e(-1323940314);
                    p2.b_2 fieldDensity = (p2.b_2) p.w(localDensity);
                    p2.j_2 fieldLayoutDirection = (p2.j_2) p.w(localLayoutDirection);
                    u2_2 fieldViewConfiguration = (u2_2) p.w(localViewConfiguration);
                    w0.a_2 fieldContent = bv.h_2.q(clickableModifier);
                    if (!(p.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    p.r();
                    if (p.L) {
                        p.z(constructor);
                    } else {
                        p.B();
                    }
                    p.x = false;
                    bj.a_2.i(0, fieldContent, l0.d(p, fieldPolicy, setMeasurePolicy, p, fieldDensity, setDensity, p,
                            fieldLayoutDirection, setLayoutDirection, p, fieldViewConfiguration, setViewConfiguration,
                            p), p, 2058660585, -678309503);
                    // The icon comes from ic_home_search, and t1_2.k receives largePadding, which
                    // is 16.
                    z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_home_search, p), null,
                            t1_2.k(modifierCompanion, largePadding), 0L, p, 440, 8);
                    // The placeholder text is looked up with the key SEARCH_PLACEHOLDER; its style
                    // takes field f of the current u5_2, a color from v_2.b with 0.3F and a size
                    // from n7.b_2.K(16).
                    q5_2.c(gc.a_2.E("SEARCH_PLACEHOLDER"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null,
                            w_2.a(((u5_2) p.w(v5_2.a_5)).f, v_2.b(((k0.k_2) p.w(k0.l_2.a_5)).d(), 0.3F),
                                    n7.b_2.K(16), null, null, null, 0L, 262140),
                            p, 0, 0, 32766);
                    androidx.fragment.app.d1_2.i(p, false, false, true, false);
                    p.T(false);
                }
                androidx.fragment.app.d1_2.i(p, false, false, true, false);
                p.T(false);
                p.T(false);
            } else {
                p.e(-1040117392);
                // In this form resolvedModifier goes on the box, through t1_2.h and t1_2.i with
                // 54; in the empty-title form it went on the outer row.
                a1.i_2 boxModifier = t1_2.i(t1_2.h(resolvedModifier), 54);
                p.e(733328855);
                b0_2 boxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, p);
                p.e(-1323940314);
                p2.b_2 density = (p2.b_2) p.w(d1_2.e_4);
                p2.j_2 layoutDirection = (p2.j_2) p.w(d1_2.k_3);
                u2_2 viewConfiguration = (u2_2) p.w(d1_2.o_3);
                v1.f.E.getClass();
                w_2$a constructor = v1.f.a_2.b_5;
                w0.a_2 content = bv.h_2.q(boxModifier);
                if (!(p.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                p.r();
                if (p.L) {
                    p.z(constructor);
                } else {
                    p.B();
                }
                p.x = false;
                ar.b_2.r(p, boxPolicy, v1.f.a_2.e_4);
                ar.b_2.r(p, density, v1.f.a_2.d_4);
                ar.b_2.r(p, layoutDirection, v1.f.a_2.f_3);
                bj.a_2.i(0, content, d8.a_2.e(p, viewConfiguration, v1.f.a_2.g, p), p, 2058660585, -2137368960);
                p.e(1639372055);
                // The alternative back icon is placed with alignment a1.a_2.a_3.d inside the box
                // and passes 12 where the row form passes 14.
                if (showBackButton) {
                    a1.b_2 backAlignment = a1.a_2.a_3.d;
                    s1_2$a inspectorInfo = s1_2.a_5;
                    y1_2.a(clearBackStack, new b0.i_2(backAlignment), false, null, BackIconSingletons.backIconAlt, p,
                            dirty & 0xe | 0x6000, 12);
                }
                p.T(false);
                w_2 titleStyle = w_2.a(((u5_2) p.w(v5_2.a_5)).a, 0L, n7.b_2.K(18), null, null, null, 0L, 262141);
                a1.i_2 modifierCompanion = a1.i_2.a_2.J;
                a1.b_2 titleAlignment = a1.a_2.a_3.e;
                s1_2$a inspectorInfo = s1_2.a_5;
                b0.i_2 titleModifier;
                modifierCompanion.R(titleModifier = new b0.i_2(titleAlignment));
                // Title's slot bits (dirty >> 6 & 0xe) are forwarded; the text style copies field
                // a of the current u5_2 with size n7.b_2.K(18).
                q5_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 2, false, 1, null,
                        titleStyle, p, dirty >> 6 & 0xe, 3120, 22012);
                // The divider modifier passes 1 to t1_2.i, adds AppColors.dividerColor and is
                // aligned with a1.a_2.a_3.h before d6.w_2.c draws it.
                a1.i_2 dividerModifier = gc.a_2.k(t1_2.i(modifierCompanion, 1), AppColors.dividerColor);
                a1.b_2 dividerAlignment = a1.a_2.a_3.h;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dividerModifier, "<this>");
                s1_2$a dividerInspectorInfo = s1_2.a_5;
                d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, p, dividerModifier.R(new b0.i_2(dividerAlignment)));
                androidx.fragment.app.d1_2.i(p, false, false, true, false);
                p.T(false);
                p.T(false);
            }
        }
        v1_2 updateScope = p.W();
        if (updateScope != null) {
            // Captured after the skip test: it holds the J default if the body ran with bit 0x10
            // set, and otherwise the argument as passed; defaultFlags is forwarded unchanged
            // either way.
            a1.i_2 capturedModifier = resolvedModifier;
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    // The int argument is ignored; SearchBar runs again with the lowest bit of
                    // changed set.
                    p0.h_2 restartComposer = (p0.h_2) o1;
                    ((Number) o2).intValue();
                    SearchBarKt.SearchBar(clearBackStack, showBackButton, title, onNavigate, capturedModifier,
                            restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScope.d = new Restart();
        }
    }
}
