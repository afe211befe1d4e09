/*
 * Composes the message-writing sheet: a column holding an animated list of suggested users, a
 * divider and a box with the mention text field. The view model comes from the caller or, when
 * defaults asks for it, from the current ViewModelStoreOwner; its state and tags values feed the
 * text field and the suggestion list. The text field reports span changes through
 * SpanChangeReference, which launches SpanChangeHandler, and reports edits through
 * SetTextReference. The done key calls c() on the keyboard controller and passes the text and
 * selected tags to closeSheet. A RestartScope is registered so that later recompositions call
 * WriteMessageSheet again with the same arguments.
 */
package app.message.search;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.u2_2;
import androidx.compose.ui.platform.x1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

import b0.t1_2;

import kotlin.collections.EmptyList;

import flow.r0_2;

import com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel;

import d1.d0_2;
import d1.y_2;

import f1.i0_2;
import f1.v_2;

import h2.w_2;

import i0.l0;
import i0.s0_2;
import i0.t0_2;

import java.util.List;

import k0.k_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import mention.Mention;
import app.mentioninput.MentionTextFieldKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import yq.b0_2;

public final class WriteMessageSheetKt {

    /**
     * viewModel may be null when bit 2 of defaults is set, because it is then resolved below;
     * changed and defaults carry per-parameter flags and are passed on to the restart scope.
     */
    public static final void WriteMessageSheet(boolean visible, WriteMessageViewModel viewModel,
            Function2<? super String, ? super List<Mention>, Unit> closeSheet, h_2 composer, int changed, int defaults) {
        // dirty starts from changed and gains bits for each parameter: fixed bits when the
        // parameter's default is used, otherwise bits chosen by whether groupComposer reports the
        // value as changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        i_2 groupComposer = composer.p(-2006239415);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= groupComposer.c(visible) ? 4 : 2;
        }
        int mask0 = defaults & 2;
        WriteMessageViewModel resolvedViewModel;
        if (mask0 != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.J(closeSheet) ? 256 : 128;
        }
        // The body is skipped only when viewModel is defaulted, the dirty bits show no change and
        // groupComposer.s() permits it; every other case composes.
        if (!(mask0 == 2 && (dirty & 731) == 146 && groupComposer.s())) {
            groupComposer.w0();
            // On a restart, changed carries bit 1, and while a0() is false the model resolved in
            // the earlier pass is reused instead of being looked up again.
            if ((changed & 1) != 0 && !groupComposer.a0()) {
                groupComposer.y();
                resolvedViewModel = viewModel;
            } else if (mask0 != 0) {
                groupComposer.e(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(groupComposer, LocalViewModelStoreOwner.$stable);
                // Without an owner no view model can be obtained, so composition fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Obtains a WriteMessageViewModel of that class from the owner.
                resolvedViewModel = (WriteMessageViewModel) bf.b_2.g(owner, groupComposer, 564614654,
                        WriteMessageViewModel.class, owner, groupComposer, false, false);
            } else {
                resolvedViewModel = viewModel;
            }
            groupComposer.U();
            z_2$b composeKeyHolder = z_2.a_5;
            // textValue and tags are the values read in this pass; the lambdas below capture them,
            // so DoneAction and SuggestionsContent act on this composition's values.
            w_2 textValue = (w_2) gc.a_2.s(resolvedViewModel.state, groupComposer).getValue();
            List tags = (List) gc.a_2.s(resolvedViewModel.tags, groupComposer).getValue();
            // sheetState is shared by FocusEffect, which calls c() on it, and by the text field
            // modifier built with y_2.a.
            d1.w_2 sheetState = new d1.w_2();
            // keyboardController may be null; DoneAction checks it before calling c().
            l2_2 keyboardController = x1_2.a(groupComposer);

            // Requests focus for the input whenever the sheet becomes visible.
            @hq.e_2(c = "com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageSheetKt$WriteMessageSheet$1", f = "WriteMessageSheet.kt", l = {}, m = "invokeSuspend")
            final class FocusEffect extends hq.i_2 implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((FocusEffect) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Nothing is requested while the sheet is hidden.
                    if (visible) {
                        sheetState.c();
                    }
                    return Unit.INSTANCE;
                }

                FocusEffect(fq.d_2<? super FocusEffect> continuation) {
                    super(2, (fq.d_2) continuation);
                }

                @Override
                public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
                    return (fq.d_2<Unit>) (fq.d_2) new FocusEffect((fq.d_2) continuation);
                }
            }
            // The effect receives visible together with a fresh FocusEffect.
            p0.q0_2.e(visible, new FocusEffect(null), groupComposer);
            a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
            a1.i_2 modifier = gc.a_2.j(modifierCompanion, v_2.c, i0_2.a);
            groupComposer.e(-483455358);
            // The column's children are, in order, the suggestions, the divider and the input box.
            t1.b0_2 columnMeasurePolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, groupComposer);
            groupComposer.e(-1323940314);
            x2_2 density = d1_2.e_4;
            p2.b_2 density2 = (p2.b_2) groupComposer.w(density);
            x2_2 layoutDirectionLocal = d1_2.k_3;
            j_2 layoutDirection = (j_2) groupComposer.w(layoutDirectionLocal);
            x2_2 viewConfigurationLocal = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) groupComposer.w(viewConfigurationLocal);
            v1.f.E.getClass();
            w_2$a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 columnContent = bv.h_2.q(modifier);
            // A layout node may only be emitted into an Applier; any other applier stops
            // composition here.
            if (!(groupComposer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            groupComposer.r();
            if (groupComposer.L) {
                groupComposer.z(nodeConstructor);
            } else {
                groupComposer.B();
            }
            groupComposer.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(groupComposer, columnMeasurePolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(groupComposer, density2, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(groupComposer, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, columnContent, d8.a_2.e(groupComposer, viewConfiguration, setViewConfiguration, groupComposer),
                    groupComposer, 2058660585, -1163856341);
            // hasTags is the target state of the animated content and is true while tags holds at
            // least one user.
            Boolean hasTags = !tags.isEmpty();
            WriteMessageViewModel contentViewModel = resolvedViewModel;

            // Shows the list of suggested users while there are any.
            final class SuggestionsContent extends Lambda implements nq.r {
                @Override
                public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) obj;
                    boolean show = (Boolean) obj2;
                    h_2 innerComposer = (h_2) obj3;
                    ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    z_2$b composeKeyHolder = z_2.a_5;
                    if (show) {
                        int modifierKey = a1.i_2.a_5;
                        // The list is sized with t1_2.i(…, 150) and filled by a UserListContent
                        // over the tags read in this pass.
                        c0.f.a(t1_2.i(a1.i_2.a_2.J, 150), null, null, false, null, null, null, false,
                                new UserListContent(tags, contentViewModel), innerComposer, 6, 254);
                    }
                    return Unit.INSTANCE;
                }

                SuggestionsContent() {
                    super(4);
                }
            }
            w0.a_2 animatedContent = d0_2.q(groupComposer, -1207785335, new SuggestionsContent());
            l2_2 controller = keyboardController;
            d1.w_2 sheetStateFinal = sheetState;
            w.b_2.a(hasTags, null, null, null, animatedContent, groupComposer, 24576, 14);
            // Composed between the suggestions and the input box, with a modifier carrying
            // AppColors.dividerColor.
            d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, groupComposer,
                    gc.a_2.k(t1_2.i(t1_2.g(modifierCompanion, 1.0F), 1), AppColors.dividerColor));
            a1.b_2 boxAlignment = a1.a_2.a_3.a;
            // The input box's modifier carries AppColors.inputBackground with the h0.f.a(10)
            // shape; the box is emitted as a second node below.
            a1.i_2 contentModifier = bv.h_2.s(
                    gc.a_2.k(ar.b_2.g(
                            bv.h_2.s(t1_2.h(t1_2.i(ar.b_2.o(modifierCompanion), 150)), 15),
                            h0.f.a(10)), AppColors.inputBackground), 8);
            t1.b0_2 boxMeasurePolicy = b2.g_2.e(groupComposer, 733328855, boxAlignment, false, groupComposer, -1323940314);
            p2.b_2 density3 = (p2.b_2) groupComposer.w(density);
            j_2 layoutDirection2 = (j_2) groupComposer.w(layoutDirectionLocal);
            u2_2 viewConfiguration2 = (u2_2) groupComposer.w(viewConfigurationLocal);
            w0.a_2 contentComposable = bv.h_2.q(contentModifier);
            if (!(groupComposer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            groupComposer.r();
            if (groupComposer.L) {
                groupComposer.z(nodeConstructor);
            } else {
                groupComposer.B();
            }
            groupComposer.x = false;
            contentComposable.invoke(l0.d(groupComposer, boxMeasurePolicy, setMeasurePolicy, groupComposer, density3,
                    setDensity, groupComposer, layoutDirection2, setLayoutDirection, groupComposer, viewConfiguration2,
                    setViewConfiguration, groupComposer), groupComposer, Integer.valueOf(0));

            groupComposer.e(2058660585);
            groupComposer.e(-2137368960);

            final class SpanChangeReference extends oq.a_2 implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    List list = (List) obj;
                    // The selection arrives as a b2.v_2, whose packed long is forwarded unchanged;
                    // SpanChangeHandler reads its high 32 bits.
                    long selection = ((b2.v_2) obj2).a;
                    Intrinsics.checkNotNullParameter(list, "p0");
                    WriteMessageViewModel receiverModel = (WriteMessageViewModel) this.J;
                    receiverModel.getClass();
                    // Each call launches its own SpanChangeHandler with the list and selection it
                    // received.
                    yq.f.c(n7.b_2.L(receiverModel), null, 0, new SpanChangeHandler(list, receiverModel, selection, null), 3);
                    return Unit.INSTANCE;
                }

                SpanChangeReference(WriteMessageViewModel model) {
                    // Reference metadata naming WriteMessageViewModel.onSpanChange; this.J holds
                    // the model passed in here.
                    super(2, model, WriteMessageViewModel.class, "onSpanChange",
                            "onSpanChange-FDrldGo(Ljava/util/List;J)Lkotlinx/coroutines/Job;", 8);
                }
            }
            SpanChangeReference spanChange = new SpanChangeReference(resolvedViewModel);

            final class SetTextReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object obj) {
                    w_2 newValue = (w_2) obj;
                    Intrinsics.checkNotNullParameter(newValue, "p0");
                    WriteMessageViewModel receiverModel = (WriteMessageViewModel) this.receiver;
                    receiverModel.getClass();
                    // Stores the new text and clears the user suggestions.
                    r0_2 textFlow = receiverModel.mutableState;
                    Object currentText;
                    do {
                        // The loop retries until textFlow.i accepts the swap from the value just
                        // read, so a concurrent write makes it read again.
                        currentText = textFlow.getValue();
                    } while (!textFlow.i(currentText, newValue));
                    // tags is replaced by EmptyList.INSTANCE on every edit. Suggestions stay hidden until a
                    // later search fills them again.
                    r0_2 tagsFlow = receiverModel.mutableTags;
                    Object currentTags;
                    do {
                        currentTags = tagsFlow.getValue();
                    } while (!tagsFlow.i(currentTags, EmptyList.INSTANCE));
                    return Unit.INSTANCE;
                }

                SetTextReference(WriteMessageViewModel model) {
                    super(1, model, WriteMessageViewModel.class, "setText",
                            "setText(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
                }
            }
            SetTextReference setText = new SetTextReference(resolvedViewModel);

            final class DoneAction extends Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                    l2_2 currentController = controller;
                    if (currentController != null) {
                        // c() on the controller runs before closeSheet is called.
                        currentController.c();
                    }
                    // closeSheet receives the text of the textValue read in this composition,
                    // together with the model's selectedTags list.
                    closeSheet.invoke(textValue.a_5.J, (List<Mention>) contentViewModel.selectedTags);
                    return Unit.INSTANCE;
                }

                DoneAction() {
                    super(1);
                }
            }
            // The keyboard actions are built around DoneAction.
            s0_2 keyboardActions = new s0_2(new DoneAction(), 62);
            t0_2 keyboardOptions = new t0_2(1, 7, 3);
            b2.w_2 baseStyle = ((u5_2) groupComposer.w(v5_2.a_5)).f;
            x2_2 colorsLocal = k0.l_2.a_5;
            // The field's text style is theme typography f with the colour from b(), n7.b_2.K(16)
            // and n7.b_2.K(20).
            b2.w_2 textStyle = b2.w_2.a(baseStyle, ((k_2) groupComposer.w(colorsLocal)).b(), n7.b_2.K(16), null, null,
                    null, n7.b_2.K(20), 196604);
            z_2$b composeKeyHolder2 = z_2.a_5;
            long cursorColor = ((k_2) groupComposer.w(colorsLocal)).f();
            // The cursor brush is a solid colour taken from the theme colours' f().
            f1.r0_2 cursorBrush = new f1.r0_2(cursorColor);

            // Draws the hint while the text is empty, then the text field itself.
            final class DecorationBox extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    Function2 innerTextField = (Function2) obj;
                    h_2 innerComposer = (h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");

                    int i = intValue;
                    if ((intValue & 14) == 0) {
                        // If the caller left the innerTextField bits unset, they are set from
                        // whether innerComposer reports it as changed.
                        i = intValue | (innerComposer.J(innerTextField) ? 4 : 2);
                    }

                    // As in the sheet itself, the body is skipped only when the bits show no
                    // change and s() allows it.
                    if ((i & 91) == 18 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        z_2$b composeKeyHolder = z_2.a_5;
                        innerComposer.e(-1358023517);

                        // Example: with empty text, the string for V2_CREATE_COMMENT_TOP_WRITE is
                        // drawn in the colour v_2.b makes from d() and 0.3F. Typing one character
                        // removes it on the next composition.
                        if (textValue.a_5.J.length() == 0) {
                            String hint = gc.a_2.E("V2_CREATE_COMMENT_TOP_WRITE");
                            b2.w_2 hintStyle = b2.w_2.a(((u5_2) innerComposer.w(v5_2.a_5)).a,
                                    v_2.b(((k_2) innerComposer.w(k0.l_2.a_5)).d(), 0.3F), n7.b_2.K(16), null, null,
                                    null, 0L, 262140);
                            q5_2.c(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    hintStyle, innerComposer, 0, 0, 32766);
                        }

                        innerComposer.H();
                        // The field itself is drawn after the hint on every pass that is not
                        // skipped, so it lies over the hint.
                        innerTextField.invoke(innerComposer, Integer.valueOf((i & 14)));
                    }
                    return Unit.INSTANCE;
                }

                DecorationBox() {
                    super(3);
                }
            }
            // The text field receives spanChange, the current textValue, setText, a modifier tied
            // to sheetStateFinal, the style, keyboard options and actions, cursorBrush and
            // DecorationBox.
            MentionTextFieldKt.MentionTextField(spanChange, textValue, setText,
                    y_2.a(t1_2.e(modifierCompanion, 1.0F), sheetStateFinal), false, false, textStyle, keyboardOptions,
                    keyboardActions, false, 4, null, null, null, cursorBrush,
                    d0_2.q(groupComposer, -894561646, new DecorationBox()), groupComposer, 0, 196614, 14896);
            androidx.fragment.app.d1_2.i(groupComposer, false, false, true, false);
            androidx.fragment.app.d1_2.i(groupComposer, false, false, false, true);
            groupComposer.T(false);
            groupComposer.T(false);
        } else {
            // On a skipped pass nothing is emitted, and the passed viewModel is kept for the
            // restart scope.
            groupComposer.y();
            resolvedViewModel = viewModel;
        }
        v1_2 scopeUpdate = groupComposer.W();
        // RestartScope is stored in the scope's d field only when W() returns a scope.
        if (scopeUpdate != null) {
            WriteMessageViewModel sheetViewModel = resolvedViewModel;

            final class RestartScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 restartComposer = (h_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 marks the call as a restart, which lets the earlier branch reuse
                    // sheetViewModel.
                    WriteMessageSheetKt.WriteMessageSheet(visible, sheetViewModel, closeSheet, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                RestartScope() {
                    super(2);
                }
            }
            scopeUpdate.d = new RestartScope();
        }
    }
}
