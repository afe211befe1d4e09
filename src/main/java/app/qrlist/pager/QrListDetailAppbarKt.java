/*
 * Composes the list-detail app bar as a single row: a back icon button, a title text field that
 * takes the remaining width, a share icon button, and a more button whose visibility is handed to
 * w.u_2.f together with showEndIcon. The field's text lives in remembered state, and an effect
 * keyed on title copies the title in whenever the field is empty. A second effect keyed on
 * isEditing either requests focus for the field and calls b() on the keyboard controller, or frees
 * focus and calls c(). Edits longer than 16 characters are dropped. The keyboard action leaves
 * editing and then either reports the text through onEditingDone or, when the text is empty, puts
 * the title back. When the restart scope exists, it gets a block that recomposes the bar with the
 * same arguments.
 */
package app.qrlist.pager;

import app.survey.model.Modifier2;
import androidx.compose.foundation.text.KeyboardActionScope;

import app.survey.model.Alignment;


import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.x1_2;

import kotlin.Unit;

import app.util.AppUtils;

import app.util2.AppBarLayout;

import app.support.MiscUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.BoxMeasure;
import androidx.compose.foundation.layout.RowScopeInstance;

import text.TextStyle;


import uikit.ComposableLambdaUtils;
import focus.FocusRequester;
import focus.FocusModifiers;

import updaters.UpdaterSupport;

import graphics.Color2;

import gc.Strings;


import coroutines.DebugMetadata;
import coroutines.SuspendLambda;


import material.IconButtons;
import material.LocalTypography;
import material.TypographySet;

import style.TextAlign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import composition.ComposeKey;
import composition.Composer;
import composition.ComposerImpl;
import composition.ComposerKt;
import composition.ScopeUpdateRecord;
import composition.MutableState;
import composition.Effects;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.LayoutNode;

import androidx.compose.animation.AnimatedVisibilityScope;

import composables.ComposableLambda;

import kotlinx.coroutines.CoroutineScope;

import compose.ComposeHelpers;

import continuations.Continuation;

import kotlin.ResultKt;

