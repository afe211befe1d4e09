/*
 * Emits a two-pane layout whose panes scroll together along one axis. twoPaneLayout remembers a
 * lambda that forwards scroll deltas to SplitState.consumeDelta, wraps the modifier with
 * scrollable and the state's nested scroll connection, and emits one layout node holding two Box
 * nodes, first for firstPane and then for secondPane. Measuring and placing run through
 * VerticalMeasureBlock, which reads the state's offset and sets its offset limit on each layout
 * pass. verticalTwoPaneLayout resolves the default modifier and panes and calls twoPaneLayout with
 * Orientation.Vertical. Both functions pack per-argument change bits into an int, run a skip check
 * and store a restart block on the scope record.
 */
package layout;

import androidx.compose.ui.platform.d1_2;

import kotlin.collections.MapsKt;

import composable.ComposableLambda;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.Orientation;
import gestures.Scrollables;

import compose.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import intrinsics.MeasurePolicyDefaults;

import java.util.List;

import measure.LayoutMeasurePolicy;
import measure.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import measure.MeasureScope;

import app.support.MiscUtils;

import nestedscroll.NestedScrollModifiers;

import node.ComposeNode;
import node.IntrinsicMeasureScope;
import node.SetDensity;
import node.SetLayoutDirection;
import node.SetMeasurePolicy;
import node.SetModifier;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionLocal;
import runtime.ScopeUpdateRecord;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

import unit.Constraints;
import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import app.util.AppUtils;

public final class TwoPaneLayoutKt {

    /**
     * Each argument owns three bits of changed and dirty: modifier 0xe, state 0x70, orientation
     * 0x380, firstPane 0x1c00, secondPane 0xe000; bit 0 is set by the restart block. defaults
     * holds one bit per argument (1, 2, 4, 8, 0x10). A slot gets 2 shifted into place when
     * composer.changed reports the argument unchanged, 4 shifted when changed, and 6 shifted when
     * defaulted; a slot the caller already filled is kept as passed.
     */
    public static final void twoPaneLayout(Modifier2 modifier, SplitState state, Orientation orientation,
            Function2<? super Composer, ? super Integer, Unit> firstPane,
            Function2<? super Composer, ? super Integer, Unit> secondPane, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(8359836);
        int modifierDefault = defaults & 1;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // Only the slot is marked here; Modifier2.Companion.INSTANCE replaces the argument
            // after the skip check, once the body is known to run.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(orientation) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(firstPane) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(secondPane) ? 16384 : 8192;
        }
        // Nothing changed and the composer may skip this call
        if ((0xb6db & dirty ^ 0x2492) == 0 && restartComposer.getSkipping()) {
            // Reached when dirty & 0xb6db equals 0x2492: bit 0 clear and, in every slot, the
            // unchanged bit set and the top bit clear. Both 2 and 6 shifted into a slot pass, 4
            // does not. Example: state changed puts 32 in its slot, dirty is 0x24a2, masked
            // 0x2482, so the body runs.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.Companion.INSTANCE;
            }
            // Remembers the delta lambda in the slot table: it is rebuilt only on first
            // composition, when the slot is EMPTY, or when composer.changed reports a different
            // state, so otherwise the same instance reaches rememberScrollConsumer.
            restartComposer.startReplaceableGroup(-3686930);
            boolean stateChanged = restartComposer.changed(state);
            Object deltaConsumer = restartComposer.nextSlot();
            if (stateChanged || deltaConsumer == Composer.Companion.EMPTY) {
                final class DeltaConsumer extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object delta) {
                        // Deltas arrive boxed as Number; whatever consumeDelta returns becomes the
                        // lambda's result.
                        float floatValue = ((Number) delta).floatValue();
                        return state.consumeDelta(floatValue);
                    }

