/*
 * Builds a settings row in Compose. settingsRow emits an outer node holding the drawable from
 * DrawableResources.iconFor(iconRes), the title and a status row from notificationStatusRow, and
 * it owns a remembered Boolean flag shared with that status row: InvokeThenEnable runs the
 * caller's onClick and sets it TRUE, DisableFlagAction sets it FALSE. notificationStatusRow passes
 * a target size j to d_2.e: the whole row's stored size while the flag (its enabled argument) is
 * TRUE, else the current side's label size. The callback it gives d_2.e moves the highlight
 * alignment to the checked side and then runs DisableFlagAction.
 */
package notifications.ui;

import a1.Alignment;
import a1.Modifier;

import android.content.Context;

import androidx.activity.p_2;
import locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.fragment.app.d1_2;

import kotlin.Unit;

import b0.Arrangement;
import b0.k1_2;
import b0.t1_2;
import b0.y0_2;

import b2.TextStyle;
import b2.g_2;

import compose.ComposeHelpers;

import app.util3.AndroidUtils;

import app.notification.extrausers.DrawableResources;

import f1.Color;

import h0.f;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import layout.ConcatStrings;

import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import p0.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import p0.x2_2;
import p0.z_2;

import p2.Density;
import p2.IntSize;
import p2.LayoutDirection;

import resources.Strings;


import app.support.MiscUtils;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;

import theme.AppColors;

import updater.ComposeUpdaterHelper;

import app.util.AppUtils;

import v1.ComposeUiNode;

import w.o1_2;

import w0.a_2;

import x.d_2;

import y.t;

/**
 * Only static functions and no fields: all state lives in MutableState objects remembered in the
 * composer's slots and found again by call position.
 */
