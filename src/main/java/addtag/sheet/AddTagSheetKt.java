/*
 * Renders the add-tag sheet as a column: a hint row with a close icon and a clickable suggestion
 * of the typed text (only while that text is non-empty), an optional list of sample tags, a
 * divider, and a box holding the text field and its placeholder. Every value shown comes from one
 * AddTagState read from an AddTagViewModel, which is either passed in or resolved from
 * LocalViewModelStoreOwner. User actions go either to the model as TagEvents or to the caller's
 * selectTag(text, flag) callback. A suspend block tied to visible reacts to showing and hiding the
 * sheet. The restart lambda set at the end calls AddTagSheet again with the same arguments and the
 * already resolved model.
 */
package addtag.sheet;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.u2_2;
import androidx.compose.ui.platform.x1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import b0.k1_2;
import b0.t1_2;

import com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel;

import d1.d0_2;
import d1.w_2;
import d1.y_2;

import f1.v_2;

import i0.l0;
import androidx.compose.foundation.text.KeyboardActionScope;
import i0.s0_2;
import i0.t0_2;

import java.util.List;

import k0.k_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import p0.i2_2;
import p0.i_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import p2.j_2;

import theme.AppColors;

import y.t;

public final class AddTagSheetKt {
    /**
     * selectTag receives a tag text and a Boolean. Close sends ("", true), the keyboard done
     * action sends (tagText, true), and a suggestion or sample-tag click sends the tag with false.
     * In defaults, bit 1 marks visible, bit 2 marks model and bit 4 marks selectTag as defaulted.
     * Bit 1 of changed is set when the call comes from the restart lambda.
     */
    public static final void AddTagSheet(final boolean visible, AddTagViewModel model, final Function2<? super String, ? super Boolean, Unit> selectTag, p0.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(selectTag, "selectTag");
        i_2 startRestartGroup = composer.p(-336874287);
        // Each parameter owns a group of bits in dirty. visible uses mask 14 and gets 6, 4 or 2;
        // model gets 16 when defaulted; selectTag uses mask 896 and gets 384, 256 or 128. A value
        // the caller already put inside a mask is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.c(visible) ? 4 : 2) | changed;
        }
        int modelDefault = defaults & 2;
        if (modelDefault != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.J(selectTag) ? 256 : 128;
        }
        AddTagViewModel usedModel;
        // 731 is 1+2+8+16+64+128+512, and 146 is 2+16+128. The skip path is therefore taken only
        // when model is defaulted, visible got 2 and selectTag got 128 with the other masked bits
        // clear, and s() returns true. Taking it hands the incoming model straight to usedModel,
        // which the restart lambda later captures.
        if (modelDefault == 2 && (dirty & 731) == 146 && startRestartGroup.s()) {
            startRestartGroup.y();
            usedModel = model;
        } else {
            startRestartGroup.w0();
            AddTagViewModel resolvedModel;
            // A restart passes changed | 1, so when a0() is false the model supplied by the
            // restart lambda is reused and not looked up again. A first call with changed 0 and
            // defaults 2 goes on to the lookup below.
            if ((changed & 1) != 0 && !startRestartGroup.a0()) {
                startRestartGroup.y();
                resolvedModel = model;
            } else if (modelDefault != 0) {
                startRestartGroup.e(-550968255);
                // With no ViewModelStoreOwner present this throws IllegalStateException, so a
                // defaulted model requires an owner above this call.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                resolvedModel = (AddTagViewModel) bf.b_2.g(owner, startRestartGroup, 564614654, AddTagViewModel.class, owner, startRestartGroup, false, false);
            } else {
                resolvedModel = model;
            }
            startRestartGroup.U();
            z_2.b composeKey = z_2.a_5;
            // The whole sheet is driven by this single state snapshot, and its derived hasTagText
            // and hasSampleTags flags choose which sections are emitted below.
            AddTagState addTagState = (AddTagState) gc.a_2.s(resolvedModel.state, startRestartGroup).getValue();
            List<String> sampleTags = addTagState.sampleTags;
            startRestartGroup.e(-492369756);
            Object rememberedValue = startRestartGroup.d0();
            Object empty = p0.h_2.a_2.a;
            // The stored slot is compared with the empty sentinel, so c0.g_2.f is consulted only
            // while nothing is stored. The resulting w_2 is shared by the visibility block and the
            // text field's modifier.
            Object focusValue = rememberedValue == empty ? c0.g_2.f(startRestartGroup) : rememberedValue;
            startRestartGroup.T(false);
            final w_2 focusRequester = (w_2) focusValue;
            // keyboardController may be null, and the suspend block checks it before each call.
            final l2_2 keyboardController = x1_2.a(startRestartGroup);
            Boolean visibleKey = visible;
            final AddTagViewModel sheetModel = resolvedModel;
            // Reacts to the sheet being shown or hidden.
            @DebugMetadata(c = "com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagSheetKt$AddTagSheet$4", f = "AddTagSheet.kt", l = {}, m = "invokeSuspend")
            final class SheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((SheetEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Both branches sit inside a try, so an exception from any of these calls is
                    // printed and the block still returns Unit.
                    kotlin.ResultKt.throwOnFailure(result);
                    try {
                        // Only the hidden branch sends ResetEvent. Hiding the sheet therefore
                        // resets the model, while showing it leaves the current text and sample
                        // tags as they are.
                        if (visible) {
                            focusRequester.c();
                            l2_2 controller = keyboardController;
                            if (controller != null) {
                                controller.b();
                            }
                        } else {
                            focusRequester.a();
                            sheetModel.onEvent(TagEvent.ResetEvent.instance);
                            l2_2 controller = keyboardController;
                            if (controller != null) {
                                controller.c();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }

                SheetEffect(Continuation<? super SheetEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new SheetEffect((Continuation) continuation);
                }
            }
            // visibleKey is the boxed visible flag, handed over together with a new SheetEffect.
            // The block reads the visible value captured from this call.
            p0.q0_2.e(visibleKey, new SheetEffect(null), startRestartGroup);
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            a1.i_2 columnModifier = gc.a_2.k(bv.h_2.h(companion), v_2.c);
            startRestartGroup.e(-483455358);
            // The column's layout policy is built from b0.d_2.c and a1.a_2.a_3.m. It is installed
            // below together with the density, layout direction and view configuration read from
            // the composition locals.
            t1.b0_2 columnPolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) startRestartGroup.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            j_2 layoutDirection = (j_2) startRestartGroup.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);
            v1.f.E.getClass();
            v1.w_2.a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 materialized = bv.h_2.q(columnModifier);
            // startRestartGroup.a must be an Applier, otherwise this throws before any node is
            // emitted. The same check and the L/z/B sequence repeat for the row and the box below.
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(nodeConstructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(startRestartGroup, columnPolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(startRestartGroup, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(startRestartGroup, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            i2_2 updater = d8.a_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup);
            // tagModel, and later usedModel, alias resolvedModel so the lambdas below and the
            // restart lambda all hold the same model instance.
            final AddTagViewModel tagModel = resolvedModel;
            bj.a_2.i(0, materialized, updater, startRestartGroup, 2058660585, -1163856341);
            startRestartGroup.e(-65831236);
            w_2 fieldFocusRequester;
            // The hint row, its close icon and the divider under it exist only while the tag text
            // is non-empty. fieldFocusRequester gets the same requester on both branches.
            if (addTagState.hasTagText) {
                a1.i_2 rowModifier = bv.h_2.t(t1_2.g(companion, 1.0F), 4, 10);
                b0.d_2.f rowArrangement = b0.d_2.g;
                startRestartGroup.e(693286680);
                t1.b0_2 rowPolicy = k1_2.a(rowArrangement, a1.a_2.a_3.j, startRestartGroup);
                startRestartGroup.e(-1323940314);
                p2.b_2 rowDensity = (p2.b_2) startRestartGroup.w(localDensity);
                j_2 rowLayoutDirection = (j_2) startRestartGroup.w(localLayoutDirection);
                u2_2 rowViewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);
                w0.a_2 rowMaterialized = bv.h_2.q(rowModifier);
                if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                startRestartGroup.r();
                if (startRestartGroup.L) {
                    startRestartGroup.z(nodeConstructor);
                } else {
                    startRestartGroup.B();
                }
                startRestartGroup.x = false;
                fieldFocusRequester = focusRequester;
                bj.a_2.i(0, rowMaterialized, l0.d(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup, rowDensity, setDensity, startRestartGroup, rowLayoutDirection, setLayoutDirection, startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585,
                        -678309503);
                b2.w_2 hintStyle = b2.w_2.a(((u5_2) startRestartGroup.w(v5_2.a_5)).a, AppColors.secondaryText, n7.b_2.K(14), null, null, null, 0L, 262140);
                // The hint is a fixed string in AppColors.secondaryText with size 14 from
                // n7.b_2.K, and it is placed at full width beside the close icon.
                q5_2.c("tap on a tag or press next button", bv.h_2.w(t1_2.g(companion, 1.0F), 0.0F, 0.0F, 5, 0.0F, 11), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, null, hintStyle, startRestartGroup, 54, 3120, 22524);
                i1.c_2 closeIcon = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_close, startRestartGroup);
                a1.i_2 iconModifier = t1_2.k(companion, 16);
                startRestartGroup.e(1157296644);
                boolean selectChanged = startRestartGroup.J(selectTag);
                Object closeClick = startRestartGroup.d0();
                // The close handler is cached in a slot and rebuilt only when J reports a change
                // of selectTag or the slot still holds the empty sentinel. Recompositions with the
                // same callback therefore reuse one instance.
                if (selectChanged || closeClick == empty) {
                    final class CloseClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Close reports an empty tag with true, the same flag the done action
                            // sends with the typed text.
                            selectTag.invoke("", Boolean.TRUE);
                            return Unit.INSTANCE;
                        }

                        CloseClick() {
                            super(0);
                        }
                    }
                    closeClick = new CloseClick();
                    startRestartGroup.H0(closeClick);
                }
                startRestartGroup.T(false);
                z1_2.a(closeIcon, null, t.d(iconModifier, false, (Function0) closeClick, 7), 0L, startRestartGroup, 56, 8);
                androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
                startRestartGroup.T(false);
                // A full-width divider of height 1 in AppColors.divider ends the hint row.
                d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, startRestartGroup, gc.a_2.k(t1_2.i(t1_2.g(companion, 1.0F), 1), AppColors.divider));
            } else {
                fieldFocusRequester = focusRequester;
            }
            startRestartGroup.T(false);
            startRestartGroup.e(-65830120);
            // The suggestion repeats the typed text in AppColors.accentText with size 14. Tapping
            // it hands the text to the caller and then clears the field through the model.
            if (addTagState.hasTagText) {
                String tagText = addTagState.tagText;
                z_2.b composeKey2 = z_2.a_5;
                b2.w_2 suggestionStyle = b2.w_2.a(((u5_2) startRestartGroup.w(v5_2.a_5)).a, AppColors.accentText, n7.b_2.K(14), null, null, null, 0L, 262140);
                a1.i_2 suggestionWidth = t1_2.g(companion, 1.0F);
                final AddTagState suggestionState = addTagState;
                final class SuggestionClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // selectTag reads suggestionState.tagText before OnTagChange("") is sent,
                        // so the caller receives the text that was shown, not the cleared one.
                        selectTag.invoke(suggestionState.tagText, Boolean.FALSE);
                        tagModel.onEvent(new TagEvent.OnTagChange(""));
                        return Unit.INSTANCE;
                    }

                    SuggestionClick() {
                        super(0);
                    }
                }
                a1.i_2 suggestionModifier = bv.h_2.t(t.d(suggestionWidth, false, new SuggestionClick(), 7), 4, 10);
                // Both branches set usedModel to the resolved model, so the sections below and the
                // restart lambda see one instance.
                usedModel = tagModel;
                q5_2.c(tagText, suggestionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, suggestionStyle, startRestartGroup, 0, 3120,
                        22524);
            } else {
                usedModel = tagModel;
            }
            startRestartGroup.T(false);
            startRestartGroup.e(-65829500);
            // With no sample tags the list is left out entirely. Otherwise the tags appear in a
            // lazy column of height 200, one item per tag in list order, with duplicates included.
            if (addTagState.hasSampleTags) {
                final List list = sampleTags;
                final AddTagViewModel listModel = usedModel;
                final class SampleTagList extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object content) {
                        LazyListScope scope = (LazyListScope) content;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        Iterable iterable = list;
                        Function2<? super String, ? super Boolean, Unit> select = selectTag;
                        AddTagViewModel itemModel = listModel;
                        for (String tag : (Iterable<String>) iterable) {
                            // Each item is a SampleTagItem built with the same model and callback,
                            // so tapping a sample tag does what the suggestion click does: it
                            // selects the tag with false, then clears the text.
                            b0.t.c(scope, null, d0_2.r(-1956893722, new SampleTagItem(itemModel, tag, select), true), 3);
                        }
                        return Unit.INSTANCE;
                    }

                    SampleTagList() {
                        super(1);
                    }
                }
                c0.f.a(t1_2.i(companion, 200), null, null, false, null, null, null, false, new SampleTagList(), startRestartGroup, 6, 254);
            }
            startRestartGroup.T(false);
            // This divider is emitted on every pass and separates the upper sections from the
            // input box.
            d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, startRestartGroup, gc.a_2.k(t1_2.i(t1_2.g(companion, 1.0F), 1), AppColors.divider));
            a1.b_2 boxAlignment = a1.a_2.a_3.a;
            a1.i_2 fieldSize = t1_2.h(t1_2.i(ar.b_2.o(companion), 70));
            float inset = 10;
            // inset feeds both the bv.h_2.t padding call and the h0.f.a shape, so changing it
            // changes both.
            a1.i_2 fieldModifier = bv.h_2.s(gc.a_2.k(ar.b_2.g(bv.h_2.t(fieldSize, inset, 15), h0.f.a(inset)), AppColors.fieldBackground), 8);
            t1.b0_2 boxPolicy = b2.g_2.e(startRestartGroup, 733328855, boxAlignment, false, startRestartGroup, -1323940314);
            p2.b_2 boxDensity = (p2.b_2) startRestartGroup.w(localDensity);
            j_2 boxLayoutDirection = (j_2) startRestartGroup.w(localLayoutDirection);
            u2_2 boxViewConfiguration = (u2_2) startRestartGroup.w(localViewConfiguration);
            w0.a_2 boxMaterialized = bv.h_2.q(fieldModifier);
            if (!(startRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.z(nodeConstructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            bj.a_2.i(0, boxMaterialized, l0.d(startRestartGroup, boxPolicy, setMeasurePolicy, startRestartGroup, boxDensity, setDensity, startRestartGroup, boxLayoutDirection, setLayoutDirection, startRestartGroup, boxViewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585,
                    -2137368960);
            String fieldText = addTagState.tagText;
            // The field's modifier is bound to fieldFocusRequester, the same object the visibility
            // block calls c() and a() on.
            a1.i_2 inputModifier = y_2.a(t1_2.e(companion, 1.0F), fieldFocusRequester);
            final AddTagState doneState = addTagState;
            final class DoneAction extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$$receiver");
                    // The done action submits the tagText of the snapshot captured in this pass,
                    // with true. It does not clear the text itself.
                    selectTag.invoke(doneState.tagText, Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                DoneAction() {
                    super(1);
                }
            }
            s0_2 keyboardActions = new s0_2(new DoneAction(), 62);
            t0_2 keyboardOptions = new t0_2(1, 7, 3);
            z_2.b composeKey3 = z_2.a_5;
            x2_2 localTypography = v5_2.a_5;
            b2.w_2 bodyStyle = ((u5_2) startRestartGroup.w(localTypography)).a;
            x2_2 localColors = k0.l_2.a_5;
            b2.w_2 fieldStyle = b2.w_2.a(bodyStyle, ((k_2) startRestartGroup.w(localColors)).b(), n7.b_2.K(16), null, null, null, 0L, 262140);
            f1.r0_2 cursorBrush = new f1.r0_2(((k_2) startRestartGroup.w(localColors)).f());
            final AddTagViewModel fieldModel = usedModel;
            final class TagTextChange extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Each edit goes straight to the model as OnTagChange. The field shows
                    // addTagState.tagText, so typed text appears only once the model's state
                    // carries it.
                    fieldModel.onEvent(new TagEvent.OnTagChange(text));
                    return Unit.INSTANCE;
                }

                TagTextChange() {
                    super(1);
                }
            }
            i0.e_2.b(fieldText, new TagTextChange(), inputModifier, false, false, fieldStyle, keyboardOptions, keyboardActions, false, 0, null, null, null, cursorBrush, null, startRestartGroup, 0, 0,
                    24344);
            // The placeholder read from the V2_TYPE_TAG key is emitted inside the same box as the
            // field, and only while tagText is empty.
            if (!addTagState.hasTagText) {
                q5_2.c(gc.a_2.E("V2_TYPE_TAG"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        b2.w_2.a(((u5_2) startRestartGroup.w(localTypography)).a, v_2.b(((k_2) startRestartGroup.w(localColors)).d(), 0.3F), n7.b_2.K(16), null, null,
                        null, 0L, 262140), startRestartGroup, 0, 0, 32766);
            }
            // These calls and the two T(false) calls below close the groups opened for the box and
            // the column. They must stay after all of the box content.
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, false, true);
            startRestartGroup.T(false);
            startRestartGroup.T(false);
        }
        // When W() returns a scope, its d gets a lambda that calls AddTagSheet again with changed
        // | 1 and the same defaults. It passes usedModel, so a defaulted model is not resolved a
        // second time.
        v1_2 endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            final AddTagViewModel restartModel = usedModel;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object changedValue) {
                    p0.h_2 restartComposer = (p0.h_2) nextComposer;
                    ((Number) changedValue).intValue();
                    AddTagSheetKt.AddTagSheet(visible, restartModel, selectTag, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
