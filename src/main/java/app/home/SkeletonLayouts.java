/*
 * Builds a fixed screen of empty, rounded Compose boxes out of rows and columns whose sizes all
 * come from constants. SkeletonLayout stacks a column spaced 8 dp apart and fills it, in a set
 * order, with the card rows, the weighted row and the two list blocks defined here. Each
 * composable opens a restart group and emits its Row or Column layout nodes by hand, pushing the
 * measure policy, density, layout direction and view configuration onto each node. It then adds
 * its boxes, closes its groups in reverse order of opening, and stores a lambda in its recompose
 * scope so the runtime can call it again. Only SkeletonLayout takes a parameter, a Modifier, and
 * it tracks that parameter in its own dirty bits.
 */
package app.home;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.d1_2;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.RowGroup;

import internal.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import layout.Arrangement;
import b0.BoxKt;
import b0.ColumnKt;
import layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import b0.RowKt;
import layout.RowScopeInstance;
import layout.SizeKt;

import materialize.Materializers;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import nodehelper.ComposeNodeHelper;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.StaticProvidableCompositionLocal;

import h0.RoundedCornerShapeKt;

import app.support.MiscUtils;

import app.survey.model.Alignment;
import app.survey.model.BiasAlignment;
import app.survey.model.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updater.ComposeUpdater;

import app.util.AppUtils;
import app.util2.AppBarLayout;

/**
 * Holds only static composables and no fields, so each layout is rebuilt from its constants every
 * time it composes.
 */
