/*
 * Draws the in-app browser screen and registers its navigation route. registerRoute declares the
 * pattern browser?link={link}&title={title} with two argument builders and BrowserRouteContent as
 * content, which later calls BrowserContent with the decoded link and title. BrowserContent lays
 * out a full-size column: a bar box holding a row with back and forward buttons, the title, an
 * end-aligned row with reload and close buttons, and a bottom divider; then a progress bar while
 * loading; then the WebView. A WebViewState remembered per link and one navigator are shared by
 * the WebView and the bar's click handlers.
 */
package app.browser;

import android.annotation.SuppressLint;

import analytics.ScreenEventTrackingKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import w0.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import app.navigation.PopBackStackRefF;
import app.util.AppUtils;
import app.support.MiscUtils;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import com.google.accompanist.web.LoadingState;
import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewKt;
import webview.navigation.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

import compose.ComposeHelpers;

import composables.ComposableLambdas;

import dividers.LineDivider;

import graphics.Colors;

import helpers.ComposeUtils;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import launching.CoroutineLauncher;

import layoutnodes.LayoutNodes;

import navargs.NavArguments;

import nodeupdates.NodeUpdates;

import p0.q0_2;
import p0.z_2;
import p0.z_2$b;

import statusbar.StatusBarColors;

import theme.AppColors;

import units.TextUnits;

