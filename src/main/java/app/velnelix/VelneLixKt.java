/*
 * Builds a bottom sheet with Jetpack Compose. The header has back, title and close controls, and
 * the body switches between a list of collections and a form for creating a new collection.
 * VelneLix resolves the view model, reads its state, and starts one collection load. It also keeps
 * a remembered `creating` flag that follows state.isEmptyState. The flag's setter goes to the back
 * and close handlers and to both pages, so each of them can change which page shows. Each of the
 * three composables registers a restart lambda that calls it again with the same arguments.
 */
package app.velnelix;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.x1_2;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.collection2.CollectionEmptyKt;
import app.feed3.PostData;
import loading.LoadingIndicatorKt;
import theme.AppColors;

import kotlin.Unit;

import b0.t1_2;

import b2.w_2;

import com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixViewModel;

import d1.d0_2;
import d1.y_2;

import f1.r0_2;
import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import kotlin.jvm.functions.Function2;

import p0.g1_2;
import p0.h_2$a_2$a;
import p0.i2_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import androidx.compose.foundation.ImageKt;
import y.t;

import yq.b0_2;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the sheet's three composables as static methods; VelneLix is the entry point and calls the
 * other two from its animated page lambda.
 */
public final class VelneLixKt {

    /**
     * Bottom sheet with a header (back, title, close) that switches between the
     * collection list and the form for creating a new collection.
     */
    public static final void VelneLix(kotlin.jvm.functions.Function0<PostData> currentPost, VelneLixViewModel viewModel,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> closeSheet, p0.h_2 parentComposer, int changed, int defaults) {
        // dirty has a 3-bit slot for each parameter: 0xe for currentPost, 0x70 for viewModel and
        // 0x380 for closeSheet. A slot the caller left at 0 is filled here from composer.J, which
        // gives 4 or 2 for currentPost and 256 or 128 for closeSheet.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentPost, "currentPost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        p0.i_2 composer = parentComposer.p(-2074986173);
        // Bit 0 of defaults marks currentPost as defaulted, so its slot is forced to 6 and
        // composer.J is not consulted for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.J(currentPost) ? 4 : 2) | changed;
        }
        // viewModelDefault is 2 when the caller omitted viewModel (defaults bit 1), else 0. The
        // same value decides below whether the view model is looked up from the owner.
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        // Bit 2 of defaults covers closeSheet; a defaulted closeSheet gets 0x180 in its slot
        // instead of a composer.J comparison.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(closeSheet) ? 256 : 128;
        }
        VelneLixViewModel resolvedViewModel;
        // The skip path is taken only when viewModel was defaulted and the masked flags equal 146,
        // and composer.s() is true. Example: currentPost slot 2, viewModel slot 0x10 and
        // closeSheet slot 128 give 2+16+128 = 146. On this path nothing is drawn and the passed
        // viewModel is kept for the restart lambda.
        if (viewModelDefault == 2 && (dirty & 0x2db) == 146 && composer.s()) {
            composer.y();
            resolvedViewModel = viewModel;
        } else {
            composer.w0();
            VelneLixViewModel sheetViewModel;
            // When bit 0 of changed is set and composer.a0() is false, the passed viewModel is
            // reused even if it was marked as defaulted. Its slot bits are cleared so later flag
            // checks do not treat it as changed.
            if ((changed & 1) != 0 && !composer.a0()) {
                composer.y();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                sheetViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composer.e(-550968255);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                sheetViewModel = (VelneLixViewModel) bf.b_2.g(owner, composer, 564614654,
                        VelneLixViewModel.class, owner, composer, false, false);
                // The viewModel slot is cleared after the lookup, because the value no longer
                // comes from the caller.
                dirty &= ~0x70;
            } else {
                sheetViewModel = viewModel;
            }
            composer.U();
            z_2$b traceMarker = z_2.a_5;
            // state is the value read during this composition. The effects and SheetPage below
            // capture this snapshot, not the view model.
            VelneLixState state = (VelneLixState) gc.a_2.s(sheetViewModel.state, composer).getValue();
            composer.e(-492369756);
            // On first composition the cached slot equals the empty marker, so a holder starting
            // at FALSE is built and stored. Later compositions reuse it, so `creating` survives
            // recomposition.
            Object cachedCreating = composer.d0();
            Object empty = p0.h_2.a_2.a;
            if (cachedCreating == empty) {
                cachedCreating = gc.a_2.L(Boolean.FALSE);
                composer.H0(cachedCreating);
            }
            composer.T(false);
            g1_2 creatingState = (g1_2) cachedCreating;
            // setCreating is the holder's setter. The system-back handler, both header buttons,
            // the empty-state effect and the two pages all write through it.
            boolean creating = (Boolean) creatingState.r();
            kotlin.jvm.functions.Function1 setCreating = creatingState.c();
            // Targets 1.0 while creating and 0.0 otherwise. The animated value goes with the back
            // button's alignment modifier, so the back button's look tracks the mode.
            State backButtonProgress = x.d_2.c(creating ? 1.0F : 0.0F, null, 0.0F, null, composer, 0, 30);
            composer.e(1157296644);
            boolean setCreatingChanged = composer.J(setCreating);
            Object onSystemBack = composer.d0();
            // The handler is rebuilt only when setCreating differs from the cached one or nothing
            // is cached yet, so the same instance is reused across recompositions.
            if (setCreatingChanged || onSystemBack == empty) {
                final class LeaveCreateMode extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        setCreating.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public LeaveCreateMode() {
                        super(0);
                    }
                }
                onSystemBack = new LeaveCreateMode();
                composer.H0(onSystemBack);
            }
            composer.T(false);
            // Passes `creating` together with a handler that only resets `creating` to false; this
            // handler never calls closeSheet.
            c.e_2.a(creating, (kotlin.jvm.functions.Function0) onSystemBack, composer, 0, 0);
            // Final copy so the local effect class can capture the view model resolved above.
            VelneLixViewModel loadViewModel = sheetViewModel;
            // Loads the collections once when the sheet enters the composition.
            @hq.e_2(c = "com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixKt$VelneLix$3", f = "VelneLix.kt", l = {}, m = "invokeSuspend")
            final class LoadCollectionsEffect extends hq.i_2 implements Function2 {
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((LoadCollectionsEffect) (Object) create((b0_2) scope, (fq.d_2) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                    VelneLixViewModel target = loadViewModel;
                    // getClass() dereferences target, so a null view model fails here with
                    // NullPointerException before any work starts.
                    target.getClass();
                    // The load is handed to yq.f.c with Dispatchers.getIO() and a new
                    // LoadCollectionsTask. invokeSuspend then returns Unit at once without waiting
                    // for the load.
                    yq.f.c(n7.b_2.L(target), Dispatchers.getIO(), 0, new LoadCollectionsTask(target, null), 2);
                    return Unit.INSTANCE;
                }

                public LoadCollectionsEffect(fq.d_2<? super LoadCollectionsEffect> continuation) {
                    super(2, (fq.d_2) continuation);
                }

                @Override
                public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
                    return (fq.d_2<Unit>) (fq.d_2) new LoadCollectionsEffect((fq.d_2) continuation);
                }
            }
            // The key is the constant Unit.INSTANCE, so a recomposition never restarts this effect.
            p0.q0_2.e(Unit.INSTANCE, new LoadCollectionsEffect(null), composer);
            // Follows the state's flag into or out of the create form whenever it changes.
            @hq.e_2(c = "com.obrador.yoorbit.presentation.timeline.component.collection_sheet.VelneLixKt$VelneLix$4", f = "VelneLix.kt", l = {}, m = "invokeSuspend")
            final class SyncCreateModeEffect extends hq.i_2 implements Function2 {
                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((SyncCreateModeEffect) (Object) create((b0_2) scope, (fq.d_2) continuation))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Copies the captured isEmptyState into `creating`. Example: a load that ends
                    // with no collections makes isEmptyState true, so `creating` becomes true and
                    // SheetPage shows the create form. A later non-empty state sets it back to
                    // false.
                    setCreating.invoke(state.isEmptyState);
                    return Unit.INSTANCE;
                }

                public SyncCreateModeEffect(fq.d_2<? super SyncCreateModeEffect> continuation) {
                    super(2, (fq.d_2) continuation);
                }

                @Override
                public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
                    return (fq.d_2<Unit>) (fq.d_2) new SyncCreateModeEffect((fq.d_2) continuation);
                }
            }
            // The key is state.isEmptyState, so the effect restarts only when that flag flips, not on
            // every state change.
            p0.q0_2.e(state.isEmptyState, new SyncCreateModeEffect(null), composer);
            // The sheet column takes full width, has the 15 top-corner value passed twice to
            // h0.f.c, and uses AppColors.sheetBackground.
            a1.i_2 modifierCompanion = a1.i_2.a_2.J;
            a1.i_2 sheetModifier = ar.b_2.t(t1_2.g(modifierCompanion, 1.0F));
            float topCorner = 15;
            a1.i_2 backgroundModifier = gc.a_2.k(ar.b_2.g(sheetModifier, h0.f.c(topCorner, topCorner)),
                    AppColors.sheetBackground);
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            composer.e(-483455358);
            t1.b0_2 columnPolicy = b0.r.a(b0.d_2.c, horizontalAlignment, composer);
            composer.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            Object viewConfigurationValue = composer.w(localViewConfiguration);
            kotlin.jvm.functions.Function1 setCreatingHandle = setCreating;
            ViewConfiguration viewConfiguration = (ViewConfiguration) viewConfigurationValue;
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 columnContent = bv.h_2.q(backgroundModifier);
            // composer.a must be an Applier. Otherwise androidx.activity.p_2.q() is called and the
            // method ends by throwing; the same guard is repeated before each layout node below.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.r();
            // composer.L chooses between building the node with nodeFactory and calling
            // composer.B(); the same choice is repeated for every nested node.
            if (composer.L) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composer, columnPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            i2_2 skippableUpdate = d8.a_2.e(composer, viewConfiguration, setViewConfiguration, composer);
            VelneLixState contentState = state;
            VelneLixViewModel contentViewModel = sheetViewModel;
            bj.a_2.i(0, columnContent, skippableUpdate, composer, 2058660585, -1163856341);
            // The header row spans the full width and is 54 high. The back button, title, close
            // button and divider are each placed by their own alignment inside it.
            a1.i_2 headerModifier = t1_2.i(t1_2.g(modifierCompanion, 1.0F), 54);
            composer.e(733328855);
            t1.b0_2 headerPolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            p2.b_2 headerDensity = (p2.b_2) composer.w(localDensity);
            p2.j_2 headerLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
            w0.a_2 headerContent = bv.h_2.q(headerModifier);
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            bj.a_2.i(0, headerContent, i0.l0.d(composer, headerPolicy, setMeasurePolicy, composer, headerDensity,
                    setDensity, composer, headerLayoutDirection, setLayoutDirection, composer,
                    headerViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            composer.e(1157296644);
            kotlin.jvm.functions.Function1 toggleCreating = setCreatingHandle;
            boolean backChanged = composer.J(toggleCreating);
            Object onBackClick = composer.d0();
            // BackClick only writes FALSE to `creating`. From the create form it returns to the
            // list, and the sheet stays open.
            if (backChanged || onBackClick == empty) {
                final class BackClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        toggleCreating.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    public BackClick() {
                        super(0);
                    }
                }
                onBackClick = new BackClick();
                composer.H0(onBackClick);
            }
            composer.T(false);
            kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) onBackClick;
            a1.b_2 backAlignment = a1.a_2.a_3.d;
            s1_2$a backInspectorInfo = s1_2.a_5;
            b0.i_2 backAlign = new b0.i_2(backAlignment);
            modifierCompanion.R(backAlign);
            // The animated backButtonProgress value is read here at each composition and passed
            // with the back button's alignment, so changes to `creating` animate the button rather
            // than switching it at once.
            y1_2.a(backAction, bb.a_2.H(backAlign, ((Number) backButtonProgress.getValue()).floatValue()), false,
                    null, VelneLixIcons.backIcon, composer, 24576, 12);
            // The title key follows `creating`: "V2_CREATE_NEW" while the form is shown,
            // "V2_COLLECTION_ADD" for the list. Both are resolved through gc.a_2.E.
            String title = gc.a_2.E(creating ? "V2_CREATE_NEW" : "V2_COLLECTION_ADD");
            z_2$b titleTraceMarker = z_2.a_5;
            // Title style copies the typography entry's field a with color v_2.c and size 20.
            w_2 titleStyle = w_2.a(((u5_2) composer.w(v5_2.a_5)).a, v_2.c, n7.b_2.K(20), null, null, null, 0L,
                    262140);
            a1.b_2 titleAlignment = a1.a_2.a_3.e;
            s1_2$a titleInspectorInfo = s1_2.a_5;
            b0.i_2 titleAlign = new b0.i_2(titleAlignment);
            modifierCompanion.R(titleAlign);
            q5_2.c(title, titleAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    composer, 0, 0, 32764);
            composer.e(511388516);
            // Uses the non-short-circuit | so composer.J runs for both closeSheet and
            // toggleCreating on every composition. The handler is rebuilt if either callback
            // changes.
            boolean closeChanged = composer.J(closeSheet) | composer.J(toggleCreating);
            Object onCloseClick = composer.d0();
            if (closeChanged || onCloseClick == empty) {
                final class CloseClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // Calls closeSheet(FALSE) first and then resets `creating`. The next
                        // opening starts on the list unless the empty-state effect flips it again.
                        kotlin.jvm.functions.Function1<? super Boolean, Unit> close = closeSheet;
                        Boolean hidden = Boolean.FALSE;
                        close.invoke(hidden);
                        toggleCreating.invoke(hidden);
                        return Unit.INSTANCE;
                    }

                    public CloseClick() {
                        super(0);
                    }
                }
                onCloseClick = new CloseClick();
                composer.H0(onCloseClick);
            }
            composer.T(false);
            kotlin.jvm.functions.Function0 closeAction = (kotlin.jvm.functions.Function0) onCloseClick;
            a1.b_2 closeAlignment = a1.a_2.a_3.f;
            s1_2$a closeInspectorInfo = s1_2.a_5;
            b0.i_2 closeAlign = new b0.i_2(closeAlignment);
            modifierCompanion.R(closeAlign);
            y1_2.a(closeAction, closeAlign, false, null, VelneLixIcons.closeIcon, composer, 24576, 12);
            a1.b_2 dividerAlignment = a1.a_2.a_3.h;
            s1_2$a dividerInspectorInfo = s1_2.a_5;
            b0.i_2 dividerAlign = new b0.i_2(dividerAlignment);
            modifierCompanion.R(dividerAlign);
            // The divider uses AppColors.dividerBase passed through v_2.b with 0.3 and is aligned
            // through dividerAlign.
            d6.w_2.c(0.0F, 0.0F, 48, 12, v_2.b(AppColors.dividerBase, 0.3F), composer, dividerAlign);
            androidx.fragment.app.d1_2.i(composer, false, false, true, false);
            composer.T(false);
            // Boxed target for the animated switch; SheetPage receives this value back as `target`
            // and branches on it.
            Boolean creatingValue = creating;
            // A copy of the outer flags, so SheetPage can forward the closeSheet slot to the page
            // it composes.
            int contentDirty = dirty;
            // Shows the create form while creating, otherwise the collection list.
            final class SheetPage extends kotlin.jvm.internal.Lambda implements nq.r {
                @Override
                public final Object P(Object scope, Object target, Object pageComposerValue, Object pageChanged) {
                    AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scope;
                    boolean showCreateForm = (Boolean) target;
                    p0.h_2 pageComposer = (p0.h_2) pageComposerValue;
                    ((Number) pageChanged).intValue();
                    // Throws if the animation scope is null. The page flags come from contentDirty
                    // captured in the outer call, not from pageChanged.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                    z_2$b pageTraceMarker = z_2.a_5;
                    if (showCreateForm) {
                        pageComposer.e(416705370);
                        // currentPost is invoked each time this page composes, so the form gets
                        // the post current at that moment. contentDirty & 0x380 keeps closeSheet's
                        // slot, because closeSheet is also CollectionCreateForm's third parameter.
                        // Example: an unchanged slot 128 gives 128 | 0x48 = 0xC8.
                        VelneLixKt.CollectionCreateForm(contentViewModel, currentPost.invoke(), closeSheet,
                                toggleCreating, pageComposer, contentDirty & 0x380 | 0x48);
                        pageComposer.H();
                    } else {
                        pageComposer.e(416705576);
                        // closeSheet is SheetContent's fifth parameter, whose slot is 0xe000, so
                        // the 0x380 slot is shifted left by 6. Example: 128 << 6 = 0x2000, then OR
                        // 0x1240 gives 0x3240.
                        VelneLixKt.SheetContent(toggleCreating, contentState, contentViewModel,
                                currentPost.invoke(), closeSheet, pageComposer, 0xe000 & contentDirty << 6 | 0x1240);
                        pageComposer.H();
                    }
                    return Unit.INSTANCE;
                }

                public SheetPage() {
                    super(4);
                }
            }
            // The page lambda is wrapped by d0_2.q with key 1915465731 and animated on
            // creatingValue. Each value of `creating` therefore maps to one page.
            w.b_2.a(creatingValue, null, null, null, d0_2.q(composer, 1915465731, new SheetPage()), composer, 24576,
                    14);
            androidx.fragment.app.d1_2.i(composer, false, false, true, false);
            composer.T(false);
            z_2$b endTraceMarker = z_2.a_5;
            resolvedViewModel = contentViewModel;
        }
        // When a restart scope exists, Restart re-invokes VelneLix with the same currentPost and
        // closeSheet and the resolved view model. Reusing that view model lets the default branch
        // keep it instead of looking it up again.
        v1_2 restartScope = composer.W();
        if (restartScope != null) {
            VelneLixViewModel restartViewModel = resolvedViewModel;
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerValue, Object restartChanged) {
                    p0.h_2 restartComposer = (p0.h_2) composerValue;
                    ((Number) restartChanged).intValue();
                    VelneLixKt.VelneLix(currentPost, restartViewModel, closeSheet, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Button that opens the create form, followed by a loading indicator, an empty view
     * or the list of collections.
     */
    public static final void SheetContent(kotlin.jvm.functions.Function1 setCreating, VelneLixState state,
            VelneLixViewModel viewModel, PostData post, kotlin.jvm.functions.Function1 closeSheet, p0.h_2 parentComposer, int changed) {
        p0.i_2 composer = parentComposer.p(-152933322);
        z_2$b traceMarker = z_2.a_5;
        a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
        // The outer column fills the available size, and the header button, status views and list
        // stack inside it.
        a1.i_2 fillModifier = t1_2.e(modifierCompanion, 1.0F);
        composer.e(-483455358);
        t1.b0_2 columnPolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composer);
        composer.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) composer.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
        v1.f.E.getClass();
        w_2$a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 columnContent = bv.h_2.q(fillModifier);
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(composer, columnPolicy, setMeasurePolicy);
        f$a_2$a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(composer, density, setDensity);
        f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(composer, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = v1.f.a_2.g;
        bj.a_2.i(0, columnContent, d8.a_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -1163856341);
        a1.i_2 buttonWidth = t1_2.g(modifierCompanion, 1.0F);
        float padding = 16;
        // The create button spans the full width, is 44 high, and has h0.f.a(10) corners and
        // AppColors.buttonBackground.
        a1.i_2 buttonModifier = gc.a_2.k(ar.b_2.g(t1_2.i(bv.h_2.t(buttonWidth, 24, padding), 44), h0.f.a(10)),
                AppColors.buttonBackground);
        composer.e(1157296644);
        boolean setCreatingChanged = composer.J(setCreating);
        Object onCreateClick = composer.d0();
        // OpenCreateFormAction is cached and rebuilt only when setCreating changes or the slot is
        // empty.
        if (setCreatingChanged || onCreateClick == p0.h_2.a_2.a) {
            onCreateClick = new OpenCreateFormAction(setCreating);
            composer.H0(onCreateClick);
        }
        composer.T(false);
        a1.i_2 clickableButton = t.d(buttonModifier, false, (kotlin.jvm.functions.Function0) onCreateClick, 7);
        a1.b_2 centerAlignment = a1.a_2.a_3.e;
        t1.b0_2 buttonPolicy = b2.g_2.e(composer, 733328855, centerAlignment, false, composer, -1323940314);
        p2.b_2 buttonDensity = (p2.b_2) composer.w(localDensity);
        p2.j_2 buttonLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        ViewConfiguration buttonViewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
        w0.a_2 buttonContent = bv.h_2.q(clickableButton);
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        bj.a_2.i(0, buttonContent, i0.l0.d(composer, buttonPolicy, setMeasurePolicy, composer, buttonDensity,
                setDensity, composer, buttonLayoutDirection, setLayoutDirection, composer, buttonViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, -2137368960);
        // The button label always uses the key "V2_CREATE_NEW", whatever the state.
        String createLabel = gc.a_2.E("V2_CREATE_NEW");
        w_2 baseStyle = ((u5_2) composer.w(v5_2.a_5)).f;
        long textColor = v_2.c;
        q5_2.c(createLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                w_2.a(baseStyle, textColor, n7.b_2.K(16), null, null, null, 0L, 262140), composer, 0, 0, 32766);
        androidx.fragment.app.d1_2.i(composer, false, false, true, false);
        composer.T(false);
        // isLoading is checked first, so a state that is both loading and empty shows the loading
        // indicator. The empty view appears only once loading is false, and the list only when
        // neither flag is set.
        if (state.isLoading) {
            composer.e(-741696765);
            a1.i_2 loadingModifier = t1_2.e(modifierCompanion, 1.0F);
            composer.e(733328855);
            t1.b0_2 loadingPolicy = b0.j_2.c(centerAlignment, false, composer);
            composer.e(-1323940314);
            p2.b_2 loadingDensity = (p2.b_2) composer.w(localDensity);
            p2.j_2 loadingLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            ViewConfiguration loadingViewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
            w0.a_2 loadingContent = bv.h_2.q(loadingModifier);
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.r();
            if (composer.L) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            bj.a_2.i(0, loadingContent, i0.l0.d(composer, loadingPolicy, setMeasurePolicy, composer, loadingDensity,
                    setDensity, composer, loadingLayoutDirection, setLayoutDirection, composer,
                    loadingViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);
            LoadingIndicatorKt.LoadingIndicator(null, composer, 0, 1);
            composer.T(false);
            composer.T(false);
            composer.T(true);
            composer.T(false);
            composer.T(false);
            composer.T(false);
        } else if (state.isEmptyState) {
            composer.e(-741696559);
            // The button's text color v_2.c is reused for the empty view.
            CollectionEmptyKt.EmptyCollection(textColor, composer, 6, 0);
            composer.T(false);
        } else {
            composer.e(-741696494);
            // The list fills the size, uses padding for its horizontal insets and spacing, and
            // gets its items from CollectionListContent built from state, viewModel, post and
            // closeSheet.
            c0.f.a(t1_2.e(modifierCompanion, 1.0F), null, bv.h_2.e(padding, 0.0F, padding, 64, 2), false,
                    b0.d_2.h(padding), null, null, false, new CollectionListContent(state, viewModel, post, closeSheet),
                    composer, 24966, 234);
            composer.T(false);
        }
        androidx.fragment.app.d1_2.i(composer, false, false, true, false);
        composer.T(false);
        v1_2 restartScope = composer.W();
        if (restartScope != null) {
            // Restarting rebuilds SheetContent with the same five arguments and the original
            // changed flags.
            restartScope.d = new VelneLixContentWrapper(setCreating, state, viewModel, post, closeSheet, changed);
        }
    }

    /**
     * Form with the post's image, a name field and a button that creates the collection.
     */
    public static final void CollectionCreateForm(VelneLixViewModel viewModel, PostData post,
            kotlin.jvm.functions.Function1 closeSheet, kotlin.jvm.functions.Function1 setCreating, p0.h_2 parentComposer, int changed) {
        p0.i_2 composer = parentComposer.p(-327548286);
        z_2$b traceMarker = z_2.a_5;
        composer.e(-492369756);
        Object cachedFocus = composer.d0();
        Object empty = p0.h_2.a_2.a;
        // focusValue is the cached object, or the result of c0.g_2.f when the slot is empty.
        Object focusValue = cachedFocus == empty ? c0.g_2.f(composer) : cachedFocus;
        composer.T(false);
        d1.w_2 focusRequester = (d1.w_2) focusValue;
        SoftwareKeyboardController keyboardController = x1_2.a(composer);
        composer.e(-492369756);
        Object cachedName = composer.d0();
        // The typed name starts as "" on first composition and persists across recompositions in
        // nameState.
        if (cachedName == empty) {
            cachedName = gc.a_2.L("");
            composer.H0(cachedName);
        }
        composer.T(false);
        g1_2 nameState = (g1_2) cachedName;
        String name = (String) nameState.r();
        kotlin.jvm.functions.Function1 setName = nameState.c();
        // Keyed on the constant Unit.INSTANCE, so FocusNameFieldEffect starts once when the form
        // enters the composition. It receives both the focus requester and the keyboard
        // controller.
        p0.q0_2.e(Unit.INSTANCE, new FocusNameFieldEffect(focusRequester, keyboardController, null), composer);
        a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
        a1.i_2 backgroundModifier = gc.a_2.k(t1_2.e(modifierCompanion, 1.0F), AppColors.sheetBackground);
        float padding = 16;
        a1.i_2 formModifier = bv.h_2.t(backgroundModifier, 24, padding);
        a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
        float spacing = 15;
        float imageCorner = spacing;
        // spacing 15 is passed to e1_2.m, and the same value is reused as imageCorner for the post
        // image.
        t1.b0_2 columnPolicy = e1_2.m(spacing, composer, -483455358, horizontalAlignment, composer, -1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) composer.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
        v1.f.E.getClass();
        w_2$a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 columnContent = bv.h_2.q(formModifier);
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(composer, columnPolicy, setMeasurePolicy);
        f$a_2$a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(composer, density, setDensity);
        f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(composer, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = v1.f.a_2.g;
        bj.a_2.i(0, columnContent, d8.a_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -1163856341);
        // A null post gives a null image source to cl.j_2.J rather than failing. The image is 125
        // in size with corners of imageCorner.
        ImageKt.Image(cl.j_2.J(post != null ? post.getImg() : null, composer, 0), null,
                ar.b_2.g(t1_2.k(modifierCompanion, 125), h0.f.a(imageCorner)), null, t1.f.a_2.a, 0.0F, null, composer,
                24624, 104);
        // The name field box spans the full width, is 36 high, has corners of 10, and a border of
        // width 1 in AppColors.fieldBorder.
        a1.i_2 fieldSize = t1_2.i(bv.h_2.t(t1_2.g(modifierCompanion, 1.0F), padding, 8), 36);
        float fieldCorner = 10;
        a1.i_2 fieldModifier = bv.h_2.u(n7.b_2.o(gc.a_2.k(ar.b_2.g(fieldSize, h0.f.a(fieldCorner)),
                AppColors.fieldBackground), 1, AppColors.fieldBorder, h0.f.a(fieldCorner)), padding, 0.0F, 2);
        t1.b0_2 fieldPolicy = b2.g_2.e(composer, 733328855, a1.a_2.a_3.d, false, composer, -1323940314);
        p2.b_2 fieldDensity = (p2.b_2) composer.w(localDensity);
        p2.j_2 fieldLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        ViewConfiguration fieldViewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
        w0.a_2 fieldContent = bv.h_2.q(fieldModifier);
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        bj.a_2.i(0, fieldContent, i0.l0.d(composer, fieldPolicy, setMeasurePolicy, composer, fieldDensity,
                setDensity, composer, fieldLayoutDirection, setLayoutDirection, composer, fieldViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, -2137368960);
        x2_2 localTypography = v5_2.a_5;
        w_2 baseStyle = ((u5_2) composer.w(localTypography)).f;
        long fieldTextColor = AppColors.fieldText;
        w_2 fieldStyle = w_2.a(baseStyle, fieldTextColor, n7.b_2.K(16), null, null, null, 0L, 262140);
        // The cursor uses the same AppColors.fieldText color as the typed text.
        r0_2 cursorBrush = new r0_2(fieldTextColor);
        a1.i_2 focusModifier = y_2.a(modifierCompanion, focusRequester);
        String currentName = name;
        // The placeholder lambda is built from the current name.
        w0.a_2 placeholder = d0_2.q(composer, -743638563, new CollectionAddDescriptionContent(currentName));
        // The field shows currentName and writes edits through setName. Each keystroke updates
        // nameState and recomposes the form with the new text.
        i0.e_2.b(currentName, setName, focusModifier, false, false, fieldStyle, null, null, true, 1, null, null, null,
                cursorBrush, placeholder, composer, 905969664, 24576, 7384);
        androidx.fragment.app.d1_2.i(composer, false, false, true, false);
        composer.T(false);
        // CreateCollectionOnClick is built anew on each composition, so it captures the latest
        // currentName together with the view model, post, both callbacks and focus objects. The
        // keyboard controller is cast to l2_2, and this cast throws ClassCastException for a
        // non-null controller of another type.
        a1.i_2 createButton = t.d(gc.a_2.k(ar.b_2.g(t1_2.i(t1_2.g(modifierCompanion, 1.0F), 44),
                h0.f.a(fieldCorner)), AppColors.buttonBackground), false,
                new CreateCollectionOnClick(currentName, viewModel, post, closeSheet, setCreating, focusRequester,
                        (androidx.compose.ui.platform.l2_2) keyboardController), 7);
        t1.b0_2 buttonPolicy = b2.g_2.e(composer, 733328855, a1.a_2.a_3.e, false, composer, -1323940314);
        p2.b_2 buttonDensity = (p2.b_2) composer.w(localDensity);
        p2.j_2 buttonLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
        ViewConfiguration buttonViewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
        w0.a_2 buttonContent = bv.h_2.q(createButton);
        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.r();
        if (composer.L) {
            composer.z(nodeFactory);
        } else {
            composer.B();
        }
        composer.x = false;
        bj.a_2.i(0, buttonContent, i0.l0.d(composer, buttonPolicy, setMeasurePolicy, composer, buttonDensity,
                setDensity, composer, buttonLayoutDirection, setLayoutDirection, composer, buttonViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, -2137368960);
        // The create button label uses the key "V2_COLLECTION_CREATE" with size 16 and color
        // v_2.c.
        q5_2.c(gc.a_2.E("V2_COLLECTION_CREATE"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, w_2.a(((u5_2) composer.w(localTypography)).f, v_2.c, n7.b_2.K(16), null, null, null, 0L, 262140),
                composer, 0, 0, 32766);
        androidx.fragment.app.d1_2.i(composer, false, false, true, false);
        androidx.fragment.app.d1_2.i(composer, false, false, false, true);
        composer.T(false);
        composer.T(false);
        v1_2 restartScope = composer.W();
        if (restartScope != null) {
            // Restarting rebuilds the form with the same view model, post, callbacks and changed
            // flags; the name survives because it lives in nameState.
            restartScope.d = new VelneLixWrapper(viewModel, post, closeSheet, setCreating, changed);
        }
    }
}
