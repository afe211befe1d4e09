/*
 * Draws a rename sheet, a column aligned to BottomCenter inside an outer box, holding a text field
 * and a button. The field's value lives in a remembered state slot; typed edits are kept only
 * while the text stays at most 16 characters, and the button hands the current text to onRename.
 * One launched effect, keyed on initialTitle, fills an empty field with that title. Another, keyed
 * on isShown, moves focus and shows or hides the keyboard. Each callback is remembered and rebuilt
 * only when the values it captures change, and a restart block lets the scope rerun with the same
 * arguments.
 */
package app.profile4;

import androidx.activity.p_2;
import locals.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.d1_2;
import androidx.fragment.app.e1_2;

import kotlinx.coroutines.CoroutineScope;
import app.init.component.PrimaryButtonKt;
import app.init.component.TextFieldKt;
import app.kotlin.continuations.DebugMetadata;
import app.kotlin.continuations.SuspendLambda;
import kotlin.Unit;
import app.kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import app.util.AppUtils;
import common.Strings;
import compose.ComposeHelpers;
import content.ContentInvoker;
import factories.SheetStateFactory;
import d1.w_2;
import lambdas.ComposableLambda;
import layout.BoxAlignmentModifier;
import foundation.Box;
import layout.Padding;
import layout.TextRanges;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.LayoutNode;
import nodes.ComposeNodeHelper;
import androidx.compose.runtime.Applier;
import runtime.ComposeTracing;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.EffectHelpers;
import runtime.NodeScope;
import runtime.ScopeUpdateRecord;
import runtime.StateSlot;
import shapes.CornerShapes;
import theme.AppColors;
import app.survey.model.Alignment;
import app.survey.model.BiasAlignment;
import app.survey.model.Modifier;
import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;
import updates.ComposeUpdater;