public final class QrListDetailAppbarKt {
    /**
     * changed holds caller-supplied change flags, three bits per parameter in argument order.
     * defaults has one bit per parameter, from 1 for modifier up to 256 for onEndIconClick. Only
     * the modifier bit also swaps in a default value.
     */
    public static final void QrListDetailAppbar(Modifier2 modifier, String title, boolean showEndIcon, boolean isEditing, Function1<? super Boolean, Unit> setEditing, Function1<? super String, Unit> onEditingDone, Function0<Unit> onStartIconClick, Function0<Unit> onShare, Function0<Unit> onEndIconClick, Composer composer, int changed, int defaults) {
        int dirty;
        int onEndIconFlag;
        int onShareFlag;
        int onStartIconFlag;
        int onEditingDoneFlag;
        int setEditingFlag;
        // title and all five callbacks must be non-null. modifier is not checked, because a
        // defaulted call replaces it before use.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(setEditing, "setEditing");
        Intrinsics.checkNotNullParameter(onEditingDone, "onEditingDone");
        Intrinsics.checkNotNullParameter(onStartIconClick, "onStartIconClick");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onEndIconClick, "onEndIconClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-2062378636);
        // Collect the change flags of every parameter
        int modifierDefaulted = defaults & 1;
        // Each parameter ends with one of three values in its slot. For modifier, a defaulted
        // modifier gives 6 and caller flags under mask 14 are kept as they are. Otherwise the
        // composer is asked, giving 4 if the modifier changed since the last pass and 2 if it is
        // the same.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every later parameter repeats that pattern three bits higher. For title, defaulted gives
        // 48, changed gives 32 and unchanged gives 16. For onEndIconClick the values are
        // 100663296, 67108864 and 33554432.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedFlag(showEndIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedFlag(isEditing) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            if (composerImpl.changed(setEditing)) {
                setEditingFlag = 16384;
            } else {
                setEditingFlag = 8192;
            }
            dirty |= setEditingFlag;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (composerImpl.changed(onEditingDone)) {
                onEditingDoneFlag = 131072;
            } else {
                onEditingDoneFlag = 65536;
            }
            dirty |= onEditingDoneFlag;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            if (composerImpl.changed(onStartIconClick)) {
                onStartIconFlag = 1048576;
            } else {
                onStartIconFlag = 524288;
            }
            dirty |= onStartIconFlag;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            if (composerImpl.changed(onShare)) {
                onShareFlag = 8388608;
            } else {
                onShareFlag = 4194304;
            }
            dirty |= onShareFlag;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            if (composerImpl.changed(onEndIconClick)) {
                onEndIconFlag = 67108864;
            } else {
                onEndIconFlag = 33554432;
            }
            dirty |= onEndIconFlag;
        }
        // The whole body is skipped only if the combined flags match under the fixed mask and the
        // composer may skip. Any changed parameter forces the body to run again.
        if ((191739611 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on a pass that actually composes, so the
            // value captured for recomposition below is the resolved one.
            if (modifierDefaulted != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            ComposeKey composeKey = ComposerKt.marker;
            // nextSlot returns what an earlier pass stored, or Composer.Companion.empty on the
            // first pass. In the empty case a FocusRequester is created through RememberHelpers.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedFocus = composerImpl.nextSlot();
            if (rememberedFocus == Composer.Companion.empty) {
                rememberedFocus = lazy.RememberHelpers.createFocusRequester(composerImpl);
            }
            composerImpl.end(false);
            final FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            // The controller from x1_2.a may be null; both branches of the focus effect check for
            // that before calling it.
            final l2_2 keyboardController = x1_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-492369756);
            // The field's value is created once with new h2.w_2(null, 0L, 7), stored with
            // updateValue, and reused on later passes.
            Object rememberedState = composerImpl.nextSlot();
            if (rememberedState == Composer.Companion.empty) {
                rememberedState = Strings.mutableStateOf(new h2.w_2(null, 0L, 7));
                composerImpl.updateValue(rememberedState);
            }
            composerImpl.end(false);
            final MutableState textFieldState = (MutableState) rememberedState;
            // The value is read at composition time, so every lambda built below sees this pass's
            // value. That is why textFieldValue appears among their remember keys.
            final h2.w_2 textFieldValue = (h2.w_2) textFieldState.component1();
            final Function1 setTextFieldValue = textFieldState.component2();
            composerImpl.startReplaceableGroup(1618982084);
            // Uses | instead of || so changed() runs for all three keys on every pass. The sync
            // block is rebuilt when any of them differs, or on the first pass.
            boolean syncChanged = composerImpl.changed(textFieldValue) | composerImpl.changed(setTextFieldValue) | composerImpl.changed(title);
            Object rememberedSync = composerImpl.nextSlot();
            if (syncChanged || rememberedSync == Composer.Companion.empty) {
                @DebugMetadata(c = "com.obrador.yoorbit.presentation.qr_list_detail.component.QrListDetailAppbarKt$QrListDetailAppbar$2$1", f = "QrListDetailAppbar.kt", l = {}, m = "invokeSuspend")
                final class TitleSyncEffect extends SuspendLambda implements Function2 {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((TitleSyncEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        // throwOnFailure rethrows if the coroutine was resumed with a failure,
                        // before the body runs.
                        ResultKt.throwOnFailure(obj);
                        // An empty field starts with the title, cursor at its end
                        if (textFieldValue.c().length() == 0) {
                            setTextFieldValue.invoke(h2.w_2.b(textFieldValue, title, b0.i1_2.a(title.length(), title.length()), 4));
                        }
                        return Unit.INSTANCE;
                    }

                    public TitleSyncEffect(h2.w_2 value, Function1 setter, String titleText, Continuation<? super TitleSyncEffect> continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        // Each launch gets a fresh instance, which reads the same captured value,
                        // setter and title as the remembered one.
                        return (Continuation<Unit>) (Continuation) new TitleSyncEffect(textFieldValue, setTextFieldValue, title, (Continuation) continuation);
                    }
                }
                rememberedSync = new TitleSyncEffect(textFieldValue, setTextFieldValue, title, null);
                composerImpl.updateValue(rememberedSync);
            }
            composerImpl.end(false);
            Function2 function2 = (Function2) rememberedSync;
            int dirtyShifted = dirty >> 3;
            // title is passed as the effect key alongside the remembered sync block.
            Effects.launchedEffect(title, function2, composerImpl);
            @DebugMetadata(c = "com.obrador.yoorbit.presentation.qr_list_detail.component.QrListDetailAppbarKt$QrListDetailAppbar$3", f = "QrListDetailAppbar.kt", l = {}, m = "invokeSuspend")
            final class EditingFocusEffect extends SuspendLambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((EditingFocusEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    try {
                        // isEditing is the value captured on the composing pass that built this
                        // effect. True asks focusRequester for focus; false frees focus through
                        // its requester field.
                        if (isEditing) {
                            focusRequester.requestFocus();
                            l2_2 keyboard = keyboardController;
                            if (keyboard != null) {
                                keyboard.b();
                            }
                        } else {
                            focusRequester.requester.freeFocus();
                            l2_2 keyboard = keyboardController;
                            if (keyboard != null) {
                                keyboard.c();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception from the focus or keyboard calls is printed and swallowed,
                        // so the effect still returns Unit.
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }

                public EditingFocusEffect(boolean editing, FocusRequester requester, l2_2 controller, Continuation<? super EditingFocusEffect> continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new EditingFocusEffect(isEditing, focusRequester, keyboardController, (Continuation) continuation);
                }
            }
            // Unlike the sync block, this effect object is built anew on each pass, with
            // Boolean.valueOf(isEditing) as its key.
            Effects.launchedEffect(Boolean.valueOf(isEditing), new EditingFocusEffect(isEditing, focusRequester, keyboardController, null), composerImpl);
            var verticalAlignment = Alignment.Companion.centerVertically;
            // Keeps only the modifier's slot (dirty & 14) and ORs in 384.
            int rowFlags = (dirty & 14) | 384;
            composerImpl.startReplaceableGroup(693286680);
            // Children are laid out from the start edge and centered vertically.
            var measurePolicy = layout.RowMeasure.rowMeasurePolicy(Arrangement.start, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition so
            // the row node can be given them.
            Density density = (Density) composerImpl.consume(d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(d1_2.o_3);
            ComposeNode.COMPANION.getClass();
            var setMeasurePolicy = ComposeNode.Companion.constructor;
            ComposableLambda materializer = ComposeHelpers.materializerOf(modifier);
            int materializerFlags = ((((rowFlags << 3) & 112) << 9) & 7168) | 6;
            // A row node can only be emitted into an Applier tree. Any other applier ends in
            // the throw.
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first insertion a node is created from the ComposeNode constructor; on later
            // passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(setMeasurePolicy);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy, density and layout direction are pushed into the node through
            // their Companion setters before the materializer runs.
            AppUtils.updateIfChanged(composerImpl, measurePolicy, ComposeNode.Companion.setMeasurePolicy);
            AppUtils.updateIfChanged(composerImpl, density, ComposeNode.Companion.setDensity);
            AppUtils.updateIfChanged(composerImpl, layoutDirection, ComposeNode.Companion.setLayoutDirection);
            AppBarLayout.invokeMaterializer((materializerFlags >> 3) & 112, materializer, UpdaterSupport.setValue(composerImpl, viewConfiguration, ComposeNode.Companion.setViewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            if ((((materializerFlags >> 9) & 14) & 11) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                int rowScopeFlags = ((rowFlags >> 6) & 112) | 6;
                int contentFlags = (rowScopeFlags & 14) == 0 ? rowScopeFlags | (composerImpl.changed(rowScope) ? 4 : 2) : rowScopeFlags;
                if ((contentFlags & 91) != 18 || !composerImpl.getSkipping()) {
                    // (dirty >> 18) & 14 moves onStartIconClick's slot to the first argument's
                    // position; for example 1048576 >> 18 = 4 and 524288 >> 18 = 2.
                    IconButtons.iconButton(onStartIconClick, null, false, null, QrListDetailIcons.backIcon, composerImpl, ((dirty >> 18) & 14) | 24576, 14);
                    // A weight of 1.0f with fill true gives the field whatever width the icon
                    // buttons leave. The same focusRequester used by the editing effect is
                    // attached to the field here.
                    a1.i_2 fieldModifier = FocusModifiers.focusRequester(rowScope.weight(Modifier2.Companion.INSTANCE, 1.0f, true), focusRequester);
                    // All five values the done callback reads are keys, so it is rebuilt whenever
                    // any of them changes instead of acting on stale ones.
                    Object[] doneKeys = {setEditing, textFieldValue, setTextFieldValue, title, onEditingDone};
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean doneChanged = false;
                    for (int keyIndex = 0; keyIndex < 5; keyIndex++) {
                        doneChanged |= composerImpl.changed(doneKeys[keyIndex]);
                    }
                    Object rememberedDone = composerImpl.nextSlot();
                    if (doneChanged || rememberedDone == Composer.Companion.empty) {
                        final class TitleClearCallback extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object obj) {
                                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                                // Editing is always switched off first. Example: empty text and
                                // title "Trip" puts "Trip" back in the field and does not call
                                // onEditingDone. Text "Trip 2" is passed to onEditingDone
                                // unchanged.
                                setEditing.invoke(Boolean.FALSE);
                                if (textFieldValue.c().length() == 0) {
                                    setTextFieldValue.invoke(h2.w_2.b(textFieldValue, title, 0L, 6));
                                } else {
                                    onEditingDone.invoke(textFieldValue.c());
                                }
                                return Unit.INSTANCE;
                            }

                            public TitleClearCallback() {
                                super(1);
                            }
                        }
                        rememberedDone = new TitleClearCallback();
                        composerImpl.updateValue(rememberedDone);
                    }
                    composerImpl.end(false);
                    // The remembered done callback is the only callback handed to i0.s0_2 for
                    // keyboard actions.
                    i0.s0_2 keyboardActions = new i0.s0_2((Function1) rememberedDone, 62);
                    i0.t0_2 keyboardOptions = new i0.t0_2(1, 7, 3);
                    ComposeKey composeKey2 = ComposerKt.marker;
                    // The field's style is the typography's title style, copied with
                    // Color2.contentColor and the other listed overrides. The same color is also
                    // handed to f1.r0_2 for the cursor.
                    TextStyle textStyle = ((TypographySet) composerImpl.consume(LocalTypography.local)).title;
                    long textColor = Color2.contentColor;
                    TextStyle titleStyle = TextStyle.copy(textStyle, textColor, MiscUtils.packInt(18), null, null, new TextAlign(3), 0, 245756);
                    f1.r0_2 cursorBrush = new f1.r0_2(textColor);
                    composerImpl.startReplaceableGroup(1157296644);
                    // The length check reads only its argument, so the setter is the only key it
                    // needs.
                    boolean limitChanged = composerImpl.changed(setTextFieldValue);
                    Object rememberedLimit = composerImpl.nextSlot();
                    if (limitChanged || rememberedLimit == Composer.Companion.empty) {
                        final class TitleLengthLimitCallback extends Lambda implements Function1 {
                            @Override
                            public final Object invoke(Object obj) {
                                // A value of 17 or more characters never reaches the setter, so
                                // the field keeps showing its previous text.
                                h2.w_2 newValue = (h2.w_2) obj;
                                Intrinsics.checkNotNullParameter(newValue, "it");
                                // Titles are limited to 16 characters
                                if (newValue.c().length() <= 16) {
                                    setTextFieldValue.invoke(newValue);
                                }
                                return Unit.INSTANCE;
                            }

                            public TitleLengthLimitCallback() {
                                super(1);
                            }
                        }
                        rememberedLimit = new TitleLengthLimitCallback();
                        composerImpl.updateValue(rememberedLimit);
                    }
                    composerImpl.end(false);
                    // dirty & 7168 passes isEditing's own bits (1024 or 2048) unshifted. isEditing
                    // is also the fourth argument of this call.
                    i0.e_2.a(textFieldValue, (Function1) rememberedLimit, fieldModifier, isEditing, false, titleStyle.style, keyboardOptions, keyboardActions, false, 0, null, null, null, cursorBrush, null, composerImpl, dirty & 7168, 0, 24336);
                    // (dirty >> 21) & 14 moves onShare's slot down; for example 8388608 >> 21 = 4.
                    IconButtons.iconButton(onShare, null, false, null, QrListDetailIcons.shareIcon, composerImpl, ((dirty >> 21) & 14) | 24576, 14);
                    // dirty is reassigned above, so a local class cannot capture it directly. This
                    // final copy is what the end-icon content reads.
                    final int endIconDirty = dirty;
                    final class EndIconAnimatedContent extends Lambda implements Function3 {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            AnimatedVisibilityScope navContentScope = (AnimatedVisibilityScope) obj;
                            Composer contentComposer = (Composer) obj2;
                            ((Number) obj3).intValue();
                            Intrinsics.checkNotNullParameter(navContentScope, "$this$AnimatedVisibility");
                            ComposeKey composeKey = ComposerKt.marker;
                            // (endIconDirty >> 24) & 14 gives onEndIconClick's slot; for example
                            // 67108864 >> 24 = 4.
                            IconButtons.iconButton(onEndIconClick, null, false, null, QrListDetailIcons.moreIcon, contentComposer, ((endIconDirty >> 24) & 14) | 24576, 14);
                            return Unit.INSTANCE;
                        }

                        public EndIconAnimatedContent() {
                            super(3);
                        }
                    }
                    // dirtyShifted is dirty >> 3. Masking with 112 and shifting by 3 again brings
                    // showEndIcon's bits to the first slot; for example 256 >> 3 = 32 and 32 >> 3
                    // = 4.
                    w.u_2.f(showEndIcon, null, null, null, null, ComposableLambdaUtils.composableLambda(composerImpl, 1366424240, new EndIconAnimatedContent()), composerImpl, ((dirtyShifted & 112) >> 3) | 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // endRestartGroup returns null when there is no scope to update, in which case no
        // recompose block is stored.
        ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier was reassigned when defaulted, so a final copy is captured for the
            // recompose block.
            final Modifier2 recomposeModifier = modifier;
            final class AppbarRecomposeAction extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The block recomposes with the same arguments, passing changed with its
                    // lowest bit set and defaults unchanged.
                    QrListDetailAppbarKt.QrListDetailAppbar(recomposeModifier, title, showEndIcon, isEditing, setEditing, onEditingDone, onStartIconClick, onShare, onEndIconClick, (Composer) obj, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public AppbarRecomposeAction() {
                    super(2);
                }
            }
            scopeUpdate.block = new AppbarRecomposeAction();
        }
    }
}