                    public DeltaConsumer() {
                        super(1);
                    }
                }
                deltaConsumer = new DeltaConsumer();
                restartComposer.updateValue(deltaConsumer);
            }
            restartComposer.endGroup(false);
            // The final chain is nestedScroll(scrollable(actualModifier)) bound to the state's
            // nested scroll connection; it goes on the outer layout node only, while both pane
            // boxes get the empty modifier.
            Modifier2 layoutModifier = NestedScrollModifiers.nestedScroll(
                    Scrollables.scrollable(actualModifier,
                            MiscUtils.rememberScrollConsumer((Function1) deltaConsumer, restartComposer), orientation,
                            false, false, null, 60),
                    state.nestedScrollConnection, null);
            // A new policy object is created on every composition that runs the body. measure
            // always reports the incoming maximum width and height as the layout size, with no
            // alignment lines, and leaves measuring and placing of both children to
            // VerticalMeasureBlock.
            LayoutMeasurePolicy measurePolicy = new LayoutMeasurePolicy() {
                @Override
                public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables,
                        long constraints) {
                    Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                    Intrinsics.checkNotNullParameter(measurables, "measurables");
                    int maxWidth = Constraints.getMaxWidth(constraints);
                    int maxHeight = Constraints.getMaxHeight(constraints);
                    VerticalMeasureBlock placeBlock = new VerticalMeasureBlock(orientation, measurables, constraints,
                            state);
                    return measureScope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), placeBlock);
                }

                // Intrinsic queries are not computed from the panes here; each one is handed to
                // MeasurePolicyDefaults together with this policy.
                @Override
                public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
                    Intrinsics.checkNotNullParameter(scope, "$receiver");
                    return MeasurePolicyDefaults.minIntrinsicWidth(this, scope, measurables, size);
                }

                @Override
                public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
                    Intrinsics.checkNotNullParameter(scope, "$receiver");
                    return MeasurePolicyDefaults.minIntrinsicHeight(this, scope, measurables, size);
                }

                @Override
                public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
                    Intrinsics.checkNotNullParameter(scope, "$receiver");
                    return MeasurePolicyDefaults.maxIntrinsicWidth(this, scope, measurables, size);
                }

                @Override
                public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
                    Intrinsics.checkNotNullParameter(scope, "$receiver");
                    return MeasurePolicyDefaults.maxIntrinsicHeight(this, scope, measurables, size);
                }
            };
            // Outer node: density and layout direction come from composition locals, the node is
            // created or reused, and policy, density and direction are applied through
            // updateIfChanged with the setters from ComposeNode.Companion.
            restartComposer.startReplaceableGroup(1376089335);
            CompositionLocal densityLocal = d1_2.e_4;
            Density density = (Density) restartComposer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ComposeNode.COMPANION.getClass();
            SetMeasurePolicy nodeFactory = ComposeNode.Companion.nodeFactory;
            ComposableLambda materializer = ComposeHelpers.materializerOf(layoutModifier);
            // Layout nodes can only be emitted under an Applier. Under any other applier
            // this call does not return normally.
            if (!(restartComposer.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            restartComposer.startNode();
            // A node is created from nodeFactory only while the composer is inserting; otherwise
            // the node already recorded at this position is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            SetModifier setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            AppUtils.updateIfChanged(restartComposer, measurePolicy, setMeasurePolicy);
            SetDensity setDensity = ComposeNode.Companion.setDensity;
            AppUtils.updateIfChanged(restartComposer, density, setDensity);
            SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
            AppUtils.updateIfChanged(restartComposer, layoutDirection, setLayoutDirection);
            restartComposer.enableReusing();
            bj.a_2.i(0, materializer, new ComposerUpdater<>(restartComposer), restartComposer,
                    2058660585, -1990474327);

            // Box holding the first pane
            Modifier2.Companion emptyModifier = Modifier2.Companion.INSTANCE;
            androidx.compose.ui.Alignment topStart = Alignment.Companion.TOP_START;
            // Both pane boxes use a top-start Box policy and the empty modifier. They are emitted
            // first box then second box, the order in which VerticalMeasureBlock reads its
            // measurables at index 0 and 1.
            LayoutMeasurePolicy firstBoxPolicy = Box.measurePolicy(topStart, false, restartComposer);
            restartComposer.startReplaceableGroup(1376089335);
            Density firstBoxDensity = (Density) restartComposer.consume(densityLocal);
            LayoutDirection firstBoxLayoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ComposableLambda firstBoxMaterializer = ComposeHelpers.materializerOf(emptyModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            AppUtils.updateIfChanged(restartComposer, firstBoxPolicy, setMeasurePolicy);
            AppUtils.updateIfChanged(restartComposer, firstBoxDensity, setDensity);
            AppUtils.updateIfChanged(restartComposer, firstBoxLayoutDirection, setLayoutDirection);
            restartComposer.enableReusing();
            bj.a_2.i(0, firstBoxMaterializer, new ComposerUpdater<>(restartComposer),
                    restartComposer, 2058660585, -1253629305);
            // Moves firstPane's bits (0x1c00) down to 0xe before invoking it. Example: unchanged
            // 1024 >> 9 = 2, and 2 & 0xe = 2.
            firstPane.invoke(restartComposer, dirty >> 9 & 0xe);
            // The group ends from here through the close of the second box must stay matched in
            // number and nesting with the group and node starts above; adding or dropping one
            // unbalances the composer.
            restartComposer.endGroup(false);
            restartComposer.endGroup(false);
            restartComposer.endGroup(true);
            restartComposer.endGroup(false);
            restartComposer.endGroup(false);

            // Box holding the second pane
            restartComposer.startReplaceableGroup(-1990474327);
            LayoutMeasurePolicy secondBoxPolicy = Box.measurePolicy(topStart, false, restartComposer);
            restartComposer.startReplaceableGroup(1376089335);
            Density secondBoxDensity = (Density) restartComposer.consume(densityLocal);
            LayoutDirection secondBoxLayoutDirection = (LayoutDirection) restartComposer.consume(layoutDirectionLocal);
            ComposableLambda secondBoxMaterializer = ComposeHelpers.materializerOf(emptyModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            AppUtils.updateIfChanged(restartComposer, secondBoxPolicy, setMeasurePolicy);
            AppUtils.updateIfChanged(restartComposer, secondBoxDensity, setDensity);
            AppUtils.updateIfChanged(restartComposer, secondBoxLayoutDirection, setLayoutDirection);
            restartComposer.enableReusing();
            bj.a_2.i(0, secondBoxMaterializer, new ComposerUpdater<>(restartComposer),
                    restartComposer, 2058660585, -1253629305);
            // secondPane's bits (0xe000) move down to 0xe: unchanged 8192 >> 12 = 2.
            secondPane.invoke(restartComposer, dirty >> 12 & 0xe);
            restartComposer.endGroup(false);
            restartComposer.endGroup(false);
            restartComposer.endGroup(true);
            androidx.fragment.app.d1_2.i(restartComposer, false, false, false, true);
            restartComposer.endGroup(false);
        }
        // When endRestartGroup returns a record, the block stored on it reruns twoPaneLayout with
        // the same arguments and defaults.
        ScopeUpdateRecord scopeUpdateRecord = restartComposer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Captures actualModifier, which already holds Modifier2.Companion.INSTANCE when the
            // body ran with the default modifier.
            Modifier2 restartModifier = actualModifier;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 keeps bit 0 set in dirty on every path above, so the masked
                    // value never equals 0x2492 and a restart always runs the body; changedArg is
                    // cast and discarded.
                    TwoPaneLayoutKt.twoPaneLayout(restartModifier, state, orientation, firstPane, secondPane,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateRecord.block = new RestartLambda();
        }
    }

    /**
     * Slots here are modifier 0xe, state 0x70, firstPane 0x380 and secondPane 0x1c00, with
     * defaults bits 1, 2, 4 and 8 for the same four arguments. A null state makes
     * checkNotNullParameter throw before any restart group is opened.
     */
    public static final void verticalTwoPaneLayout(Modifier2 modifier, SplitState state,
            Function2<? super Composer, ? super Integer, Unit> firstPane,
            Function2<? super Composer, ? super Integer, Unit> secondPane, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl restartComposer = composer.startRestartGroup(-2064060018);
        int modifierDefault = defaults & 1;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(state) ? 32 : 16;
        }
        Function2 actualFirstPane;
        // Pane slots are filled even for a defaulted pane, which gets the unchanged value (128, or
        // 1024 for secondPane) without asking the composer; that mark is cleared once the default
        // is resolved below.
        if ((changed & 0x380) == 0) {
            int firstPaneDirty;
            if ((defaults & 4) == 0) {
                actualFirstPane = firstPane;
                if (restartComposer.changed(firstPane)) {
                    firstPaneDirty = 256;
                } else {
                    firstPaneDirty = 128;
                }
            } else {
                actualFirstPane = firstPane;
                firstPaneDirty = 128;
            }
            dirty |= firstPaneDirty;
        } else {
            actualFirstPane = firstPane;
        }
        Function2 actualSecondPane;
        if ((changed & 0x1c00) == 0) {
            int secondPaneDirty;
            if ((defaults & 8) == 0) {
                actualSecondPane = secondPane;
                if (restartComposer.changed(secondPane)) {
                    secondPaneDirty = 2048;
                } else {
                    secondPaneDirty = 1024;
                }
            } else {
                actualSecondPane = secondPane;
                secondPaneDirty = 1024;
            }
            dirty |= secondPaneDirty;
        } else {
            actualSecondPane = secondPane;
        }
        // Nothing changed and the composer may skip this call
        if ((dirty & 0x16db ^ 0x492) == 0 && restartComposer.getSkipping()) {
            // Four-slot form of the check in twoPaneLayout: dirty & 0x16db must equal 0x492, the
            // unchanged values 2, 16, 128 and 1024, with bit 0 and every slot's top bit clear.
            restartComposer.skipToGroupEnd();
        } else {
            // Restart with bit 0 set and defaults still valid: the defaults group is skipped and
            // the panes passed in are kept, which the restart block captured after they were
            // resolved; only the slot bits of defaulted panes are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise defaults are resolved inside a defaults group. Each replaced pane's
                // slot is zeroed, which after the remap below reaches twoPaneLayout as an empty
                // slot, so twoPaneLayout asks the composer about that pane itself.
                restartComposer.startDefaults();
                actualModifier = modifierDefault != 0 ? Modifier2.Companion.INSTANCE : actualModifier;
                if ((defaults & 4) != 0) {
                    actualFirstPane = Asset.defaultFirstPane;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    actualSecondPane = Asset.defaultSecondPane;
                    dirty &= ~0x1c00;
                }
                restartComposer.endDefaults();
            }
            Orientation orientation = Orientation.Vertical;
            // Remaps dirty to twoPaneLayout's five slots: modifier and state stay in place,
            // orientation gets the fixed 0x180, and the pane slots move up three bits past it.
            // Example: firstPane unchanged 128 << 3 = 1024 and secondPane 1024 << 3 = 8192,
            // twoPaneLayout's unchanged values for those slots. Bit 0 is not passed on, so a
            // restart here does not by itself force twoPaneLayout's body to run.
            int shiftedDirty = dirty << 3;
            twoPaneLayout(actualModifier, state, orientation, actualFirstPane, actualSecondPane, restartComposer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 0);
        }
        ScopeUpdateRecord scopeUpdateRecord = restartComposer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            Modifier2 restartModifier = actualModifier;
            // The resolved modifier and panes are captured so that a restart taking the
            // skipCurrentGroup branch reuses them instead of the raw arguments.
            Function2 restartFirstPane = actualFirstPane;
            Function2 restartSecondPane = actualSecondPane;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which fails the skip check on every path and, while
                    // defaults stay valid, selects the skipCurrentGroup branch; changedArg is
                    // discarded.
                    TwoPaneLayoutKt.verticalTwoPaneLayout(restartModifier, state, restartFirstPane, restartSecondPane,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateRecord.block = new RestartLambda();
        }
    }
}