public final class BrowserScreenKt {
    /**
     * Composable that shows one page. link is the already decoded URL, title is the bar text and
     * popBack leaves the screen. changed carries the caller's per-argument flags in three-bit
     * slots (link in bits 1-3, title in 4-6, popBack in 7-9), and bit 0 forces a run.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static final void BrowserContent(String link, String title, Function0<Unit> popBack, Composer composer, int changed) {
        // dirty starts as the caller's flags; a slot the caller left at 0 is filled from the
        // composer's own comparison with the previous value.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(popBack, "popBack");
        ComposerImpl composerImpl = composer.startRestartGroup(-2066796436);
        // Bits 4/2, 32/16 and 256/128 record whether link, title and popBack changed.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(link) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        // Same for popBack: 256 if it differs from last time, 128 if not; a slot the caller
        // already filled is kept as is.
        int dirtyAll = (changed & 896) == 0 ? dirty | (composerImpl.changed(popBack) ? 256 : 128) : dirty;
        // Masked with 731, the flags equal 146 only when bit 0 is clear and each slot reports
        // unchanged (2, 16, 128). Example: nothing changed gives 2|16|128 = 146, and if the
        // composer is skipping the body is skipped. A new link puts 4 in the first slot instead,
        // so the masked value is 16+128 = 144 and the whole screen runs again.
        if ((dirtyAll & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            z_2$b marker = z_2.a_5;
            composerImpl.startReplaceableGroup(1238013775);
            // Headers are always an empty map, so a new WebContent.Url and WebViewState come from
            // a changed link, giving a different URL fresh page state.
            java.util.Map<String, String> headers = MapsKt.emptyMap();
            composerImpl.startReplaceableGroup(511388516);
            boolean stateInvalid = composerImpl.changed(link) | composerImpl.changed(headers);
            Object remembered = composerImpl.d0();
            // Rebuilt when link or headers differ from the last composition or when nothing is
            // stored yet (Empty); otherwise the same WebViewState object is reused across
            // recompositions.
            if (stateInvalid || remembered == Composer.Companion.Empty) {
                WebContent.Url content = new WebContent.Url(link, headers);
                remembered = new WebViewState(content);
                composerImpl.H0(remembered);
            }
            composerImpl.T(false);
            WebViewState webViewState = (WebViewState) remembered;
            composerImpl.T(false);
            // This one navigator object is handed both to the WebView and to the back, forward and
            // reload handlers, which is how the bar's buttons act on the shown page.
            WebViewNavigator navigator = WebViewKt.b(composerImpl);
            SystemUiController systemUiController = SystemUiControllerKt.a(composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            // The status bar effect is rebuilt only when the system UI controller changes; when
            // invoked it casts the controller to AndroidSystemUiController and applies
            // Colors.statusBar through StatusBarColors.apply with the flag true.
            boolean effectInvalid = composerImpl.changed(systemUiController);
            Object statusBarEffect = composerImpl.d0();
            if (effectInvalid || statusBarEffect == Composer.Companion.Empty) {
                final class StatusBarEffect extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        StatusBarColors.apply((AndroidSystemUiController) systemUiController, Colors.statusBar, true);
                        return Unit.INSTANCE;
                    }

                    public StatusBarEffect() {
                        super(0);
                    }
                }
                statusBarEffect = new StatusBarEffect();
                composerImpl.H0(statusBarEffect);
            }
            composerImpl.T(false);
            q0_2.h((Function0) statusBarEffect, composerImpl);
            Modifier companion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
            long background = Colors.background;
            // The column fills the screen on Colors.background; the same background value is
            // reused for the bar below.
            Modifier columnModifier = app.util.b_2.t(app.support.ComposeUtils.background(fillSize, background));
            composerImpl.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start edge: the bar box first,
            // then the optional progress bar, then the WebView.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnContent = ComposeHelpers.materializerOf(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition (inserting) a new layout node is made with ComposeUiNode's
            // constructor; on later passes the existing node is reused, so the setters that follow
            // update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.x = false;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The column node receives its measure policy, then density, layout direction and view
            // configuration, each read from the composition locals just above.
            ar.b_2.r(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.SetDensity;
            ar.b_2.r(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            LayoutNodes.materialize(0, columnContent, NodeUpdates.setLast(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // The bar is a box with the same background as the column; its children are the button
            // row and the divider at its bottom.
            Modifier barModifier = app.support.ComposeUtils.background(b0.t1_2.h(b0.t1_2.i(companion, 56)), background);
            composerImpl.startReplaceableGroup(733328855);
            // Top-start box alignment applies to the row; only the divider overrides it with its
            // own align modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda barContent = ComposeHelpers.materializerOf(barModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.x = false;
            LayoutNodes.materialize(0, barContent, ComposeUtils.setAll(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            // The main row spans the bar's width and centres its children vertically, so the icons
            // and title line up.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda rowContent = ComposeHelpers.materializerOf(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.x = false;
            LayoutNodes.materialize(0, rowContent, ComposeUtils.setAll(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            // Shifting by 3 moves title's slot (bits 4-6) into bits 1-3, and the text call keeps
            // only that slot via & 14. Example: title unchanged is 16, 16 >> 3 = 2, 2 & 14 = 2.
            int titleFlags = dirtyAll >> 3;
            composerImpl.startReplaceableGroup(511388516);
            // The back handler captures navigator and popBack, so it is rebuilt when either
            // changes.
            boolean backInvalid = composerImpl.changed(navigator) | composerImpl.changed(popBack);
            Object backClick = composerImpl.d0();
            if (backInvalid || backClick == Composer.Companion.Empty) {
                // Goes back in the page history first and leaves the screen only when there is none.
                final class BackClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // canGoBack is read when the button is pressed, not during composition, so
                        // the choice follows the page history at click time.
                        if ((Boolean) navigator.canGoBack$delegate.getValue()) {
                            WebViewNavigator webViewNavigator = navigator;
                            // The history step is launched as a coroutine in the navigator's own
                            // scope with z7.m_2 as its body, so the click handler returns without
                            // waiting.
                            CoroutineLauncher.launch(webViewNavigator.coroutineScope, null, 0, new z7.m_2(webViewNavigator, null), 3);
                        } else {
                            popBack.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public BackClick() {
                        super(0);
                    }
                }
                backClick = new BackClick();
                composerImpl.H0(backClick);
            }
            composerImpl.T(false);
            Function0 onBack = (Function0) backClick;
            ComposableLambda backIcon = BrowserIcons.back;
            IconButtonKt.IconButton(onBack, null, false, null, backIcon, composerImpl, 24576, 14);
            composerImpl.startReplaceableGroup(1157296644);
            // Forward depends only on the navigator; unlike back, it launches its coroutine
            // (z7.n_2) without checking any history flag.
            boolean forwardInvalid = composerImpl.changed(navigator);
            Object forwardClick = composerImpl.d0();
            if (forwardInvalid || forwardClick == Composer.Companion.Empty) {
                final class ForwardClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        WebViewNavigator webViewNavigator = navigator;
                        CoroutineLauncher.launch(webViewNavigator.coroutineScope, null, 0, new z7.n_2(webViewNavigator, null), 3);
                        return Unit.INSTANCE;
                    }

                    public ForwardClick() {
                        super(0);
                    }
                }
                forwardClick = new ForwardClick();
                composerImpl.H0(forwardClick);
            }
            composerImpl.T(false);
            IconButtonKt.IconButton((Function0) forwardClick, null, false, null, BrowserIcons.forward, composerImpl, 24576, 14);
            z_2$b marker2 = z_2.a_5;
            // The title style copies a theme text style with AppColors.title and an 18 sp size.
            b2.w_2 titleStyle = b2.w_2.a(((k0.u5_2) composerImpl.w(k0.v5_2.a_5)).a, AppColors.title, TextUnits.sp(18), null, null, null, 0L, 262140);
            k0.q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, titleStyle, composerImpl, titleFlags & 14, 3120, 22526);
            // The weight is the constant 1, so this positive-weight check always passes and the
            // exception is never thrown.
            if (1.0f <= 0.0d) {
                String message = ComposeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            s1_2$a inspectorInfo = s1_2.a_5;
            // Weight 1 with fill set makes the actions row take the width left after back, forward
            // and the title.
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0F, true);
            companion.then(layoutWeight);
            Arrangement.Horizontal endArrangement = Arrangement.INSTANCE.getEnd();
            composerImpl.startReplaceableGroup(693286680);
            // Actions are arranged at the end and aligned to the top, so reload and close sit at
            // the far edge of the bar.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(endArrangement, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density4 = (Density) composerImpl.consume(localDensity);
            LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda actionsContent = ComposeHelpers.materializerOf(layoutWeight);
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.x = false;
            LayoutNodes.materialize(0, actionsContent, ComposeUtils.setAll(composerImpl, actionsPolicy, setMeasurePolicy, composerImpl, density4, setDensity, composerImpl, layoutDirection4, setLayoutDirection, composerImpl, viewConfiguration4, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.startReplaceableGroup(1157296644);
            // Reload also depends only on the navigator and runs z7.o_2 in the navigator's scope.
            boolean reloadInvalid = composerImpl.changed(navigator);
            Object reloadClick = composerImpl.d0();
            if (reloadInvalid || reloadClick == Composer.Companion.Empty) {
                final class ReloadClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        WebViewNavigator webViewNavigator = navigator;
                        CoroutineLauncher.launch(webViewNavigator.coroutineScope, null, 0, new z7.o_2(webViewNavigator, null), 3);
                        return Unit.INSTANCE;
                    }

                    public ReloadClick() {
                        super(0);
                    }
                }
                reloadClick = new ReloadClick();
                composerImpl.H0(reloadClick);
            }
            composerImpl.T(false);
            IconButtonKt.IconButton((Function0) reloadClick, null, false, null, BrowserIcons.reload, composerImpl, 24576, 14);
            // Close calls popBack directly, leaving the screen whatever the page history. Its
            // flags take popBack's slot: dirtyAll >> 6 moves bits 7-9 to bits 1-3, so a changed
            // popBack gives 256 >> 6 = 4, and 4 & 14 = 4.
            IconButtonKt.IconButton(popBack, null, false, null, BrowserIcons.close, composerImpl, 24576 | ((dirtyAll >> 6) & 14), 14);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
            Alignment dividerAlignment = Alignment.Companion.getBottomCenter();
            s1_2$a inspectorInfo2 = s1_2.a_5;
            // The divider is aligned to the bottom centre of the bar box and drawn in
            // AppColors.divider under the buttons.
            Modifier dividerModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, dividerAlignment);
            LineDivider.draw(0.0F, 0.0F, 48, 12, AppColors.divider, composerImpl, dividerModifier);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
            // The loading state is read on each run of this body. While it is Loading, a
            // full-width progress bar shows its progress value; for any other state nothing is
            // drawn between the bar and the page.
            LoadingState loadingState = (LoadingState) webViewState.b.getValue();
            composerImpl.startReplaceableGroup(2081103408);
            if (loadingState instanceof LoadingState.Loading) {
                k0.k3_2.b(((LoadingState.Loading) loadingState).progress, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, composerImpl, 48, 12);
            }
            composerImpl.T(false);
            // The WebView gets a fill-max-size modifier, the remembered state and the shared
            // navigator, plus WebViewConfigurator.instance, which turns on JavaScript and DOM
            // storage for the view.
            WebViewKt.WebView(webViewState, SizeKt.fillMaxSize(companion, 1.0F), false, navigator, WebViewConfigurator.instance, null, null, null, null, composerImpl, 24624, 484);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
            z_2$b marker3 = z_2.a_5;
        }
        // When the composer returns a restart scope, its block re-runs BrowserContent with the
        // same link, title and popBack and with bit 0 set in changed. That fails the 146 skip
        // test, so the body always runs on a restart.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    BrowserScreenKt.BrowserContent(link, title, popBack, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.block = new Recompose();
        }
    }

    /**
     * Both arguments are query parameters of the pattern, each with its own builder. The content
     * is BrowserRouteContent wrapped by ComposableLambdas.create, holding popBack for the back and
     * close actions.
     */
    public static final void registerRoute(NavGraphBuilder navGraphBuilder, PopBackStackRefF popBack) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        gc.a_2.t(navGraphBuilder, "browser?link={link}&title={title}", com.google.accompanist.permissions.c_2.u(new NamedNavArgument[]{NavArguments.navArgument("link", LinkArgumentBuilder.instance), NavArguments.navArgument("title", TitleArgumentBuilder.instance)}), ComposableLambdas.create(1750032608, new BrowserRouteContent(popBack), true), 124);
    }
}
