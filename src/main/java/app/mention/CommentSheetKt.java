/*
 * Builds a comment input sheet as one composable: a top-start box holds a column with a warning
 * banner, an animated area, a divider, a mention-aware text field and a send button. The animated
 * area shows a mention suggestion list while the view model's mentions list is non-empty, and
 * otherwise a row with a title carrying activeRate and a close button that calls closeSheet. Text
 * and mention state live in MentionCommentViewModel, which is looked up through
 * LocalViewModelStoreOwner when the caller defaults it; the field reports edits to updateState and
 * span changes to searchMentions. The keyboard action and the send button both set a remembered
 * open flag to false and then pass the current text and the view model's mentionList to
 * sendComment. A Unit-keyed disposable effect sets that flag to true on entry and returns a
 * MentionDisposableEffect, and the method ends by registering a Restart lambda that calls it again
 * with the resolved modifier and view model.
 */
package app.mention;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;
import androidx.compose.ui.platform.x1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import a1.Modifier;

import kotlin.Unit;

import b0.d_2$f;
import b0.k1_2;
import b0.t1_2;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

import d1.d0_2;
import d1.w_2;
import d1.y_2;

import app.util2.dd_2;

import f1.v_2;


import i0.l0;
import androidx.compose.foundation.text.KeyboardActionScope;
import i0.s0_2;
import i0.t0_2;

import java.util.List;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;
import k0.z1_2;

import app.settings3.KeyboardState;

import mention.Mention;
import app.mentioninput.MentionTextFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.Composer$a_2$a;
import p0.ComposerImpl;
import p0.g1_2;
import androidx.compose.runtime.DisposableEffectScope;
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

import kotlin.text.StringsKt;

import y.t;

/**
 * Holds the CommentSheet composable as a static method; the class keeps no state of its own.
 */
