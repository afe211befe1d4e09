/*
 * Emits a recent-searches block. A full-width padded column holds a heading, a flow row of
 * clickable history titles, and a bordered Clear control made of a Box around a row with a delete
 * icon and a label. Each layout node is built by hand through the composer: density, layout
 * direction and view configuration are read, the node is created or reused, and its properties are
 * set before its materialized modifier content runs. A click on an entry sends the entry's id to
 * onNavigate through a remembered RecentItemClick, and a click on the Clear control calls
 * onClearData.
 */
package app.listitem;

import androidx.activity.p_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;

import androidx.fragment.app.d1_2;

import com.obrador.yoorbit.R;

import kotlin.Unit;

import flow.FlowLayout;

import focus.ComposableLambdaUtils;

import interaction.Clickable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.support.MiscUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.Padding;
import layout.SizeModifiers;

import material.Icon;
import material.LocalTypography;
import material.Text;
import material.Typography;

import measure.LayoutMeasurePolicy;

import compose.ComposeHelpers;

import node.ComposeNode;
import node.LayoutNode;

import nodes.ComposeNodeHelper;

import outlined.NodeContent;

import remember.RememberHelpers;

import app.notification.extrausers.DrawableResources;

import policies.RowPolicies;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.GroupKeys;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateRecord;

import search.model.SearchHistoryData;


import resources.Strings;

import app.tagedit.ActionTextKt;

import text.TextStyle;

import theme.AppColors;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import app.util.AppUtils;

import java.util.List;

public final class RecentSearchesSection {

    /**
     * Composes the whole section into the caller's composer after null checks on data, onNavigate
     * and onClearData. An empty list still shows the heading and the Clear control; only the flow
     * row stays empty. There is no skip test, so each call emits every child again, and changed is
     * only forwarded to the recompose lambda.
     */
    public static final void showRecentSearches(
            final List<SearchHistoryData> data,
            final Function1<? super String, Unit> onNavigate,
            final Function0<Unit> onClearData, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onClearData, "onClearData");

