/*
 * Builds a Compose sheet that shows either a list of items from a UserQrViewModel or an editor
 * with an image, a name field and a create button, and switches between the two with one
 * remembered boolean. UserQrSheet resolves its default arguments and collects the view model's
 * uiState. It keeps the expanded flag and draws a header with back, title and close above an
 * AnimatedContent, which calls UserQrSheetBody when the flag is false and CollectionEditor when it
 * is true. On first composition one effect clears the view model's state, resets its page counter
 * and end flag, and launches UserQrLoader on the IO dispatcher. A second effect copies
 * uiState.showEmptyState into the expanded flag. Both children receive the same flag setter and
 * the caller's callbacks, and each of the three composables registers a restart lambda that calls
 * it again with the arguments it resolved.
 */
package app.timeline.userqr;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.d1_2;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import animatedcontent.AnimatedContentKt;

import animation.AnimateFloat;
import androidx.compose.runtime.State;

import app.support.MiscUtils;
import app.util.AppUtils;

import backhandler.BackHandlerKt;

import kotlin.collections.CollectionsKt;

import com.obrador.yoorbit.presentation.timeline.component.user_qr_sheet.UserQrViewModel;

import compose.ComposeHelpers;

import coroutine.CoroutineLaunch;
import kotlinx.coroutines.CoroutineScope;
import coroutine.DispatchersIO;

import coroutines.Continuation;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import divider.Dividers;

import app.collection2.CollectionEmptyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import focus.ComposableLambdaUtils;
import focus.FocusModifiers;
import focus.FocusRequester;

import foundation.Clickable;
import foundation.Images;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color2;
import graphics.SolidColor;

import app.notification.extrausers.DrawableResources;

import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import kotlin.Unit;

import layout.Arrangements;
import layout.Box;
import layout.BoxAlignModifier;
import layout.Column;
import layout.HorizontalAlignModifier;
import layout.Sizes;

import lazy.LazyColumn;
import lazy.RememberHelpers;

import loading.Loaders;

import material.IconButtons;
import material.LocalTypography;
import material.Text;
import material.Theme;

import materialize.Materializer;

import measure.ContentScale;
import measure.MeasurePolicy;

import node.ComposeNode;
import node.UiNode;

import nodes.NodeHelpers;

import app.feed3.PostData;

import androidx.compose.runtime.Applier;
import runtime.ComposeTrace;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.ScopeUpdateRecord;

import shapes.RoundedCorners;

import strings.Strings;

import style.TextAlign;

import text.BoxGroups;
import text.TextStyle;

import textinput.ComposeNodeHelper;
import textinput.TextFields;

import theme.AppColors;

import app.survey.model.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import app.survey.model.Modifier2;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import util.Misc;

