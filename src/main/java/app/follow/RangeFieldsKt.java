/*
 * Builds a SettingItem row for a Compose screen: the item's title sits on one side and a two-label
 * toggle on the other. The toggle draws a highlight box whose size comes from the State returned
 * by x.d_2.e. SelectableItem keeps a remembered fillRow flag and sets it on every click. It passes
 * the flag to RangeInputRow together with a callback that clears it. RangeInputRow keeps
 * remembered sizes for its row and for each label, fed by layout callbacks, and picks one of them
 * as the target. Each time its size callback fires, it moves the highlight's alignment and then
 * calls that callback. Both functions pack per-parameter flags into dirty, skip the body when the
 * flags allow, and register a lambda that calls the same function again.
 */
package app.follow;

import a1.i_2;

import android.content.Context;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;

import app.util3.AndroidUtils;

import kotlin.Unit;

import b0.k1_2;
import b0.l_2;
import b0.t1_2;

import b2.w_2;

import f1.v_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import notificationsettings.SettingItem;

import kotlin.jvm.internal.Lambda;

import p0.g1_2;
import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import t1.b0_2;
import t1.o_2;

import theme.AppColors;

import w.o1_2;

import androidx.compose.runtime.State;

import y.t;

/**
 * Has no fields, so every value these functions keep between calls is obtained through the
 * composer argument.
 */