public final class CommentSheetKt {
    /**
     * changed carries three bits per parameter, in order modifier (0xe), activeRate (0x70),
     * sendComment (0x380), closeSheet (0xc00 bits inside 0x1c00) and view model (0xe000), plus bit
     * 0, which the Restart lambda sets; defaults has bits 1, 2, 4, 8 and 16 for the same five
     * parameters. Only the modifier and the view model get a real default value here; for the
     * other three a defaults bit only marks their slot.
     */
    public static final void CommentSheet(Modifier modifier, String activeRate,
            Function2<? super String, ? super List<Mention>, Unit> sendComment, Function0<Unit> closeSheet,
            MentionCommentViewModel mentionCommentViewModel, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and is widened slot by slot below; its final value is
        // copied into flags, which the close button's flag argument is later derived from.
        int dirty = changed;
        // These three checks run before composer.p is called, so a null argument throws before
        // this method opens its group.
        Intrinsics.checkNotNullParameter(activeRate, "activeRate");
        Intrinsics.checkNotNullParameter(sendComment, "sendComment");
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        ComposerImpl composerImpl = composer.p(1657226243);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier slot is forced to 6; the actual default object is only
            // substituted on the non-skipping path further down.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // activeRate follows the same rule: defaulted gives 0x30, an empty slot becomes 32 or 16
        // from J, anything else is kept.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(activeRate) ? 32 : 16;
        }
        // sendComment and closeSheet repeat the pattern with their own masks: 0x180 or 256/128,
        // then 0xc00 or 2048/1024.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(sendComment) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(closeSheet) ? 2048 : 1024;
        }
        // The view model slot is never filled from J; a defaulted view model only ORs in 0x2000,
        // so a passed-in view model leaves the slot at whatever the caller supplied.
        int viewModelDefault = defaults & 0x10;
        if (viewModelDefault != 0) {
            dirty |= 0x2000;
        }
        MentionCommentViewModel currentViewModel;
        // Bypassing is allowed only for a defaulted view model and when every slot, masked by
        // 0xb6db, reads 2: 9362 is 2 + 16 + 128 + 1024 + 8192, one 2 per three-bit slot. In that
        // case no UI is built and the passed view model, which may be null, is what Restart
        // captures.
        if (viewModelDefault == 16 && (0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.y();
            currentViewModel = mentionCommentViewModel;
        } else {
            composerImpl.w0();
            // Taken when bit 0 of changed is set, as the Restart lambda always does, and a0() is
            // false; the passed view model is kept and nothing is looked up again.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.y();
                if (viewModelDefault == 0) {
                    currentViewModel = mentionCommentViewModel;
                } else {
                    // Clears the view model slot so the defaulted marking does not carry into
                    // flags.
                    dirty &= ~0xe000;
                    currentViewModel = mentionCommentViewModel;
                }
            } else {
                // Modifier.a_2.J is the same object used below as companion, so a defaulted
                // modifier adds nothing of its own to the box.
                currentModifier = modifierDefault != 0 ? Modifier.a_2.J : currentModifier;
                if (viewModelDefault != 0) {
                    composerImpl.e(-550968255);
                    // The owner comes from LocalViewModelStoreOwner; without one the sheet cannot
                    // obtain its view model and throws IllegalStateException instead of continuing
                    // with null.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    // Resolves a MentionCommentViewModel for this owner by class, so repeated
                    // compositions under the same owner pass the same owner and class.
                    currentViewModel = (MentionCommentViewModel) bf.b_2.g(owner, composerImpl, 564614654,
                            MentionCommentViewModel.class, owner, composerImpl, false, false);
                    // After the lookup the view model slot is cleared, matching the branch above,
                    // so flags carries no bits for it.
                    dirty &= ~0xe000;
                } else {
                    currentViewModel = mentionCommentViewModel;
                }
            }
            // Snapshot of the final dirty bits; SuggestionsContent captures it to build the close
            // button's flags.
            int flags = dirty;
            composerImpl.U();
            z_2$b traceKey = z_2.a_5;
            // keyboardController can be null, which is why the effect below checks it before use.
            l2_2 keyboardController = x1_2.a(composerImpl);
            composerImpl.e(-492369756);
            Object cachedFocus = composerImpl.d0();
            Object empty = Composer.a_2.a;
            // The focus object is read from the composer slot and only created through c0.g_2.f
            // when the slot returns the empty marker; the same object serves the effect and the
            // text field.
            Object focusObject = cachedFocus == empty ? c0.g_2.f(composerImpl) : cachedFocus;
            composerImpl.T(false);
            w_2 focusRequester = (w_2) focusObject;
            composerImpl.e(-492369756);
            // The open flag is created with FALSE only when the slot is empty, and then stored
            // back, so later recompositions reuse the same state object and keep its value.
            Object dialogStateObject = composerImpl.d0();
            if (dialogStateObject == empty) {
                dialogStateObject = gc.a_2.L(Boolean.FALSE);
                composerImpl.H0(dialogStateObject);
            }
            composerImpl.T(false);
            g1_2 dialogState = (g1_2) dialogStateObject;
            // Read once per composition; both the effect and the send paths use this snapshot and
            // the setter rather than reading the state again.
            boolean dialogIsOpen = (Boolean) dialogState.r();
            Function1 setDialogIsOpen = dialogState.c();
            kotlin.Unit unit = Unit.INSTANCE;
            w_2 fieldFocusRequester = focusRequester;
            Function1 setDialogOpen = setDialogIsOpen;
            MentionCommentViewModel effectViewModel = currentViewModel;
            // Body of the disposable effect: it runs the entry steps and returns the object that
            // later receives the focus requester, controller, view model, captured open flag and
            // closeSheet.
            final class DisposeEffect extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                    try {
                        // Calls the focus requester, then the keyboard controller if present, then
                        // sets the open flag to true; an exception in any step is printed and the
                        // disposer is still returned, so a failure here never prevents the cleanup
                        // object from being created.
                        focusRequester.c();
                        l2_2 controller = keyboardController;
                        if (controller != null) {
                            controller.b();
                        }
                        setDialogIsOpen.invoke(Boolean.TRUE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    w_2 disposeFocusRequester = focusRequester;
                    l2_2 disposeController = keyboardController;
                    MentionCommentViewModel disposeViewModel = effectViewModel;
                    // wasOpen is the value read during composition, not the true set just above;
                    // on the first composition, with a freshly created state, it is false.
                    boolean wasOpen = dialogIsOpen;
                    Function0<Unit> onClose = closeSheet;
                    return new MentionDisposableEffect(disposeFocusRequester, disposeController, disposeViewModel,
                            wasOpen, onClose);
                }

                public DisposeEffect() {
                    super(1);
                }
            }
            // The key is Unit.INSTANCE, which never changes, so recomposition does not rerun the
            // entry steps or replace the disposer.
            p0.q0_2.c(unit, new DisposeEffect(), composerImpl);
            int modifierFlags = flags & 0xe;
            composerImpl.e(733328855);
            // topStart is reused for the input box's policy further down.
            a1.b_2 topStart = a1.a_2.a_3.a;
            b0_2 boxPolicy = b0.j_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            // Density, layout direction and view configuration are read once here and reused for
            // the column, the input box and the send row.
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 boxContent = bv.h_2.q(currentModifier);
            // For any modifierFlags the shifted bits land at 13 to 15, outside 0x1c00, so boxFlags
            // evaluates to 6; for example 4 becomes 32, then 16384, then 0, then 6.
            int boxFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout emission requires the composer's applier field to be an Applier; otherwise
            // p_2.q() is called and the method throws. The same guard precedes every layout below.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            // This branch on L, followed by x = false and the four setters, recurs unchanged for
            // each nested layout.
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composerImpl, boxPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            dd_2.j(boxFlags >> 3 & 0x70, boxContent,
                    d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            composerImpl.e(-2137368960);
            int unchanged = 2;
            // With boxFlags fixed at 6, (6 >> 9) & 0xe & 0xb is 0, never 2, so this test always
            // fails and the box content is built.
            if ((boxFlags >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
                composerImpl.y();
            } else {
                b0.m_2 boxScope = b0.m_2.a;
                // modifierFlags is at most 0xe, so shifting it by 6 leaves 0 and scopeFlags is 6;
                // 6 & 0x5b is 2, not 18, so the inner content is always built too.
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (composerImpl.J(boxScope) ? 4 : unchanged) : scopeFlags)
                        & 0x5b) == 18 && composerImpl.s()) {
                    composerImpl.y();
                } else {
                    // Both values are collected as state from the view model, so a change to
                    // mentions or mentionState recomposes this body with the new list and text
                    // value.
                    List suggestions = (List) gc.a_2.s(currentViewModel.mentions, composerImpl).getValue();
                    h2.w_2 value1 = (h2.w_2) gc.a_2.s(currentViewModel.mentionState, composerImpl)
                            .getValue();
                    // lifts the sheet above the keyboard while it is open
                    State keyboardOffset = x.d_2.a(
                            (KeyboardState) bv.h_2.p(composerImpl).getValue() == KeyboardState.Opened ? 54 : 0, null,
                            null, composerImpl, 0, 14);
                    a1.i_2.a_2 companion = Modifier.a_2.J;
                    // The sheet is placed with alignment a1.a_2.a_3.h inside the box, and
                    // keyboardOffset's current value is passed as the second offset argument, so
                    // it moves when the keyboard state changes between Opened and anything else.
                    Modifier sheetModifier = n7.b_2.Y(t1_2.h(boxScope.i(companion, a1.a_2.a_3.h)), 0.0F,
                            ((p2.d_2) keyboardOffset.getValue()).J, 1);
                    long sheetColor = v_2.c;
                    Modifier sheetBackground = gc.a_2.k(sheetModifier, sheetColor);
                    a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
                    composerImpl.e(-483455358);
                    // The column stacks banner, animated area, divider, input box and send row in
                    // that order, aligned by a1.a_2.a_3.n.
                    b0_2 columnPolicy = b0.r.a(b0.d_2.c, horizontalAlignment, composerImpl);
                    composerImpl.e(-1323940314);
                    p2.b_2 columnDensity = (p2.b_2) composerImpl.w(localDensity);
                    p2.j_2 columnLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
                    u2_2 columnViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
                    w0.a_2 columnContent = bv.h_2.q(sheetBackground);
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    composerImpl.r();
                    if (composerImpl.L) {
                        composerImpl.z(nodeConstructor);
                    } else {
                        composerImpl.B();
                    }
                    composerImpl.x = false;
                    bj.a_2.i(0, columnContent,
                            l0.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                                    composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                                    columnViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -1163856341);
                    // The warning banner spans the full width on the accent background, with text
                    // in sheetColor at size 14 and smallPadding and largePadding around it.
                    String warningText = gc.a_2.E("V2_PRISAREX_COMMENT_WARNING");
                    b2.w_2 warningStyle = b2.w_2.a(bv.h_2.o(composerImpl).a, sheetColor, n7.b_2.K(14), null, null,
                            null, 0L, 262140);
                    Modifier warningWidth = t1_2.g(companion, 1.0F);
                    long accentColor = AppColors.accent;
                    Modifier warningBackground = gc.a_2.k(warningWidth, accentColor);
                    float smallPadding = 8;
                    float largePadding = 16;
                    q5_2.c(warningText, bv.h_2.t(warningBackground, smallPadding, largePadding), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, null, warningStyle, composerImpl, 0, 0, 32764);
                    // An empty suggestion list selects the title-and-close row; any non-empty list
                    // selects the suggestion list.
                    Boolean showSuggestions = !suggestions.isEmpty();
                    h2.w_2 textValue = value1;
                    Function1 setOpen = setDialogOpen;
                    // Content lambda for the animated area; it receives the current target value
                    // and builds one of the two branches with its own composer.
                    final class SuggestionsContent extends Lambda implements nq.r {
                        @Override
                        public final Object P(Object scope, Object state, Object composerArg, Object changedArg) {
                            AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
                            boolean booleanValue = (Boolean) state;
                            Composer contentComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                            z_2$b contentTraceKey = z_2.a_5;
                            // Suggestions are shown in a 150-high list whose items come from
                            // MentionUserList, which receives both the list and the view model so
                            // a picked user can be handed back to it.
                            if (booleanValue) {
                                contentComposer.e(1559454966);
                                c0.f.a(t1_2.i(Modifier.a_2.J, 150), null, null, false, null, null, null, false,
                                        new MentionUserList(suggestions, effectViewModel), contentComposer, 6, 254);
                                contentComposer.H();
                            } else {
                                // Fallback row: spaceBetween pushes the title to the start and the
                                // close button to the end, centred by alignment k.
                                contentComposer.e(1559457152);
                                Modifier rowModifier = bv.h_2.w(t1_2.g(Modifier.a_2.J, 1.0F), 8, 0.0F, 0.0F, 0.0F,
                                        14);
                                a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
                                d_2$f spaceBetween = b0.d_2.g;
                                String rate = activeRate;
                                Function0<Unit> onClose = closeSheet;
                                int closeFlags = flags;
                                contentComposer.e(693286680);
                                b0_2 rowPolicy = k1_2.a(spaceBetween, verticalAlignment, contentComposer);
                                contentComposer.e(-1323940314);
                                p2.b_2 rowDensity = (p2.b_2) contentComposer.w(d1_2.e_4);
                                p2.j_2 rowLayoutDirection = (p2.j_2) contentComposer.w(d1_2.k_3);
                                u2_2 rowViewConfiguration = (u2_2) contentComposer.w(d1_2.o_3);
                                v1.f.E.getClass();
                                w_2$a rowConstructor = v1.f.a_2.b_5;
                                w0.a_2 rowContent = bv.h_2.q(rowModifier);
                                if (!(contentComposer.v() instanceof androidx.compose.runtime.Applier)) {
                                    androidx.activity.p_2.q();
                                    throw null;
                                }
                                contentComposer.r();
                                if (contentComposer.m()) {
                                    contentComposer.z(rowConstructor);
                                } else {
                                    contentComposer.B();
                                }
                                contentComposer.u();
                                ar.b_2.r(contentComposer, rowPolicy, v1.f.a_2.e_4);
                                ar.b_2.r(contentComposer, rowDensity, v1.f.a_2.d_4);
                                ar.b_2.r(contentComposer, rowLayoutDirection, v1.f.a_2.f_3);
                                cw.j_2.e(0, rowContent,
                                        c0.g_2.g(contentComposer, rowViewConfiguration, v1.f.a_2.g, contentComposer),
                                        contentComposer, 2058660585, -678309503);
                                // Every "{userRating}" in the title is replaced by activeRate,
                                // matching case exactly; for example a title "You gave
                                // {userRating}" with activeRate "4" becomes "You gave 4".
                                String addTextTitle = StringsKt.replace(gc.a_2.E("V2_CREATE_ADD_TEXT_BUTTON_TITLE"),
                                        "{userRating}", rate, false);
                                b2.w_2 titleStyle = ((u5_2) contentComposer.w(v5_2.a_5)).f;
                                long titleSize = n7.b_2.K(14);
                                q5_2.c(addTextTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        null, b2.w_2.a(titleStyle, AppColors.accent, titleSize, null, null, null, 0L,
                                                262140),
                                        contentComposer, 0, 0, 32766);
                                // closeSheet's slot sits in bits 10 to 12; shifting by 9 moves it
                                // to bits 1 to 3 for the button's first parameter, so 2048 becomes
                                // 4 and 1024 becomes 2. 0x6000 is ORed in for the content
                                // argument.
                                y1_2.a(onClose, null, false, null, MentionLambdas.closeIconContent, contentComposer,
                                        closeFlags >> 9 & 0xe | 0x6000, 14);
                                // These six closing calls pair with the groups opened for this
                                // branch and its row; the counts must stay matched if the row
                                // changes.
                                contentComposer.H();
                                contentComposer.H();
                                contentComposer.I();
                                contentComposer.H();
                                contentComposer.H();
                                contentComposer.H();
                            }
                            return Unit.INSTANCE;
                        }

                        public SuggestionsContent() {
                            super(4);
                        }
                    }
                    // showSuggestions is the target state, and the content lambda is built under
                    // key -587338935 with flags 24576.
                    w.b_2.a(showSuggestions, null, null, null,
                            d0_2.q(composerImpl, -587338935, new SuggestionsContent()), composerImpl, 24576, 14);
                    // A full-width divider, lineWidth tall, in the divider colour, separates the
                    // animated area from the input.
                    Modifier dividerWidth = t1_2.g(companion, 1.0F);
                    float lineWidth = 1;
                    Modifier dividerModifier = t1_2.i(dividerWidth, lineWidth);
                    long dividerColor = AppColors.divider;
                    d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, composerImpl, gc.a_2.k(dividerModifier, dividerColor));
                    // The input box is 150 high, clipped to a 10-radius rounded shape, filled with
                    // the input background and padded by smallPadding.
                    Modifier inputSize = t1_2.h(t1_2.i(companion, 150));
                    float cornerRadius = 15;
                    Modifier inputModifier = bv.h_2.s(gc.a_2.k(
                            ar.b_2.g(bv.h_2.s(inputSize, cornerRadius), h0.f.a(10)), AppColors.inputBackground),
                            smallPadding);
                    composerImpl.e(733328855);
                    b0_2 inputPolicy = b0.j_2.c(topStart, false, composerImpl);
                    composerImpl.e(-1323940314);
                    p2.b_2 inputDensity = (p2.b_2) composerImpl.w(localDensity);
                    p2.j_2 inputLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
                    u2_2 inputViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
                    w0.a_2 inputContent = bv.h_2.q(inputModifier);
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    composerImpl.r();
                    if (composerImpl.L) {
                        composerImpl.z(nodeConstructor);
                    } else {
                        composerImpl.B();
                    }
                    composerImpl.x = false;
                    // Unlike the other layouts, the input box's content is invoked directly with
                    // the three setter results and 0, then its groups are opened explicitly.
                    inputContent.invoke(
                            l0.d(composerImpl, inputPolicy, setMeasurePolicy, composerImpl, inputDensity, setDensity,
                                    composerImpl, inputLayoutDirection, setLayoutDirection, composerImpl,
                                    inputViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, Integer.valueOf(0));
                    composerImpl.e(2058660585);
                    composerImpl.e(-2137368960);
                    // Bound to the view model: each span change forwards the span list and the
                    // selection's long range to searchMentions, whose result is discarded.
                    final class SpanChangeReference extends oq.a_2 implements Function2 {
                        @Override
                        public final Object invoke(Object spans, Object selection) {
                            List list = (List) spans;
                            long range = ((b2.v_2) selection).a;
                            Intrinsics.checkNotNullParameter(list, "p0");
                            ((MentionCommentViewModel) this.J).searchMentions(range, list);
                            return Unit.INSTANCE;
                        }

                        public SpanChangeReference(MentionCommentViewModel receiver) {
                            super(2, receiver, MentionCommentViewModel.class, "onSpanChange",
                                    "onSpanChange-FDrldGo(Ljava/util/List;J)Lkotlinx/coroutines/Job;", 8);
                        }
                    }
                    SpanChangeReference onSpanChange = new SpanChangeReference(currentViewModel);
                    // Bound to the view model: every edited value the field reports is forwarded
                    // to updateState, which feeds mentionState and so the next textValue.
                    final class SetTextReference extends oq.a_2 implements Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            h2.w_2 newValue = (h2.w_2) value;
                            Intrinsics.checkNotNullParameter(newValue, "p0");
                            ((MentionCommentViewModel) this.J).updateState(newValue);
                            return Unit.INSTANCE;
                        }

                        public SetTextReference(MentionCommentViewModel receiver) {
                            super(1, receiver, MentionCommentViewModel.class, "setText",
                                    "setText(Landroidx/compose/ui/text/input/TextFieldValue;)Lkotlinx/coroutines/Job;",
                                    8);
                        }
                    }
                    SetTextReference setText = new SetTextReference(currentViewModel);
                    MentionCommentViewModel sendViewModel = currentViewModel;
                    // Keyboard send action: the flag is set to false before sendComment runs, and
                    // the untrimmed text is what sendComment receives; trimming is used only for
                    // the emptiness test.
                    final class SendAction extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object scope) {
                            Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$$receiver");
                            // Sends only when the trimmed text is not empty, the same test the
                            // send button uses.
                            if (kotlin.text.StringsKt.trim(textValue.a_5.J).toString().length() > 0) {
                                setOpen.invoke(Boolean.FALSE);
                                // textValue is the value captured when this lambda was built, so
                                // the text sent is the one from the composition that created the
                                // current action.
                                sendComment.invoke(textValue.a_5.J, sendViewModel.mentionList);
                            }
                            return Unit.INSTANCE;
                        }

                        public SendAction() {
                            super(1);
                        }
                    }
                    s0_2 keyboardActions = new s0_2(new SendAction(), 62);
                    t0_2 keyboardOptions = new t0_2(1, 7, 3);
                    b2.w_2 baseStyle = bv.h_2.o(composerImpl).f;
                    z_2$b traceKey2 = z_2.a_5;
                    x2_2 localColors = k0.l_2.a_5;
                    // Input text uses the theme colour b() at size 16, and the cursor brush uses
                    // the colour f() from the same colour set.
                    b2.w_2 inputStyle = b2.w_2.a(baseStyle, ((k0.k_2) composerImpl.w(localColors)).b(),
                            n7.b_2.K(16), null, null, null, n7.b_2.K(20), 196604);
                    z_2$b traceKey3 = z_2.a_5;
                    long cursorColor = ((k0.k_2) composerImpl.w(localColors)).f();
                    f1.r0_2 cursorBrush = new f1.r0_2(cursorColor);
                    // The field carries the same focus requester the disposable effect calls on
                    // entry, which is how that call reaches this field.
                    Modifier fieldModifier = y_2.a(t1_2.e(companion, 1.0F), fieldFocusRequester);
                    // Decoration for the text field: the placeholder is drawn first and the inner
                    // field after it, so typed text is laid over the placeholder area.
                    final class DecorationBox extends Lambda implements Function3 {
                        @Override
                        public final Object invoke(Object field, Object composerArg, Object changedArg) {
                            Function2 innerTextField = (Function2) field;
                            Composer boxComposer = (Composer) composerArg;
                            int intValue = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                            // An empty innerTextField slot is filled with 4 or 2 from J; 0x5b ==
                            // 18 then marks the case in which the decoration is not rebuilt.
                            int fieldFlags = (intValue & 0xe) == 0
                                    ? intValue | (boxComposer.J(innerTextField) ? 4 : 2)
                                    : intValue;
                            if ((fieldFlags & 0x5b) == 18 && boxComposer.s()) {
                                boxComposer.y();
                            } else {
                                z_2$b boxTraceKey = z_2.a_5;
                                boxComposer.e(-662660593);
                                // The placeholder appears only while the text is empty, at 30%
                                // alpha of colour d() and size 16.
                                if (textValue.a_5.J.length() == 0) {
                                    String placeholder = gc.a_2.E("V2_CREATE_COMMENT_TOP_WRITE");
                                    b2.w_2 placeholderStyle = b2.w_2.a(((u5_2) boxComposer.w(v5_2.a_5)).a,
                                            v_2.b(((k0.k_2) boxComposer.w(k0.l_2.a_5)).d(), 0.3F), n7.b_2.K(16), null,
                                            null, null, 0L, 262140);
                                    q5_2.c(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                            0, null, placeholderStyle, boxComposer, 0, 0, 32766);
                                }
                                boxComposer.H();
                                // The inner field gets only its own three-bit slot, fieldFlags &
                                // 0xe.
                                innerTextField.invoke(boxComposer, fieldFlags & 0xe);
                            }
                            return Unit.INSTANCE;
                        }

                        public DecorationBox() {
                            super(3);
                        }
                    }
                    w0.a_2 decorationBox = d0_2.q(composerImpl, 1493542496, new DecorationBox());
                    s0_2 defaultActions = s0_2.g;
                    // Wires the field: span changes go to searchMentions, edits to updateState,
                    // the keyboard action to SendAction, and the decoration to DecorationBox, with
                    // the focus modifier attached.
                    MentionTextFieldKt.MentionTextField(onSpanChange, textValue, setText, fieldModifier, false, false,
                            inputStyle, keyboardOptions, keyboardActions, false, 4, null, null, null, cursorBrush,
                            decorationBox, composerImpl, 0, 196614, 14896);
                    composerImpl.e(-1930317831);
                    // The outer box shows the same placeholder text and style under the same
                    // empty-text test.
                    if (textValue.a_5.J.length() == 0) {
                        String placeholder = gc.a_2.E("V2_CREATE_COMMENT_TOP_WRITE");
                        b2.w_2 placeholderBase = bv.h_2.o(composerImpl).a;
                        z_2$b traceKey4 = z_2.a_5;
                        q5_2.c(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                b2.w_2.a(placeholderBase, v_2.b(((k0.k_2) composerImpl.w(localColors)).d(), 0.3F),
                                        n7.b_2.K(16), null, null, null, 0L, 262140),
                                composerImpl, 0, 0, 32766);
                    }
                    // These calls close the groups opened for the input box before the send row
                    // starts.
                    androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
                    composerImpl.T(false);
                    composerImpl.T(false);
                    Modifier buttonPadding = bv.h_2.w(companion, 0.0F, 0.0F, largePadding, largePadding, 3);
                    a1.b_2.a_2 endAlignment = a1.a_2.a_3.o;
                    Intrinsics.checkNotNullParameter(buttonPadding, "<this>");
                    s1_2$a inspectableInfo = s1_2.a_5;
                    // Send button action: identical steps to the keyboard action, but with no text
                    // test of its own; the clickable modifier below enables it only when the
                    // trimmed text is not empty.
                    final class SendClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            setOpen.invoke(Boolean.FALSE);
                            sendComment.invoke(textValue.a_5.J, sendViewModel.mentionList);
                            return Unit.INSTANCE;
                        }

                        public SendClick() {
                            super(0);
                        }
                    }
                    // the send button is only clickable when the trimmed text is not empty
                    Modifier buttonModifier = bv.h_2.t(n7.b_2.o(t.d(
                            ar.b_2.g(buttonPadding.R(new b0.b0_2(endAlignment)), h0.f.a(cornerRadius)),
                            kotlin.text.StringsKt.trim(textValue.a_5.J).toString().length() > 0, new SendClick(), 6), lineWidth,
                            dividerColor, h0.f.a(cornerRadius)), largePadding, smallPadding);
                    // The send row spaces its children by 5 and centres them vertically; the
                    // button modifier adds end alignment, a rounded border of lineWidth in the
                    // divider colour, and largePadding and smallPadding.
                    b0_2 buttonPolicy = d9.g_2.c(composerImpl, 693286680, b0.d_2.h(5), a1.a_2.a_3.k, composerImpl,
                            -1323940314);
                    p2.b_2 buttonDensity = (p2.b_2) composerImpl.w(localDensity);
                    p2.j_2 buttonLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
                    u2_2 buttonViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
                    w0.a_2 buttonContent = bv.h_2.q(buttonModifier);
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    composerImpl.r();
                    if (composerImpl.L) {
                        composerImpl.z(nodeConstructor);
                    } else {
                        composerImpl.B();
                    }
                    composerImpl.x = false;
                    bj.a_2.i(0, buttonContent,
                            l0.d(composerImpl, buttonPolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity,
                                    composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl,
                                    buttonViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -678309503);
                    // An 18-size send icon in the accent colour, followed by the label in the
                    // accent colour at size 16.
                    z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_chat_send, composerImpl), null,
                            t1_2.k(companion, 18), accentColor, composerImpl, 3512, 0);
                    q5_2.c(gc.a_2.E("V2_COMMUNITY_BUTTON_SHARE"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null,
                            b2.w_2.a(bv.h_2.o(composerImpl).a, accentColor, n7.b_2.K(16), null, null, null, 0L,
                                    262140),
                            composerImpl, 0, 0, 32766);
                    // Close the send row and the column in the reverse order of the groups opened
                    // for them.
                    androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                    androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
                    composerImpl.T(false);
                    composerImpl.T(false);
                }
            }
            // Closes the outer box and the method's remaining group, on the building path only.
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
            z_2$b traceKeyEnd = z_2.a_5;
        }
        // A non-null scope means a later recomposition can call Restart; when it is null, no
        // restart lambda is installed.
        v1_2 scopeUpdate = composerImpl.W();
        if (scopeUpdate != null) {
            Modifier restartModifier = currentModifier;
            // Restart captures the resolved modifier and view model, not the raw arguments, so a
            // view model found through the owner is passed back as a regular argument.
            MentionCommentViewModel restartViewModel = currentViewModel;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so with defaults still carrying 16 the branch that
                    // keeps the passed view model is taken when a0() is false, and the owner
                    // lookup is not repeated.
                    CommentSheetKt.CommentSheet(restartModifier, activeRate, sendComment, closeSheet, restartViewModel,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // Installing the lambda on the scope lets the composer rerun CommentSheet with the
            // same activeRate, sendComment, closeSheet and defaults.
            scopeUpdate.d = new Restart();
        }
    }
}
