/*
 * Draws a date bar: a back icon given clearBackStack, and a row holding a left arrow, the selected
 * date text and a right arrow. Both arrows feed the single onDateChanged callback, with true for
 * the left arrow and false for the right, while the date text's modifier carries selectToday.
 * DateSelector first packs each parameter into a 3-bit slot of the dirty flags, then either calls
 * y() or emits the box and row, and last registers a lambda on the scope from W() that calls
 * DateSelector again with the same arguments.
 */
package app.sports.ui;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.j_2;
import b0.k1_2;
import b0.m_2;

import b2.w_2;

import app.util2.dd_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Applier;
import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import t1.b0_2;

import theme.AppColors;

import v1.f;

import y.t;

public final class DateSelectorKt {
    /**
     * Bits 1, 2, 4, 8 and 0x10 of defaults match the five parameters in order, but only the
     * modifier (0x10) is swapped for a default value; the other four are null-checked and their
     * default bits only fill in flags.
     */
    public static final void DateSelector(kotlin.jvm.functions.Function0<Unit> clearBackStack, String selectedDate,
            Function1<? super Boolean, Unit> onDateChanged, kotlin.jvm.functions.Function0<Unit> selectToday, i_2 modifier, h_2 composer, int changed,
            int defaults) {
        // dirty starts as the caller's changed, and each parameter whose slot the caller left
        // empty gets its own slot filled below.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDateChanged, "onDateChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectToday, "selectToday");
        p0.i_2 restartGroup = composer.p(-338212743);
        // Compose change flags for each parameter
        if ((defaults & 1) != 0) {
            // A default bit writes 6 into the parameter's slot; 0x30, 0x180, 0xc00 and 0x6000
            // below are the same 6 moved up three bits per slot.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // This check runs only when the caller left slot 0 (mask 0xe) empty; J's result picks
            // 4 or 2, and later slots use the same pair shifted (32/16, 256/128, and so on).
            dirty = (restartGroup.J(clearBackStack) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.J(selectedDate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.J(onDateChanged) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.J(selectToday) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        i_2 boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            // All three branches keep the caller's modifier; the default replacement waits until
            // the body runs, so the restart lambda captures whichever value boxModifier holds at
            // the end.
            boxModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            boxModifier = modifier;
            dirty |= restartGroup.J(modifier) ? 16384 : 8192;
        } else {
            boxModifier = modifier;
        }
        // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192); only when every masked
        // slot reads 2 and s() returns true does y() run instead of the layout.
        if ((dirty & 0xb6db) == 9362 && restartGroup.s()) {
            restartGroup.y();
        } else {
            if (modifierDefault != 0) {
                boxModifier = i_2.a_2.J;
            }
            z_2.b traceMarker = z_2.a_5;
            // Shifts the modifier's slot (bits 13 to 15) down into the slot-0 position.
            int modifierFlags = dirty >> 12 & 0xe;
            restartGroup.e(733328855);
            b0_2 boxPolicy = j_2.c(a1.a_2.a_3.a, false, restartGroup);
            restartGroup.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) restartGroup.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) restartGroup.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) restartGroup.w(localViewConfiguration);
            f.E.getClass();
            v1.w_2.a constructor = f.a_2.b_5;
            w0.a_2 boxContent = bv.h_2.q(boxModifier);
            // boxFlags is always 6: even the largest modifierFlags, 0xe, becomes 0x70 and then
            // 0xe000, which shares no bits with 0x1c00.
            int boxFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartGroup.a instanceof Applier)) {
                p_2.q();
                throw null;
            }
            restartGroup.r();
            if (restartGroup.L) {
                restartGroup.z(constructor);
            } else {
                restartGroup.B();
            }
            restartGroup.x = false;
            f.a_2.c setMeasurePolicy = f.a_2.e_4;
            ar.b_2.r(restartGroup, boxPolicy, setMeasurePolicy);
            f.a_2.a setDensity = f.a_2.d_4;
            ar.b_2.r(restartGroup, density, setDensity);
            f.a_2.b setLayoutDirection = f.a_2.f_3;
            ar.b_2.r(restartGroup, layoutDirection, setLayoutDirection);
            f.a_2.e setViewConfiguration = f.a_2.g;
            dd_2.j(boxFlags >> 3 & 0x70, boxContent,
                    d8.a_2.e(restartGroup, viewConfiguration, setViewConfiguration, restartGroup), restartGroup,
                    2058660585);
            restartGroup.e(-2137368960);
            int unchangedFlag = 2;
            // With boxFlags fixed at 6, 6 >> 9 is 0, so this test is 0 == 2, which is false, and
            // the else branch always runs.
            if ((boxFlags >> 9 & 0xe & 0xb) == 2 && restartGroup.s()) {
                restartGroup.y();
            } else {
                m_2 boxScope = m_2.a;
                // scopeFlags is always 6, because modifierFlags >> 6 is 0; 6 already has bits in
                // 0xe, so it is kept, and 6 & 0x5b gives 2, not 18, so the content below is always
                // emitted.
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (restartGroup.J(boxScope) ? 4 : unchangedFlag)
                        : scopeFlags) & 0x5b) == 18 && restartGroup.s()) {
                    restartGroup.y();
                } else {
                    i_2.a_2 companion = i_2.a_2.J;
                    y1_2.a(clearBackStack, boxScope.i(companion, a1.a_2.a_3.d), false, null,
                            TopBarIcons.backCreateIcon, restartGroup, dirty & 0xe | 0x6000, 12);
                    i_2 rowModifier = boxScope.i(companion, a1.a_2.a_3.e);
                    a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
                    restartGroup.e(693286680);
                    b0_2 rowPolicy = k1_2.a(b0.d_2.a, verticalAlignment, restartGroup);
                    restartGroup.e(-1323940314);
                    p2.b_2 rowDensity = (p2.b_2) restartGroup.w(localDensity);
                    p2.j_2 rowLayoutDirection = (p2.j_2) restartGroup.w(localLayoutDirection);
                    u2_2 rowViewConfiguration = (u2_2) restartGroup.w(localViewConfiguration);
                    w0.a_2 rowContent = bv.h_2.q(rowModifier);
                    if (!(restartGroup.a instanceof Applier)) {
                        p_2.q();
                        throw null;
                    }
                    restartGroup.r();
                    if (restartGroup.L) {
                        restartGroup.z(constructor);
                    } else {
                        restartGroup.B();
                    }
                    restartGroup.x = false;
                    bj.a_2.i(0, rowContent, l0.d(restartGroup, rowPolicy, setMeasurePolicy, restartGroup,
                            rowDensity, setDensity, restartGroup, rowLayoutDirection, setLayoutDirection,
                            restartGroup, rowViewConfiguration, setViewConfiguration, restartGroup), restartGroup,
                            2058660585, -678309503);
                    restartGroup.e(1157296644);
                    // The click lambda is rebuilt only when J reports true for onDateChanged or
                    // d0() returns h_2.a_2.a; otherwise the stored instance is reused.
                    boolean leftChanged = restartGroup.J(onDateChanged);
                    Object leftClick = restartGroup.d0();
                    if (leftChanged || leftClick == h_2.a_2.a) {
                        final class LeftArrowClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                // The left arrow sends true, the right arrow sends false, so the
                                // caller tells the two apart only by the Boolean.
                                onDateChanged.invoke(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }

                            public LeftArrowClick() {
                                super(0);
                            }
                        }
                        leftClick = new LeftArrowClick();
                        // Storing the lambda through H0 lets later passes read it back from d0()
                        // without allocating a new one.
                        restartGroup.H0(leftClick);
                    }
                    restartGroup.T(false);
                    y1_2.a((kotlin.jvm.functions.Function0) leftClick, null, false, null, TopBarIcons.navigateBeforeIcon, restartGroup, 24576,
                            14);
                    // Builds the date chip from companion through ar.b_2.g with h0.f.a(10),
                    // gc.a_2.k with dateChipBackground, t.d with selectToday, and bv.h_2.t with 16
                    // and 8.
                    i_2 dateModifier = bv.h_2.t(t.d(gc.a_2.k(ar.b_2.g(companion, h0.f.a(10)),
                            AppColors.dateChipBackground), false, selectToday, 7), 16, 8);
                    w_2 dateBaseStyle = ((u5_2) restartGroup.w(v5_2.a_5)).f;
                    long dateFontSize = n7.b_2.K(16);
                    // The style starts from field f of the typography and sets activeTextColor and
                    // size 16; dirty >> 3 & 0xe moves selectedDate's slot (0x70) down to slot 0.
                    q5_2.c(selectedDate, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null,
                            w_2.a(dateBaseStyle, AppColors.activeTextColor, dateFontSize, null, null, null, 0L,
                                    262140),
                            restartGroup, dirty >> 3 & 0xe, 0, 32764);
                    restartGroup.e(1157296644);
                    // This mirrors the left arrow's caching, but with a separate stored lambda.
                    boolean rightChanged = restartGroup.J(onDateChanged);
                    Object rightClick = restartGroup.d0();
                    if (rightChanged || rightClick == h_2.a_2.a) {
                        final class RightArrowClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                onDateChanged.invoke(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }

                            public RightArrowClick() {
                                super(0);
                            }
                        }
                        rightClick = new RightArrowClick();
                        restartGroup.H0(rightClick);
                    }
                    restartGroup.T(false);
                    y1_2.a((kotlin.jvm.functions.Function0) rightClick, null, false, null, TopBarIcons.navigateNextIcon, restartGroup, 24576,
                            14);
                    androidx.fragment.app.d1_2.i(restartGroup, false, false, true, false);
                    restartGroup.T(false);
                }
            }
            androidx.fragment.app.d1_2.i(restartGroup, false, false, true, false);
            restartGroup.T(false);
        }
        v1_2 scope = restartGroup.W();
        // A lambda is registered only when W() returns a scope.
        if (scope != null) {
            i_2 restartModifier = boxModifier;
            final class RestartDateSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    h_2 innerComposer = (h_2) o2;
                    ((Number) o3).intValue();
                    // The lambda passes changed | 1, so bit 0 is set, together with the caller's
                    // original changed and defaults; because of this, a replay applies the
                    // modifier default again when bit 0x10 is set.
                    DateSelectorKt.DateSelector(clearBackStack, selectedDate, onDateChanged, selectToday,
                            restartModifier, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartDateSelector() {
                    super(2);
                }
            }
            scope.d = new RestartDateSelector();
        }
    }
}