public final class RangeFieldsKt {
    /**
     * Places a box in the caller's scope with columnScope.i and a_3.f. Inside the box it puts a
     * highlight and then a row of disableText followed by activeText. modifier goes to that inner
     * row. onSettled runs each time the size callback fires, after the highlight's alignment has
     * been updated. changed and defaults use the same slot layout as dirty below.
     */
    public static final void RangeInputRow(l_2 columnScope, boolean isActive, boolean fillRow, String activeText,
            String disableText, i_2 modifier, kotlin.jvm.functions.Function0<Unit> onSettled, h_2 composer, int changed, int defaults) {
        // dirty holds one 3-bit slot per parameter, starting at bit 1, in declaration order:
        // columnScope 0xe, isActive 0x70, fillRow 0x380, activeText 0x1c00, disableText 0xe000,
        // modifier 0x70000, onSettled 0x380000. Bit 0 is carried over from changed.
        int dirty = changed;
        p0.i_2 composerImplStartRestartGroup = composer.p(1819125043);
        // A set bit in defaults marks an omitted argument, and its slot is filled with 6.
        // Otherwise, a slot the caller left at zero gets 4 or 2, depending on whether J or c
        // returned true for the argument. Example: defaults 0x10 marks modifier as omitted, so 6
        // << 15 = 0x30000 goes into its slot, and i_2.a_2.J replaces the argument further down.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.J(columnScope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImplStartRestartGroup.c(isActive) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.c(fillRow) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.J(activeText) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.J(disableText) ? 16384 : 8192;
        }
        // Kept in a variable because the default modifier is applied only inside the non-skip
        // branch, after the dirty test.
        int modifierDefault = defaults & 0x10;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.J(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.J(onSettled) ? 1048576 : 524288;
        }
        // 0x2db6db keeps bit 0 plus the lowest and highest bit of every slot. 599186 (0x92492)
        // requires each lowest bit set and each highest bit and bit 0 clear. Slot values 2 and 6
        // pass and 4 fails. So a single argument for which J or c returned true, such as isActive
        // giving 32, sends control to the else branch. Even when every slot passes, the body is
        // skipped only if s() also returns true.
        if ((0x2db6db & dirty) == 599186 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.y();
        } else {
            // Applied here, so a skipped pass keeps the caller's modifier in currentModifier for
            // the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = i_2.a_2.J;
            }
            z_2.b composeKey = z_2.a_5;
            // Each of the four blocks below reads the cached value with d0. Only when that value
            // equals the marker h_2.a_2.a does it create a holder with gc.a_2.L and store it with
            // H0, so the alignment and the three sizes persist across calls. All four use the same
            // key -492369756, so only their order tells their cached values apart; they must not
            // be reordered.
            composerImplStartRestartGroup.e(-492369756);
            Object rememberedAlignment = composerImplStartRestartGroup.d0();
            Object empty = h_2.a_2.a;
            if (rememberedAlignment == empty) {
                // The highlight starts with alignment a_3.e, which the size callback later
                // replaces with a_3.f or a_3.d.
                rememberedAlignment = gc.a_2.L(a1.a_2.a_3.e);
                composerImplStartRestartGroup.H0(rememberedAlignment);
            }
            composerImplStartRestartGroup.T(false);
            final g1_2 alignmentState = (g1_2) rememberedAlignment;
            composerImplStartRestartGroup.e(-492369756);
            Object rememberedRowSize = composerImplStartRestartGroup.d0();
            if (rememberedRowSize == empty) {
                // Every size starts as a packed 0L, so until a layout callback writes one, each
                // possible target is zero.
                rememberedRowSize = gc.a_2.L(new p2.i_2(0L));
                composerImplStartRestartGroup.H0(rememberedRowSize);
            }
            composerImplStartRestartGroup.T(false);
            final g1_2 rowSize = (g1_2) rememberedRowSize;
            composerImplStartRestartGroup.e(-492369756);
            Object rememberedActiveSize = composerImplStartRestartGroup.d0();
            if (rememberedActiveSize == empty) {
                rememberedActiveSize = gc.a_2.L(new p2.i_2(0L));
                composerImplStartRestartGroup.H0(rememberedActiveSize);
            }
            composerImplStartRestartGroup.T(false);
            final g1_2 activeTextSize = (g1_2) rememberedActiveSize;
            composerImplStartRestartGroup.e(-492369756);
            Object rememberedDisableSize = composerImplStartRestartGroup.d0();
            if (rememberedDisableSize == empty) {
                rememberedDisableSize = gc.a_2.L(new p2.i_2(0L));
                composerImplStartRestartGroup.H0(rememberedDisableSize);
            }
            composerImplStartRestartGroup.T(false);
            final g1_2 disableTextSize = (g1_2) rememberedDisableSize;
            // The highlight covers the whole row while fillRow is set, otherwise only the selected label.
            long targetSize = fillRow ? ((p2.i_2) rowSize.getValue()).a
                    : isActive ? ((p2.i_2) activeTextSize.getValue()).a : ((p2.i_2) disableTextSize.getValue()).a;
            // Boxed so isActive can be handed to J alongside the other two listener keys.
            Boolean activeKey = isActive;
            // Shifting right by 12 moves disableText's slot (0xe000, bits 13-15) down to bits 1-3,
            // and it is masked with 0xe when disableText is passed to q5_2.c. Example: a slot
            // value of 2 << 12 = 0x2000 becomes 2.
            int textFlags = dirty >> 12;
            composerImplStartRestartGroup.e(1618982084);
            boolean alignmentChanged = composerImplStartRestartGroup.J(alignmentState);
            // The non-short-circuit | makes J run for all three keys on every call, rather than
            // stopping at the first true result.
            boolean listenerChanged = composerImplStartRestartGroup.J(activeKey) | alignmentChanged
                    | composerImplStartRestartGroup.J(onSettled);
            Object rememberedListener = composerImplStartRestartGroup.d0();
            // A new listener is built when listenerChanged is true or nothing is cached. Otherwise
            // the cached one is reused, with the isActive and onSettled it captured when it was
            // built.
            if (listenerChanged || rememberedListener == empty) {
                final class AnimationEndListener extends Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object size) {
                        // The size argument is ignored. The alignment is written before onSettled
                        // runs, giving a_3.f when isActive was true at build time and a_3.d
                        // otherwise.
                        alignmentState.setValue(isActive ? a1.a_2.a_3.f : a1.a_2.a_3.d);
                        onSettled.invoke();
                        return Unit.INSTANCE;
                    }