        // Opens the restart group under a fixed key; endRestartGroup at the end of the method
        // closes it, and the record it may return holds the recompose lambda.
        ComposerImpl restartComposer = composer.startRestartGroup(1016421843);
        GroupKeys.ComposeKey groupKey = GroupKeys.keyMarker;

        Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
        Modifier2 columnModifier = ComposeHelpers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 15);

        // Column with 10 spacing between its children
        Arrangement.Vertical arrangement = Arrangement.spacedBy(10);
        restartComposer.startReplaceGroup(-483455358);
        // Children are stacked top to bottom, 10 apart and aligned to the start, so the heading,
        // the flow row and the Clear box are spaced evenly.
        LayoutMeasurePolicy columnMeasurePolicy = Column.measurePolicy(arrangement, Alignment.Companion.Start, restartComposer);
        restartComposer.startReplaceGroup(-1323940314);
        // These three composition locals are written into the column node below; they are read
        // again for the Box and for the inner row, so each node gets its own values.
        ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.d1_2.e_4;
        Density density = (Density) restartComposer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
        LayoutDirection layoutDir = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
        ViewConfiguration viewConfig = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposeNode.Companion.getClass();
        LayoutNode.Factory nodeFactory = ComposeNode.Setters.constructor;
        ComposableLambda outerMaterialized = ComposeHelpers.materializerOf(columnModifier);
        // Nodes are only emitted into an Applier tree; any other applier ends this call with
        // an exception.
        if (!(restartComposer.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        restartComposer.startNode();
        // On the first composition a new layout node is built from nodeFactory; on later passes
        // the node already at this position is reused. The same factory serves all three layouts
        // in this method.
        if (restartComposer.inserting) restartComposer.createNode(nodeFactory);
        else restartComposer.useNode();
        restartComposer.reusing = false;
        ComposeNode.Setters.SetMeasurePolicy setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
        // Node properties are set in the order measure policy, density, layout direction, view
        // configuration; the Box and the inner row pass setAll the same four in the same order.
        AppUtils.updateIfChanged(restartComposer, columnMeasurePolicy, setMeasurePolicy);
        ComposeNode.Setters.SetDensity setDensity = ComposeNode.Setters.setDensity;
        AppUtils.updateIfChanged(restartComposer, density, setDensity);
        ComposeNode.Setters.SetLayoutDirection setLayoutDirection = ComposeNode.Setters.setLayoutDirection;
        AppUtils.updateIfChanged(restartComposer, layoutDir, setLayoutDirection);
        ComposeNode.Setters.SetViewConfiguration setViewConfiguration = ComposeNode.Setters.setViewConfiguration;
        // Runs the column's materialized modifier content. The heading, the flow row and the Clear
        // box emitted after this, up to the closing tail, are the column's children.
        NodeContent.applyInvoke(0, outerMaterialized,
                RememberHelpers.rememberNodeUpdate(restartComposer, viewConfig, setViewConfiguration, restartComposer),
                restartComposer, 2058660585, -1163856341);

        String title = Strings.getString("V2_SEARCH_SUB_RECENT_SEARCHES");
        ProvidableCompositionLocal localTypography = LocalTypography.Local;
        // The heading style is the theme's body style copied with textColor and 14 sp; the Clear
        // label further down builds exactly the same copy.
        TextStyle titleStyle = ((Typography) restartComposer.consume(localTypography)).body;
        long textColor = AppColors.textColor;

        // 1) heading text
        Text.text(title,
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyle.copy(titleStyle, textColor, MiscUtils.sp(14), null, null, null, 0L, 262140),
                restartComposer, 0, 0, 32766);

        // 2) recent entries, one clickable item per history entry
        final class RecentItemsLambda extends Lambda implements Function2 {
            RecentItemsLambda() { super(2); }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer itemComposer = (Composer) obj;

                // When the flags masked with 11 equal 2 and the composer may skip, the entries are
                // not emitted again; otherwise every entry is emitted in list order.
                if ((((Number) obj2).intValue() & 11) == 2 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    GroupKeys.ComposeKey keyMarker2 = GroupKeys.keyMarker;

                    Iterable items = data;
                    Function1<? super String, Unit> navigate = onNavigate;
                    for (Object element : items) {
                        SearchHistoryData searchItem = (SearchHistoryData) element;
                        String itemTitle = searchItem.title;

                        // Each entry gets its own replace group, so its handler is remembered at
                        // its own slot. A new RecentItemClick is built when onNavigate or the
                        // entry reports a change, or on the first pass, when the slot still holds
                        // Composer.Companion.Empty; otherwise the handler from the last pass is
                        // used again.
                        itemComposer.startReplaceGroup(511388516);
                        boolean dirty = itemComposer.changed(navigate) | itemComposer.changed(searchItem);
                        Object cached = itemComposer.rememberedValue();
                        if (dirty || cached == Composer.Companion.Empty) {
                            cached = new RecentItemClick(navigate, searchItem);
                            itemComposer.updateRememberedValue(cached);
                        }
                        itemComposer.endReplaceGroup();

                        // The entry's title is what is shown; its id reaches onNavigate only when
                        // the remembered handler runs.
                        ActionTextKt.ActionText(itemTitle, (Function0) cached, itemComposer, 0);
                    }

                    GroupKeys.ComposeKey keyMarker3 = GroupKeys.keyMarker;
                }
                return Unit.INSTANCE;
            }
        }

        Modifier2 flowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
        // The item lambda is registered under a fixed key and becomes the flow row's content; a
        // new RecentItemsLambda is built on every call of this method.
        ComposableLambda flowContent = ComposableLambdaUtils.rememberComposableLambda(
                restartComposer, 1191736803, new RecentItemsLambda());
        FlowLayout.flowRow(flowModifier, null, null, 0.0f, null, 0.0f, null,
                flowContent, restartComposer, 12582918, 0x7E);

        // 3) "Clear" action, aligned to the end, bordered and clickable
        a1.b_2.a_2 endAlignment = Alignment.Companion.End;
        s1_2.a inspectorInfo = s1_2.a_5;
        // The Clear modifier is built from the inside out: end alignment, the shape held in
        // roundedShape, a border of width 1 in borderColor that uses the same shape, then
        // clickable calling onClearData. Padding of 5 is added last, outside the clickable.
        b0.b0_2 alignModifier = new b0.b0_2(endAlignment);
        h0.e_2 roundedShape = h0.f.a;
        Modifier2 clearClickable = Clickable.clickable(
                MiscUtils.withBorder(AppUtils.applyShape(alignModifier, roundedShape), 1,
                        AppColors.borderColor, roundedShape),
                false, onClearData, 7);
        // This 5 is used both for the padding around the clickable and for the gap between the
        // icon and the label in the inner row.
        float spacing = 5;
        Modifier2 rowContentModifier = ComposeHelpers.padding((a1.i_2) clearClickable, spacing);

        // The Box aligns its content top-start and carries the whole bordered, clickable modifier,
        // so the border and the click area belong to the Box node.
        LayoutMeasurePolicy boxMeasurePolicy = Box.rememberBoxPolicy(
                restartComposer, 733328855, Alignment.Companion.TopStart, false, restartComposer, -1323940314);
        Density density2 = (Density) restartComposer.consume(localDensity);
        LayoutDirection layoutDir2 = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration viewConfig2 = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposableLambda boxMaterialized = ComposeHelpers.materializerOf(rowContentModifier);
        if (!(restartComposer.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        restartComposer.startNode();
        if (restartComposer.inserting) restartComposer.createNode(nodeFactory);
        else restartComposer.useNode();
        restartComposer.reusing = false;
        NodeContent.applyInvoke(0, boxMaterialized,
                ComposeNodeHelper.setAll(restartComposer, boxMeasurePolicy, setMeasurePolicy,
                        restartComposer, density2, setDensity,
                        restartComposer, layoutDir2, setLayoutDirection,
                        restartComposer, viewConfig2, setViewConfiguration, restartComposer),
                restartComposer, 2058660585, -2137368960);

        // The inner row spaces the icon and the label 5 apart with end alignment and centres them
        // vertically. It is materialized with the bare companion modifier, so all decoration stays
        // on the Box.
        LayoutMeasurePolicy innerRowMeasurePolicy = RowPolicies.rememberRowPolicy(
                restartComposer, 693286680, Arrangement.spacedByAligned(spacing, endAlignment),
                Alignment.Companion.CenterVertically, restartComposer, -1323940314);
        Density density3 = (Density) restartComposer.consume(localDensity);
        LayoutDirection layoutDir3 = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ViewConfiguration viewConfig3 = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposableLambda innerRowMaterialized = ComposeHelpers.materializerOf(modifierCompanion);
        if (!(restartComposer.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        restartComposer.startNode();
        if (restartComposer.inserting) restartComposer.createNode(nodeFactory);
        else restartComposer.useNode();
        restartComposer.reusing = false;
        NodeContent.applyInvoke(0, innerRowMaterialized,
                ComposeNodeHelper.setAll(restartComposer, innerRowMeasurePolicy, setMeasurePolicy,
                        restartComposer, density3, setDensity,
                        restartComposer, layoutDir3, setLayoutDirection,
                        restartComposer, viewConfig3, setViewConfiguration, restartComposer),
                restartComposer, 2058660585, -678309503);

        // 3a) delete icon
        Icon.icon(DrawableResources.painterResource(R.drawable.ic_delete_voice, restartComposer),
                null, Padding.padding(modifierCompanion, 14), 0L, restartComposer, 440, 8);

        // 3b) "Clear" label text
        Text.text(Strings.getString("V2_SEARCH_SUB_CLEAR"),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyle.copy(((Typography) restartComposer.consume(localTypography)).body,
                        textColor, MiscUtils.sp(14), null, null, null, 0L, 262140),
                restartComposer, 0, 0, 32766);

        // This tail runs only after every child has been emitted. It has three d1_2.i calls and
        // three end calls, the same count as the layouts opened above, so adding or removing a
        // nested layout means changing this tail as well.
        d1_2.i(restartComposer, false, false, true, false);
        d1_2.i(restartComposer, false, false, false, true);
        d1_2.i(restartComposer, false, false, false, false);
        restartComposer.end(true);
        restartComposer.end(false);
        restartComposer.end(false);

        // When endRestartGroup returns a record, its block is set to a lambda that reruns this
        // method; when it returns null, nothing is registered.
        ScopeUpdateRecord endBlock = restartComposer.endRestartGroup();
        if (endBlock != null) {
            // Re-runs this composable when its scope is recomposed
            final class RecentSearchesRecompose extends Lambda implements Function2 {
                RecentSearchesRecompose() { super(2); }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposeComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the captured list and callbacks, and with bit 1 set in changed;
                    // the flags the recomposer passes are unboxed and then ignored.
                    showRecentSearches(data, onNavigate, onClearData, recomposeComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endBlock.block = new RecentSearchesRecompose();
        }
    }
}
