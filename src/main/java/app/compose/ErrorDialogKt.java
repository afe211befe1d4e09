/*
 * Draws a modal dialog described by an ErrorState, together with the buttons inside it.
 * ErrorDialog remembers a boolean that starts false. An effect flips it to true, which moves the
 * animated offset target from 96 to 0, and OffsetLayerBlock applies that offset to the card.
 * DialogContent stacks an icon picked from the state's type, the optional title and subtitle, and
 * a row with up to two DialogButton calls. Both composables fold changed and defaults into a dirty
 * bitmask, may skip their body, and register a lambda that calls them again with the same
 * arguments.
 */
package app.compose;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.fragment.app.e1_2;

import b0.m1_2;
import b0.t1_2;

import d1.d0_2;

import androidx.compose.material.ButtonElevation;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.g1_2;
import p0.q0_2;
import p0.v1_2;
import androidx.compose.runtime.State;
import p0.x2_2;
import p0.z_2;

import x.k1_2;

import androidx.compose.foundation.ImageKt;

import yq.b0_2;

public final class ErrorDialogKt {
    /**
     * dirty keeps one 3-bit slot per argument: 0xe for text, 0x70 for textColor, 0x380 for
     * backgroundColor, 0x1c00 for modifier and 0xe000 for onClick. The defaults bits 1, 2, 4, 8
     * and 16 mark those arguments as omitted. A slot the caller already filled in changed is kept,
     * and an empty slot is filled from a composer check.
     */
    public static final void DialogButton(String text, long textColor, long backgroundColor, a1.i_2 modifier,
            kotlin.jvm.functions.Function0 onClick, p0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        // Checks "text" and "onClick" for null and starts the restart group.
        p0.i_2 restartComposer = bj.a_2.h(text, "text", onClick, "onClick", composer, 767901574);
        // An omitted argument gets 6 in its slot (0x30, 0x180, 0xc00 and 0x6000 for the later
        // ones), and the low bit of that value passes the skip test below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(backgroundColor) ? 256 : 128;
        }
        // The passed modifier is kept for now. Only when the body actually runs does a set bit 8
        // replace it with the base modifier value.
        int modifierDefault = defaults & 8;
        a1.i_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            buttonModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            buttonModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.J(onClick) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot, and 9362 is 2, 16, 128,
        // 1024 and 8192 together. Skipping therefore needs every low bit set, every high bit
        // clear, bit 0 clear and s() true. For example, all five checks returning false with
        // changed 0 give exactly 9362. A text check returning true puts 4 in that slot, and the
        // body runs.
        if ((0xb6db & dirty) == 9362 && restartComposer.s()) {
            restartComposer.y();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = a1.i_2.a_2.J;
            }
            z_2.b composeKey = z_2.a_5;
            ButtonElevation elevation = k0.f.b(0, 2, restartComposer, 28);
            h0.e_2 shape = h0.f.a(15);
            // Shifting by 6 lines the backgroundColor slot up with 0xe and the modifier slot with
            // 0x70, so the callees below get those bits in their first and second positions.
            int shiftedDirty = dirty >> 6;
            // Captured copy, so the label lambda can forward only the text slot (labelDirty & 0xe)
            // to the text call.
            int labelDirty = dirty;
            // Draws the button's label with the given text color.
            final class ButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
                    m1_2 scope = (m1_2) rowScope;
                    p0.h_2 labelComposer = (p0.h_2) composerArg;
                    int labelChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // 0x51 keeps bits 0, 4 and 6. The label is skipped only when bit 4 alone is
                    // set among them (for example 16 or 48) and s() returns true.
                    if ((labelChanged & 0x51) == 16 && labelComposer.s()) {
                        labelComposer.y();
                    } else {
                        z_2.b labelKey = z_2.a_5;
                        String label = text;
                        // The body style read from the composer is passed with textColor and
                        // n7.b_2.K(16) into b2.w_2.a to build the label's style.
                        b2.w_2 bodyStyle = ((u5_2) labelComposer.w(v5_2.a_5)).d;
                        long fontSize = n7.b_2.K(16);
                        q5_2.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                b2.w_2.a(bodyStyle, textColor, fontSize, null, null, null, 0L, 262140), labelComposer,
                                labelDirty & 0xe, 0, 32766);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ButtonLabel() {
                    super(3);
                }
            }
            // dirty >> 12 & 0xe moves onClick's 0xe000 slot into the first position (0x4000
            // becomes 4). shiftedDirty & 0x70 moves the modifier slot from 0x1c00 into the second
            // position (0x800 becomes 0x20), and 0x30000000 is added as is.
            k0.j_2.a(onClick, buttonModifier, false, null, elevation, shape, null,
                    k0.f.a(backgroundColor, restartComposer, 0x8000 | shiftedDirty & 0xe, 14), null,
                    d0_2.q(restartComposer, 1903656822, new ButtonLabel()), restartComposer,
                    dirty >> 12 & 0xe | 0x30000000 | shiftedDirty & 0x70, 332);
        }
        // When W() returns a scope, its d field gets a lambda that calls DialogButton again with
        // the same arguments. changed | 1 sets bit 0, which the 0xb6db mask keeps but 9362 lacks,
        // so a rerun never takes the skip branch.
        v1_2 scope = restartComposer.W();
        if (scope != null) {
            // Holds buttonModifier after any default replacement. Because defaults goes to the
            // rerun unchanged, a set bit 8 replaces the modifier again there.
            a1.i_2 restartModifier = buttonModifier;
            final class RestartDialogButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 nextComposer = (p0.h_2) composerArg;
                    ErrorDialogKt.DialogButton(text, textColor, backgroundColor, restartModifier, onClick, nextComposer,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartDialogButton() {
                    super(2);
                }
            }
            scope.d = new RestartDialogButton();
        }
    }

    /**
     * Uses the same slot scheme as DialogButton with two arguments: 0xe for state and 0x70 for
     * onDismiss. defaults bit 1 marks state as omitted and bit 2 marks onDismiss as omitted. An
     * omitted onDismiss is replaced by EmptyDismissAction.INSTANCE once the body runs.
     */
    public static final void ErrorDialog(ErrorState state, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, p0.h_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        p0.i_2 restartComposer = composer.p(2043841531);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(state) ? 4 : 2) | changed;
        }
        int dismissDefault = defaults & 2;
        kotlin.jvm.functions.Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            dismissAction = onDismiss;
        } else if ((changed & 0x70) == 0) {
            dismissAction = onDismiss;
            dirty |= restartComposer.J(onDismiss) ? 32 : 16;
        } else {
            dismissAction = onDismiss;
        }
        // 0x5b keeps bit 0 and the low and high bit of both slots, and 18 is 2 plus 16. The body
        // is skipped only when both slots read low, bit 0 is clear and s() returns true.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.y();
        } else {
            if (dismissDefault != 0) {
                dismissAction = EmptyDismissAction.INSTANCE;
            }
            z_2.b composeKey = z_2.a_5;
            // The cached slot value is compared with the empty marker. Only on first use is a
            // fresh state holding false created and handed to H0, so later passes reuse the same
            // shownState and keep its value.
            restartComposer.e(-492369756);
            Object shownValue = restartComposer.d0();
            Object empty = p0.h_2.a_2.a;
            if (shownValue == empty) {
                shownValue = gc.a_2.L(Boolean.FALSE);
                restartComposer.H0(shownValue);
            }
            restartComposer.T(false);
            g1_2 shownState = (g1_2) shownValue;
            // The card starts 96 below its place and slides up once the dialog is shown.
            float targetOffset = !((Boolean) shownState.getValue()).booleanValue() ? (float) 96 : 0;
            k1_2 tween = bb.a_2.O(500, 0, null, 6);
            // The animated value follows targetOffset, moving from 96 to 0 once shown turns true.
            // DialogContent reads it only through OffsetLayerBlock.
            State offsetAnimation = x.d_2.a(targetOffset, tween, null, restartComposer, 48, 12);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The effect object is rebuilt when shownChanged is true or nothing is cached yet, so
            // it always writes to the current shownState.
            restartComposer.e(1157296644);
            boolean shownChanged = restartComposer.J(shownState);
            Object showEffect = restartComposer.d0();
            if (shownChanged || showEffect == empty) {
                // Marks the dialog as shown, which starts the slide-in animation.
                @hq.e_2(c = "com.obrador.yoorbit.util.component.ErrorDialogKt$ErrorDialog$2$1", f = "ErrorDialog.kt", l = {}, m = "invokeSuspend")
                final class ShowDialogEffect extends hq.i_2 implements kotlin.jvm.functions.Function2 {
                    private final g1_2 shown;

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // Builds a fresh copy through create and runs it with Unit as the resumed
                        // result.
                        return ((ShowDialogEffect) (Object) create((b0_2) scope, (fq.d_2) continuation))
                                .invokeSuspend(kotlin.Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // Rethrows if the resumed result carries a failure. Otherwise, setting
                        // true flips targetOffset from 96 to 0.
                        kotlin.ResultKt.throwOnFailure(result);
                        shown.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }

                    public ShowDialogEffect(g1_2 shown, fq.d_2 completion) {
                        super(2, completion);
                        this.shown = shown;
                    }

                    @Override
                    public final fq.d_2<kotlin.Unit> create(Object value, fq.d_2<?> completion) {
                        // Each copy shares the same shown state and takes the new completion.
                        return (fq.d_2<kotlin.Unit>) (fq.d_2) new ShowDialogEffect(shown, completion);
                    }
                }
                showEffect = new ShowDialogEffect(shownState, null);
                restartComposer.H0(showEffect);
            }
            restartComposer.T(false);
            // Keyed on the constant kotlin.Unit.INSTANCE, not on state.
            q0_2.e(unit, (kotlin.jvm.functions.Function2) showEffect, restartComposer);
            // Card with icon, title, subtitle and up to two buttons.
            final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 content = (p0.h_2) composerArg;
                    // 0xb keeps bits 0, 1 and 3. The content is skipped only when bit 1 alone is
                    // set among them and s() returns true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                        content.y();
                    } else {
                        z_2.b contentKey = z_2.a_5;
                        // Children are spaced by 5 and centered horizontally, and the card's base
                        // modifier uses the 1.0F fraction.
                        b0.d_2.h_2 columnArrangement = b0.d_2.h(5);
                        a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
                        a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                        a1.i_2 fullWidth = t1_2.g(modifierCompanion, 1.0F);
                        State<p2.d_2> offsetState = (State) offsetAnimation;
                        // The layer block is cached and rebuilt only when offsetChanged is true or
                        // nothing is cached. Since OffsetLayerBlock reads the state's value each
                        // time it runs, the same block serves every animation frame.
                        content.e(1157296644);
                        boolean offsetChanged = content.J(offsetState);
                        Object layerBlock = content.f();
                        if (offsetChanged || layerBlock == p0.h_2.a_2.a) {
                            layerBlock = new OffsetLayerBlock(offsetState);
                            content.D(layerBlock);
                        }
                        content.H();
                        a1.i_2 cardModifier = bv.h_2.s(
                                gc.a_2.j(bb.a_2.s(fullWidth, (kotlin.jvm.functions.Function1) layerBlock), f1.v_2.c, h0.f.a(25)), 15);
                        ErrorState dialogState = state;
                        content.e(-483455358);
                        t1.b0_2 columnPolicy = b0.r.a(columnArrangement, centerHorizontally, content);
                        content.e(-1323940314);
                        x2_2 localDensity = d1_2.e_4;
                        p2.b_2 density = (p2.b_2) content.w(localDensity);
                        x2_2 localLayoutDirection = d1_2.k_3;
                        p2.j_2 layoutDirection = (p2.j_2) content.w(localLayoutDirection);
                        x2_2 localViewConfiguration = d1_2.o_3;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.w(localViewConfiguration);
                        v1.w_2.a nodeFactory = v1.f.a_2.b_5;
                        w0.a_2 columnContent = bv.h_2.q(cardModifier);
                        if (!(content.v() instanceof androidx.compose.runtime.Applier)) {
                            androidx.activity.p_2.q();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.z(nodeFactory);
                        } else {
                            content.B();
                        }
                        content.u();
                        v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
                        ar.b_2.r(content, columnPolicy, setMeasurePolicy);
                        v1.f.a_2.a setDensity = v1.f.a_2.d_4;
                        ar.b_2.r(content, density, setDensity);
                        v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
                        ar.b_2.r(content, layoutDirection, setLayoutDirection);
                        v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
                        cw.j_2.e(0, columnContent,
                                c0.g_2.g(content, viewConfiguration, setViewConfiguration, content), content,
                                2058660585, -1163856341);
                        // x.f.c turns type into 0-4, with one icon each. Any other result throws
                        // NoWhenBranchMatchedException, so a new kind needs a case here.
                        int typeOrdinal = x.f.c(dialogState.type);
                        int icon;
                        switch (typeOrdinal) {
                            case 0:
                                icon = com.obrador.yoorbit.R.drawable.ic_warning_pop_up;
                                break;
                            case 1:
                                icon = com.obrador.yoorbit.R.drawable.ic_error_pop_up;
                                break;
                            case 2:
                                icon = com.obrador.yoorbit.R.drawable.ic_success_pop_up;
                                break;
                            case 3:
                                icon = com.obrador.yoorbit.R.drawable.ic_server_pop_up;
                                break;
                            case 4:
                                icon = com.obrador.yoorbit.R.drawable.ic_wifi_pop_up;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The painter for the chosen icon is drawn with a null content
                        // description.
                        ImageKt.Image(cl.j_2.G(icon, content), null, null, null, null, 0.0F, null, content, 56, 124);
                        content.e(-838461517);
                        String title = dialogState.title;
                        // The title appears only when non-null, at n7.b_2.K(18), over the same
                        // style slot the button labels use.
                        if (title != null) {
                            q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    b2.w_2.a(((u5_2) content.w(v5_2.a_5)).d, 0L, n7.b_2.K(18), null, null, null, 0L,
                                            262141),
                                    content, 0, 0, 32766);
                        }
                        content.H();
                        content.e(-838461378);
                        String subTitle = dialogState.subTitle;
                        if (subTitle != null) {
                            // The subtitle appears only when non-null. Its style is built from
                            // n7.b_2.K(14) and n7.b_2.K(16), and its text call also receives
                            // m2.g_2(3).
                            b2.w_2 subTitleStyle = b2.w_2.a(((u5_2) content.w(v5_2.a_5)).l, 0L, n7.b_2.K(14), null,
                                    null, null, n7.b_2.K(16), 196605);
                            q5_2.c(subTitle, null, 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0,
                                    null, subTitleStyle, content, 0, 0, 32254);
                        }
                        content.H();
                        // The same 10 sizes the gap element above the buttons and the row's
                        // spacing between them.
                        float spacing = 10;
                        aq.g_2.c(t1_2.i(modifierCompanion, spacing), content, 6);
                        b0.d_2.h_2 rowArrangement = b0.d_2.h(spacing);
                        content.e(693286680);
                        t1.b0_2 rowPolicy = b0.k1_2.a(rowArrangement, a1.a_2.a_3.j, content);
                        content.e(-1323940314);
                        p2.b_2 rowDensity = (p2.b_2) content.w(localDensity);
                        p2.j_2 rowLayoutDirection = (p2.j_2) content.w(localLayoutDirection);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) content.w(localViewConfiguration);
                        w0.a_2 rowContent = bv.h_2.q(modifierCompanion);
                        if (!(content.v() instanceof androidx.compose.runtime.Applier)) {
                            androidx.activity.p_2.q();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.z(nodeFactory);
                        } else {
                            content.B();
                        }
                        cw.j_2.e(0, rowContent,
                                e1_2.l(content, content, rowPolicy, setMeasurePolicy, content, rowDensity, setDensity,
                                        content, rowLayoutDirection, setLayoutDirection, content,
                                        rowViewConfiguration, setViewConfiguration, content),
                                content, 2058660585, -678309503);
                        b0.n1_2 rowScope = b0.n1_2.a;
                        content.e(-1863756810);
                        // Each button appears only when its text is non-null. changed 432 is 0x30
                        // | 0x180, which fills the textColor and backgroundColor slots with 6, so
                        // DialogButton checks only text, modifier and onClick. Both buttons get
                        // the same 1.0F factor from rowScope.a.
                        if (dialogState.firstButtonText != null) {
                            a1.i_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                            ErrorDialogKt.DialogButton(dialogState.firstButtonText, xn.a_2.b, xn.a_2.e, weighted,
                                    dialogState.firstButtonClick, content, 432, 0);
                        }
                        content.H();
                        if (dialogState.secondButtonText != null) {
                            a1.i_2 weighted = rowScope.a(modifierCompanion, 1.0F, true);
                            // xn.a_2.b is both the first button's text color and this button's
                            // background.
                            ErrorDialogKt.DialogButton(dialogState.secondButtonText, xn.a_2.a, xn.a_2.b, weighted,
                                    dialogState.secondButtonClick, content, 432, 0);
                        }
                        content.H();
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                        content.H();
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // The dismiss settings come from state.dismissOnBackPressed and
            // state.dismissOnOutClick, with 4 as the third argument. dirty >> 3 & 0xe moves the
            // onDismiss slot into the first position (0x20 becomes 4), and 0x180 is added as is.
            r2.b_2.a(dismissAction, new r2.q_2(state.dismissOnBackPressed, state.dismissOnOutClick, 4),
                    d0_2.q(restartComposer, 1024307538, new DialogContent()), restartComposer,
                    dirty >> 3 & 0xe | 0x180, 0);
        }
        // Same rerun registration as in DialogButton: state, the possibly replaced dismissAction
        // and defaults are passed again with changed | 1, so a rerun never takes the skip branch.
        v1_2 scope = restartComposer.W();
        if (scope != null) {
            kotlin.jvm.functions.Function0 restartDismiss = dismissAction;
            final class RestartErrorDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 nextComposer = (p0.h_2) composerArg;
                    ErrorDialogKt.ErrorDialog(state, restartDismiss, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartErrorDialog() {
                    super(2);
                }
            }
            scope.d = new RestartErrorDialog();
        }
    }
}
