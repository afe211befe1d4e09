/*
 * Builds two Jetpack Compose UI blocks from static functions. RocketAndLikeActions emits an
 * aligned, padded container holding a column. The column's first row shows the rocket description,
 * passes sendRocket into the row's modifier chain and draws a rocket image. Its second row comes
 * from IconTextButton, which builds the same kind of row from a title, a drawable id and onlyLike.
 * Each function folds its parameters into a changed-bitmask, skips its body when nothing changed
 * and the composer allows skipping, and registers a restart block that calls it again with the
 * same arguments.
 */
package ml;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;

import kotlin.Unit;

import app.util.AppUtils;

import b0.Arrangement;
import b0.BoxScopeInstance;
import b0.j_2;
import b0.k1_2;
import b0.t1_2;
import b0.y0_2;

import b2.TextStyle;

import app.assetdetail.ContentGroups;

import compose.ComposeHelpers;

import app.notification.extrausers.DrawableResources;

import d8.ComposeProviders;

import app.util2.LayoutContent;

import gc.Strings;

import i0.ComposeNodeHelper;

import app.settings3.AppGlobals;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import app.support.MiscUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import p0.x2_2;
import p0.z_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;
import v1.w_2;

import w0.a_2;

import theme.AppColors;

import androidx.compose.foundation.ImageKt;

/**
 * Keeps no instance state, so output depends only on arguments, composition locals and
 * AppGlobals.rocketDescription.
 */
