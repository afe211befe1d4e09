/*
 * Composes one survey item as a Compose layout. It compares each parameter with the previous
 * composition, and skips the body when all three are unchanged. Otherwise it emits a row node
 * holding an image and a nested column node of text lines. The groups it opens are closed in
 * reverse order. Finally it registers a restart block that calls content again with the same
 * captured arguments.
 */
package app.post2;

import a1.Alignment;
import app.survey.model.Modifier2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;

import app.compose.ComposeOutline;
import kotlin.jvm.internal.Intrinsics;
import app.support.MiscUtils;
import app.survey.model.SurveyItem;
import app.util.AppUtils;

import kotlin.Unit;

import b0.Arrangement;
import layout.Column;
import layout.Padding;
import b0.WeightElement;

import b2.TextStyle;

import compose.ComposeHelpers;

import d8.ComposeSupport;

import policies.RowPolicies;

import i0.ComposeNodeHelper;

import j5.TextBlock;

import k0.LocalTypography;
import k0.Text;
import k0.Typography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.ComposerKt;
import p0.ComposerKt.ComposeKey;
import p0.ScopeUpdateRecord;

import p2.Density;
import p2.LayoutDirection;

import t1.ContentScale;
import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.ComposeNode.Setters.SetDensity;
import node.ComposeNode.Setters.SetLayoutDirection;
import node.ComposeNode.Setters.SetMeasurePolicy;
import node.ComposeNode.Setters.SetViewConfiguration;
import node.NodeFactoryPart;

import w0.ComposableLambda;

import theme.AppColors;

import interaction.Clickable;

public final class ItemRow {
    /**
     * Draws one survey item as a clickable row: the image on the left, then a column with the
     * description, the category and, only when hasAnswerStatus, the status label.
     */
    public static final void content(final SurveyItem item, Modifier2 modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier2 actualModifier;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Everything up to endRestartGroup sits in one restart group, so this call can be re-run
        // by itself later.
        ComposerImpl composerImpl = composer.startRestartGroup(554889144);
        // Each parameter owns three bits of dirty: item uses mask 14, modifier 112 and onClick
        // 896. Within a slot, 4 means changed and 2 means unchanged, and 6 is written when the
        // caller left the argument at its default.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        }
        // Bit 2 of defaults means the caller gave no modifier; its slot is marked, and the real
        // default is substituted only once the body runs.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "unchanged" code for all three slots. So the body is skipped
        // only when no parameter changed and the composer allows skipping.
        if ((dirty & 731) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                // The default modifier is chosen here rather than earlier, so a skipped pass never
                // touches it.
                actualModifier = Modifier2.Companion.INSTANCE;
            }
            ComposeKey composeKey = ComposerKt.key;
            // The modifier the caller passed is made clickable with onClick before it shapes the
            // row.
            Modifier2 withShape = bv.h_2.s(Clickable.clickable(actualModifier, false, onClick, 7), 8);
            float spacing = 5;
            // Row: image on the left, text column on the right
            LayoutMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(composerImpl, 693286680, Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, composerImpl, -1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are later written onto the emitted node.
            Density density = (Density) composerImpl.consume(d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(d1_2.o_3);
            ComposeNode.Companion.getClass();
            NodeFactoryPart constructor = ComposeNode.Setters.constructor;
            ComposableLambda rowContent = ComposeHelpers.materializerOf(withShape);
            // Layout nodes can only be emitted into an Applier. With any other applier,
            // composition stops here.
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.validateNode();
            // On the first composition a new node is created from the factory; on later passes the
            // node already in this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            SetMeasurePolicy setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
            // Each property is written to the node only when its value differs from the one
            // already stored, so unchanged recompositions do no node work.
            AppUtils.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            SetDensity setDensity = ComposeNode.Setters.setDensity;
            AppUtils.updateIfChanged(composerImpl, density, setDensity);
            SetLayoutDirection setLayoutDirection = ComposeNode.Setters.setLayoutDirection;
            AppUtils.updateIfChanged(composerImpl, layoutDirection, setLayoutDirection);
            SetViewConfiguration setViewConfiguration = ComposeNode.Setters.setViewConfiguration;
            ComposeOutline.startContent(0, rowContent, ComposeSupport.rememberIfChanged(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            Modifier2 companion = Modifier2.Companion.INSTANCE;
            // The item image is fitted inside a padded, weighted box, which keeps its size fixed
            // no matter how long the text beside it is.
            TextBlock.text(item.image, null, Padding.padding(new b0.y0_2(1.0f, true), 60), null, null, null, ContentScale.Companion.Fit, 0.0f, null, 0, composerImpl, 1573296, 952);
            if ((1.0f > 0.0f ? 1 : 0) == 0) {
                String message = ComposeNodeHelper.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            s1_2$a noInspectorInfo = s1_2.a_5;
            WeightElement weightElement = new WeightElement(1.0f, true);
            companion.then(weightElement);
            Arrangement.SpacedAligned spacedBy = Arrangement.spacedBy(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            // The column centres its children horizontally and keeps the same 5 spacing the row
            // uses between its children.
            LayoutMeasurePolicy columnPolicy = Column.measurePolicy(spacedBy, Alignment.Companion.CenterHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composerImpl.consume(d1_2.e_4);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k_3);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.consume(d1_2.o_3);
            ComposableLambda columnContent = ComposeHelpers.materializerOf(weightElement);
            // This repeats the row's applier check, because the column is a second layout node
            // emitted the same way.
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.validateNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // composeNode writes the column's policy, density, direction and view configuration
            // onto the new node before its content begins.
            ComposeOutline.startContent(0, columnContent, ComposeNodeHelper.composeNode(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // The description uses the theme's h6 style recoloured in the primary colour at size
            // 16; the category below uses subtitle2 at size 12.
            Text.text(item.questionDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.copyDefault(((Typography) composerImpl.consume(LocalTypography.typography)).h6, AppColors.primary, MiscUtils.packInt(16), null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
            Text.text(item.categoryTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.copyDefault(((Typography) composerImpl.consume(LocalTypography.typography)).subtitle2, AppColors.primary, MiscUtils.packInt(12), null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
            // The status line is the only text whose colour comes from the item itself; it is left
            // out entirely when hasAnswerStatus is false.
            if (item.hasAnswerStatus) {
                Text.text(item.statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.copyDefault(((Typography) composerImpl.consume(LocalTypography.typography)).subtitle2, item.statusColor, MiscUtils.packInt(12), null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
            }
            // These calls close the column's groups and then the row's, in the reverse of the
            // order they were opened. Closing them out of order would leave the composer's group
            // stack unbalanced.
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        // A null record means no restart scope was kept, so no update block is attached.
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // This captures the modifier as resolved above, so a restart reuses the very same
            // value.
            final Modifier2 finalModifier = actualModifier;
            // Re-runs this composable when its scope is recomposed
            endRestartGroup.updateBlock = new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object updateChanged) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) updateChanged).intValue();
                    // The restart passes the same arguments and sets the lowest bit of changed. It
                    // also keeps defaults, so a default modifier is still taken from the captured
                    // value.
                    ItemRow.content(item, finalModifier, onClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