public final class SkeletonLayouts {
    /**
     * Emits a full-width row 248 dp tall, split into two equal halves 8 dp apart. The left half is
     * one rounded box; the right half is a column of two equal rows with two boxes each. At 360 dp
     * wide, each half is (360 - 8) / 2 = 176 dp, each inner row is (248 - 8) / 2 = 120 dp tall,
     * and each small box is (176 - 8) / 2 = 84 dp wide.
     */
    public static final void SkeletonListFirst(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(668784311);
        // The method has no parameters of its own, so a zero changed mask plus a skipping composer
        // means the earlier output still holds and the whole group is skipped. The re-run lambda
        // passes a nonzero mask so that this test cannot fire.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.J;
            Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 248);
            // One spacing value feeds the outer row, the right-hand column and both inner rows, so
            // changing it here moves every gap at once.
            float spacing = 8;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(spacing);
            // This replaceable group and the one opened just below for the node stay open until
            // the end calls that follow the row's children. Opens and closes must nest in the same
            // order, or the composer's slot table loses its place.
            composerImpl.startReplaceableGroup(693286680);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read at this position and
            // pushed onto the node below, so the node lays out with the values in scope where it
            // is composed.
            var localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            var localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            var localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            // The same constructor serves every node this method creates, because each row and
            // column here is a plain layout node that differs only in its measure policy and
            // modifier.
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Builds the lambda that carries the row's modifier (full width, 248 dp high). It is
            // passed on together with the node updater once the node's properties are set.
            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
            // Layout nodes can only be emitted through a UI applier
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            // startNode must run before either branch. While inserting, the node is built from the
            // constructor; otherwise useNode keeps the node already at this position, and only its
            // changed properties are written.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // Each setter is paired with its value through AppUtils.updateIfChanged. The four
            // setter references are kept in locals because the column and the top row below hand
            // the same ones to ComposeNodeHelper.applyNodeUpdates.
            AppUtils.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.SetDensity;
            AppUtils.updateIfChanged(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            AppUtils.updateIfChanged(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            bj.a_2.i(0, rowContent, ComposeUpdater.updateLayout(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The left placeholder takes weight 1 with fill true, so it gets exactly half of the
            // width left after the 8 dp gap. fillMaxSize makes it span the full 248 dp height.
            Modifier leadingModifier = SizeKt.fillMaxSize(rowScope.weight(modifierCompanion, 1.0F, true));
            float cornerRadius = 10;
            BoxKt.Box(AppUtils.applyDefaultModifier(AppUtils.applyShape(leadingModifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius))), composerImpl, 0);
            // The column's weight matches the left box's weight, which is what makes the halves
            // equal. Weights of 1 and 2 would instead split the width into thirds.
            Modifier columnModifier = rowScope.weight(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 1.0F, true);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The locals are consumed again at the column's own position, so this node takes
            // whatever values apply where it sits rather than reusing the row's reads.
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Unlike the outer row, the column's four properties are set in one call to
            // ComposeNodeHelper.applyNodeUpdates, which receives the same setters and the freshly
            // consumed values.
            bj.a_2.i(0, columnContent, ComposeNodeHelper.applyNodeUpdates(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // With weight 1 inside the column, the top and bottom rows share the height equally:
            // (248 - 8) / 2 = 120 dp each.
            Modifier topRowModifier = columnScope.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true);
            // RowGroup.beginSpaced receives the spacing, the vertical alignment and the same two
            // group keys that the bottom row opens by hand, and returns the top row's measure
            // policy.
            MeasurePolicy topRowPolicy = RowGroup.beginSpaced(spacing, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
            Density topRowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection topRowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration topRowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda topRowContent = Materializers.materializerOf(topRowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            bj.a_2.i(0, topRowContent, ComposeNodeHelper.applyNodeUpdates(composerImpl, topRowPolicy, setMeasurePolicy, composerImpl, topRowDensity, setDensity, composerImpl, topRowLayoutDirection, setLayoutDirection, composerImpl, topRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -678309503);
            composerImpl.startReplaceableGroup(927023831);
            // Each iteration adds one weight-1 box. A loop bound of n would give n boxes, each
            // (176 - 8(n - 1)) / n dp wide; the bound of 2 here gives 84 dp.
            for (int index = 0; index < 2; index++) {
                BoxKt.Box(AppUtils.applyDefaultModifier(AppUtils.applyShape(rowScope.weight(SizeKt.fillMaxHeight(Modifier.Companion.J, 1.0F), 1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius))), composerImpl, 0);
            }
            d1_2.i(composerImpl, false, false, false, true);
            // These ends must run before the bottom row is opened. Otherwise the bottom row would
            // be composed inside the top row's groups instead of beside it in the column.
            composerImpl.end(false);
            composerImpl.end(false);
            // The bottom row repeats the top row's sizing, full width with weight 1 in the column.
            // It opens its groups, measure policy and node updates step by step instead of through
            // RowGroup and ComposeNodeHelper.
            Modifier bottomRowModifier = columnScope.weight(SizeKt.fillMaxWidth(Modifier.Companion.J, 1.0F), 1.0F, true);
            Arrangement.HorizontalOrVertical bottomRowArrangement = Arrangement.spacedBy(spacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(bottomRowArrangement, Alignment.Companion.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density bottomRowDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection bottomRowLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration bottomRowViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 bottomRowConstructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda bottomRowContent = Materializers.materializerOf(bottomRowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(bottomRowConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            AppUtils.updateIfChanged(composerImpl, bottomRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            AppUtils.updateIfChanged(composerImpl, bottomRowDensity, ComposeUiNode.Companion.SetDensity);
            AppUtils.updateIfChanged(composerImpl, bottomRowLayoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            bj.a_2.i(0, bottomRowContent, ComposeUpdater.updateLayout(composerImpl, bottomRowViewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            // Again two equal boxes: from the 176 dp half less one 8 dp gap, each is 84 dp wide
            // and fills the 120 dp row height.
            for (int index = 0; index < 2; index++) {
                Modifier itemModifier = SizeKt.fillMaxHeight(Modifier.Companion.J, 1.0F);
                // LayoutWeightImpl is built directly instead of through rowScope.weight, so the
                // positive-weight requirement is checked inline. A weight of zero or less would
                // throw here, with the value in the message.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException(ComposeNodeHelper.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
                }
                // fill true gives each box its whole share as its width. With fill false, a box
                // that has no content could measure narrower than its share.
                BoxKt.Box(AppUtils.applyDefaultModifier(AppUtils.applyShape(itemModifier.then(new LayoutWeightImpl(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius))), composerImpl, 0);
            }
            d1_2.i(composerImpl, false, false, true, false);
            d1_2.i(composerImpl, false, false, false, true);
            d1_2.i(composerImpl, false, false, false, false);
            // The closing calls here, together with the three d1_2.i calls above, must unwind
            // every group and node this method opened, innermost first, before endRestartGroup
            // runs.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // endRestartGroup returns a scope only when something in this group can be invalidated.
        // When it returns null, no re-run lambda is stored.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SkeletonListFirstUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // Re-runs the method with the low bit of changed set, so changed is nonzero
                    // and the skip test at the top cannot fire. The second argument is ignored.
                    SkeletonLayouts.SkeletonListFirst((Composer) o, changed | 1);
                    return Unit.INSTANCE;
                }

                public SkeletonListFirstUpdate() {
                    super(2);
                }
            }
            // Storing the lambda in the scope's block lets a recomposition call this method again
            // by itself, without the parent being recomposed.
            scope.block = new SkeletonListFirstUpdate();
        }
    }

    /**
     * Builds the same 248 dp row of two halves as SkeletonListFirst, mirrored: on the left a
     * column of four equal boxes stacked 8 dp apart, on the right a single box. Each stacked box
     * is (248 - 3 × 8) / 4 = 56 dp tall.
     */
    public static final void SkeletonListSecond(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1902847393);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.J;
            Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 248);
            float spacing = 8;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(spacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            var localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            var localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            var localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            AppUtils.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.SetDensity;
            AppUtils.updateIfChanged(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            AppUtils.updateIfChanged(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            bj.a_2.i(0, rowContent, ComposeUpdater.updateLayout(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Here the column is the row's leading child. It keeps weight 1 and so still takes
            // half of the width.
            Modifier columnModifier = rowScope.weight(SizeKt.fillMaxHeight(modifierCompanion, 1.0F), 1.0F, true);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambda columnContent = Materializers.materializerOf(columnModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            bj.a_2.i(0, columnContent, ComposeNodeHelper.applyNodeUpdates(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            composerImpl.startReplaceableGroup(1375248122);
            // A count of n would make each box (248 - 8(n - 1)) / n dp tall; with 4, that gives 56
            // dp.
            for (int index = 0; index < 4; index++) {
                // fillMaxWidth spans the column's width, and the weight added below shares out the
                // column's height.
                Modifier itemModifier = SizeKt.fillMaxWidth(Modifier.Companion.J, 1.0F);
                // The weight is checked inline for the same reason as in the list above:
                // LayoutWeightImpl is built without going through the scope's weight call.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException(ComposeNodeHelper.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
                }
                BoxKt.Box(AppUtils.applyDefaultModifier(AppUtils.applyShape(itemModifier.then(new LayoutWeightImpl(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(10))), composerImpl, 0);
            }
            d1_2.i(composerImpl, false, false, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
            // The right-hand box is composed after the column's groups are closed, so it belongs
            // to the outer row and takes the other half of the width. Placed above the two
            // preceding ends, it would land inside the column as a fifth stacked box.
            BoxKt.Box(AppUtils.applyDefaultModifier(AppUtils.applyShape(SizeKt.fillMaxSize(rowScope.weight(Modifier.Companion.J, 1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(10))), composerImpl, 0);
            composerImpl.end(false);
            composerImpl.end(false);
            // end(true) closes the outer row's node, and each end(false) closes a group. Their
            // order must mirror the opens in reverse.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SkeletonListSecondUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // Uses the same forced re-run as the list above: ORing 1 into changed defeats
                    // the zero test at the top.
                    SkeletonLayouts.SkeletonListSecond((Composer) o, changed | 1);
                    return Unit.INSTANCE;
                }

                public SkeletonListSecondUpdate() {
                    super(2);
                }
            }
            scope.block = new SkeletonListSecondUpdate();
        }
    }

    /**
     * Emits one full-width row of three equal rounded boxes 8 dp apart, passing the row's modifier
     * through MiscUtils.withElevation with 1.5 and then a 10 dp rounded shape. At 360 dp wide,
     * each box is (360 - 2 × 8) / 3 ≈ 114.7 dp.
     */
    public static final void SkeletonWeightedRow(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(608267025);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier cardModifier = MiscUtils.withElevation(SizeKt.fillMaxWidth(Modifier.Companion.J, 1.0F), 1.5F);
            float cornerRadius = 10;
            // Modifier order matters: the elevation call comes before the shape in the row's
            // chain, so swapping the two calls changes what the node receives.
            Modifier clippedModifier = AppUtils.applyShape(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(8);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowContent = Materializers.materializerOf(clippedModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            AppUtils.updateIfChanged(composerImpl, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            AppUtils.updateIfChanged(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            AppUtils.updateIfChanged(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater updater = ComposeUpdater.updateLayout(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl);
            bj.a_2.i(0, rowContent, updater, composerImpl, 2058660585, -678309503);
            // Three weight-1 boxes share the row. fillMaxSize wraps each weight modifier, so each
            // box fills its share across and down.
            for (int index = 0; index < 3; index++) {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException(ComposeNodeHelper.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
                }
                BoxKt.Box(AppUtils.applyDefaultModifier(AppUtils.applyShape(SizeKt.fillMaxSize(new LayoutWeightImpl(1.0F, true)), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius))), composerImpl, 0);
            }
            d1_2.i(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SkeletonWeightedRowUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // Forces a re-run in the same way: changed | 1 is never zero, so the skip test
                    // fails.
                    SkeletonLayouts.SkeletonWeightedRow((Composer) o, changed | 1);
                    return Unit.INSTANCE;
                }

                public SkeletonWeightedRowUpdate() {
                    super(2);
                }
            }
            scope.block = new SkeletonWeightedRowUpdate();
        }
    }

    /**
     * Emits a column spaced 8 dp apart that takes the caller's modifier and composes six blocks in
     * order: card row, weighted row, card row, first list, card row, second list. Unlike the other
     * methods it has a parameter, so it records in dirty whether the modifier changed before
     * deciding to skip.
     */
    public static final void SkeletonLayout(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1409408548);
        // Bit 0 of defaults is set when the caller left modifier at its default. In that case the
        // modifier is replaced further down, once the body is known to run.
        int useDefaultModifier = defaults & 1;
        int dirty;
        // When the default is used, 6 is ORed into dirty, and 6 & 0xb is 2, so the modifier alone
        // never blocks skipping. Otherwise, if the caller left the modifier's bits (mask 0xe)
        // empty, the composer compares the modifier and ORs in 2 if it is unchanged or 4 if it
        // changed. For example, changed 0 with the same modifier gives dirty 2, and a new modifier
        // gives dirty 4.
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 0xb equals 2 only when bit 1 is set and bits 0 and 3 are clear. Dirty 2 or 6 may
        // skip; dirty 4 gives 0 and recomposes. A forced call carries bit 0, which yields 3, 1 or
        // 7 here and 3 after the mask, so it never skips.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The re-run lambda passes defaults unchanged, so on a re-run with the default bit set
            // the modifier is replaced here again.
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion.J;
            }
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(8);
            // Keeps only the modifier's bits from dirty and ORs in 0x30; for dirty 2 the result is
            // 0x32.
            int columnChanged = dirty & 0xe | 0x30;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnContent = Materializers.materializerOf(modifier);
            // Traced for dirty 2, 4 or 6: columnChanged << 3 & 0x70 gives 0x10, 0x20 or 0x30.
            // Shifting left by 9 moves those bits above the 0x1c00 mask, which leaves 0, so
            // contentChanged comes out as 6.
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            AppUtils.updateIfChanged(composerImpl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            AppUtils.updateIfChanged(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            AppUtils.updateIfChanged(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // With contentChanged at 6, the first argument (contentChanged >> 3 & 0x70) works out
            // to 0.
            AppBarLayout.applyLayout(contentChanged >> 3 & 0x70, columnContent, ComposeUpdater.updateLayout(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Each child gets changed 0, so each may still skip by itself when the composer is
                // skipping, even though this column's body runs. The call order fixes the
                // top-to-bottom order on screen.
                SkeletonCardRow(composerImpl, 0);
                SkeletonWeightedRow(composerImpl, 0);
                SkeletonCardRow(composerImpl, 0);
                SkeletonListFirst(composerImpl, 0);
                SkeletonCardRow(composerImpl, 0);
                SkeletonListSecond(composerImpl, 0);
            }
            d1_2.i(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copied into a local because the local class can only read effectively final
            // variables, and modifier may be reassigned above.
            Modifier finalModifier = modifier;
            final class SkeletonLayoutUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // Passes defaults through unchanged and ORs 1 into changed. The re-run
                    // therefore cannot skip, yet it still substitutes the default modifier when
                    // bit 0 of defaults is set.
                    SkeletonLayouts.SkeletonLayout(finalModifier, (Composer) o, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SkeletonLayoutUpdate() {
                    super(2);
                }
            }
            scope.block = new SkeletonLayoutUpdate();
        }
    }

    /**
     * Emits one full-width row with two rounded bars 16 dp tall and 150 dp and 100 dp wide, with 4
     * dp corners, placed by the arrangement Arrangement.g. SkeletonLayout uses it three times
     * between the other blocks.
     */
    public static final void SkeletonCardRow(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(168865684);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.J;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Both rowArrangement = Arrangement.g;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.j, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            AppUtils.updateIfChanged(composerImpl, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            AppUtils.updateIfChanged(composerImpl, density, ComposeUiNode.Companion.SetDensity);
            AppUtils.updateIfChanged(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            bj.a_2.i(0, rowContent, ComposeUpdater.updateLayout(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            // Both bars share this height and the corner radius below, so changing either value
            // keeps the bars alike; only their widths differ.
            float lineHeight = 16;
            Modifier titleModifier = SizeKt.size(modifierCompanion, 150, lineHeight);
            float cornerRadius = 4;
            BoxKt.Box(AppUtils.applyDefaultModifier(AppUtils.applyShape(titleModifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius))), composerImpl, 0);
            BoxKt.Box(AppUtils.applyDefaultModifier(AppUtils.applyShape(SizeKt.size(modifierCompanion, 100, lineHeight), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius))), composerImpl, 0);
            composerImpl.end(false);
            composerImpl.end(false);
            // end(true) closes this row's node; the end(false) calls on each side close its groups
            // in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class SkeletonCardRowUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // Forces a re-run in the same way: the nonzero mask bypasses the zero test at
                    // the top.
                    SkeletonLayouts.SkeletonCardRow((Composer) o, changed | 1);
                    return Unit.INSTANCE;
                }

                public SkeletonCardRowUpdate() {
                    super(2);
                }
            }
            scope.block = new SkeletonCardRowUpdate();
        }
    }
}
