/*
 * Lazy-list item content that lays out one row of a grid. For row index i2 it emits a Row node
 * whose cells show items starting at i2 × $columns, each in an equally weighted Box, pads cells
 * past the item count with spacers, then calls the optional footer. The row and every cell follow
 * the same sequence: start groups, create or reuse a node, set measure policy, density, layout
 * direction and view configuration, run content, then end node and groups. That nesting must stay
 * balanced for the composer.
 */
package app.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b0.Arrangement;
import b0.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import b0.BoxScopeInstance;
import b0.RowKt;
import b0.RowScopeInstance;

import java.util.List;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;
import v1.w_2$a;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import p2.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class GridItemsContent extends Lambda implements Function4 {
    public final Modifier $modifier;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final Function2<Composer, Integer, Unit> $footer;
    /**
     * Cells per row; this is also the multiplier from row index to first item index.
     */
    public final int $columns;
    /**
     * Upper bound on the item indices drawn; cells at or past it become spacers, and $items must
     * hold at least this many entries for list.get to succeed.
     */
    public final int $itemCount;
    /**
     * Called once per filled cell with BoxScopeInstance, the item at that cell's index, and the
     * flag 6.
     */
    public final Function4<BoxScope, Object, Composer, Integer, Unit> $itemContent;
    public final List<Object> $items;

    public GridItemsContent(Modifier modifier2, Arrangement.Horizontal horizontal, Function2 function2, int i2, int i10, w0.a_2 composableLambda, List list) {
        super(4);
        this.$modifier = modifier2;
        this.$horizontalArrangement = horizontal;
        this.$footer = function2;
        this.$columns = i2;
        this.$itemCount = i10;
        this.$itemContent = (Function4) composableLambda;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i10 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller left the index's flag bits (mask 112) empty, this records 32 when the
        // index changed since the last composition and 16 when it did not.
        if ((i10 & 112) == 0) {
            i10 |= composer.changed(i2) ? 32 : 16;
        }
        // Work is skipped only when i10 & 721 is exactly 144 and the composer allows skipping. For
        // example, i10 = 128 | 16 qualifies, while 16 alone (index unchanged but bit 128 clear)
        // still composes the row.
        if ((i10 & 721) != 144 || !composer.getSkipping()) {
            // This is the first item index of the row: row 2 with 3 columns starts at item 6 and
            // covers 6, 7 and 8.
            int i11 = i2 * this.$columns;
            Modifier modifier2 = this.$modifier;
            Arrangement.Horizontal horizontal = this.$horizontalArrangement;
            int i12 = this.$columns;
            int i13 = this.$itemCount;
            final Function4 function4 = this.$itemContent;
            final List<Object> list = this.$items;
            composer.startReplaceableGroup(693286680);
            // Row children are placed by the supplied horizontal arrangement and aligned to the
            // top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.Top, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final w_2$a constructor = ComposeUiNode.Companion.Constructor;
            final w0.a_2 materialized = bv.h_2.q(modifier2);
            // Node creation requires the composer's applier to be an Applier; otherwise
            // composition ends with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            } else {
                composer.startReusableNode();
                // A node is created only while the composer is inserting new content; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ar.b_2.r(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ar.b_2.r(composer, density, ComposeUiNode.Companion.SetDensity);
                ar.b_2.r(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                SkippableUpdater subcomposeState = c0.g_2.g(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
                cw.j_2.e(0, materialized, subcomposeState, composer, 2058660585, -678309503);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceableGroup(-1418866042);
                // Each row emits exactly $columns cells, filled or empty, so every row splits its
                // width the same way.
                for (int i15 = 0; i15 < i12; i15++) {
                    int i16 = i11 + i15;
                    if (i16 < i13) {
                        composer.startReplaceableGroup(-2059881027);
                        // Weight 1 with fill set to true gives every cell the same share of the
                        // row's free space, for example a third each when $columns is 3.
                        Modifier weight = a1.i_2.of(rowScope.weight(Modifier.Companion.$$INSTANCE, 1.0f, true));
                        composer.startReplaceableGroup(733328855);
                        // Each item sits in a Box aligned to its top-start corner, with minimum
                        // constraints passed on to the content.
                        MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, true, composer);
                        composer.startReplaceableGroup(-1323940314);
                        Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        final w_2$a constructor2 = ComposeUiNode.Companion.Constructor;
                        final w0.a_2 materialized2 = bv.h_2.q(weight);
                        if (!(composer.getApplier() instanceof Applier)) {
                            androidx.activity.p_2.q();
                            throw null;
                        } else {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            composer.disableReusing();
                            ar.b_2.r(composer, boxMeasure, ComposeUiNode.Companion.SetMeasurePolicy);
                            ar.b_2.r(composer, density2, ComposeUiNode.Companion.SetDensity);
                            ar.b_2.r(composer, layoutDirection2, ComposeUiNode.Companion.SetLayoutDirection);
                            SkippableUpdater subcomposeState2 = c0.g_2.g(composer, viewConfiguration3, ComposeUiNode.Companion.SetViewConfiguration, composer);
                            cw.j_2.e(0, materialized2, subcomposeState2, composer, 2058660585, -2137368960);
                            // The item is read from $items at the absolute index, so the list must
                            // be indexed the same way the rows count items.
                            function4.invoke(BoxScopeInstance.INSTANCE, list.get(i16), composer, 6);
                            // These closings mirror the groups and node opened for this cell,
                            // innermost first.
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                    } else {
                        // Empty cell keeps the last row aligned
                        composer.startReplaceableGroup(-2059880754);
                        // The spacer gets the same weight as a filled cell. For example, 2 items
                        // in a 3-column row leave one weighted gap, so the two items keep the
                        // widths of a full row.
                        aq.g_2.c(rowScope.weight(Modifier.Companion.$$INSTANCE, 1.0f, true), composer, 0);
                        composer.endReplaceableGroup();
                    }
                }
                // Closes the loop group, the row's content groups and the row node, in the reverse
                // of the order they were opened.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The footer runs after the row node is closed, so it is a sibling of the row
                // inside the item rather than a cell; a null footer adds nothing.
                Function2 function2 = this.$footer;
                if (function2 != null) {
                    function2.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
        } else {
            // Skipping keeps the row emitted by the previous composition unchanged.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
