/*
 * Emits a search bar: a vertically centred row, built on the caller's modifier plus padding 16,
 * holding a back IconButton that calls clearBackStack and a full-width SearchTextField. The field
 * shows text, reports edits through onText and is tied to focusRequester. The method first builds
 * a dirty bit set from changed and defaults and skips the whole body when that set shows nothing
 * new. Otherwise it creates or reuses the row node and emits the two children, then registers a
 * lambda that reruns it with the resolved modifier.
 */
package app.listitem;

import androidx.activity.p_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.fragment.app.d1_2;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.Padding;
import layout.RowMeasure;

import material.IconButton;

import measure.LayoutMeasurePolicy;

import compose.ComposeHelpers;

import node.ComposeNode;
import node.LayoutNode;

import outlined.NodeContent;

import remember.RememberHelpers;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.GroupKeys;
import runtime.ScopeUpdateRecord;

import resources.Strings;

import textfield.SearchTextField;

import app.survey.model.Alignment;
import app.survey.model.BiasAlignment;
import app.survey.model.Modifier2;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import app.util.AppUtils;

public final class SearchBarScreen {

    public static final void showSearchBar(
            final Function0<Unit> clearBackStack,
            final TextFieldValue text,
            final Function1<? super TextFieldValue, Unit> onText,
            final FocusRequester focusRequester,
            Modifier2 modifier,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty = changed;

        Intrinsics.checkNotNullParameter(clearBackStack, "clearBackStack");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onText, "onText");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");

        ComposerImpl restartComposer = composer.startRestartGroup(-1477091980);
        // Each parameter owns a field of bits. A set defaults bit forces the field's value;
        // otherwise, when the caller left the field at zero, the composer compares the argument
        // and adds the field's upper or lower bit. For example, with changed 0 and defaults 0, an
        // unchanged clearBackStack adds 2 and a changed one adds 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(clearBackStack) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(focusRequester) ? 2048 : 1024;
        }
        // modifier is the only parameter with a default value: bit 16 of defaults means the
        // companion instance is used, and it is swapped in only after the skip test.
        int modifierDefault = defaults & 16;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((57344 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }

        // Trace: with all five arguments reported unchanged, dirty is 2+16+128+1024+8192 = 9362,
        // which passes the 46811 mask unchanged, so the body is skipped. A changed argument puts
        // the upper bit in place of the lower one (4 instead of 2), so the masked value no longer
        // equals 9362. A defaulted modifier adds 24576, which masks to 8192, the same as an
        // unchanged one.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion.INSTANCE;
            }

            GroupKeys.ComposeKey groupKey = GroupKeys.keyMarker;

            Modifier2 outerModifier = ComposeHelpers.paddingWithDefaults(a1.i_2.of(currentModifier), 0.0f, 0.0f, 16, 0.0f, 11);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;

            restartComposer.startReplaceGroup(693286680);
            LayoutMeasurePolicy rowMeasurePolicy = LayoutMeasurePolicy.of(RowMeasure.rowMeasurePolicy(
                    Arrangement.Start, verticalAlignment, restartComposer));

            restartComposer.startReplaceGroup(-1323940314);
            Density density = (Density) restartComposer.consume(androidx.compose.ui.platform.d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(androidx.compose.ui.platform.d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            ComposeNode.Companion.getClass();
            LayoutNode.Factory nodeFactory = ComposeNode.Setters.constructor;
            // The row node is created on first composition and reused afterwards; the applier must
            // be an Applier.
            ComposableLambda outerMaterialized = ComposeHelpers.materializerOf(outerModifier);

            if (!(restartComposer.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            restartComposer.startNode();
            // First composition creates the row node; later passes reuse the node already at this
            // position.
            if (restartComposer.inserting) restartComposer.createNode(nodeFactory);
            else restartComposer.useNode();
            restartComposer.reusing = false;

            AppUtils.updateIfChanged(restartComposer, rowMeasurePolicy, ComposeNode.Setters.setMeasurePolicy);
            AppUtils.updateIfChanged(restartComposer, density, ComposeNode.Setters.setDensity);
            AppUtils.updateIfChanged(restartComposer, layoutDirection, ComposeNode.Setters.setLayoutDirection);
            // Runs the row's modifier content. The back button that follows receives dirty & 0xe,
            // the clearBackStack field, so it sees the same change state for its onClick.
            NodeContent.applyInvoke(0, outerMaterialized,
                    RememberHelpers.rememberNodeUpdate(restartComposer, viewConfiguration,
                            ComposeNode.Setters.setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -678309503);

            // Back button followed by the search field
            IconButton.iconButton(clearBackStack, null, false, null, SearchIcons.backIcon, restartComposer,
                    dirty & 0xe | 0x6000, 0xe);

            String hint = Strings.getString("V2_HOME_SEARCH");
            Modifier2 fieldModifier = layout.SizeModifiers.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f);
            ComposableLambda searchIcon = SearchIcons.homeSearchIcon;
            // Shifting right by 3 moves the text field to 0xe and the onText field to 0x70,
            // matching the search field's first two arguments, while dirty & 0x1c00 keeps the
            // focusRequester field in place. For example, a changed text sets 32 in dirty, which
            // becomes 4 after the shift.
            int shifted = dirty >> 3;
            FocusRequester defaultRequester = FocusRequester.Companion.getDefault();
            SearchTextField.searchTextField(text, onText, fieldModifier, focusRequester, null, hint, "", null,
                    false, false, 0, 0.0f, null, searchIcon, 1, false, false, null, restartComposer,
                    0x180180 | shifted & 0xe | shifted & 0x70 | 0x1000 | dirty & 0x1c00, 3072, 237456);
            d1_2.i(restartComposer, false, false, true, false);
            restartComposer.end(false);
        }

        ScopeUpdateRecord endBlock = restartComposer.endRestartGroup();
        if (endBlock != null) {
            // If the body ran with bit 16 of defaults set, this holds the companion instance; the
            // rerun sends the original defaults again, so the modifier is resolved the same way.
            final Modifier2 resolvedModifier = currentModifier;
            // Re-runs this composable when its scope is recomposed
            final class SearchBarRecompose extends Lambda implements Function2 {
                SearchBarRecompose() { super(2); }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposeComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the captured arguments, changed with bit 1 set and the original
                    // defaults; the flags from the recomposer are unboxed and ignored.
                    showSearchBar(clearBackStack, text, onText, focusRequester, resolvedModifier,
                            recomposeComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endBlock.block = new SearchBarRecompose();
        }
    }
}
