/*
 * Draws the animated bottom bar's content: a full-width Box of height 54 holding an optional top
 * divider, a round create button centered in the bar, and a full-size row with one weighted
 * NavBarTab per item. The selected flag swaps the color scheme. The nav controller's current
 * destination decides whether the divider shows and which tab is current. Each Box or Row node is
 * built by hand in the same order: open groups, create or reuse the node, set its properties, then
 * close everything in reverse.
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxChildData;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import b0.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import k0.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import p0.Composer;
import p0.ComposerKt;
import runtime.SkippableUpdater;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.compose.GroupEnds;
import app.compose.LayoutContent;
import app.compose.NodeProperties;
import app.compose.NodeUpdates;
import compose.ComposeHelpers;
import app.nav.BottomNavItem;
import app.notification.extrausers.DrawableResources;
import app.text.Concat;
import app.text.Strings;
import theme.AppColors;
import app.util.AppUtils;
import app.widgets.Spacer;

import com.obrador.yoorbit.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * invoke runs as AnimatedVisibility content with its scope, a composer and flags; the flags value
 * is read but not used.
 */
public final class NavBarItemsContent extends Lambda implements Function3 {
    /**
     * Picks between the two color schemes and is forwarded to every tab.
     */
    public final boolean selected;
    public final NavController navController;
    public final List<BottomNavItem> items;
    /**
     * MainScreen's change flags; only the slot for selected is taken from them and passed on to
     * each tab.
     */
    public final int changedBits;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ComposerKt.TraceMarker traceMarker = ComposerKt.traceMarker;
        boolean z = this.selected;
        // Button and icon trade AppColors.background and AppColors.accent depending on selected.
        // When true, the bar uses f1.v_2.b with a background-colored button and an accent icon.
        // When false, the bar uses the background color with an accent button and a
        // background-colored icon.
        long background = z ? f1.v_2.b : AppColors.background;
        long buttonColor = z ? AppColors.background : AppColors.accent;
        long iconTint = z ? AppColors.accent : AppColors.background;
        Modifier.Companion companion = Modifier.Companion;
        Modifier barModifier = Strings.background(SizeKt.fillMaxWidth$default(SizeKt.height(companion, 54)), background);
        NavController navController = this.navController;
        Iterable items = this.items;
        boolean selected = this.selected;
        int changedBits = this.changedBits;