import viewmodel.ViewModelProviders;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class UserQrSheetKt {
    /**
     * Entry composable. changed holds three bits per parameter in argument order (currentPost 0xe,
     * image 0x70, viewModel 0x380, onSubmit 0x1c00, onDismiss 0xe000) plus a low restart bit 1.
     * defaults holds one bit per parameter (1, 2, 4, 8, 0x10) for each argument the caller left to
     * its default value.
     */
    public static final void UserQrSheet(final Function0<PostData> currentPost, String image, UserQrViewModel viewModel,
            Function2<? super String, ? super String, Unit> onSubmit, Function1<? super Boolean, Unit> onDismiss,
            Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags and gains, for each parameter group, either its
        // lower bit (value compared equal, e.g. 2 or 16) or its middle bit (value changed, e.g. 4
        // or 32). It later decides whether the body can be skipped, and it is re-packed for the
        // two child composables.
        int dirty = changed;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-503607132);
        // A defaulted currentPost is marked 6 in its group. Otherwise it is compared with the
        // value stored at this position only when the caller supplied no flags for that group,
        // that is, when changed & 0xe is zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImplStartRestartGroup.changed(currentPost) ? 4 : 2) | changed;
        }
        // The three image branches differ only in the flags they add: 0x30 when defaulted, 32 or
        // 16 from the comparison when the caller gave no flags, and nothing when it did. The
        // empty-string default itself is applied later, inside the defaults block.
        int imageDefault = defaults & 2;
        String actualImage;
        if (imageDefault != 0) {
            dirty |= 0x30;
            actualImage = image;
        } else if ((changed & 0x70) == 0) {
            actualImage = image;
            dirty |= composerImplStartRestartGroup.changed(image) ? 32 : 16;
        } else {
            actualImage = image;
        }
        int viewModelDefault = defaults & 4;
        // viewModel is never compared here. A defaulted view model adds 0x80, and that group is
        // cleared again once an instance has been resolved, because a freshly obtained instance
        // has no previous value to compare against.
        if (viewModelDefault != 0) {
            dirty |= 0x80;
        }
        int onSubmitDefault = defaults & 8;
        Function2 actualOnSubmit;
        // Both callbacks follow the same pattern. Defaulted ones add 0xc00 or 0x6000. Otherwise
        // changed() adds 2048 or 1024 for onSubmit and 16384 or 8192 for onDismiss, the larger
        // value meaning the callback differs from the stored one.
        if (onSubmitDefault != 0) {
            dirty |= 0xc00;
            actualOnSubmit = onSubmit;
        } else {
            actualOnSubmit = onSubmit;
            if ((changed & 0x1c00) == 0) {
                dirty |= composerImplStartRestartGroup.changed(onSubmit) ? 2048 : 1024;
            }
        }
        int onDismissDefault = defaults & 0x10;
        Function1 actualOnDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
            actualOnDismiss = onDismiss;
        } else {
            actualOnDismiss = onDismiss;
            if ((0xe000 & changed) == 0) {
                dirty |= composerImplStartRestartGroup.changed(onDismiss) ? 16384 : 8192;
            }
        }
        UserQrViewModel actualViewModel;
        // Skip recomposition when no input changed and the view model comes from the caller.
        if (viewModelDefault == 4 && (0xb6db & dirty) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            // Skipping needs the viewModel default bit to be set and the composer to allow
            // skipping. Under mask 0xb6db, every group must also have its lower bit set and its
            // top bit clear: 9362 = 2 + 16 + 128 + 1024 + 8192. Bit 0 is in the mask but clear in
            // 9362, so a call carrying changed | 1, as SheetRestart makes, never takes this
            // branch.
            composerImplStartRestartGroup.skipToGroupEnd();
            actualViewModel = viewModel;
        } else {
            composerImplStartRestartGroup.startDefaults();
            UserQrViewModel resolvedViewModel;
            // On a restart (bit 0 set) with defaults still valid, the default computation is
            // skipped and the arguments are used as passed. SheetRestart captured them after an
            // earlier resolution, so a defaulted image is already "" and a defaulted view model is
            // already the resolved instance.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x380;
                }
                resolvedViewModel = viewModel;
            } else {
                if (imageDefault != 0) {
                    actualImage = "";
                }
                if (viewModelDefault != 0) {
                    composerImplStartRestartGroup.startReplaceableGroup(-550968255);
                    // The default view model is looked up through LocalViewModelStoreOwner. When
                    // no owner is provided in the composition this throws IllegalStateException,
                    // so callers composed outside any owner must pass viewModel themselves.
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwnerCurrent == null) {
                        String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                        throw new IllegalStateException(message);
                    }
                    resolvedViewModel = (UserQrViewModel) ViewModelProviders.viewModel(viewModelStoreOwnerCurrent,
                            composerImplStartRestartGroup, 564614654, UserQrViewModel.class, viewModelStoreOwnerCurrent,
                            composerImplStartRestartGroup, false, false);
                    dirty &= ~0x380;
                } else {
                    resolvedViewModel = viewModel;
                }
                // Defaulted callbacks are replaced by the shared no-op singletons, so the header,
                // the children and the restart lambda can invoke them without null checks.
                if (onSubmitDefault != 0) {
                    actualOnSubmit = EmptyStringPairLambda.INSTANCE;
                }
                if (onDismissDefault != 0) {
                    actualOnDismiss = EmptyBooleanLambda.INSTANCE;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            ComposeTrace.Marker traceMarker = ComposeTrace.marker;
            // Collecting uiState as state reads its current value here. The effects and the
            // content lambda below capture this snapshot, so they see the state as of the latest
            // recomposition.
            final UserQrSheetState uiState = (UserQrSheetState) Strings.collectAsState(resolvedViewModel.uiState,
                    composerImplStartRestartGroup).getValue();
            // The expanded flag lives in a remembered MutableState that starts false and survives
            // recompositions. False selects the list body and true selects the editor, both for
            // the content and for the header title.
            composerImplStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = Strings.mutableStateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerImplStartRestartGroup.endReplaceableGroup(false);
            MutableState mutableState = (MutableState) objRememberedValue;
            final boolean isExpanded = (Boolean) mutableState.getValue();
            // The state's setter is the only path that changes the flag. The back handler, the
            // back and close icons, SyncExpandedEffect and both child composables all receive and
            // call this same function.
            final Function1 onStateChange = mutableState.getSetter();
            // Animates toward 1 when expanded and toward 0 otherwise. The value is used as the
            // back icon's alpha, so the icon fades in while the editor is shown and fades out on
            // the list.
            State<Float> floatStateAnimateFloatAsState = AnimateFloat.animateFloatAsState(isExpanded ? 1.0F : 0.0F, null,
                    0.0F, null, composerImplStartRestartGroup, 0, 30);
            // The back-press lambda is remembered under the setter as its key. It is rebuilt only
            // when changed() reports a different setter instance, so BackHandler normally receives
            // the same function object on every pass.
            composerImplStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged = composerImplStartRestartGroup.changed(onStateChange);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                final class CollapseOnBack extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onStateChange.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    CollapseOnBack() {
                        super(0);
                    }
                }
                objRememberedValue2 = new CollapseOnBack();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerImplStartRestartGroup.endReplaceableGroup(false);
            // BackHandler is enabled only while expanded. A system back press then returns from
            // the editor to the list, and while the list is shown the press is left to other
            // handlers.
            BackHandlerKt.BackHandler(isExpanded, (Function0) objRememberedValue2, composerImplStartRestartGroup, 0, 0);
            final UserQrViewModel sheetViewModel = resolvedViewModel;
            // Resets the sheet state and starts loading the list again.
            @DebugMetadata(c = "com.example.app.presentation.timeline.component.user_qr_sheet.UserQrSheetKt$UserQrSheet$5", f = "UserQrSheet.kt", l = {}, m = "invokeSuspend")
            final class ResetSheetEffect extends SuspendLambda implements Function2 {
                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ResetSheetEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Misc.throwOnFailure(result);
                    MutableStateFlow stateFlow = flow.r0_2.of(sheetViewModel.state);
                    Object value;
                    // Retry loop: the copy, with an empty list and two flags set to true, is
                    // written only if the state still holds the value it was copied from. If
                    // another writer changed it in between, the new value is read and copied
                    // again, so that update is not overwritten by a stale copy.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            UserQrSheetState.copy((UserQrSheetState) value, CollectionsKt.emptyList(), true, true))) {
                    }
                    // Page and end flag are reset before the launch below, so UserQrLoader,
                    // created afterwards with this view model, starts with page 0 and endReached
                    // false.
                    sheetViewModel.page = 0;
                    sheetViewModel.endReached = false;
                    // The load is launched in the view model's scope on the IO dispatcher rather
                    // than in the effect's own coroutine. The sheet leaving the composition
                    // cancels the effect but not this job.
                    CoroutineLaunch.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sheetViewModel), DispatchersIO.IO, 0,
                            new UserQrLoader(sheetViewModel, null), 2);
                    return Unit.INSTANCE;
                }

                ResetSheetEffect(Continuation completion) {
                    super(2, completion);
                }

                // create ignores the scope value and returns a new instance with the given
                // continuation. Every launch of the effect therefore runs a fresh body that uses
                // the captured view model.
                @Override
                public final Continuation create(Object value, Continuation completion) {
                    return new ResetSheetEffect(completion);
                }
            }
            // Keyed on Unit, so the reset runs once when UserQrSheet enters the composition and is
            // not relaunched by later recompositions. A new entry into the composition runs it
            // again.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new ResetSheetEffect(null), composerImplStartRestartGroup);
            @DebugMetadata(c = "com.example.app.presentation.timeline.component.user_qr_sheet.UserQrSheetKt$UserQrSheet$6", f = "UserQrSheet.kt", l = {}, m = "invokeSuspend")
            final class SyncExpandedEffect extends SuspendLambda implements Function2 {
                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((SyncExpandedEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Misc.throwOnFailure(result);
                    // Copies showEmptyState into the expanded flag. An empty result switches the
                    // sheet to the editor, and a later non-empty result switches it back to the
                    // list.
                    onStateChange.invoke(uiState.showEmptyState);
                    return Unit.INSTANCE;
                }

                SyncExpandedEffect(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation create(Object value, Continuation completion) {
                    return new SyncExpandedEffect(completion);
                }
            }
            // Keyed on showEmptyState, so the effect runs on first composition and again each time
            // that flag flips. Toggling the expanded flag from the UI does not relaunch it, so a
            // user switch stands until showEmptyState changes.
            EffectsKt.LaunchedEffect(uiState.showEmptyState, new SyncExpandedEffect(null), composerImplStartRestartGroup);
            Modifier2 companion2 = Modifier2.Companion.INSTANCE;
            Modifier2 modifier2S = ar.b_2.t(Sizes.fillMaxWidth(companion2, 1.0F));
            // Sheet container: full width, top corners rounded by 15 and a Surface background. The
            // column stacks its children from the top and centers them horizontally.
            float cornerRadius = 15;
            Modifier2 sheetModifier = Strings.background(AppUtils.applyShape(modifier2S,
                    RoundedCorners.top(cornerRadius, cornerRadius)), AppColors.Surface);
            Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumn = MeasurePolicy.of(Column.measurePolicy(Arrangements.Top, centerHorizontally,
                    composerImplStartRestartGroup));
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node created below, so layout and input handling follow the
            // current screen settings. The same locals are reused for every nested node.
            CompositionLocalKey localDensity = androidx.compose.ui.platform.d1_2.e_4;
            Density density = (Density) composerImplStartRestartGroup.consume(localDensity);
            CompositionLocalKey localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            CompositionLocalKey localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
            UiNode.Factory constructor = ComposeNode.Companion.constructor;
            ComposableLambda materializer = ComposeHelpers.materializerOf(sheetModifier);
            // A layout node can be emitted only when the composer's applier is an Applier.
            // Otherwise the call fails here, before any node is inserted.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            // During first insertion a new node is built from the constructor. On recomposition
            // the node already at this position is reused and only its properties are written
            // again.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.reusing = false;
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            AppUtils.updateNode(composerImplStartRestartGroup, measurePolicyColumn, setMeasurePolicy);
            ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.setDensity;
            AppUtils.updateNode(composerImplStartRestartGroup, density, setDensity);
            ComposeNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
            AppUtils.updateNode(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
            ComposeNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
            Materializer.materialize(0, materializer, NodeHelpers.setViewConfiguration(composerImplStartRestartGroup,
                    viewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup,
                    2058660585, -1163856341);
            // Header: a box 54 high spanning the full width. The back icon, title, close icon and
            // divider each choose their own position in it through a BoxAlignModifier.
            Modifier2 headerModifier = Sizes.height(Sizes.fillMaxWidth(companion2, 1.0F), 54);
            composerImplStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyHeader = MeasurePolicy.of(Box.measurePolicy(Alignment.Companion.TopStart, false,
                    composerImplStartRestartGroup));
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImplStartRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
            ComposableLambda materializer2 = ComposeHelpers.materializerOf(headerModifier);
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.reusing = false;
            // The header node receives the same four properties as the column, written through one
            // setNodeValues call instead of separate updates.
            Materializer.materialize(0, materializer2, ComposeNodeHelper.setNodeValues(composerImplStartRestartGroup,
                    measurePolicyHeader, setMeasurePolicy, composerImplStartRestartGroup, density2, setDensity,
                    composerImplStartRestartGroup, layoutDirection2, setLayoutDirection, composerImplStartRestartGroup,
                    viewConfiguration2, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup,
                    2058660585, -2137368960);
            // Remembered click action for the back icon. It only collapses to the list and leaves
            // onDismiss untouched, unlike the close icon.
            composerImplStartRestartGroup.startReplaceableGroup(1157296644);
            boolean zChanged2 = composerImplStartRestartGroup.changed(onStateChange);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                final class CollapseClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onStateChange.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    CollapseClick() {
                        super(0);
                    }
                }
                objRememberedValue3 = new CollapseClick();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerImplStartRestartGroup.endReplaceableGroup(false);
            Function0 onBackClick = (Function0) objRememberedValue3;
            androidx.compose.ui.Alignment centerStart = Alignment.Companion.CenterStart;
            s1_2$a backInspectorInfo = s1_2.a_5;
            BoxAlignModifier backAlign = new BoxAlignModifier(centerStart);
            companion2.then(backAlign);
            // The alpha comes from the animated float, so at 0 the icon is invisible while the
            // list is shown even though it stays laid out at CenterStart.
            Modifier2 backModifier = Misc.alpha(backAlign, ((Number) floatStateAnimateFloatAsState.getValue()).floatValue());
            ComposableLambda backIcon = UserQrSheetIcons.backIconComposable;
            IconButtons.iconButton(onBackClick, backModifier, false, null, backIcon, composerImplStartRestartGroup, 24576, 12);
            // The title key follows the flag: V2_LIST_CREATE_NEW while the editor is shown and
            // V2_LIST_ADD on the list.
            String title = Strings.getString(isExpanded ? "V2_LIST_CREATE_NEW" : "V2_LIST_ADD");
            ComposeTrace.Marker titleTraceMarker = ComposeTrace.marker;
            // The title uses the theme's titleStyle recolored to Primary, with a font size packed
            // from 20.
            TextStyle titleStyle = TextStyle.copy(((Theme) composerImplStartRestartGroup.consume(LocalTypography.current)).titleStyle,
                    Color2.Primary, MiscUtils.packInt(20), null, null, null, 0L, 262140);
            androidx.compose.ui.Alignment center = Alignment.Companion.Center;
            s1_2$a titleInspectorInfo = s1_2.a_5;
            BoxAlignModifier titleAlign;
            companion2.then(titleAlign = new BoxAlignModifier(center));
            final Function1 sheetOnDismiss = actualOnDismiss;
            Text.Text(title, titleAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    composerImplStartRestartGroup, 0, 0, 32764);
            composerImplStartRestartGroup.startReplaceableGroup(511388516);
            // The close action captures both onDismiss and the setter, so it is rebuilt when
            // either instance changes. OR-ing the two changed() results keeps both checks from
            // being short-circuited.
            boolean zChanged3 = composerImplStartRestartGroup.changed(sheetOnDismiss) | composerImplStartRestartGroup.changed(onStateChange);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                final class CloseClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Close first reports onDismiss(false) to the caller and then resets the
                        // flag, so the sheet is back on the list if it stays in the composition.
                        Boolean collapsed = Boolean.FALSE;
                        sheetOnDismiss.invoke(collapsed);
                        onStateChange.invoke(collapsed);
                        return Unit.INSTANCE;
                    }

                    CloseClick() {
                        super(0);
                    }
                }
                objRememberedValue4 = new CloseClick();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            composerImplStartRestartGroup.endReplaceableGroup(false);
            Function0 onCloseClick = (Function0) objRememberedValue4;
            androidx.compose.ui.Alignment centerEnd = Alignment.Companion.CenterEnd;
            s1_2$a closeInspectorInfo = s1_2.a_5;
            BoxAlignModifier closeAlign = new BoxAlignModifier(centerEnd);
            companion2.then(closeAlign);
            ComposableLambda closeIcon = UserQrSheetIcons.closeIconComposable;
            IconButtons.iconButton(onCloseClick, closeAlign, false, null, closeIcon, composerImplStartRestartGroup, 24576, 12);
            androidx.compose.ui.Alignment bottomCenter = Alignment.Companion.BottomCenter;
            s1_2$a dividerInspectorInfo = s1_2.a_5;
            BoxAlignModifier dividerAlign = new BoxAlignModifier(bottomCenter);
            companion2.then(dividerAlign);
            // The divider is pinned to the bottom of the header box and drawn in the Divider color
            // at 30% alpha.
            Dividers.divider(0.0F, 0.0F, 48, 12, Color2.withAlpha(AppColors.Divider, 0.3F), composerImplStartRestartGroup,
                    dividerAlign);
            d1_2.i(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.endReplaceableGroup(false);
            // AnimatedContent animates between its two targets each time isExpanded changes, and
            // SheetContent receives the boxed flag as its second argument.
            Boolean targetState = isExpanded;
            final String sheetImage = actualImage;
            final Function2 sheetOnSubmit = actualOnSubmit;
            final int sheetDirty = dirty;
            // Shows the collection editor when expanded, the collection list otherwise.
            final class SheetContent extends Lambda implements kotlin.jvm.functions.Function4 {
                @Override
                public final Object invoke(Object scope, Object expanded, Object composerArg, Object changedArg) {
                    // Each branch opens its own replaceable group with a distinct key. The editor
                    // and the list body therefore keep separate remembered state, and switching
                    // modes does not reuse one branch's slots for the other.
                    boolean showEditor = (Boolean) expanded;
                    Composer contentComposer = (Composer) composerArg;
                    ComposeTrace.Marker contentTraceMarker = ComposeTrace.marker;
                    if (showEditor) {
                        contentComposer.startReplaceableGroup(1168138212);
                        // currentPost is a function invoked on every content composition, so each
                        // branch gets the post as it is at that moment rather than when the sheet
                        // was first built.
                        PostData post = currentPost.invoke();
                        // Editor flags are re-packed from sheetDirty. onDismiss moves from group
                        // 0xe000 down to 0x1c00 (>> 3), image moves from 0x70 up to 0x380, and
                        // onSubmit from 0x1c00 up to 0xe000 (<< 3). 0x48 gives the viewModel and
                        // post groups a fixed value. Example: an image reported changed in the
                        // sheet is 32, shifted to 256, the middle bit of the editor's image group.
                        int shifted = sheetDirty << 3;
                        UserQrSheetKt.CollectionEditor(sheetViewModel, post, sheetImage, sheetOnDismiss, sheetOnSubmit,
                                onStateChange, contentComposer,
                                sheetDirty >> 3 & 0x1c00 | (shifted & 0x380 | 0x48) | 0xe000 & shifted);
                        contentComposer.endReplaceableGroup();
                    } else {
                        contentComposer.startReplaceableGroup(1168138576);
                        PostData post = currentPost.invoke();
                        // Body flags: onDismiss keeps its group 0xe000, and onSubmit moves from
                        // 0x1c00 to 0x70000 (<< 6). 0x1240 sets a fixed value in the uiState,
                        // viewModel and post groups, and the onExpandedChange group 0xe stays
                        // zero. Example: an unchanged onSubmit (1024) becomes 65536, the lower bit
                        // of its new group.
                        UserQrSheetKt.UserQrSheetBody(onStateChange, uiState, sheetViewModel, post, sheetOnDismiss,
                                sheetOnSubmit, contentComposer, 0xe000 & sheetDirty | 0x1240 | sheetDirty << 6 & 0x70000);
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                SheetContent() {
                    super(4);
                }
            }
            AnimatedContentKt.AnimatedContent(targetState, null, null, null,
                    ComposableLambdaUtils.composableLambda(composerImplStartRestartGroup, 968069604, new SheetContent()),
                    composerImplStartRestartGroup, 24576, 14);
            d1_2.i(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.endReplaceableGroup(false);
            ComposeTrace.Marker endTraceMarker = ComposeTrace.marker;
            actualViewModel = resolvedViewModel;
        }
        // When the runtime returns a scope, SheetRestart is installed so this function can be
        // recomposed on its own. The lambda uses the values resolved in this pass, including the
        // looked-up view model and the no-op callbacks.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            final String restartImage = actualImage;
            final UserQrViewModel restartViewModel = actualViewModel;
            final Function2 restartOnSubmit = actualOnSubmit;
            final Function1 restartOnDismiss = actualOnDismiss;
            final class SheetRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // The restart passes changed | 1 with the original defaults. Bit 0 makes the
                    // next call keep these captured values instead of resolving defaults again.
                    UserQrSheetKt.UserQrSheet(currentPost, restartImage, restartViewModel, restartOnSubmit,
                            restartOnDismiss, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                SheetRestart() {
                    super(2);
                }
            }
            scopeUpdateRecordEndRestartGroup.updateBlock = new SheetRestart();
        }
    }

    /**
     * List mode: a full-size column with a create button and a centered hint, followed by exactly
     * one of a loader, the empty placeholder or the lazy list. The choice comes from uiState, with
     * isLoading checked before showEmptyState.
     */
    public static final void UserQrSheetBody(Function1 onExpandedChange, UserQrSheetState uiState, UserQrViewModel viewModel,
            PostData postData, Function1 onDismiss, Function2 onSubmit, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-2067056230);
        ComposeTrace.Marker traceMarker = ComposeTrace.marker;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        Modifier2 columnModifier = Sizes.fillMaxSize(companion, 1.0F);
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyColumn = MeasurePolicy.of(Column.measurePolicy(Arrangements.Top, Alignment.Companion.Start,
                composerImplStartRestartGroup));
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        CompositionLocalKey localDensity = androidx.compose.ui.platform.d1_2.e_4;
        Density density = (Density) composerImplStartRestartGroup.consume(localDensity);
        CompositionLocalKey localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
        CompositionLocalKey localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
        UiNode.Factory constructor = ComposeNode.Companion.constructor;
        ComposableLambda materializer = ComposeHelpers.materializerOf(columnModifier);
        if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.inserting) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.reusing = false;
        ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
        AppUtils.updateNode(composerImplStartRestartGroup, measurePolicyColumn, setMeasurePolicy);
        ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.setDensity;
        AppUtils.updateNode(composerImplStartRestartGroup, density, setDensity);
        ComposeNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
        AppUtils.updateNode(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
        ComposeNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
        Materializer.materialize(0, materializer, NodeHelpers.setViewConfiguration(composerImplStartRestartGroup,
                viewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup,
                2058660585, -1163856341);
        Modifier2 buttonWidth = Sizes.fillMaxWidth(companion, 1.0F);
        float spacing = 16;
        // The create button is full width and 44 high, with corners of 10 and a Card background;
        // its content is centered in a box.
        Modifier2 buttonModifier = Strings.background(AppUtils.applyShape(Sizes.height(
                bv.h_2.t(buttonWidth, 24, spacing), 44), RoundedCorners.all(10)), AppColors.Card);
        // The click action wraps onExpandedChange and is remembered under it, so a new wrapper is
        // built only when the caller passes a different callback instance.
        composerImplStartRestartGroup.startReplaceableGroup(1157296644);
        boolean zChanged = composerImplStartRestartGroup.changed(onExpandedChange);
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.Empty) {
            objRememberedValue = new TrueCallbackAction(onExpandedChange);
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerImplStartRestartGroup.endReplaceableGroup(false);
        Modifier2 modifier2Clickable = Clickable.clickable(buttonModifier, false, (Function0) objRememberedValue, 7);
        androidx.compose.ui.Alignment center = Alignment.Companion.Center;
        MeasurePolicy measurePolicyButton = MeasurePolicy.of(b2.g_2.e(composerImplStartRestartGroup, 733328855, center, false,
                composerImplStartRestartGroup, -1323940314));
        Density density2 = (Density) composerImplStartRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
        ComposableLambda materializer2 = ComposeHelpers.materializerOf(modifier2Clickable);
        if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.inserting) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.reusing = false;
        Materializer.materialize(0, materializer2, ComposeNodeHelper.setNodeValues(composerImplStartRestartGroup,
                measurePolicyButton, setMeasurePolicy, composerImplStartRestartGroup, density2, setDensity,
                composerImplStartRestartGroup, layoutDirection2, setLayoutDirection, composerImplStartRestartGroup,
                viewConfiguration2, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup,
                2058660585, -2137368960);
        // The button label is V2_LIST_CREATE_NEW in the theme's body style, recolored Primary with
        // size 16. textColor is reused for the hint and the empty placeholder.
        String createNewLabel = Strings.getString("V2_LIST_CREATE_NEW");
        CompositionLocalKey localTypography = LocalTypography.current;
        TextStyle bodyStyle = ((Theme) composerImplStartRestartGroup.consume(localTypography)).bodyStyle;
        long textColor = Color2.Primary;
        Text.Text(createNewLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyle.copy(bodyStyle, textColor, MiscUtils.packInt(16), null, null, null, 0L, 262140),
                composerImplStartRestartGroup, 0, 0, 32766);
        d1_2.i(composerImplStartRestartGroup, false, false, true, false);
        composerImplStartRestartGroup.endReplaceableGroup(false);
        String chooseBelowLabel = Strings.getString("V2_LIST_CHOOSE_BELOW");
        TextStyle chooseBelowStyle = TextStyle.copy(((Theme) composerImplStartRestartGroup.consume(localTypography)).bodyStyle,
                textColor, MiscUtils.packInt(16), null, null, null, 0L, 262140);
        // The hint V2_LIST_CHOOSE_BELOW gets padding of 16 and is centered horizontally, so it
        // sits between the button and whichever content follows.
        Modifier2 labelPadding = ComposeHelpers.padding$default(companion, 0.0F, 0, 0.0F, spacing, 5);
        Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        s1_2$a labelInspectorInfo = s1_2.a_5;
        Text.Text(chooseBelowLabel, labelPadding.then(new HorizontalAlignModifier(centerHorizontally)), 0L, 0L, null, null,
                null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null, chooseBelowStyle, composerImplStartRestartGroup,
                0, 0, 32252);
        // Loading takes precedence. While isLoading is true neither the placeholder nor the list
        // is composed, even if showEmptyState is also set.
        if (uiState.isLoading) {
            composerImplStartRestartGroup.startReplaceableGroup(-880443236);
            // The loader sits in a full-size box whose measure policy centers it in the remaining
            // space.
            Modifier2 loaderModifier = Sizes.fillMaxSize(companion, 1.0F);
            composerImplStartRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyLoader = MeasurePolicy.of(Box.measurePolicy(center, false, composerImplStartRestartGroup));
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImplStartRestartGroup.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
            ComposableLambda materializer3 = ComposeHelpers.materializerOf(loaderModifier);
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.reusing = false;
            Materializer.materialize(0, materializer3, ComposeNodeHelper.setNodeValues(composerImplStartRestartGroup,
                    measurePolicyLoader, setMeasurePolicy, composerImplStartRestartGroup, density3, setDensity,
                    composerImplStartRestartGroup, layoutDirection3, setLayoutDirection, composerImplStartRestartGroup,
                    viewConfiguration3, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup,
                    2058660585, -2137368960);
            Loaders.loader(null, composerImplStartRestartGroup, 0, 1);
            // The ends below must balance every group opened for the loader box and this branch. A
            // missing or extra end would misplace the slots of everything composed after it.
            composerImplStartRestartGroup.endReplaceableGroup(false);
            composerImplStartRestartGroup.endReplaceableGroup(false);
            composerImplStartRestartGroup.endReplaceableGroup(true);
            composerImplStartRestartGroup.endReplaceableGroup(false);
            composerImplStartRestartGroup.endReplaceableGroup(false);
            composerImplStartRestartGroup.endReplaceableGroup(false);
        } else if (uiState.showEmptyState) {
            composerImplStartRestartGroup.startReplaceableGroup(-880443030);
            // The empty state shows the EmptyCollection placeholder, drawn in the same Primary
            // color as the labels above.
            CollectionEmptyKt.EmptyCollection(textColor, composerImplStartRestartGroup, 6, 0);
            composerImplStartRestartGroup.endReplaceableGroup(false);
        } else {
            composerImplStartRestartGroup.startReplaceableGroup(-880442965);
            // Otherwise the items go into a full-size LazyColumn with 16 between items, side
            // padding of 16 and bottom padding of 64. QrListContent receives the state, post, view
            // model and both caller callbacks to build the rows.
            LazyColumn.LazyColumn(Sizes.fillMaxSize(companion, 1.0F), null,
                    ComposeHelpers.paddingValues(spacing, 0.0F, spacing, 64, 2), false, Arrangements.spacedBy(spacing),
                    null, null, false, new QrListContent(uiState, postData, (kotlin.jvm.functions.Function2) onSubmit, viewModel, (kotlin.jvm.functions.Function1) onDismiss),
                    composerImplStartRestartGroup, 24966, 234);
            composerImplStartRestartGroup.endReplaceableGroup(false);
        }
        d1_2.i(composerImplStartRestartGroup, false, false, true, false);
        composerImplStartRestartGroup.endReplaceableGroup(false);
        // UserQrSheetBodyLambda is installed as the restart block with the same arguments and
        // changed flags, so this body can recompose by itself when state it read changes.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateBlock = new UserQrSheetBodyLambda((kotlin.jvm.functions.Function1) onExpandedChange, uiState, viewModel,
                    postData, (kotlin.jvm.functions.Function1) onDismiss, (kotlin.jvm.functions.Function2) onSubmit, changed);
        }
    }

    /**
     * Editor mode: remembers a focus requester and the typed name, runs NewCollectionEffect once,
     * and lays out the image, the name field and the create button in one column.
     */
    public static final void CollectionEditor(UserQrViewModel viewModel, PostData postData, String image, Function1 onDismiss,
            Function2 onSubmit, Function1 onExpandedChange, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1388550487);
        ComposeTrace.Marker traceMarker = ComposeTrace.marker;
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // A focus requester is created only when the slot holds Composer.Empty; otherwise the
        // stored value is used. The same instance goes to the field's focusRequester modifier,
        // NewCollectionEffect and ConfirmNameAction.
        Object focusValue = objRememberedValue == empty
                ? RememberHelpers.createFocusRequester(composerImplStartRestartGroup)
                : objRememberedValue;
        composerImplStartRestartGroup.endReplaceableGroup(false);
        FocusRequester focusRequester = (FocusRequester) focusValue;
        l2_2 keyboardController = x1_2.a(composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
        if (objRememberedValue2 == empty) {
            // The typed name starts empty. It is remembered inside the editor branch, so it is
            // discarded once AnimatedContent removes the editor, and reopening the editor starts
            // from an empty field.
            objRememberedValue2 = Strings.mutableStateOf("");
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        composerImplStartRestartGroup.endReplaceableGroup(false);
        MutableState mutableState = (MutableState) objRememberedValue2;
        String currentName = (String) mutableState.getValue();
        Function1 setter = mutableState.getSetter();
        // Keyed on Unit, so NewCollectionEffect runs once each time the editor enters the
        // composition, with the focus requester and keyboard controller obtained above.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new NewCollectionEffect(focusRequester.requester, keyboardController, null),
                composerImplStartRestartGroup);
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        Modifier2 background = Strings.background(Sizes.fillMaxSize(companion, 1.0F), AppColors.Surface);
        float spacing = 16;
        Modifier2 columnModifier = bv.h_2.t(background, 24, spacing);
        Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
        float itemSpacing;
        // 15 serves both as the column's spacing between items and as the image's corner radius.
        float imageCorner = itemSpacing = 15;
        MeasurePolicy measurePolicyColumn = MeasurePolicy.of(e1_2.m(itemSpacing, composerImplStartRestartGroup, -483455358,
                centerHorizontally, composerImplStartRestartGroup, -1323940314));
        CompositionLocalKey localDensity = androidx.compose.ui.platform.d1_2.e_4;
        Density density = (Density) composerImplStartRestartGroup.consume(localDensity);
        CompositionLocalKey localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
        CompositionLocalKey localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
        UiNode.Factory constructor = ComposeNode.Companion.constructor;
        ComposableLambda materializer = ComposeHelpers.materializerOf(columnModifier);
        if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.inserting) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.reusing = false;
        ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
        AppUtils.updateNode(composerImplStartRestartGroup, measurePolicyColumn, setMeasurePolicy);
        ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.setDensity;
        AppUtils.updateNode(composerImplStartRestartGroup, density, setDensity);
        ComposeNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
        AppUtils.updateNode(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
        ComposeNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
        Materializer.materialize(0, materializer, NodeHelpers.setViewConfiguration(composerImplStartRestartGroup,
                viewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup,
                2058660585, -1163856341);
        // Falls back to the given image when the post has none.
        String img;
        if (postData == null || (img = postData.getImg()) == null) {
            img = image;
        }
        // The chosen image is painted at 125 square, rounded by 15 and cropped to fill its bounds.
        Images.image(DrawableResources.painterResource(img, composerImplStartRestartGroup, 0), null,
                AppUtils.applyShape(Sizes.size(companion, 125), RoundedCorners.all(imageCorner)), null,
                ContentScale.Companion.Crop, 0.0F, null, composerImplStartRestartGroup, 24624, 104);
        // Name field box: full width, 36 high, Input background and a 1-wide Border outline, both
        // with corners of 10. Its content starts at CenterStart.
        Modifier2 fieldSize = Sizes.height(bv.h_2.t(Sizes.fillMaxWidth(companion, 1.0F), spacing, 8), 36);
        float fieldCorner = 10;
        Modifier2 fieldModifier = bv.h_2.u(MiscUtils.withBorder(Strings.background(
                AppUtils.applyShape(fieldSize, RoundedCorners.all(fieldCorner)), AppColors.Input), 1, AppColors.Border,
                RoundedCorners.all(fieldCorner)), spacing, 0.0F, 2);
        MeasurePolicy measurePolicyField = MeasurePolicy.of(b2.g_2.e(composerImplStartRestartGroup, 733328855,
                Alignment.Companion.CenterStart, false, composerImplStartRestartGroup, -1323940314));
        Density density2 = (Density) composerImplStartRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
        ComposableLambda materializer2 = ComposeHelpers.materializerOf(fieldModifier);
        if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.inserting) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.reusing = false;
        Materializer.materialize(0, materializer2, ComposeNodeHelper.setNodeValues(composerImplStartRestartGroup,
                measurePolicyField, setMeasurePolicy, composerImplStartRestartGroup, density2, setDensity,
                composerImplStartRestartGroup, layoutDirection2, setLayoutDirection, composerImplStartRestartGroup,
                viewConfiguration2, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup,
                2058660585, -2137368960);
        CompositionLocalKey localTypography = LocalTypography.current;
        TextStyle bodyStyle = ((Theme) composerImplStartRestartGroup.consume(localTypography)).bodyStyle;
        long fieldTextColor = AppColors.Secondary;
        // Typed text and cursor share the Secondary color, and the text uses size 16.
        TextStyle fieldStyle = TextStyle.copy(bodyStyle, fieldTextColor, MiscUtils.packInt(16), null, null, null, 0L, 262140);
        SolidColor cursorBrush = new SolidColor(fieldTextColor);
        Modifier2 textFieldModifier = FocusModifiers.focusRequester(companion, focusRequester);
        composerImplStartRestartGroup.startReplaceableGroup(1157296644);
        // The change handler wraps the name setter and is rebuilt only when the setter instance
        // changes. Every edit from the field goes through NameLengthLimiter before anything
        // reaches the state.
        boolean zChanged = composerImplStartRestartGroup.changed(setter);
        Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
        if (zChanged || objRememberedValue3 == empty) {
            objRememberedValue3 = new NameLengthLimiter(setter);
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
        }
        composerImplStartRestartGroup.endReplaceableGroup(false);
        Function1 onNameChange = (Function1) objRememberedValue3;
        // The placeholder slot is built from AddDescriptionSlot with the current name on each
        // composition, so it reflects the latest text.
        ComposableLambda placeholder = ComposableLambdaUtils.composableLambda(composerImplStartRestartGroup, -1402447186,
                new AddDescriptionSlot(currentName));
        // The field displays currentName, so what is shown changes only after onNameChange writes
        // the state and the editor recomposes.
        TextFields.textField(currentName, onNameChange, textFieldModifier, false, false, fieldStyle, null, null, true, 1,
                null, null, null, cursorBrush, placeholder, composerImplStartRestartGroup, 905969664, 24576, 7384);
        d1_2.i(composerImplStartRestartGroup, false, false, true, false);
        composerImplStartRestartGroup.endReplaceableGroup(false);
        // Create button: full width, 44 high, corners of 10 and a Card background.
        // ConfirmNameAction is constructed on every composition, so the click always captures the
        // current name, post and callbacks.
        Modifier2 modifier2Clickable = Clickable.clickable(Strings.background(AppUtils.applyShape(Sizes.height(
                Sizes.fillMaxWidth(companion, 1.0F), 44), RoundedCorners.all(fieldCorner)), AppColors.Card), false,
                new ConfirmNameAction(currentName, postData, (kotlin.jvm.functions.Function2) onSubmit, viewModel, (kotlin.jvm.functions.Function1) onDismiss, (kotlin.jvm.functions.Function1) onExpandedChange,
                        focusRequester.requester, keyboardController), 7);
        MeasurePolicy measurePolicyButton = MeasurePolicy.of(b2.g_2.e(composerImplStartRestartGroup, 733328855,
                Alignment.Companion.Center, false, composerImplStartRestartGroup, -1323940314));
        Density density3 = (Density) composerImplStartRestartGroup.consume(localDensity);
        LayoutDirection layoutDirection3 = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImplStartRestartGroup.consume(localViewConfiguration);
        ComposableLambda materializer3 = ComposeHelpers.materializerOf(modifier2Clickable);
        if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.inserting) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        composerImplStartRestartGroup.reusing = false;
        Materializer.materialize(0, materializer3, ComposeNodeHelper.setNodeValues(composerImplStartRestartGroup,
                measurePolicyButton, setMeasurePolicy, composerImplStartRestartGroup, density3, setDensity,
                composerImplStartRestartGroup, layoutDirection3, setLayoutDirection, composerImplStartRestartGroup,
                viewConfiguration3, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup,
                2058660585, -2137368960);
        // The button label is V2_COLLECTION_CREATE in the body style, Primary, size 16.
        Text.Text(Strings.getString("V2_COLLECTION_CREATE"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, null, TextStyle.copy(((Theme) composerImplStartRestartGroup.consume(localTypography)).bodyStyle,
                        Color2.Primary, MiscUtils.packInt(16), null, null, null, 0L, 262140),
                composerImplStartRestartGroup, 0, 0, 32766);
        // The two closing calls and the ends after them close the button box, the field column and
        // the outer groups in reverse order of opening.
        d1_2.i(composerImplStartRestartGroup, false, false, true, false);
        d1_2.i(composerImplStartRestartGroup, false, false, false, true);
        composerImplStartRestartGroup.endReplaceableGroup(false);
        composerImplStartRestartGroup.endReplaceableGroup(false);
        // UserQrSheetWrapper is installed as the restart block and calls back with the same view
        // model, post, image, callbacks and changed flags.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateBlock = new UserQrSheetWrapper(viewModel, postData, image, (kotlin.jvm.functions.Function1) onDismiss,
                    (kotlin.jvm.functions.Function2) onSubmit, (kotlin.jvm.functions.Function1) onExpandedChange, changed);
        }
    }
}
