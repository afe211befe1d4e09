/*
 * Lists contact rate types as tappable rows inside a Scaffold. ContactTypeList resolves a default
 * modifier and then hands the Scaffold a content lambda. That lambda iterates contactTypes in
 * order and emits one row per type. Each row has a highlight when the type equals selectedType and
 * a remembered ContactTypeClickAction that passes the type to onSelect. A restart lambda stored in
 * the recompose scope calls ContactTypeList again with the same inputs.
 */
package contacts.picker;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

import androidx.activity.ComposeChecks;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import layout.Arrangement;
import layout.RowMeasure;

import updater.NodeUpdater;

import lambdas.ComposableLambdaUtils;

import graphics.Color2;

import shapes.PaddingValues;

import java.util.List;

import widgets.LocalTypography;
import widgets.Text;
import widgets.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ScopeUpdateRecord;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.LayoutNode;

import gesture.Clickable;

import app.create.contacttype.ContactRateType;

import app.util.AppUtils;

import app.support.MiscUtils;

import compose.ComposeHelpers;

import emit.NodeEmitter;

import composeutil.ComposeUtils;

import modifiers.Strings;

import scaffold.ScaffoldKt;

import theme.AppColors;

import shapes.InsetsPadding;

import composables.ComposableLambda;

public final class ContactTypeListKt {
    public static final void ContactTypeList(List<ContactRateType> contactTypes, ContactRateType selectedType, Modifier2 modifier, Function1<? super ContactRateType, Unit> onSelect, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(contactTypes, "contactTypes");
        Intrinsics.checkNotNullParameter(onSelect, "selectType");
        ComposerImpl composerImpl = composer.startRestartGroup(1967739029);
        Modifier2 resolvedModifier;
        // A set bit 4 in defaultFlags means the caller omitted modifier, so the empty Modifier2
        // instance is used instead.
        if ((defaultFlags & 4) != 0) {
            resolvedModifier = Modifier2.Companion.instance;
        } else {
            resolvedModifier = modifier;
        }
        ComposerKt.ComposeKey key = ComposerKt.key;
        float spacing = 8;

        // Row content for the Scaffold. It captures contactTypes, selectedType and onSelect from
        // the enclosing call, so each run reads the current list. An empty list emits no rows.
        class ContactTypeItemsContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer1 = (Composer) o1;
                if ((((Number) o2).intValue() & 11) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ComposerKt.ComposeKey key1 = ComposerKt.key;
                    Iterable iterable = contactTypes;
                    ContactRateType selected = selectedType;
                    Function1<? super ContactRateType, Unit> onSelectFn = onSelect;
                    // Every element equal to selectedType is highlighted, so duplicates of the
                    // selected type all show as selected.
                    for (ContactRateType contactType : (Iterable<ContactRateType>) iterable) {
                        boolean isSelected = Intrinsics.areEqual(contactType, selected);
                        Modifier2 modifier1 = Modifier2.Companion.instance;
                        InsetsPadding insets = PaddingValues.Default;
                        Modifier2 modifierShape = AppUtils.applyShape(modifier1, insets);
                        composer1.startReplaceableGroup(511388516);
                        // The click action is recreated only when onSelectFn or this row's type
                        // changed, or nothing is remembered yet. Otherwise the earlier instance is
                        // kept.
                        boolean changedState = composer1.changed(onSelectFn) | composer1.changed(contactType);
                        Object next = composer1.rememberedValue();
                        if (changedState || next == Composer.Companion.Empty) {
                            next = new ContactTypeClickAction(contactType, onSelectFn);
                            composer1.updateRememberedValue(next);
                        }
                        composer1.endReplaceableGroup();
                        Function0 onClick = (Function0) next;
                        int hasIcon = 0;
                        // The click handler is applied first, then a selectedBackground or
                        // transparent fill, then a border of width 1 when selected and 0
                        // otherwise, shaped by the default insets.
                        a1.i_2 borderedModifier = MiscUtils.withBorder(Strings.background(Clickable.clickable(modifierShape, false, onClick, 7), isSelected ? AppColors.selectedBackground : Color2.Transparent), isSelected ? (float) 1 : 0, AppColors.borderColor, insets);
                        float itemPadding = 8;
                        // The bordered modifier is padded with 16 and 8. The 8 also sets the gap
                        // between the icon and the title below.
                        Modifier2 paddedModifier = ComposeHelpers.padding(borderedModifier, 16, itemPadding);
                        Arrangement.SpacedHorizontal horizontal = Arrangement.spacedBy(itemPadding);
                        composer1.startReplaceableGroup(693286680);
                        // The row centers its children vertically and separates them by the 8
                        // spacing.
                        LayoutMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(horizontal, Alignment.Companion.CenterVertically, composer1);
                        composer1.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer1.consume(androidx.compose.ui.platform.d1_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection) composer1.consume(androidx.compose.ui.platform.d1_2.k_3);
                        ViewConfiguration viewConfig = (ViewConfiguration) composer1.consume(androidx.compose.ui.platform.d1_2.o_3);
                        ComposeNode.Companion.getClass();
                        LayoutNode.Factory setMeasurePolicy = ComposeNode.Setters.constructor;
                        ComposableLambda content = ComposeHelpers.materializeModifier(paddedModifier);
                        // A node is created only under an Applier. Any other applier makes
                        // this call throw.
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
                        AppUtils.updateIfChanged(composer1, rowPolicy, ComposeNode.Setters.setMeasurePolicy);
                        AppUtils.updateIfChanged(composer1, density, ComposeNode.Setters.setDensity);
                        AppUtils.updateIfChanged(composer1, layoutDirection, ComposeNode.Setters.setLayoutDirection);
                        // emitNode runs the padded modifier's content with the updater and opens
                        // the groups that hold the row's icon and title.
                        NodeEmitter.emitNode(0, content, NodeUpdater.createUpdater(composer1, viewConfig, ComposeNode.Setters.setViewConfiguration, composer1), composer1, 2058660585, -678309503);
                        composer1.startReplaceableGroup(-1833561971);
                        // hasIcon is reset to 0 on each iteration, so one row's icon never carries
                        // into the next.
                        if (contactType.leadingIcon.length() > 0) {
                            hasIcon = 1;
                        }
                        if (hasIcon != 0) {
                            Text.Text(contactType.leadingIcon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer1, 0, 0, 65534);
                        }
                        composer1.endReplaceableGroup();
                        String title = contactType.title;
                        ComposerKt.ComposeKey key3 = ComposerKt.key;
                        // The title is drawn in bodyLarge from the current typography.
                        Text.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Theme) composer1.consume(LocalTypography.Current)).bodyLarge, composer1, 0, 0, 32766);
                        // Closes this row's node and groups before the next iteration starts its
                        // own.
                        ComposeUtils.endComposable(composer1);
                    }
                    ComposerKt.ComposeKey key2 = ComposerKt.key;
                }
                return Unit.INSTANCE;
            }

            /**
             * The constructor arguments are not stored. invoke reads the enclosing method's
             * parameters directly.
             */
            ContactTypeItemsContent(List<ContactRateType> list, ContactRateType type, Function1<? super ContactRateType, Unit> select, int changedFlags) {
                super(2);
            }
        }
        // The Scaffold gets the resolved modifier and 8 for two of its spacing arguments. Its
        // content lambda is remembered under a fixed key, so recomposition reuses the same lambda
        // instance.
        ScaffoldKt.Scaffold(resolvedModifier, null, null, spacing, null, spacing, null, ComposableLambdaUtils.rememberComposableLambda(composerImpl, 1884892635, new ContactTypeItemsContent(contactTypes, selectedType, onSelect, changed)), composerImpl, 0xc30c00 | changed >> 6 & 0xe, 86);
        ScopeUpdateRecord updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Captures the resolved modifier. With defaultFlags passed again, an omitted modifier
            // is re-defaulted on restart.
            Modifier2 modifierCopy = resolvedModifier;
            class ContactTypeListRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Recomposes with the captured arguments and ORs 1 into changed.
                    ContactTypeListKt.ContactTypeList(contactTypes, selectedType, modifierCopy, onSelect, composer1, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                ContactTypeListRestart() {
                    super(2);
                }
            }
            updateScope.block = new ContactTypeListRestart();
        }
    }
}