        // Bar container box
        composer.startReplaceableGroup(733328855);
        // The outer Box places children top-start. The composition-local keys read here are reused
        // to read the same locals for the button and row below.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        StaticProvidableCompositionLocal localDensity = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        StaticProvidableCompositionLocal localLayoutDirection = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        StaticProvidableCompositionLocal localViewConfiguration = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        w0.a_2 boxContent = ComposeHelpers.materializerOf(barModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The constructor taken above is also used to create the button and row nodes on first
        // insertion.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        AppUtils.set(composer, boxPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        AppUtils.set(composer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        AppUtils.set(composer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        LayoutContent.materialize(0, boxContent,
                NodeUpdates.setViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -2137368960);

        // Top divider, hidden on the timeline
        composer.startReplaceableGroup(1449384153);
        // The divider shows only when a current destination exists, its route is non-null, and the
        // route does not start with "timeline" (case-sensitive). For example, "wallet" shows it,
        // while "timeline?postId={postId}&messageId={messageId}" or no destination at all hides
        // it.
        NavDestination destination = navController.getCurrentDestination();
        int showDivider = 1;
        if (destination != null) {
            String route = destination.getRoute();
            if (route != null) {
                if (StringsKt.startsWith(route, "timeline", false)) {
                    showDivider = 0;
                }
            } else {
                showDivider = 0;
            }
        } else {
            showDivider = 0;
        }
        if (showDivider != 0) {
            Modifier dividerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            Intrinsics.checkNotNullParameter(dividerModifier, "<this>");
            Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // BoxChildData pins the full-width divider to the top center of the bar Box.
            Modifier alignedDivider = dividerModifier.then(new BoxChildData(topCenter));
            Spacer.divider(0.0F, 0.0F, 48, 12, f1.v_2.b(AppColors.divider, 0.4F), composer, alignedDivider);
        }
        // The divider is wrapped in its own replaceable group so it can appear or disappear
        // between recompositions.
        composer.endReplaceableGroup();

        // Round create button
        Modifier buttonModifier = SizeKt.size(companion, 40);
        RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
        Modifier buttonBackground = Strings.background(
                AppUtils.applyShape(androidx.compose.ui.platform.a0_2.Y(buttonModifier, 8, circleShape, 28), circleShape), buttonColor);
        Alignment center = Alignment.Companion.getCenter();
        Intrinsics.checkNotNullParameter(buttonBackground, "<this>");
        Function1<InspectorInfo, Unit> noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier clickableButton = y.ClickableKt.clickable(buttonBackground.then(new BoxChildData(center)), false,
                new CreateRouteRegistrar((e4.k_2) navController), 7);
        composer.startReplaceableGroup(733328855);
        // The button Box centers its child. NodeProperties.setAll writes measure policy, density,
        // layout direction and view configuration to the node in one call before materializing.
        MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density buttonDensity = (Density) composer.consume(localDensity);
        LayoutDirection buttonLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration buttonViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        w0.a_2 buttonContent = ComposeHelpers.materializerOf(clickableButton);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LayoutContent.materialize(0, buttonContent,
                NodeProperties.setAll(composer, composer, buttonPolicy, setMeasurePolicy, composer, buttonDensity,
                        setDensity, composer, buttonLayoutDirection, setLayoutDirection, composer,
                        buttonViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585, -2137368960);
        // The create icon fills half the button, is tinted iconTint and has no content
        // description.
        IconKt.Icon(DrawableResources.painterResource(R.drawable.ic_create, composer), null,
                SizeKt.fillMaxSize(companion, 0.5F), iconTint, composer, 440, 0);
        // GroupEnds.endLayout closes the button Box before the row opens as the next child of the
        // bar.
        GroupEnds.endLayout(composer);

        // Row of navigation items
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
        Modifier rowModifier = SizeKt.fillMaxSize(companion, 1.0F);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        w0.a_2 rowContent = ComposeHelpers.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        SkippableUpdater rowUpdater = NodeProperties.setAll(composer, composer, rowPolicy, setMeasurePolicy, composer,
                rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                rowViewConfiguration, setViewConfiguration, composer);
        int index = 0;
        LayoutContent.materialize(0, rowContent, rowUpdater, composer, 2058660585, -678309503);
        for (Object obj3 : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final BottomNavItem obj5 = (BottomNavItem) obj3;
            final Integer icon = obj5.icon;
            final Integer selectedIcon = obj5.activeIcon;
            final String title = obj5.title;
            // The current route is read again for each item from the back stack entry; a missing
            // entry or destination gives null, which matches no item.
            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            NavDestination currentDestination;
            String currentRoute;
            if (entry != null && (currentDestination = entry.getDestination()) != null) {
                currentRoute = currentDestination.getRoute();
            } else {
                currentRoute = null;
            }
            // Matching uses exact string equality with the item's route pattern, so "wallet"
            // matches only a destination whose route is exactly "wallet".
            boolean isCurrent = Intrinsics.areEqual(currentRoute, obj5.route);
            Modifier itemModifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            Intrinsics.checkNotNullParameter(itemModifier, "<this>");
            if (!(1.0F > 0.0)) {
                String message = Concat.join("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Function1<InspectorInfo, Unit> itemInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Weight 1 with fill makes the items share the width equally, so five items get a
            // fifth each. The click handler is a ProfileRedirect for this controller and item.
            // changedBits << 6 & 0x70000 moves selected's bits (10–12) into the tab's sixth slot
            // (16–18); for example 0x800 becomes 0x20000.
            NavBarTabKt.NavBarTab(itemModifier.then(new LayoutWeightImpl(1.0F, true)), icon, selectedIcon, title,
                    isCurrent, selected, new ProfileRedirect((e4.k_2) navController, obj5), composer,
                    changedBits << 6 & 0x70000, 0);
            index = nextIndex;
        }
        // These calls pair with the starts in reverse: first the row's groups and node, then the
        // outer bar Box's; dropping or reordering one leaves the composition unbalanced.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ComposerKt.TraceMarker endTraceMarker = ComposerKt.traceMarker;
        return Unit.INSTANCE;
    }

    /**
     * Stores the values captured by MainScreen's BottomBar; arity 3 matches the scope, composer
     * and flags passed to invoke.
     */
    public NavBarItemsContent(boolean selected, NavController navController, List<BottomNavItem> items,
            int changedBits) {
        super(3);
        this.selected = selected;
        this.navController = navController;
        this.items = items;
        this.changedBits = changedBits;
    }
}
