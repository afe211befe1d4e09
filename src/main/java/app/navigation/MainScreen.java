/*
 * Lays out a scaffold whose bottom slot holds an animated navigation bar and whose body holds the
 * caller's content. MainScreen first resolves defaulted parameters from the defaults mask. When no
 * items are passed, it builds a five-item bar list from the plan that AppGlobals reports. Two
 * local lambdas, BottomBar and ScreenContent, capture the resolved values and are handed to
 * ScaffoldKt.Scaffold, and BottomBar forwards the bar state to NavBarItemsContent. Afterwards a
 * RestartBlock is stored in the restart scope so the composer can call MainScreen again with the
 * same inputs.
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import p0.Composer;
import p0.ComposerImpl;
import p0.ComposerKt;
import p0.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;

import app.compose.LayoutContent;
import app.compose.NodeUpdates;
import compose.ComposeHelpers;
import app.nav.BottomNavItem;
import app.nav.Route;
import app.settings3.AppGlobals;
import localization.Strings;
import updaters.NodeUpdater;

import com.obrador.yoorbit.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreen {
    /**
     * Follows the Compose calling convention. bits carries per-parameter change flags: bit 0
     * forces recomposition, then each parameter has three bits. Each set bit in defaults marks a
     * parameter to replace with its default. Example: defaults 45 (binary 101101) defaults
     * modifier, visible, selected and items. navController, state and content have no default and
     * are checked for null.
     */
    public static final void MainScreen(Modifier modifier, NavController navController, boolean visible, boolean selected, ScaffoldState state, List<BottomNavItem> items, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int bits, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(content, "content");
        final ComposerImpl composer3 = composer.startRestartGroup(-1344874426);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Defaults bit 4 makes visible true and defaults bit 8 makes selected false.
        boolean z = (defaults & 4) != 0 ? true : visible;
        boolean z2 = (defaults & 8) != 0 ? false : selected;
        List list;
        int i;
        // Without caller items, the bar depends on the ordinal of AppGlobals.resolvePlan().
        // Ordinal 0 starts with "now_second" and has notifications fourth. Ordinal 1 starts with
        // the timeline route, with explore second and wallet fourth. Any other ordinal uses
        // timeline, wallet and notifications. Each list has five items, with the create route in
        // the middle and profile last.
        if ((defaults & 32) != 0) {
            switch (AppGlobals.resolvePlan().ordinal()) {
                case 0: {
                    BottomNavItem[] arr = new BottomNavItem[5];
                    String str = Strings.translate("V2_HOME");
                    arr[0] = new BottomNavItem("now_second", str, R.drawable.ic_bottom_nav_home, R.drawable.ic_bottom_nav_home_selected, 16);
                    String str2 = Strings.translate("V2_WALLET");
                    arr[1] = new BottomNavItem("wallet", str2, R.drawable.ic_bottom_nav_lists, R.drawable.ic_bottom_nav_lists_selected, 16);
                    // The create item has an empty title and null icons, yet it still takes an
                    // equal-width slot in NavBarItemsContent's row, where a round create button is
                    // centered separately.
                    arr[2] = new BottomNavItem("create?data={data}", "", null, null, 28);
                    String str4 = Strings.translate("V2_PAGE_TITLE_NOTIFICATIONS");
                    arr[3] = new BottomNavItem("notifications", str4, R.drawable.ic_bottom_nav_notification, R.drawable.ic_bottom_nav_notification_selected, 16);
                    // The profile route comes from Route.ProfileRoute.buildPath$default, and like
                    // the create item it carries null icons.
                    arr[4] = new BottomNavItem(Route.ProfileRoute.buildPath$default(true, null, null, 6), Strings.translate("V2_PROFILE"), null, null, 28);
                    list = CollectionsKt.listOf(arr);
                    // -458753 is the complement of 0x70000. This clears bits 16–18, the change
                    // slot of items (the sixth parameter), because the list was built here rather
                    // than passed in.
                    i = bits & -458753;
                    break;
                }
                case 1: {
                    BottomNavItem[] arr = new BottomNavItem[5];
                    String str = Strings.translate("V2_HOME");
                    arr[0] = new BottomNavItem("timeline?postId={postId}&messageId={messageId}", str, R.drawable.ic_bottom_nav_home, R.drawable.ic_bottom_nav_home_selected, 16);
                    String str2 = Strings.translate("V2_EXPLORE");
                    arr[1] = new BottomNavItem("now?trendType={trendType}&scrollTo={scrollTo}&title={title}", str2, R.drawable.ic_bottom_nav_discovery, R.drawable.ic_bottom_nav_discovery_selected, 16);
                    arr[2] = new BottomNavItem("create?data={data}", "", null, null, 28);
                    String str4 = Strings.translate("V2_WALLET");
                    arr[3] = new BottomNavItem("wallet", str4, R.drawable.ic_bottom_nav_lists, R.drawable.ic_bottom_nav_lists_selected, 16);
                    arr[4] = new BottomNavItem(Route.ProfileRoute.buildPath$default(true, null, null, 6), Strings.translate("V2_PROFILE"), null, null, 28);
                    list = CollectionsKt.listOf(arr);
                    i = bits & -458753;
                    break;
                }
                default: {
                    BottomNavItem[] arr = new BottomNavItem[5];
                    String str = Strings.translate("V2_HOME");
                    arr[0] = new BottomNavItem("timeline?postId={postId}&messageId={messageId}", str, R.drawable.ic_bottom_nav_home, R.drawable.ic_bottom_nav_home_selected, 16);
                    String str2 = Strings.translate("V2_WALLET");
                    arr[1] = new BottomNavItem("wallet", str2, R.drawable.ic_bottom_nav_lists, R.drawable.ic_bottom_nav_lists_selected, 16);
                    arr[2] = new BottomNavItem("create?data={data}", "", null, null, 28);
                    String str4 = Strings.translate("V2_PAGE_TITLE_NOTIFICATIONS");
                    arr[3] = new BottomNavItem("notifications", str4, R.drawable.ic_bottom_nav_notification, R.drawable.ic_bottom_nav_notification_selected, 16);
                    arr[4] = new BottomNavItem(Route.ProfileRoute.buildPath$default(true, null, null, 6), Strings.translate("V2_PROFILE"), null, null, 28);
                    list = CollectionsKt.listOf(arr);
                    i = bits & -458753;
                    break;
                }
            }
        } else {
            // Caller-supplied items are used as given and the change flags are kept intact.
            list = items;
            i = bits;
        }
        ComposerKt.TraceMarker traceMarker = ComposerKt.traceMarker;
        // Copies the resolved values, not the raw parameters, into effectively-final locals so the
        // local lambda classes below can capture them.
        boolean barVisible = z;
        int changedBits = i;
        boolean barSelected = z2;
        List barItems = list;
        final class BottomBar extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer1 = (Composer) o;
                // A masked value of 2 means no input of this lambda changed; with a skipping
                // composer, the previous bar is kept and its group is skipped.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ComposerKt.TraceMarker innerTraceMarker = ComposerKt.traceMarker;
                    // The bar slides vertically in when shown and out when hidden; NavBarSlideIn
                    // and NavBarSlideOut supply the vertical offsets. changedBits >> 6 & 0xe moves
                    // visible's change bits (7–9) into the first slot (1–3), so for example 0x100
                    // becomes 0x4. The animated content is NavBarItemsContent built from the
                    // resolved selection, controller, items and flags.
                    AnimatedVisibilityKt.AnimatedVisibility(barVisible, null,
                            EnterExitTransitionKt.slideInVertically(bb.a_2.O(200, 0, null, 6), NavBarSlideIn.INSTANCE),
                            EnterExitTransitionKt.slideOutVertically(bb.a_2.O(200, 0, null, 6), NavBarSlideOut.INSTANCE), null,
                            d1.d0_2.q(composer1, -832411676, new NavBarItemsContent(barSelected, navController, barItems, changedBits)),
                            composer1, changedBits >> 6 & 0xe | 0x30000, 18);
                }
                return Unit.INSTANCE;
            }

            public BottomBar() {
                super(2);
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                PaddingValues paddingValues = (PaddingValues) o;
                Composer composer1 = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // If the flags carry no state for paddingValues (slot 0xe is zero), the composer
                // is asked whether it changed, adding 4 if it did and 2 if not. The body is
                // skipped only when the masked result equals 18 and the composer is skipping.
                if ((((intValue & 0xe) == 0 ? intValue | (composer1.changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ComposerKt.TraceMarker innerTraceMarker = ComposerKt.traceMarker;
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    // Start and end are resolved against LayoutDirection.Ltr, so they are taken as
                    // left and right insets.
                    float startPadding = ComposeHelpers.calculateStartPadding(paddingValues, ltr);
                    float endPadding = ComposeHelpers.calculateEndPadding(paddingValues, ltr);
                    // Top, start and end insets apply but bottom is 0.0F, so the body is not inset
                    // by the bar. For example, padding with top 56 and bottom 54 gives a top inset
                    // of 56 and no bottom inset.
                    Modifier paddedModifier = ComposeHelpers.padding$default(fillModifier, startPadding, ComposeHelpers.calculateTopPadding(paddingValues), endPadding, 0.0F, 8);
                    Function2<? super Composer, ? super Integer, Unit> contentBlock = content;
                    int contentBits = changedBits;
                    // The Box is built by hand: its measure policy places children top-start, and
                    // density, layout direction and view configuration are read from composition
                    // locals and set on the node.
                    composer1.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer1, 0);
                    composer1.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer1.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    Function3 boxContent = ComposeHelpers.materializerOf(paddedModifier);
                    // invalidApplier throws when this check fails, so the throw after it is not
                    // reached.
                    if (!(composer1.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    // On first insertion a node is built with ComposeUiNode's constructor; on
                    // recomposition the existing node is reused.
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    composer1.disableReusing();
                    NodeUpdater.set(composer1, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    NodeUpdater.set(composer1, density, ComposeUiNode.Companion.SetDensity);
                    NodeUpdater.set(composer1, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    LayoutContent.materialize(0, boxContent,
                            NodeUpdates.setViewConfiguration(composer1, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer1),
                            composer1, 2058660585, -2137368960);
                    // contentBits >> 18 & 0xe moves content's change bits (19–21) into the first
                    // slot (1–3) that the content lambda reads.
                    contentBlock.invoke(composer1, contentBits >> 18 & 0xe);
                    // These calls close the Box's groups and node in the reverse order they were
                    // opened; reordering them unbalances the composition.
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public ScreenContent() {
                super(3);
            }
        }
        // The scaffold flags pass modifier's change bits unchanged (i & 0xe). They also shift
        // state's bits 13–15 down by 9 to 4–6, matching state's place as the scaffold's second
        // argument.
        ScaffoldKt.Scaffold(modifier2, state, null, d1.d0_2.q(composer3, 154022156, new BottomBar()), null, null, 0, false, null, false, null, 0.0F, 0L,
                0L, 0L, 0L, 0L, d1.d0_2.q(composer3, -1678510844, new ScreenContent()), composer3, 0xc00c00 | i & 0xe | i >> 9 & 0x70,
                12582912, 130868);
        // endRestartGroup returns a scope only when this call can be restarted, so the
        // RestartBlock is attached only then.
        RecomposeScopeImpl scope = composer3.endRestartGroup();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-calls MainScreen with the resolved values, bits | 1 to force
                    // recomposition, and the original defaults, so defaulted items are rebuilt
                    // from the plan on every restart.
                    MainScreen.MainScreen(modifier3, navController, barVisible, barSelected, state, barItems, content, composer1, bits | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