public final class RenameListSheetKt {
    /**
     * changedFlags holds a 3-bit slot per parameter: bits 1-3 for initialTitle (2 same, 4
     * changed), bits 4-6 for isShown (16, 32) and bits 7-9 for onRename (128, 256). Bit 0 forces
     * the body to run.
     */
    public static final void RenameListSheet(String initialTitle, boolean isShown, Function1<? super String, Unit> onRename, Composer composer, int changedFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        // Opens the restart group that endRestartGroup closes at the end, where a restart block
        // may be attached.
        ComposerImpl composerImpl = composer.startRestartGroup(880616186);
        // dirty starts from the caller's flags; only a zero slot makes the composer compare the
        // argument with its stored value.
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(initialTitle) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Same for isShown, which gets 32 when changed and 16 when not, and below for onRename,
        // which gets 256 or 128.
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(isShown) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.changed(onRename) ? 256 : 128;
        }
        // Skips only when the masked flags equal 2 + 16 + 128 = 146, meaning every argument is
        // unchanged, and the composer allows skipping. If initialTitle changed, its slot holds 4,
        // which the 731 mask clears, giving 144, so the body runs. The mask also keeps bit 0, so
        // any call with bit 0 set reaches at least 147 and never skips.
        if ((dirty & 731) != 146 || !composerImpl.skipping()) {
            ComposeTracing.ComposeKey composeKey = ComposeTracing.EmptyKey;
            // On first composition the slot holds Composer.Companion.Empty, so
            // SheetStateFactory.create runs once and later compositions get the same object back.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = SheetStateFactory.create(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup(false);
            w_2 sheetState = (w_2) rememberedValue;
            // FocusEffect null-checks this controller before it shows or hides the keyboard.
            SoftwareKeyboardController keyboardController = x1_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composer.Companion.Empty) {
                // Created once and kept in the slot, so the field's text survives recomposition;
                // setter writes back into the same slot.
                rememberedValue2 = strings.Strings.mutableStateOf(new h2.w_2((String) null, 0L, 7));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endReplaceableGroup(false);
            StateSlot stateSlot = (StateSlot) rememberedValue2;
            h2.w_2 textFieldValue = (h2.w_2) stateSlot.value();
            Function1<? super h2.w_2, Unit> setter = stateSlot.setter();
            composerImpl.startReplaceableGroup(1618982084);
            // The prefill effect is rebuilt when the field value, its setter or initialTitle
            // change, because it reads the copies it captured.
            boolean inputsChanged = composerImpl.changed(textFieldValue) | composerImpl.changed(setter) | composerImpl.changed(initialTitle);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (inputsChanged || rememberedValue3 == Composer.Companion.Empty) {
                @DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.RenameListSheetKt$RenameListSheet$2$1", f = "RenameListSheet.kt", l = {}, m = "invokeSuspend")
                final class TitlePrefillEffect extends SuspendLambda implements Function2 {
                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((TitlePrefillEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        // An empty field gets the current title with the cursor at its end
                        if ((textFieldValue.c().length() == 0 ? 1 : 0) != 0) {
                            // Gives a collapsed range at the end of the title: for a 5-character
                            // title the range is 5 to 5.
                            int length = initialTitle.length();
                            setter.invoke(h2.w_2.b(textFieldValue, initialTitle, TextRanges.range(length, length), 4));
                        }
                        return Unit.INSTANCE;
                    }

                    public TitlePrefillEffect(Continuation<? super TitlePrefillEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new TitlePrefillEffect((Continuation) continuation);
                    }
                }
                rememberedValue3 = new TitlePrefillEffect(null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.endReplaceableGroup(false);
            // initialTitle is the key. If the field already holds text, the prefill leaves it
            // alone, so a new title arriving after the user has typed does not replace their
            // input.
            EffectHelpers.launchedEffect(initialTitle, (Function2) rememberedValue3, composerImpl);
            // Focus coroutine, built on every run of the body and passed with isShown as its key.
            // When shown, it requests focus on sheetState and then shows the keyboard; when
            // hidden, it calls a() on sheetState and then hides the keyboard.
            @DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.RenameListSheetKt$RenameListSheet$3", f = "RenameListSheet.kt", l = {}, m = "invokeSuspend")
            final class FocusEffect extends SuspendLambda implements Function2 {
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((FocusEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    try {
                        if (isShown) {
                            sheetState.requestFocus();
                            SoftwareKeyboardController controller = keyboardController;
                            // A null controller skips only the keyboard step; the focus call above
                            // has already run.
                            if (controller != null) {
                                controller.show();
                            }
                        } else {
                            sheetState.a();
                            SoftwareKeyboardController controller = keyboardController;
                            if (controller != null) {
                                controller.hide();
                            }
                        }
                    } catch (Exception e) {
                        // Failures from the focus or keyboard calls are printed and swallowed, and
                        // the coroutine still completes with Unit.
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }

                public FocusEffect(Continuation<? super FocusEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new FocusEffect((Continuation) continuation);
                }
            }
            EffectHelpers.launchedEffect(Boolean.valueOf(isShown), new FocusEffect(null), composerImpl);
            // Outer box with a TopStart measure policy and a plain modifier; the sheet column is
            // the node emitted inside it.
            composerImpl.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            MeasurePolicy boxPolicy = Box.rememberMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and set on the box node; the column reads them again for its own node.
            CompositionLocalKey localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocalKey localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocalKey localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeNode.Companion.getClass();
            LayoutNode.Factory constructor = ComposeNode.Constructor.create;
            ComposableLambda boxContent = ComposeHelpers.materializeModifier(companion);
            // Emitting a node needs an Applier-backed composer; otherwise this branch ends by
            // throwing a NullPointerException.
            if (!(composerImpl.startGroup instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            // First composition creates the node with the factory; later ones reuse the node
            // already recorded.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.pendingReset = false;
            ComposeNode.Constructor.SetMeasurePolicy setMeasurePolicy = ComposeNode.Constructor.setMeasurePolicy;
            // Node properties are set in a fixed order: measure policy, density, layout direction,
            // then view configuration. The last call returns the scope that the box content runs
            // in.
            AppUtils.updateIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNode.Constructor.SetDensity setDensity = ComposeNode.Constructor.setDensity;
            AppUtils.updateIfChanged(composerImpl, density, setDensity);
            ComposeNode.Constructor.SetLayoutDirection setLayoutDirection = ComposeNode.Constructor.setLayoutDirection;
            AppUtils.updateIfChanged(composerImpl, layoutDirection, setLayoutDirection);
            ComposeNode.Constructor.SetViewConfiguration setViewConfiguration = ComposeNode.Constructor.setViewConfiguration;
            NodeScope boxScope = ComposeUpdater.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl);
            ContentInvoker.invokeContent(0, boxContent, boxScope, composerImpl, 2058660585, -2137368960);
            BiasAlignment bottomCenter = Alignment.Companion.BottomCenter;
            s1_2.a inspectorInfo = s1_2.a_5;
            a1.i_2 alignedModifier = Padding.weight(new BoxAlignmentModifier(bottomCenter), 1.0f);
            // The value 15 serves as both arguments of PaddingValues.symmetric, as the padding,
            // and as the first argument of e1_2.m for the column's measure policy.
            float sheetSpacing = 15;
            // Sheet modifier, innermost first: BottomCenter alignment with weight 1.0f, a clip
            // with the symmetric value, AppColors.background and padding 15, then two more
            // wrappers ending in applyRipple.
            Modifier sheetModifier = AppUtils.applyRipple(a1.i_2.of(compose.LayoutModifiers.padding(Strings.background(AppUtils.clip(alignedModifier, shape.PaddingValues.symmetric(sheetSpacing, sheetSpacing)), AppColors.background), sheetSpacing)));
            MeasurePolicy columnPolicy = e1_2.m(sheetSpacing, composerImpl, -483455358, Alignment.Companion.Start, composerImpl, -1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            // The sheet modifier goes on the column node, not on the box, so the background,
            // padding and alignment apply to the column.
            ComposableLambda columnContent = ComposeHelpers.materializeModifier(sheetModifier);
            if (!(composerImpl.startGroup instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.pendingReset = false;
            // Applies the same four properties to the column node in one helper call, then runs
            // the column content.
            ContentInvoker.invokeContent(0, columnContent, ComposeNodeHelper.updateNode(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            String searchHint = Strings.getString("V2_HOME_SEARCH");
            a1.i_2 fieldModifier = Padding.weight(companion, 1.0f);
            composerImpl.startReplaceableGroup(1157296644);
            // The change handler captures only setter, so it is rebuilt only when setter changes.
            boolean setterChanged = composerImpl.changed(setter);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (setterChanged || rememberedValue4 == Composer.Companion.Empty) {
                final class TitleChangeHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        h2.w_2 newValue = (h2.w_2) value;
                        Intrinsics.checkNotNullParameter(newValue, "it");
                        // Titles longer than 16 characters are not accepted
                        if (newValue.c().length() <= 16) {
                            // An edit is taken whole or not at all: a result of 17 characters
                            // leaves the previous value in place, while 16 characters are
                            // accepted.
                            setter.invoke(newValue);
                        }
                        return Unit.INSTANCE;
                    }

                    public TitleChangeHandler() {
                        super(1);
                    }
                }
                rememberedValue4 = new TitleChangeHandler();
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            composerImpl.endReplaceableGroup(false);
            Function1 onValueChange = (Function1) rememberedValue4;
            w_2 defaultSheetState = w_2.b;
            // The field receives the same remembered sheetState object that FocusEffect calls
            // requestFocus and a() on.
            TextFieldKt.TextField(textFieldValue, onValueChange, fieldModifier, sheetState, null, searchHint, "", null, false, false, 0, 0.0f, null, null, 1, false, false, null,
                    composerImpl, 1577344, 0, 245648);
            // True once the text has at least one character, whether from the prefill or from
            // typing; it is passed as PrimaryButton's first argument.
            boolean hasTitle = textFieldValue.c().length() > 0;
            String renameLabel = Strings.getString("V2_LIST_RENAME");
            long buttonColor = AppColors.accent;
            a1.i_2 buttonModifier = Padding.height(Padding.weight(companion, 1.0f), 44);
            composerImpl.startReplaceableGroup(511388516);
            // The click handler captures onRename and the field value, so it is rebuilt when
            // either changes; an older handler would send old text or call an old callback.
            boolean renameChanged = composerImpl.changed(onRename) | composerImpl.changed(textFieldValue);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (renameChanged || rememberedValue5 == Composer.Companion.Empty) {
                final class RenameClickHandler extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Sends only the text, not the cursor range; the 16-character limit
                        // applies to typed edits through the change handler.
                        onRename.invoke(textFieldValue.c());
                        return Unit.INSTANCE;
                    }

                    public RenameClickHandler() {
                        super(0);
                    }
                }
                rememberedValue5 = new RenameClickHandler();
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            composerImpl.endReplaceableGroup(false);
            PrimaryButtonKt.PrimaryButton(hasTitle, renameLabel, buttonModifier, buttonColor, (Function0) rememberedValue5, composerImpl, 3456, 0);
            d1_2.i(composerImpl, false, false, true, false);
            d1_2.i(composerImpl, false, false, false, true);
            // These two ends match the replaceable groups started before the box's measure policy
            // and the local reads, the only starts in this function not closed earlier.
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            ComposeTracing.ComposeKey endKey = ComposeTracing.EmptyKey;
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        // A null record means no restart block is needed; otherwise the block is stored so that
        // this scope can be recomposed on its own.
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the captured arguments. The caller's changed value is read and
                    // ignored, and bit 0 is added to the original flags.
                    RenameListSheet(initialTitle, isShown, onRename, restartComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.block = new RestartBlock();
        }
    }
}