                    public AnimationEndListener() {
                        super(1);
                    }
                }
                rememberedListener = new AnimationEndListener();
                composerImplStartRestartGroup.H0(rememberedListener);
            }
            composerImplStartRestartGroup.T(false);
            // The highlight takes its dimensions from the returned State, not from targetSize
            // directly; the listener is the callback given alongside it.
            State animatedSize = x.d_2.e(targetSize, (kotlin.jvm.functions.Function1) rememberedListener, composerImplStartRestartGroup);
            // The selected label gets v_2.c and the other gets AppColors.Background, the same
            // color given to the highlight below; the next line is its mirror image.
            State activeTextColor = o1_2.a(isActive ? v_2.c : AppColors.Background, composerImplStartRestartGroup);
            State disableTextColor = o1_2.a(!isActive ? v_2.c : AppColors.Background, composerImplStartRestartGroup);
            // Needed only for AndroidUtils.pxToDp when turning the animated pixel size into the
            // highlight's dimensions.
            Context context = (Context) composerImplStartRestartGroup.w(i0_2.b_5);
            i_2.a_2 modifierCompanion = i_2.a_2.J;
            i_2 modifierAlign = columnScope.i(modifierCompanion, a1.a_2.a_3.f);
            composerImplStartRestartGroup.e(733328855);
            // Outer box with content alignment a_3.a. Its children are, in order, the highlight
            // and then the label row.
            b0_2 boxMeasurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            x2_2 densityLocal = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImplStartRestartGroup.w(densityLocal);
            x2_2 layoutDirectionLocal = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composerImplStartRestartGroup.w(layoutDirectionLocal);
            x2_2 viewConfigurationLocal = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImplStartRestartGroup.w(viewConfigurationLocal);
            v1.f.E.getClass();
            v1.w_2.a constructor = v1.f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(modifierAlign);
            if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.z(constructor);
            } else {
                composerImplStartRestartGroup.B();
            }
            composerImplStartRestartGroup.x = false;
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composerImplStartRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImplStartRestartGroup, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, materializer, d8.a_2.e(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration,
                    composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -2137368960);
            // Read on every pass, so an alignment written by the size callback reaches the
            // highlight on a later pass.
            a1.a_2 alignment = (a1.a_2) alignmentState.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignment, "alignment");
            s1_2.a inspectorInfo = s1_2.a_5;
            // The highlight wraps the current alignment in b0.i_2, adds h0.f.a(15),
            // AppColors.Background and the values 11 and 6, and is sized from the packed animated
            // long. Its first size argument is the upper 32 bits and its second is p2.i_2.b of the
            // long, each passed through pxToDp. Example: for a packed value (300L << 32) | 64, the
            // first argument is pxToDp(context, 300).
            b0.j_2.a(t1_2.l(bv.h_2.t(gc.a_2.k(ar.b_2.g(new b0.i_2(alignment), h0.f.a(15)), AppColors.Background), 11, 6),
                    AndroidUtils.pxToDp(context, (int) (((p2.i_2) animatedSize.getValue()).a >> 32)),
                    AndroidUtils.pxToDp(context, p2.i_2.b(((p2.i_2) animatedSize.getValue()).a))),
                    composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.e(1157296644);
            // Rebuilt only when the rowSize holder differs or nothing is cached. It is attached to
            // the caller's modifier on the row, so rowSize follows the measured row.
            boolean rowSizeChanged = composerImplStartRestartGroup.J(rowSize);
            Object rememberedRowListener = composerImplStartRestartGroup.d0();
            if (rowSizeChanged || rememberedRowListener == empty) {
                final class RowSizeListener extends Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object coordinates) {
                        o_2 layoutCoordinates = (o_2) coordinates;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                        long size = layoutCoordinates.a();
                        // Writing rowSize changes what targetSize reads on the next pass, so a
                        // fillRow target follows the row once layout has reported.
                        rowSize.setValue(new p2.i_2(size));
                        return Unit.INSTANCE;
                    }

                    public RowSizeListener() {
                        super(1);
                    }
                }
                rememberedRowListener = new RowSizeListener();
                composerImplStartRestartGroup.H0(rememberedRowListener);
            }
            composerImplStartRestartGroup.T(false);
            i_2 modifierOnPositioned = n7.b_2.Z(currentModifier, (kotlin.jvm.functions.Function1) rememberedRowListener);
            // Labels are 22 apart and placed with a_3.j inside the row.
            b0.d_2.h_2 spacing = b0.d_2.h(22);
            composerImplStartRestartGroup.e(693286680);
            b0_2 rowMeasurePolicy = k1_2.a(spacing, a1.a_2.a_3.j, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            p2.b_2 density2 = (p2.b_2) composerImplStartRestartGroup.w(densityLocal);
            p2.j_2 layoutDirection2 = (p2.j_2) composerImplStartRestartGroup.w(layoutDirectionLocal);
            u2_2 viewConfiguration2 = (u2_2) composerImplStartRestartGroup.w(viewConfigurationLocal);
            w0.a_2 materializer2 = bv.h_2.q(modifierOnPositioned);
            if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.z(constructor);
            } else {
                composerImplStartRestartGroup.B();
            }
            composerImplStartRestartGroup.x = false;
            bj.a_2.i(0, materializer2, l0.d(composerImplStartRestartGroup, rowMeasurePolicy, setMeasurePolicy,
                    composerImplStartRestartGroup, density2, setDensity, composerImplStartRestartGroup, layoutDirection2,
                    setLayoutDirection, composerImplStartRestartGroup, viewConfiguration2, setViewConfiguration,
                    composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -678309503);
            z_2.b composeKey2 = z_2.a_5;
            x2_2 typographyLocal = v5_2.a_5;
            // Each label copies typography entry f, replacing only its color and its size (12).
            // The style is rebuilt on every pass, so it follows the color State.
            w_2 textStyle = ((u5_2) composerImplStartRestartGroup.w(typographyLocal)).f;
            long fontSize = n7.b_2.K(12);
            w_2 disableTextStyle = w_2.a(textStyle, ((v_2) disableTextColor.getValue()).a, fontSize, null, null, null, 0L,
                    262140);
            composerImplStartRestartGroup.e(1157296644);
            // The disable label's measured size goes into disableTextSize, which becomes the
            // target when fillRow and isActive are both false.
            boolean disableSizeChanged = composerImplStartRestartGroup.J(disableTextSize);
            Object rememberedDisableListener = composerImplStartRestartGroup.d0();
            if (disableSizeChanged || rememberedDisableListener == empty) {
                final class DisableTextSizeListener extends Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object coordinates) {
                        o_2 layoutCoordinates = (o_2) coordinates;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                        long size = layoutCoordinates.a();
                        disableTextSize.setValue(new p2.i_2(size));
                        return Unit.INSTANCE;
                    }

                    public DisableTextSizeListener() {
                        super(1);
                    }
                }
                rememberedDisableListener = new DisableTextSizeListener();
                composerImplStartRestartGroup.H0(rememberedDisableListener);
            }
            composerImplStartRestartGroup.T(false);
            // Emitted first, so disableText comes before activeText in the row.
            q5_2.c(disableText, n7.b_2.Z(modifierCompanion, (kotlin.jvm.functions.Function1) rememberedDisableListener), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, disableTextStyle, composerImplStartRestartGroup,
                    textFlags & 0xe, 0, 32764);
            w_2 textStyle2 = ((u5_2) composerImplStartRestartGroup.w(typographyLocal)).f;
            long fontSize2 = n7.b_2.K(12);
            w_2 activeTextStyle = w_2.a(textStyle2, ((v_2) activeTextColor.getValue()).a, fontSize2, null, null, null, 0L,
                    262140);
            composerImplStartRestartGroup.e(1157296644);
            // Same pattern for the active label; activeTextSize is the target when isActive is
            // true and fillRow is false.
            boolean activeSizeChanged = composerImplStartRestartGroup.J(activeTextSize);
            Object rememberedActiveListener = composerImplStartRestartGroup.d0();
            if (activeSizeChanged || rememberedActiveListener == empty) {
                final class ActiveTextSizeListener extends Lambda implements kotlin.jvm.functions.Function1 {
                    @Override
                    public final Object invoke(Object coordinates) {
                        o_2 layoutCoordinates = (o_2) coordinates;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                        long size = layoutCoordinates.a();
                        activeTextSize.setValue(new p2.i_2(size));
                        return Unit.INSTANCE;
                    }

                    public ActiveTextSizeListener() {
                        super(1);
                    }
                }
                rememberedActiveListener = new ActiveTextSizeListener();
                composerImplStartRestartGroup.H0(rememberedActiveListener);
            }
            composerImplStartRestartGroup.T(false);
            // dirty >> 9 & 0xe moves activeText's slot (0x1c00, bits 10-12) down to bits 1-3, as
            // textFlags does for disableText.
            q5_2.c(activeText, n7.b_2.Z(modifierCompanion, (kotlin.jvm.functions.Function1) rememberedActiveListener), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, activeTextStyle, composerImplStartRestartGroup,
                    dirty >> 9 & 0xe, 0, 32764);
            // These trailing calls mirror, innermost first, the e(...) calls made for the row and
            // then the box. Keep them in step if either layout changes.
            androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, false, true);
            composerImplStartRestartGroup.T(false);
            composerImplStartRestartGroup.T(false);
        }
        // W() is called whether or not the body ran. When it returns a scope, the lambda stored in
        // d calls this method again with the same arguments and changed | 1. Bit 0 is in the skip
        // mask and must be clear there, so such a call never takes the skip branch.
        // restartModifier is the default only when the body ran.
        v1_2 recomposeScope = composerImplStartRestartGroup.W();
        if (recomposeScope != null) {
            i_2 restartModifier = currentModifier;
            final class Restarter extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    h_2 composer2 = (h_2) composerArg;
                    RangeFieldsKt.RangeInputRow(columnScope, isActive, fillRow, activeText, disableText, restartModifier,
                            onSettled, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restarter() {
                    super(2);
                }
            }
            recomposeScope.d = new Restarter();
        }
    }

    /**
     * Shows settingItem.title with a_3.d and the RangeInputRow toggle with a_3.f inside a box.
     * When showDivider is set, a divider is added with a_3.h. A click calls onClick, then sets the
     * remembered fillRow flag, so the toggle targets the whole row. When the toggle's size
     * callback fires, the handler it was given clears the flag, and the target becomes the
     * selected label. defaults bit 4 makes showDivider true.
     */
    public static final void SelectableItem(SettingItem settingItem, i_2 modifier, boolean showDivider,
            kotlin.jvm.functions.Function0<Unit> onClick, h_2 composer, int changed, int defaults) {
        int dirty = changed;
        // Both checks throw before the composer is touched when item or onClick is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 composerImplStartRestartGroup = composer.p(-547000834);
        // Slots as in RangeInputRow: settingItem 0xe, modifier 0x70, showDivider 0x380 and onClick
        // 0x1c00. defaults bits 1, 2, 4 and 8 mark those four parameters as omitted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.J(settingItem) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImplStartRestartGroup.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImplStartRestartGroup.c(showDivider) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImplStartRestartGroup.J(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low and high bits of the four slots. 1170 (0x492) needs each
        // low bit set and the rest clear, so slot values 2 and 6 pass and 4 does not.
        if ((dirty & 0x16db) == 1170 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.y();
        } else {
            if (modifierDefault != 0) {
                currentModifier = i_2.a_2.J;
            }
            // Applied only when the body runs. The restart lambda still passes defaults, so a
            // later run applies the default again.
            if (dividerDefault != 0) {
                showDivider = true;
            }
            z_2.b composeKey = z_2.a_5;
            composerImplStartRestartGroup.e(-492369756);
            Object rememberedFillRow = composerImplStartRestartGroup.d0();
            Object empty = h_2.a_2.a;
            if (rememberedFillRow == empty) {
                // Starts true, so on first composition the target is the row's size, which is zero
                // until the row has been measured.
                rememberedFillRow = gc.a_2.L(Boolean.TRUE);
                composerImplStartRestartGroup.H0(rememberedFillRow);
            }
            composerImplStartRestartGroup.T(false);
            final g1_2 fillRowState = (g1_2) rememberedFillRow;
            composerImplStartRestartGroup.e(511388516);
            // Both keys go through non-short-circuit |. The handler is rebuilt when either J call
            // returns true or nothing is cached.
            boolean clickChanged = composerImplStartRestartGroup.J(onClick) | composerImplStartRestartGroup.J(fillRowState);
            Object rememberedClick = composerImplStartRestartGroup.d0();
            if (clickChanged || rememberedClick == empty) {
                final class ClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // onClick runs before fillRow is set back to true; if fillRow is already
                        // true, the target stays the row size.
                        onClick.invoke();
                        fillRowState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }

                    public ClickHandler() {
                        super(0);
                    }
                }
                rememberedClick = new ClickHandler();
                composerImplStartRestartGroup.H0(rememberedClick);
            }
            composerImplStartRestartGroup.T(false);
            // The handler is combined with the caller's modifier through t.d, and the result
            // becomes the box's modifier. It therefore covers the title, the toggle and the
            // divider together.
            i_2 modifierClickable = t.d(currentModifier, false, (kotlin.jvm.functions.Function0) rememberedClick, 7);
            composerImplStartRestartGroup.e(733328855);
            b0_2 boxMeasurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImplStartRestartGroup.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImplStartRestartGroup.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImplStartRestartGroup.w(d1_2.o_3);
            v1.f.E.getClass();
            v1.w_2.a constructor = v1.f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(modifierClickable);
            if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImplStartRestartGroup.r();
            if (composerImplStartRestartGroup.L) {
                composerImplStartRestartGroup.z(constructor);
            } else {
                composerImplStartRestartGroup.B();
            }
            composerImplStartRestartGroup.x = false;
            ar.b_2.r(composerImplStartRestartGroup, boxMeasurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImplStartRestartGroup, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImplStartRestartGroup, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, materializer, d8.a_2.e(composerImplStartRestartGroup, viewConfiguration, v1.f.a_2.g,
                    composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -2137368960);
            // Passed on to RangeInputRow as its columnScope, so the toggle is positioned within
            // this box.
            b0.m_2 boxScope = b0.m_2.a;
            String title = settingItem.title;
            w_2 titleStyle = w_2.a(((u5_2) composerImplStartRestartGroup.w(v5_2.a_5)).f, 0L, n7.b_2.K(16), null, null,
                    null, 0L, 262141);
            i_2.a_2 modifierCompanion = i_2.a_2.J;
            // The title uses font size 16 and keeps its typography color.
            i_2 titleModifier = boxScope.i(modifierCompanion, a1.a_2.a_3.d);
            q5_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    composerImplStartRestartGroup, 0, 0, 32764);
            boolean isActive = settingItem.isActive;
            String activeText = settingItem.activeText;
            String disableText = settingItem.disableText;
            // Read on each pass, so a change to fillRowState reaches RangeInputRow as its fillRow
            // argument.
            boolean fillRow = (Boolean) fillRowState.getValue();
            // The toggle background uses a_3.f, h0.f.a(15) and the values 11 and 6, all matching
            // the highlight inside RangeInputRow, with AppColors.Surface. Change these values
            // together.
            i_2 toggleModifier = bv.h_2.t(gc.a_2.k(ar.b_2.g(boxScope.i(modifierCompanion, a1.a_2.a_3.f), h0.f.a(15)),
                    AppColors.Surface), 11, 6);
            composerImplStartRestartGroup.e(1157296644);
            boolean fillRowChanged = composerImplStartRestartGroup.J(fillRowState);
            Object rememberedSettled = composerImplStartRestartGroup.d0();
            if (fillRowChanged || rememberedSettled == empty) {
                // Once the highlight has grown over the row, let it shrink back to the selected label.
                final class SettleHandler extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // Clearing the flag switches targetSize from the row size to a label size
                        // on the next pass. If the size callback fires again afterwards, it only
                        // writes FALSE once more.
                        fillRowState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public SettleHandler() {
                        super(0);
                    }
                }
                rememberedSettled = new SettleHandler();
                composerImplStartRestartGroup.H0(rememberedSettled);
            }
            composerImplStartRestartGroup.T(false);
            // changed = 6 fills the columnScope slot as if it had been defaulted, so J is not
            // called on boxScope and that slot always passes the skip test. defaults = 0 means
            // every other argument is supplied.
            RangeInputRow(boxScope, isActive, fillRow, activeText, disableText, toggleModifier,
                    (kotlin.jvm.functions.Function0) rememberedSettled, composerImplStartRestartGroup, 6, 0);
            // The divider's modifier combines t1_2.i(..., 1) with AppColors.Divider and is aligned
            // a_3.h in the box.
            if (showDivider) {
                d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, composerImplStartRestartGroup,
                        boxScope.i(gc.a_2.k(t1_2.i(modifierCompanion, 1), AppColors.Divider), a1.a_2.a_3.h));
            }
            androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.T(false);
        }
        // Same restart scheme as RangeInputRow. restartModifier and restartShowDivider hold the
        // values after any defaulting in the body, and changed | 1 prevents the restarted call
        // from skipping.
        v1_2 recomposeScope = composerImplStartRestartGroup.W();
        if (recomposeScope != null) {
            i_2 restartModifier = currentModifier;
            boolean restartShowDivider = showDivider;
            final class ItemRestarter extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    h_2 composer2 = (h_2) composerArg;
                    RangeFieldsKt.SelectableItem(settingItem, restartModifier, restartShowDivider, onClick, composer2,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ItemRestarter() {
                    super(2);
                }
            }
            recomposeScope.d = new ItemRestarter();
        }
    }
}