public final class NotificationSettingsUi {
    /**
     * Slots of changed run from bit 1 in the order title, checked, iconRes, modifier, onClick,
     * three bits each; defaults uses bits 1, 2, 4, 8, 16 in that same order. A set defaults bit
     * marks its slot static, but only modifier (bit 8) is then replaced, with
     * Modifier.Companion.J, and only when the body runs.
     */
    public static final void settingsRow(int iconRes, int changed, int defaults, Composer composer, Modifier modifier, String title, Function0 onClick, boolean checked) {
        // dirty starts from changed and gets each undecided slot filled with 4 when changed()
        // reports a new argument, 2 when it is the same and 6 when defaulted, shifted three bits
        // per slot; for checked that gives 32, 16 or 48.
        int dirty;
        // The composer comes from bj.a_2.h, which also receives title and onClick with their
        // names.
        ComposerImpl startRestartGroup = bj.a_2.h(title, "title", onClick, "onClick", composer, 620230332);
        // A slot the caller already filled (nonzero under its mask, 14 for title) is kept as is,
        // so changed() is only consulted for slots the caller left open.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(iconRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // Skips the body when none of the parameters changed
        if ((46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            // Skipping also needs bit 0 clear, because the mask keeps bit 0 and the expected
            // pattern has it at 0; the restart block passes changed | 1, so a restarted call
            // always runs the body.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only in the running branch, so after a skip the restart
            // block receives modifier exactly as passed.
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion.J;
            }
            z_2.b composeKey = z_2.a_5;
            // Created with TRUE only while the slot still holds Composer.Companion.Empty, so later
            // recompositions get the same MutableState back instead of a fresh TRUE; the
            // replaceable group keeps this slot at a fixed position.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = Strings.createState(Boolean.TRUE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.end(false);
            // Flag for the status row: set after each click, cleared when its size animation ends
            MutableState mutableState = (MutableState) rememberedValue;
            // InvokeThenEnable captures onClick and the flag, so it is rebuilt when either
            // changes; a kept old instance would go on running the onClick from an earlier
            // composition.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean changed2 = startRestartGroup.changed(onClick) | startRestartGroup.changed(mutableState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new InvokeThenEnable(mutableState, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.end(false);
            // The remembered InvokeThenEnable goes into t.d with the caller's modifier, and
            // ComposeHelpers.withPadding(…, 16) wraps the result; this is the only place the body
            // uses the caller's modifier.
            Modifier withPadding = ComposeHelpers.withPadding(t.d(modifier, false, (Function0) rememberedValue2, 7), 16);
            Arrangement.h_2 horizontal = Arrangement.h(10);
            MeasurePolicy columnPolicy = ConcatStrings.createColumnPolicy(startRestartGroup, 693286680, horizontal, Alignment.Companion.k, startRestartGroup, -1323940314);
            // Density, layout direction and view configuration are read here for the outer node;
            // the inner box consumes the same locals again for its own node.
            x2_2 compositionLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(compositionLocal);
            x2_2 compositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(compositionLocal2);
            x2_2 compositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(compositionLocal3);
            Function0 function0 = ComposeUiNode.Companion.Constructor;
            a_2 lambda = ComposeHelpers.toLambda(withPadding);
            // While the composer is inserting, createNode builds a node with
            // ComposeUiNode.Constructor; on recomposition useNode adopts the node already at this
            // position. Either way the node then receives the measure policy and the three locals
            // read above.
            if (startRestartGroup.applier instanceof Applier) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(function0);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.reusing = false;
                AppUtils.updateFrom(startRestartGroup, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                AppUtils.updateFrom(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
                AppUtils.updateFrom(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                bj.a_2.i(0, lambda, ComposeUpdaterHelper.setProperty(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
                Modifier companion2 = Modifier.Companion.J;
                // The inner box starts from the bare Modifier.Companion.J rather than the caller's
                // modifier, then goes through t1_2.k with 32, AppUtils.applyShape with f.a and a
                // fill of AppColors.background.
                Modifier withBackground = Strings.withBackground(AppUtils.applyShape(t1_2.k(companion2, 32), f.a), AppColors.background);
                MeasurePolicy createRowPolicy = g_2.e(startRestartGroup, 733328855, Alignment.Companion.e, false, startRestartGroup, -1323940314);
                Density density2 = (Density) startRestartGroup.consume(compositionLocal);
                LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(compositionLocal2);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(compositionLocal3);
                a_2 lambda2 = ComposeHelpers.toLambda(withBackground);
                if (startRestartGroup.applier instanceof Applier) {
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(function0);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.reusing = false;
                    bj.a_2.i(0, lambda2, ComposeNodeHelper.setNodeProperties(startRestartGroup, createRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy, startRestartGroup, density2, ComposeUiNode.Companion.SetDensity, startRestartGroup, layoutDirection2, ComposeUiNode.Companion.SetLayoutDirection, startRestartGroup, viewConfiguration2, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
                    // iconRes reaches the layout only here, through DrawableResources.iconFor.
                    z1_2.a(DrawableResources.iconFor(iconRes, startRestartGroup), null, t1_2.e(companion2, 0.5F), Color.c, startRestartGroup, 3512, 0);
                    d1_2.i(startRestartGroup, false, false, true, false);
                    startRestartGroup.end(false);
                    TextStyle textStyle = ((u5_2) startRestartGroup.consume(v5_2.a_5)).f;
                    long packInt = MiscUtils.packInt(16);
                    TextStyle copy = TextStyle.a(textStyle, 0L, packInt, null, null, null, 0L, 262141);
                    if (!(1.0F > 0.0d)) {
                        throw new IllegalArgumentException(ComposeNodeHelper.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString());
                    }
                    s1_2.a inspectorInfo = s1_2.a_5;
                    y0_2 weight;
                    companion2.then(weight = new y0_2(1.0F, true));
                    // dirty & 14 forwards only title's slot, as the slot of this call's first
                    // parameter.
                    q5_2.c(title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null, copy, startRestartGroup, dirty & 14, 3072, 24572);
                    // The labels are looked up by key each time the body runs; nothing stores them
                    // in the composer.
                    String onText = Strings.stringResource("V2_NOTIFICATION_SETTINGS_ON");
                    String offText = Strings.stringResource("V2_NOTIFICATION_SETTINGS_OFF");
                    // The flag is read during composition, so each write from InvokeThenEnable or
                    // DisableFlagAction invalidates this row and the new value reaches
                    // notificationStatusRow as enabled.
                    boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                    // Uses the same f.a(15) shape and paddedBy values (11, 6) as the highlight
                    // inside notificationStatusRow.
                    Modifier statusModifier = ComposeHelpers.paddedBy(Strings.withBackground(AppUtils.applyShape(companion2, f.a(15)), AppColors.cardColor), 11, 6);
                    // Keyed only on the flag state, the one value DisableFlagAction captures.
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean changed3 = startRestartGroup.changed(mutableState);
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DisableFlagAction(mutableState);
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    startRestartGroup.end(false);
                    // (dirty >> 3) & 14 moves checked's slot from bits 4-6 down to bits 1-3, where
                    // notificationStatusRow keeps its own checked; e.g. a checked slot of 32
                    // (changed) arrives as 4. All other slots are 0 and defaults is 0, so the
                    // callee asks the composer about every other argument.
                    notificationStatusRow(checked, enabled, onText, offText, statusModifier, (Function0) rememberedValue3, startRestartGroup, (dirty >> 3) & 14, 0);
                    d1_2.i(startRestartGroup, false, false, true, false);
                    startRestartGroup.end(false);
                } else {
                    // Reached when the composer's applier is not an Applier; if p_2.q returns,
                    // throw null raises a NullPointerException and composition of this row stops.
                    p_2.q();
                    throw null;
                }
            } else {
                p_2.q();
                throw null;
            }
        }
        // When a scope comes back, SettingsRowContent becomes its block with the original changed
        // and defaults and the possibly defaulted modifier; invoking that block re-calls
        // settingsRow.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsRowContent(iconRes, changed, defaults, modifier, title, onClick, checked);
        }
    }

    /**
     * Emits a box holding a highlight and a row of two labels, off then on. Slots of changed from
     * bit 1: checked, enabled, onText, offText, modifier, onClick; defaults bits 1 to 32 follow
     * that order, and only modifier (bit 16) is replaced when set. onClick is run only from the
     * callback given to d_2.e.
     */
    public static final void notificationStatusRow(boolean checked, boolean enabled, String onText, String offText, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(170435561);
        // Slot filling as in settingsRow over six slots; onClick's slot is bits 16-18, so changed
        // gives 4 << 15 = 131072, unchanged 65536 and defaulted 196608.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(onText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(offText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 131072 : 65536;
        }
        // Skips the body when none of the parameters changed
        if ((374491 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            // The expected pattern 74898 has the value 2 in all six slots and bit 0 clear, so the
            // body is skipped only when every argument is unchanged and no restart forced it.
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default applies only when the body runs; finalModifier below carries the result
            // to the restart block.
            if ((defaults & 16) != 0) {
                modifier = Modifier.Companion.J;
            }
            z_2.b composeKey = z_2.a_5;
            // Starts at Alignment.Companion.e and is written only by SizeAnimationFinished, which
            // picks f when checked and d otherwise, so before the first callback the highlight
            // uses e.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = Strings.createState(Alignment.Companion.e);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.end(false);
            MutableState mutableState = (MutableState) rememberedValue;
            // Three size states, each remembered once and starting at IntSize(0L): mutableState2
            // for the row, mutableState3 for the on label, mutableState4 for the off label, each
            // written only by its own callback given to MiscUtils.onPositioned.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Strings.createState(new IntSize(0L));
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.end(false);
            MutableState mutableState2 = (MutableState) rememberedValue2;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = Strings.createState(new IntSize(0L));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.end(false);
            MutableState mutableState3 = (MutableState) rememberedValue3;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = Strings.createState(new IntSize(0L));
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            startRestartGroup.end(false);
            MutableState mutableState4 = (MutableState) rememberedValue4;
            // Target size of the highlight: the whole row, or the text of the current side
            long j = ((IntSize) (enabled ? mutableState2.getValue() : checked ? mutableState3.getValue() : mutableState4.getValue())).packedValue;
            Boolean checkedValue = checked;
            // offText's slot is bits 10-12, so shifting by 9 and masking with 14 at the offText
            // call leaves just its three bits at positions 1-3.
            int offTextDirty = dirty >> 9;
            // The callback captures checked and onClick, so it is rebuilt when either, or the
            // alignment state, changes; an old instance would send the highlight to the previous
            // side or run an outdated onClick.
            startRestartGroup.startReplaceableGroup(1618982084);
            boolean changed2 = startRestartGroup.changed(mutableState);
            boolean changed3 = startRestartGroup.changed(checkedValue) | changed2 | startRestartGroup.changed(onClick);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                // Moves the highlight to the checked side once the size animation has finished
                final class SizeAnimationFinished extends Lambda implements Function1 {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object value) {
                        mutableState.setValue(checked ? Alignment.Companion.f : Alignment.Companion.d);
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public SizeAnimationFinished() {
                        super(1);
                    }
                }
                rememberedValue5 = new SizeAnimationFinished();
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            startRestartGroup.end(false);
            // j and the remembered callback go to d_2.e; the returned State is read below for the
            // highlight's width and height.
            State animate = d_2.e(j, (Function1) rememberedValue5, startRestartGroup);
            // Mirror-image colour targets: checked gives the on label Color.c and the off label
            // AppColors.secondary, unchecked the reverse, so exactly one label targets Color.c at
            // a time.
            State animateColor = o1_2.a(checked ? Color.c : AppColors.secondary, startRestartGroup);
            State animateColor2 = o1_2.a(!checked ? Color.c : AppColors.secondary, startRestartGroup);
            // The Context is used only by AndroidUtils.pxToDp for the highlight's two dimensions.
            Context context = (Context) startRestartGroup.consume(i0_2.b_5);
            startRestartGroup.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion.J;
            MeasurePolicy boxPolicy = b0.j_2.c(Alignment.Companion.a, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            x2_2 compositionLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) startRestartGroup.consume(compositionLocal);
            State alignmentState = mutableState;
            x2_2 compositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(compositionLocal2);
            x2_2 compositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(compositionLocal3);
            Function0 function0 = ComposeUiNode.Companion.Constructor;
            // The outer box uses the bare Modifier.Companion.J; the caller's modifier goes into
            // the inner row's chain instead, together with the row-size callback.
            a_2 lambda = ComposeHelpers.toLambda(companion);
            if (startRestartGroup.applier instanceof Applier) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(function0);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.reusing = false;
                AppUtils.updateFrom(startRestartGroup, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                AppUtils.updateFrom(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
                AppUtils.updateFrom(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                bj.a_2.i(0, lambda, ComposeUpdaterHelper.setProperty(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
                // Read during composition, so the write in SizeAnimationFinished invalidates this
                // scope and the highlight is rebuilt with the new alignment.
                Alignment alignment = (Alignment) alignmentState.getValue();
                // Width is the high 32 bits of the packed value in the State from d_2.e, and
                // height comes from p2.i_2.b of the same value; e.g. a packed 0x000000C800000030
                // gives width 200 before AndroidUtils.pxToDp converts it with the Context.
                s1_2.a inspectorInfo = s1_2.a_5;
                // Highlight behind the texts, sized by the animated size
                b0.j_2.a(t1_2.l(ComposeHelpers.paddedBy(Strings.withBackground(AppUtils.applyShape(new b0.i_2(alignment), f.a(15)), AppColors.secondary), 11, 6), AndroidUtils.pxToDp(context, (int) (((p2.i_2) animate.getValue()).a >> 32)), AndroidUtils.pxToDp(context, p2.i_2.b(((p2.i_2) animate.getValue()).a))), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1157296644);
                // Keyed on mutableState2 so the stored callback always writes into the current
                // row-size state; the two label callbacks below follow the same pattern.
                boolean changed4 = startRestartGroup.changed(mutableState2);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (changed4 || rememberedValue6 == empty) {
                    // Stores the size of the whole row
                    final class FirstSizeListener extends Lambda implements Function1 {
                        @Override // kotlin.jvm.functions.Function1
                        public final Object invoke(Object value) {
                            LayoutCoordinates coordinates = (LayoutCoordinates) value;
                            long size = IntSize.sizeOf(coordinates);
                            mutableState2.setValue(new IntSize(size));
                            return Unit.INSTANCE;
                        }

                        public FirstSizeListener() {
                            super(1);
                        }
                    }
                    rememberedValue6 = new FirstSizeListener();
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                startRestartGroup.end(false);
                // The caller's modifier passes through a1.i_2.of, and MiscUtils.onPositioned
                // attaches the row-size callback to that chain.
                Modifier rowModifier = MiscUtils.onPositioned(a1.i_2.of(modifier), (Function1) rememberedValue6);
                Arrangement.h_2 spaced = Arrangement.h(22);
                startRestartGroup.startReplaceableGroup(693286680);
                MeasurePolicy createPolicy = k1_2.a(spaced, Alignment.Companion.j, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density density2 = (Density) startRestartGroup.consume(compositionLocal);
                LayoutDirection layoutDirection2 = (LayoutDirection) startRestartGroup.consume(compositionLocal2);
                ViewConfiguration viewConfiguration2 = (ViewConfiguration) startRestartGroup.consume(compositionLocal3);
                a_2 lambda2 = ComposeHelpers.toLambda(rowModifier);
                if (startRestartGroup.applier instanceof Applier) {
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(function0);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.reusing = false;
                    bj.a_2.i(0, lambda2, ComposeNodeHelper.setNodeProperties(startRestartGroup, createPolicy, ComposeUiNode.Companion.SetMeasurePolicy, startRestartGroup, density2, ComposeUiNode.Companion.SetDensity, startRestartGroup, layoutDirection2, ComposeUiNode.Companion.SetLayoutDirection, startRestartGroup, viewConfiguration2, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
                    z_2.b composeKey2 = z_2.a_5;
                    x2_2 typographyLocal = v5_2.a_5;
                    TextStyle textStyle = ((u5_2) startRestartGroup.consume(typographyLocal)).f;
                    long packInt = MiscUtils.packInt(12);
                    // The off label's style takes the current value of animateColor2, read during
                    // composition, so each new colour value rebuilds the style.
                    long j2 = ((Color) animateColor2.getValue()).value;
                    TextStyle copy = TextStyle.a(textStyle, j2, packInt, null, null, null, 0L, 262140);
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean changed5 = startRestartGroup.changed(mutableState4);
                    Object rememberedValue7 = startRestartGroup.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        // Stores the size of the off text
                        final class SecondSizeListener extends Lambda implements Function1 {
                            @Override // kotlin.jvm.functions.Function1
                            public final Object invoke(Object value) {
                                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                                long size = IntSize.sizeOf(coordinates);
                                mutableState4.setValue(new IntSize(size));
                                return Unit.INSTANCE;
                            }

                            public SecondSizeListener() {
                                super(1);
                            }
                        }
                        rememberedValue7 = new SecondSizeListener();
                        startRestartGroup.updateRememberedValue(rememberedValue7);
                    }
                    startRestartGroup.end(false);
                    // The off label's callback sits on a bare Modifier.Companion.J, not on the
                    // caller's modifier, so it is attached to nothing but this label.
                    Modifier onPositioned = MiscUtils.onPositioned(companion, (Function1) rememberedValue7);
                    // offTextDirty & 14 forwards offText's own slot as the slot of this call's
                    // first parameter.
                    q5_2.c(offText, onPositioned, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, copy, startRestartGroup, offTextDirty & 14, 0, 32764);
                    TextStyle textStyle2 = ((u5_2) startRestartGroup.consume(typographyLocal)).f;
                    long packInt2 = MiscUtils.packInt(12);
                    long j3 = ((Color) animateColor.getValue()).value;
                    TextStyle copy2 = TextStyle.a(textStyle2, j3, packInt2, null, null, null, 0L, 262140);
                    startRestartGroup.startReplaceableGroup(1157296644);
                    boolean changed6 = startRestartGroup.changed(mutableState3);
                    Object rememberedValue8 = startRestartGroup.rememberedValue();
                    if (changed6 || rememberedValue8 == empty) {
                        // Stores the size of the on text
                        final class ThirdSizeListener extends Lambda implements Function1 {
                            @Override // kotlin.jvm.functions.Function1
                            public final Object invoke(Object value) {
                                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                                long size = IntSize.sizeOf(coordinates);
                                mutableState3.setValue(new IntSize(size));
                                return Unit.INSTANCE;
                            }

                            public ThirdSizeListener() {
                                super(1);
                            }
                        }
                        rememberedValue8 = new ThirdSizeListener();
                        startRestartGroup.updateRememberedValue(rememberedValue8);
                    }
                    startRestartGroup.end(false);
                    // (dirty >> 6) & 14 lifts onText's slot from bits 7-9; e.g. an onText slot of
                    // 256 (changed) arrives as 4.
                    q5_2.c(onText, MiscUtils.onPositioned(companion, (Function1) rememberedValue8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, copy2, startRestartGroup, (dirty >> 6) & 14, 0, 32764);
                    d1_2.i(startRestartGroup, false, false, true, false);
                    d1_2.i(startRestartGroup, false, false, false, true);
                    startRestartGroup.end(false);
                    startRestartGroup.end(false);
                } else {
                    p_2.q();
                    throw null;
                }
            } else {
                p_2.q();
                throw null;
            }
        }
        // finalModifier exists because modifier is reassigned above, and a local class may capture
        // only effectively final variables; it holds the modifier after default substitution.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = modifier;
            final class RestartStatusRow extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so a
                    // restart always runs the body; defaults is passed unchanged.
                    NotificationSettingsUi.notificationStatusRow(checked, enabled, onText, offText, finalModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartStatusRow() {
                    super(2);
                }
            }
            endRestartGroup.block = new RestartStatusRow();
        }
    }
}