public final class NowSecondState {
    /**
     * i2 carries three bits per parameter about whether it changed, and i3 is the default mask.
     * Bit 1 of i3 means the modifier was omitted. Bits 2 and 4 cover the two callbacks.
     */
    public static final void RocketAndLikeActions(Modifier modifier2, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier22;
        Intrinsics.checkNotNullParameter(function0, "sendRocket");
        Intrinsics.checkNotNullParameter(function02, "onlyLike");
        ComposerImpl composerImpl = composer.startRestartGroup(-1324839227);
        // Saved because the default modifier is applied only after the skip test, at the top of
        // the body.
        int i5 = i3 & 1;
        if (i5 != 0) {
            // A defaulted modifier marks its slot 6, meaning static. Otherwise the slot gets 4
            // when the composer reports a change and 2 when the value is the same.
            i4 = i2 | 6;
            modifier22 = modifier2;
        } else if ((i2 & 14) == 0) {
            modifier22 = modifier2;
            i4 = i2 | (composerImpl.changed(modifier22) ? 4 : 2);
        } else {
            modifier22 = modifier2;
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            // 48 is 6 shifted into the second slot (mask 112). 32 and 16 are the changed and same
            // codes for that slot.
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImpl.changed(function0) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            // 384 is 6 shifted into the third slot (mask 896), matching the masks forwarded to
            // IconTextButton later.
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImpl.changed(function02) ? 256 : 128;
        }
        // 731 keeps the low two bits of each three-bit slot, and 146 is 2+16+128, meaning every
        // slot reported unchanged. For example, i4 = 146 with skipping on jumps to the group end
        // and leaves the previous output in place.
        if ((i4 & 731) != 146 || !composerImpl.getSkipping()) {
            if (i5 != 0) {
                modifier22 = Modifier.Companion.J;
            }
            z_2.b composeKey = z_2.a_5;
            // Only the modifier slot's bits are kept in i6 to derive flags for the nested groups.
            int i6 = i4 & 14;
            // Every startReplaceableGroup and startReusableNode here must be closed by a matching
            // end, in reverse order, before endRestartGroup.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy rememberBox = j_2.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // These three locals are consumed once and their keys reused by the nested column and
            // row nodes, so all nodes get the same density, direction and view configuration.
            var compositionLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(compositionLocal);
            var compositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(compositionLocal2);
            var compositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(compositionLocal3);
            ComposeUiNode.E.getClass();
            w_2.a constructor = ComposeUiNode.Companion.Constructor;
            a_2 modifierLambda = ComposeHelpers.modifierLambda(modifier22);
            // i6 can only hold even values up to 14, so the shifted bits land above 7168 and are
            // masked away. For example, i6 = 4 gives 32, then 16384, then 0, so i7 is 6.
            int i7 = (i6 << 3 & 112) << 9 & 7168 | 6;
            // A node is created or reused only when the composer's applier is an Applier.
            // Otherwise execution ends in the throw.
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // During insertion a new node is built from the constructor. On recomposition the
            // existing node in the slot is reused and only its changed properties are rewritten.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeUiNode.Companion.c function2 = ComposeUiNode.Companion.SetMeasurePolicy;
            // Measure policy, density and layout direction are pushed to the node through their
            // ComposeUiNode setters.
            AppUtils.updateIfChanged(composerImpl, rememberBox, function2);
            ComposeUiNode.Companion.a function22 = ComposeUiNode.Companion.SetDensity;
            AppUtils.updateIfChanged(composerImpl, density, function22);
            ComposeUiNode.Companion.b function23 = ComposeUiNode.Companion.SetLayoutDirection;
            AppUtils.updateIfChanged(composerImpl, layoutDirection, function23);
            ComposeUiNode.Companion.e function24 = ComposeUiNode.Companion.SetViewConfiguration;
            // With i7 = 6, the flag passed here is 0. The ViewConfiguration is set through
            // ComposeProviders before the modifier lambda materializes.
            LayoutContent.materialize(i7 >> 3 & 112, modifierLambda, ComposeProviders.provide(composerImpl, viewConfiguration, function24, composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            int i8 = 2;
            // i7 >> 9 is 0, so this test is false and the content branch runs.
            if ((i7 >> 9 & 14 & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                int i9 = i6 >> 6 & 112 | 6;
                // i9 works out to 6 for every possible i6, so the changed check on boxScope is
                // bypassed. 6 & 91 is 2, not 18, so the column is always emitted here.
                if ((((i9 & 14) == 0 ? i9 | (composerImpl.changed(boxScope) ? 4 : i8) : i9) & 91) == 18 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion.J;
                    Modifier align = t1_2.h(boxScope.align(companion, Alignment.Companion.h));
                    // The value 15 is shared by the outer modifier's shape arguments, the column
                    // spacing and the rocket row's shape argument.
                    float f2 = 15;
                    // The aligned modifier gets the Background color and then the two values 24
                    // and 32 through paddingHV.
                    Modifier paddingHV = ComposeHelpers.paddingHV(Strings.background(AppUtils.packModifier(align, h0.f.c(f2, f2)), AppColors.Background), 24, 32);
                    Arrangement.h_2 spacedBy = Arrangement.h(f2);
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column's measure policy is built from spacedBy and
                    // Alignment.Companion.m.
                    MeasurePolicy rememberColumn = b0.r.a(spacedBy, Alignment.Companion.m, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density2 = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    a_2 modifierLambda2 = ComposeHelpers.modifierLambda(paddingHV);
                    if (!(composerImpl.applier instanceof Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    // setAll pushes the same four node properties in one call that the outer node
                    // set individually, then runs the column content under its group keys.
                    ContentGroups.applyInvoke(0, modifierLambda2, ComposeNodeHelper.setAll(composerImpl, rememberColumn, function2, composerImpl, density2, function22, composerImpl, layoutDirection2, function23, composerImpl, viewConfiguration2, function24, composerImpl), composerImpl, 2058660585, -1163856341);
                    // sendRocket enters the UI only here, inside this row's modifier chain.
                    // IconTextButton builds the same chain with its own callback.
                    Modifier paddingHV2 = ComposeHelpers.paddingHV(Strings.background(y.t.d(AppUtils.packModifier(t1_2.g(companion, 1.0f), h0.f.a(f2)), false, function0, 7), f1.v_2.c), 16, 10);
                    Arrangement.f horizontal = Arrangement.g;
                    a1.b_2.b_3 vertical = Alignment.Companion.k;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = k1_2.a(horizontal, vertical, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density3 = (Density) composerImpl.consume(compositionLocal);
                    LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(compositionLocal2);
                    ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(compositionLocal3);
                    a_2 modifierLambda3 = ComposeHelpers.modifierLambda(paddingHV2);
                    if (!(composerImpl.applier instanceof Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    ContentGroups.applyInvoke(0, modifierLambda3, ComposeNodeHelper.setAll(composerImpl, rowMeasurePolicy, function2, composerImpl, density3, function22, composerImpl, layoutDirection3, function23, composerImpl, viewConfiguration3, function24, composerImpl), composerImpl, 2058660585, -678309503);
                    // str is dereferenced by length(), so rocketDescription must not be null when
                    // this composes.
                    String str = AppGlobals.rocketDescription;
                    // Without an override, fall back to the localized rocket description.
                    if (str.length() == 0) {
                        // Only the exact placeholder "{earningPerAction}" is replaced, since
                        // ignoreCase is false. For example, "Earn {earningPerAction}" becomes
                        // "Earn 0.1".
                        str = kotlin.text.StringsKt.replace(Strings.localized("V2_ROCKET_DESCRIPTION"), "{earningPerAction}", "0.1", false);
                    }
                    // The base style is copied with the Title color and the packed values 16 and
                    // 20. The final int marks which arguments keep their defaults.
                    TextStyle textStyle = TextStyle.a(((u5_2) composerImpl.consume(v5_2.a_5)).a, AppColors.Title, MiscUtils.packInt(16), null, null, null, MiscUtils.packInt(20), 196604);
                    // The weight must be positive. With the constant 1.0f the check passes.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(ComposeNodeHelper.invalidWeightMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    s1_2.a layoutLocalKey = s1_2.a_5;
                    y0_2 layoutWeight;
                    // The result of then is discarded. The weight object itself is what reaches
                    // the text call as its modifier.
                    companion.then(layoutWeight = new y0_2(1.0f, true));
                    // 32764 is the default mask for the many trailing arguments left at their zero
                    // or null values.
                    q5_2.c(str, layoutWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, 0, 0, 32764);
                    // The rocket drawable is drawn at size 42 with flags 440, next to the weighted
                    // text.
                    ImageKt.Image(DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_rocket_outline, composerImpl), null, t1_2.k(companion, 42), null, null, 0.0f, null, composerImpl, 440, 120);
                    // This call and the ends that follow close the row, the column and the box in
                    // reverse of how they were opened. Dropping or reordering one leaves the
                    // composer's group stack unbalanced.
                    androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    // The onlyLike bits occupy the third slot here and in IconTextButton, so i4 &
                    // 896 passes them straight through. The zero first and second slots make the
                    // callee compare the title and drawable itself.
                    IconTextButton(Strings.localized("V2_LIKE_DESCRIPTION"), com.obrador.yoorbit.R.drawable.ic_heart, function02, composerImpl, i4 & 896);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns null when there is no scope to restart. Otherwise the block set below is what
        // recomposition calls.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier22 is reassigned above, so a final copy is needed for the local class to
            // capture.
            final Modifier modifier23 = modifier22;
            // Recomposes this function with the same arguments when its scope is invalidated.
            final class ActionsRestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // i2 | 1 sets the force bit. i3 is passed unchanged, so a defaulted modifier
                    // resolves to Modifier.Companion.J again.
                    NowSecondState.RocketAndLikeActions(modifier23, function0, function02, composer1, i2 | 1, i3);
                    return Unit.INSTANCE;
                }

                public ActionsRestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.block = new ActionsRestartBlock();
        }
    }

    /**
     * i3 is the changed-bitmask with slots 14, 112 and 896 for title, drawable id and click
     * callback. No parameter has a default.
     */
    public static final void IconTextButton(String str, int i2, Function0<Unit> function0, Composer composer, int i3) {
        int i4;
        final String str2 = str;
        // The restart group is opened together with the "title" and "onClick" arguments, and the
        // key identifies this function's group.
        ComposerImpl composerImpl = ContentGroups.startCheckedRestartGroup(str2, "title", function0, "onClick", composer, -1190740885);
        if ((i3 & 14) == 0) {
            i4 = i3 | (composerImpl.changed(str2) ? 4 : 2);
        } else {
            i4 = i3;
        }
        if ((i3 & 112) == 0) {
            i4 |= composerImpl.changed(i2) ? 32 : 16;
        }
        if ((i3 & 896) == 0) {
            i4 |= composerImpl.changed(function0) ? 256 : 128;
        }
        // Uses the same 731/146 test as RocketAndLikeActions: the body is skipped only when all
        // three slots report unchanged and the composer is skipping.
        if ((i4 & 731) != 146 || !composerImpl.getSkipping()) {
            z_2.b composeKey = z_2.a_5;
            Modifier companion = Modifier.Companion.J;
            // Same modifier chain as the rocket row, built with 15, 16 and 10, so both rows match
            // in shape, background and padding and differ only in callback.
            Modifier paddingHV = ComposeHelpers.paddingHV(Strings.background(y.t.d(AppUtils.packModifier(t1_2.g(companion, 1.0f), h0.f.a(15)), false, function0, 7), f1.v_2.c), 16, 10);
            Arrangement.f horizontal = Arrangement.g;
            a1.b_2.b_3 vertical = Alignment.Companion.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = k1_2.a(horizontal, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.E.getClass();
            w_2.a constructor = ComposeUiNode.Companion.Constructor;
            a_2 modifierLambda = ComposeHelpers.modifierLambda(paddingHV);
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Node properties are set one by one here. The ViewConfiguration goes through
            // ComposeProviders on the next line.
            AppUtils.updateIfChanged(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            AppUtils.updateIfChanged(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            AppUtils.updateIfChanged(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // Uses the same content keys as the rocket row, so both rows are grouped alike.
            ContentGroups.applyInvoke(0, modifierLambda, ComposeProviders.provide(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            TextStyle bodyStyle = ((u5_2) composerImpl.consume(v5_2.a_5)).a;
            long titleColor = AppColors.Title;
            // Uses the same style derivation as the rocket text, so both row titles render alike.
            TextStyle textStyle = TextStyle.a(bodyStyle, titleColor, MiscUtils.packInt(16), null, null, null, MiscUtils.packInt(20), 196604);
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(ComposeNodeHelper.invalidWeightMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            s1_2.a layoutLocalKey = s1_2.a_5;
            y0_2 layoutWeight = new y0_2(1.0f, true);
            // The result of then is discarded, and layoutWeight is passed directly as the text
            // modifier.
            companion.then(layoutWeight);
            // i4 & 14 forwards the title's changed bits so the text call can skip when the title
            // is unchanged.
            q5_2.c(str2, layoutWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl, i4 & 14, 0, 32764);
            // The drawable i2 is drawn at size 42 together with titleColor and flags 3512.
            z1_2.a(DrawableResources.painterResource(i2, composerImpl), null, t1_2.k(companion, 42), titleColor, composerImpl, 3512, 0);
            // Closes the row node and its groups in reverse of how they were opened at the top of
            // this function.
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this function with the same arguments when its scope is invalidated.
            final class ButtonRestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // str2 is a final alias of str so the local class can capture it. i3 | 1
                    // forces the rerun.
                    NowSecondState.IconTextButton(str2, i2, function0, composer1, i3 | 1);
                    return Unit.INSTANCE;
                }

                public ButtonRestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.block = new ButtonRestartBlock();
        }
    }
}
