/*
 * Renders one cell of a lazy grid of contact rate types. Invoked as a four-argument lambda, it
 * receives the grid item scope, the cell's type, the composer and change flags. It highlights the
 * cell when the cell's type equals the captured contactRateType. It wires a remembered
 * ContactRateClickAction so a tap sends the cell's type to onSelectType, and then emits a column
 * holding an optional leading icon and the title.
 */
package contacts.picker;

import app.survey.model.Alignment;
import app.survey.model.BiasAlignment;
import app.survey.model.Modifier2;

import androidx.activity.ComposeChecks;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import layout.Arrangement;
import layout.Column;
import layout.LazyGridItemScope;

import text.TextStyle;

import updater.NodeUpdater;

import emit.NodeEmitter;

import graphics.Color2;

import shapes.PaddingValues;

import widgets.Text;
import widgets.Theme;
import widgets.LocalTypography;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.LayoutNode;

import app.create.contacttype.ContactRateType;
import app.create.contacttype.SelectTypeFunction;

import app.util.AppUtils;

import app.support.MiscUtils;

import compose.ComposeHelpers;

import composeutil.ComposeUtils;

import gesture.Clickable;

import theme.AppColors;

import composables.ComposableLambda;

import modifiers.Strings;

/**
 * Holds the currently selected type, used only for the highlight comparison, and the callback that
 * taps report to.
 */
public final class ContactRateGridItem extends Lambda implements Function4 {
    public final ContactRateType contactRateType;
    public final Function1<ContactRateType, Unit> onSelectType;

    public ContactRateGridItem(ContactRateType b, SelectTypeFunction l) {
        super(4);
        this.contactRateType = b;
        this.onSelectType = l;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyGridItemScope scope = (LazyGridItemScope) o1;
        ContactRateType rateType = (ContactRateType) o2;
        Composer composer1 = (Composer) o3;
        int intValue = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$gridItems");
        Intrinsics.checkNotNullParameter(rateType, "contactRateType");
        // When the caller left the change bits for rateType unset, they are filled from
        // composer.changed(rateType). If the combined bits then show no change and the composer is
        // skipping, the cell is skipped.
        if ((((intValue & 0x70) == 0 ? intValue | (composer1.changed(rateType) ? 32 : 16) : intValue) & 0x2d1) == 144 && composer1.isSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            ComposerKt.ComposeKey key = ComposerKt.key;
            // Selection is decided by equals, so a different instance with equal content still
            // counts as selected.
            boolean isSelected = Intrinsics.areEqual(rateType, this.contactRateType);
            Modifier2 modifier1 = Modifier2.Companion.instance;
            float spacing = 10;
            // The same 10 is used for this shape and for the border shape below, so the clip and
            // border outline match.
            Modifier2 modifier = AppUtils.applyShape(modifier1, PaddingValues.all(spacing));
            Function1<ContactRateType, Unit> onSelect = this.onSelectType;
            composer1.startReplaceableGroup(511388516);
            // The click action is rebuilt only when the callback or the cell's type changed, or
            // nothing is remembered yet. Otherwise the same instance is reused, so clickable
            // receives an unchanged lambda.
            boolean changedState = composer1.changed(onSelect) | composer1.changed(rateType);
            Object next = composer1.rememberedValue();
            if (changedState || next == Composer.Companion.Empty) {
                next = new ContactRateClickAction(rateType, onSelect);
                composer1.updateRememberedValue(next);
            }
            composer1.endReplaceableGroup();
            Function0 onClick = (Function0) next;
            int hasLabel = 0;
            // From inside out, the modifier adds the click handler, then a selectedBackground or
            // transparent fill, then a border of width 1 when selected and 0 otherwise. Vertical
            // padding of 16 and an elevation of 1 are applied last. An unselected cell therefore
            // shows no fill and a zero-width border.
            Modifier2 gridModifier = MiscUtils.withElevation(ComposeHelpers.paddingVertical(MiscUtils.withBorder(Strings.background(Clickable.clickable(modifier, false, onClick, 7), isSelected ? AppColors.selectedBackground : Color2.Transparent), isSelected ? (float) 1 : 0, AppColors.borderColor, PaddingValues.all(spacing)), 16, 0.0F, 2), 1.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            Arrangement.SpacedHorizontal rowArrangement = Arrangement.spacedByAligned(8, Alignment.Companion.Top);
            BiasAlignment.Horizontal startAlignment = Alignment.Companion.Start;
            composer1.startReplaceableGroup(-483455358);
            // The column uses an arrangement that spaces children 8 apart, so the icon and title
            // get that gap.
            LayoutMeasurePolicy columnPolicy = Column.measurePolicy(rowArrangement, startAlignment, composer1);
            composer1.startReplaceableGroup(-1323940314);
            Density density = (Density) composer1.consume(androidx.compose.ui.platform.d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer1.consume(androidx.compose.ui.platform.d1_2.k_3);
            ViewConfiguration viewConfig = (ViewConfiguration) composer1.consume(androidx.compose.ui.platform.d1_2.o_3);
            ComposeNode.Companion.getClass();
            LayoutNode.Factory setMeasurePolicy = ComposeNode.Setters.constructor;
            ComposableLambda content = ComposeHelpers.materializeModifier(gridModifier);
            // A node is created only under an Applier. Any other applier makes this call
            // throw.
            if (!(composer1.applier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(setMeasurePolicy);
            } else {
                composer1.useNode();
            }
            composer1.disableReusing();
            AppUtils.updateIfChanged(composer1, columnPolicy, ComposeNode.Setters.setMeasurePolicy);
            AppUtils.updateIfChanged(composer1, density, ComposeNode.Setters.setDensity);
            AppUtils.updateIfChanged(composer1, layoutDirection, ComposeNode.Setters.setLayoutDirection);
            // emitNode runs the modifier content with the updater and opens the two groups that
            // hold the column's children.
            NodeEmitter.emitNode(0, content, NodeUpdater.createUpdater(composer1, viewConfig, ComposeNode.Setters.setViewConfiguration, composer1), composer1, 2058660585, -1163856341);
            composer1.startReplaceableGroup(-813027004);
            // The icon text is drawn only for a non-empty leadingIcon, at a size built from 24. An
            // empty string leaves only the title.
            if ((rateType.leadingIcon.length() > 0 ? 1 : hasLabel) != 0) {
                Text.Text(rateType.leadingIcon, null, 0L, MiscUtils.packInt(24), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer1, 3072, 0, 65526);
            }
            composer1.endReplaceableGroup();
            // The title uses bodyLarge copied with a size built from 18.
            Text.Text(rateType.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.copy(((Theme) composer1.consume(LocalTypography.Current)).bodyLarge, 0L, MiscUtils.packInt(18), null, null, null, 0L, 262141), composer1, 0, 0, 32766);
            // Closes the node and groups opened for the column, so this must stay after every
            // child.
            ComposeUtils.endComposable(composer1);
        }
        return Unit.INSTANCE;
    }
}
