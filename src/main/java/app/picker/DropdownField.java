/*
 * Renders a dropdown-style field in one composable call: a full-width column with an optional
 * label, a button row showing the text (or the placeholder when text is empty) beside an arrow
 * image, and a second column whose content receives isExpanded and the popupContent callback.
 * Parameters are compared with the last composition into a bitmask. That mask decides whether the
 * whole body can be skipped and is then sliced into the flags of each child call. The three layout
 * nodes are created on first composition and reused afterwards, and a restart lambda reruns render
 * with the same arguments.
 */
package app.picker;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import theme.AppColors;

import b0.d_2$f;
import b0.k1_2;
import b0.t1_2;

import d1.d0_2;

import i0.l0;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import w.u_2;

import androidx.compose.foundation.ImageKt;
import y.q_2;

public final class DropdownField {
    /**
     * Each of the seven parameters before $composer owns a 3-bit slot in $changed and a matching
     * bit in $defaultMask: label uses bits 1-3 (mask 14), text 4-6 (112), placeholder 7-9,
     * isExpanded 10-12, updatePopupState 13-15, modifier 16-18 and popupContent 19-21. A slot the
     * caller already filled is kept as given; otherwise the composer compares the value and
     * records 4 for changed or 2 for unchanged.
     */
    public static final void render(String label, String text, String placeholder, boolean isExpanded,
            Function0<Unit> updatePopupState, Modifier modifierNullable,
            Function2<? super Composer, ? super Integer, Unit> popupContent, Composer $composer, final int $changed,
            final int $defaultMask) {
        Modifier modifier;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(updatePopupState, "updatePopupState");
        Intrinsics.checkNotNullParameter(popupContent, "popupContent");
        // Opens the restart group that endRestartGroup closes at the bottom, so both the skip path
        // and the composing path run inside it.
        ComposerImpl composerImpl = $composer.startRestartGroup(-910863228);
        int $dirty = $changed;
        // A set $defaultMask bit writes 6 into the slot (6 for label, 48 for text, and so on). The
        // skip test below accepts this pattern as unchanged, so a defaulted parameter never blocks
        // skipping.
        if (($defaultMask & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composerImpl.changed(label) ? 4 : 2;
        }
        if (($defaultMask & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if (($defaultMask & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composerImpl.changed(placeholder) ? 256 : 128;
        }
        if (($defaultMask & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerImpl.changed(isExpanded) ? 2048 : 1024;
        }
        if (($defaultMask & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composerImpl.changed(updatePopupState) ? 16384 : 8192;
        }
        if (($defaultMask & 32) != 0) {
            $dirty |= 196608;
            // modifier is assigned on every branch so it is definitely assigned for the skip path
            // and the restart lambda; the Modifier.Companion default is substituted only once the
            // body runs.
            modifier = modifierNullable;
        } else if (($changed & 458752) == 0) {
            modifier = modifierNullable;
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier = modifierNullable;
        }
        if (($defaultMask & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= composerImpl.changed(popupContent) ? 1048576 : 524288;
        }
        // Nothing changed since the last composition: skip this group
        if (($dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // When the body is skipped, modifier keeps the passed value. The restart call passes
            // $defaultMask again, so the default is reapplied whenever the body does run.
            modifier = ($defaultMask & 32) != 0 ? Modifier.Companion : modifier;
            z_2$b marker = z_2.a_5;
            // Arrow rotation follows the expanded state
            State rotation = x.d_2.c(isExpanded ? -180.0f : 0.0f, null, 0.0f, null, composerImpl, 0, 30);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = t1_2.e(companion, 1.0f);
            // This replaceable group and the groups and nodes opened after it stay open until the
            // end calls at the bottom of this branch, so any added start call needs a matching
            // end.
            composerImpl.startReplaceableGroup(-483455358);
            b0.ArrangementTypes.j verticalArrangement = b0.d_2.c;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.m;
            MeasurePolicy columnPolicy = b0.r.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // These composition-local keys are reused for the box and the popup column, and each
            // of those nodes consumes density, layout direction and view configuration again for
            // itself.
            androidx.compose.runtime.CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            androidx.compose.runtime.CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.runtime.CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            w_2$a nodeFactory = ComposeUiNode.Companion.Constructor;
            w0.a_2 columnMaterializer = bv.h_2.q(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            // On the first composition the composer is inserting, so a new node is built from
            // nodeFactory; on later compositions the existing node at this position is reused
            // instead.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Each value is paired with its ComposeUiNode setter, so the node receives the measure
            // policy and the density, layout direction and view configuration read above.
            f$a_2$c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ar.b_2.r(composerImpl, columnPolicy, setMeasurePolicy);
            f$a_2$a setDensity = ComposeUiNode.Companion.SetDensity;
            ar.b_2.r(composerImpl, density, setDensity);
            f$a_2$b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            bj.a_2.i(0, columnMaterializer,
                    d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(525367464);
            // The label is only shown when it is not empty
            if (label.length() > 0) {
                b2.w_2 labelStyle = b2.w_2.a(((u5_2) composerImpl.consume(v5_2.a_5)).d, 0L, n7.b_2.K(16), null,
                        null, null, 0L, 262141);
                // $dirty & 14 forwards the label's own slot as the first argument's change flags,
                // reusing this method's comparison; 48 writes 6 into the second slot.
                q5_2.c(label, bv.h_2.w(companion, 15, 0.0f, 0.0f, 8, 6), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, labelStyle, composerImpl, $dirty & 14 | 48, 0, 32764);
            }
            // The label group is closed whether or not the label was emitted, so the group
            // structure is the same in both cases.
            composerImpl.end(false);
            MeasurePolicy boxPolicy = b2.g_2.e(composerImpl, 733328855, a1.a_2.a_3.c, false, composerImpl,
                    -1323940314);
            Density density2 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            w0.a_2 boxMaterializer = bv.h_2.q(companion);
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            bj.a_2.i(0, boxMaterializer,
                    l0.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl,
                            layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            Modifier buttonModifier = t1_2.i(modifier, 44);
            // smallDp 2 serves as both the elevation argument and the border width, and mediumDp
            // 15 as both the shape size and a popup modifier argument, so changing either value
            // moves both of its uses.
            float smallDp = 2;
            ButtonElevation elevation = k0.f.b(0, smallDp, composerImpl, 28);
            float mediumDp = 15;
            h0.e_2 shape = h0.f.a(mediumDp);
            q_2 border = bv.h_2.b(AppColors.fieldBorder, smallDp);
            ButtonColors colors = k0.f.a(AppColors.fieldBackground, composerImpl, 32774, 14);
            // Local classes can capture only effectively final locals. $dirty is reassigned above,
            // so its final value is copied here for the button content and, through dirtyForPopup,
            // for the popup content.
            int capturedDirty = $dirty;
            State capturedRotation = rotation;
            // Button content: the text (or the placeholder) followed by the rotating arrow
            final class ButtonContentLambda extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    RowScope rowScope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // 81 keeps bit 0 and the 16 and 64 bits, so the content skips only when 16 is
                    // set, the other two are clear and the composer is skipping.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        z_2$b rowMarker = z_2.a_5;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = bv.h_2.u(t1_2.e(modifierCompanion, 1.0f), 5, 0.0f, 2);
                        a1.b_2.b_3 rowVerticalAlignment = a1.a_2.a_3.k;
                        d_2$f horizontalArrangement = b0.d_2.g;
                        String buttonText = text;
                        int dirty = capturedDirty;
                        String buttonPlaceholder = placeholder;
                        State<Float> rotationState = (State) capturedRotation;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = k1_2.a(horizontalArrangement, rowVerticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composer
                                .consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer
                                .consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        w_2$a rowNodeFactory = ComposeUiNode.Companion.Constructor;
                        w0.a_2 rowMaterializer = bv.h_2.q(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.activity.p_2.q();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        ar.b_2.r(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        ar.b_2.r(composer, rowDensity, ComposeUiNode.Companion.SetDensity);
                        ar.b_2.r(composer, rowLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        cw.j_2.e(0, rowMaterializer,
                                c0.g_2.g(composer, rowViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration,
                                        composer),
                                composer, 2058660585, -678309503);
                        // The two branches use different group keys, so switching between text and
                        // placeholder replaces the group instead of reusing the other branch's
                        // slots.
                        if (buttonText.length() > 0) {
                            composer.startReplaceableGroup(-1668186739);
                            // dirty >> 3 & 14 moves text's slot (bits 4-6) down to the first slot;
                            // for example, a changed text, 32, arrives as 4.
                            q5_2.c(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    b2.w_2.a(((u5_2) composer.consume(v5_2.a_5)).d, 0L, n7.b_2.K(14), null, null,
                                            null, 0L, 262141),
                                    composer, dirty >> 3 & 14, 0, 32766);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1668186530);
                            b2.w_2 placeholderStyle = ((u5_2) composer.consume(v5_2.a_5)).l;
                            long fontSize = n7.b_2.K(14);
                            // The placeholder takes a different style from the same consumed
                            // value, with its color replaced by AppColors.placeholderText. dirty
                            // >> 6 & 14 moves placeholder's slot to the first, so an unchanged 128
                            // arrives as 2.
                            q5_2.c(buttonPlaceholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    null, b2.w_2.a(placeholderStyle, AppColors.placeholderText, fontSize, null, null,
                                            null, 0L, 262140),
                                    composer, dirty >> 6 & 14, 0, 32766);
                            composer.endReplaceableGroup();
                        }
                        // The State is read here, inside the button content, each time this lambda
                        // composes; it is not read in render's own body.
                        ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_down, composer), null,
                                d0_2.L(modifierCompanion, ((Number) rotationState.getValue()).floatValue()), null, null,
                                0.0f, null, composer, 56, 120);
                        bf.b_2.k(composer);
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContentLambda() {
                    super(3);
                }
            }
            w0.a_2 buttonContent = d0_2.q(composerImpl, -821761896, new ButtonContentLambda());
            int dirtyForPopup = capturedDirty;
            // updatePopupState goes in as the first argument alongside the elevation, shape,
            // border, colors and content built above. capturedDirty >> 12 & 14 aligns its slot
            // (bits 13-15) with that first argument, and the constant adds flags for later
            // arguments.
            k0.j_2.a(updatePopupState, buttonModifier, false, null, elevation, shape, border, colors, null,
                    buttonContent, composerImpl, capturedDirty >> 12 & 14 | 0x30180000, 268);
            Modifier popupModifier = bv.h_2.w(companion, 0.0f, 30, mediumDp, 0.0f, 9);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy popupColumnPolicy = b0.r.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            w0.a_2 popupMaterializer = bv.h_2.q(popupModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            popupMaterializer.invoke(
                    l0.d(composerImpl, popupColumnPolicy, setMeasurePolicy, composerImpl, density3, setDensity,
                            composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3,
                            setViewConfiguration, composerImpl),
                    composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Popup content, shown only while expanded
            final class PopupContentLambda extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    z_2$b popupMarker = z_2.a_5;
                    // dirtyForPopup >> 18 & 14 moves popupContent's slot (bits 19-21) down to the
                    // first slot; the visibility scope is only null-checked.
                    popupContent.invoke(composer, dirtyForPopup >> 18 & 14);
                    return Unit.INSTANCE;
                }

                public PopupContentLambda() {
                    super(3);
                }
            }
            // isExpanded is the second argument here, so its slot (bits 10-12) is shifted by 6
            // into the second slot (mask 112); a changed value, 2048, arrives as 32.
            u_2.b(columnScope, isExpanded, null, null, null, null,
                    d0_2.q(composerImpl, -1746512262, new PopupContentLambda()), composerImpl,
                    dirtyForPopup >> 6 & 112 | 0x180006, 30);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, false);
            // end(true) closes a node group and end(false) a plain group. They pair with the start
            // calls above in reverse order.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // A null result means nothing read during this composition needs a restart, so no block is
        // stored.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier is reassigned above, so it needs a final copy before the local class can
            // capture it.
            Modifier restartModifier = modifier;
            // Recomposes this field with the same arguments
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 of $changed is set, and the skip test requires it clear, so the rerun
                    // always composes the body. $defaultMask is passed unchanged, so defaults are
                    // reapplied.
                    DropdownField.render(label, text, placeholder, isExpanded, updatePopupState, restartModifier,
                            popupContent, composer, $changed | 1, $defaultMask);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.block = new RestartLambda();
        }
    }
}
