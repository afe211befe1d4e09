/*
 * Draws one row of a user list: a clickable, full-width row with the user's profile image and, in
 * a weighted column, the user's name. It follows the same steps as MessageRow: build a change mask
 * from i and i2, skip when nothing changed, otherwise emit a row node and a nested column node,
 * end both, and register a block that calls UserRow again. There is no message, timestamp or
 * seen-based colour, so the column holds a single text.
 */
package app.ui.rows;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import app.feed3.UserData;

import app.navigation.UrlImageKt;

import compose.ComposeHelpers;

import content.ContentInvoker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.ComposeNodeHelper;

import interaction.Clickable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableBlock;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnPolicies;
import layout.LayoutWeight;
import layout.SizeModifiers;

import material.LocalTypography;
import material.Text;
import material.Typography;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.LayoutNodes;

import policies.RowPolicies;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerState;
import runtime.CompositionLocal;
import runtime.ScopeUpdateRecord;

import setup.ComposeSetup;

import sizing.TextUnits;

import text.TextStyle;

import theme.AppColors;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import updater.NodeUpdater;

public final class UserRowKt {
    /**
     * item and onClick must not be null. i carries 3-bit change slots (14 item, 112 modifier, 896
     * onClick), and i2 marks defaulted parameters (1, 2, 4).
     */
    public static final void UserRow(final UserData item, Modifier2 modifier, final kotlin.jvm.functions.Function0<Unit> onClick, p0.h_2 composer, final int i, final int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-372705252);
        // Defaulted item → 6. Empty slot → 4 if the composer reports a change, 2 if not. Otherwise
        // the caller's bits are kept.
        if ((i2 & 1) != 0) {
            i3 = 6 | i;
        } else if ((i & 14) == 0) {
            i3 = (composerImplStartRestartGroup.changed(item) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            // A defaulted modifier gets 48 and is swapped for Modifier2.Companion.INSTANCE inside
            // the body.
            i3 |= 48;
            i4 = i3;
        } else if ((i & 112) == 0) {
            i4 = i3 | (composerImplStartRestartGroup.changed(modifier) ? 32 : 16);
        } else {
            i4 = i3;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= composerImplStartRestartGroup.changed(onClick) ? 256 : 128;
        }
        // Skipped only when bit 0 is clear and each slot reads unchanged (2/16/128) or defaulted
        // (6/48/384) and the composer is skipping. Example: item and onClick unchanged but
        // modifier changed gives 2+32+128. With 32 the masked value differs from 146, so the row
        // is rebuilt.
        if ((i4 & 731) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            ComposerState.Marker marker = ComposerState.marker;
            Modifier2 clickableModifier = Clickable.clickable(SizeModifiers.fillMaxWidth(modifier), false, onClick, 7);
            float spacing = 8;
            // 8 is used both as the second padding value and as the spacing between row children.
            Modifier2 modifierWithPadding = ComposeHelpers.withPadding(clickableModifier, 16, spacing);
            // Children are spaced by 8 and centred vertically.
            LayoutMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing, composerImplStartRestartGroup, 693286680, Alignment.Companion.centerVertically, composerImplStartRestartGroup, -1323940314);
            // These three locals are read once here for the row and read again for the column.
            CompositionLocal localDensity = d1_2.e_4;
            Density density = (Density) composerImplStartRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImplStartRestartGroup.consume(localViewConfiguration);
            LayoutNodes.Factory factory = ComposeNode.Companion.factory;
            ComposableBlock rowContent = ComposeHelpers.modifier(modifierWithPadding);
            // Emitting a node requires an Applier; any other applier stops here with an
            // exception.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            // A new node is created while inserting; on recomposition the node already at this
            // position is reused.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.reusing = false;
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            // The measure policy, density and direction are written onto the row node before any
            // child is emitted.
            NodeUpdater.set(composerImplStartRestartGroup, rowPolicy, setMeasurePolicy);
            ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensity;
            NodeUpdater.set(composerImplStartRestartGroup, density, setDensity);
            ComposeNode.Companion.SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
            NodeUpdater.set(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
            ComposeNode.Companion.SetViewConfiguration setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
            // From here to the row's end, emitted content becomes children of this row.
            ContentInvoker.emitContent(0, rowContent, ComposeSetup.applyViewConfiguration(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -678309503);
            String profilePicture = item.getProfilePicture();
            Modifier2 companionModifier = Modifier2.Companion.INSTANCE;
            // The avatar comes from item.getProfilePicture() at size 48 and is the row's first
            // child.
            UrlImageKt.UrlImage(profilePicture, SizeModifiers.size(companionModifier, 48), composerImplStartRestartGroup, 48, 0);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = ComposeNodeHelper.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            s1_2$a inspectorInfo = s1_2.a_5;
            // The column's content block is built from this weight of 1.0 with fill true.
            LayoutWeight layoutWeight = new LayoutWeight(1.0F, true);
            companionModifier.then(layoutWeight);
            composerImplStartRestartGroup.startReplaceGroup(-483455358);
            // Top arrangement and start alignment for the column, whose node is created or reused
            // like the row's.
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceGroup(-1323940314);
            Density columnDensity = (Density) composerImplStartRestartGroup.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            u2_2 columnViewConfiguration = (u2_2) composerImplStartRestartGroup.consume(localViewConfiguration);
            ComposableBlock columnContent = ComposeHelpers.modifier(layoutWeight);
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.reusing = false;
            // All four node values for the column are set in one updateNode call.
            ContentInvoker.emitContent(0, columnContent, ComposeNodeHelper.updateNode(composerImplStartRestartGroup, columnPolicy, setMeasurePolicy, composerImplStartRestartGroup, columnDensity, setDensity, composerImplStartRestartGroup, columnLayoutDirection, setLayoutDirection, composerImplStartRestartGroup, columnViewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585,
                    -1163856341);
            // The user name is the column's only child: title style, AppColors.primary, 14 sp.
            Text.text(item.getUserName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.copy(((Typography) composerImplStartRestartGroup.consume(LocalTypography.local)).title, AppColors.primary, TextUnits.sp(14), null, null, null, 0L, 262140), composerImplStartRestartGroup, 0, 0,
                    32766);
            androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, false, true);
            // Nothing follows the column inside the row, so two ends run back to back: one for the
            // column, one for the row.
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(false);
        }
        // A final copy is needed because modifier may have been reassigned to the default; the
        // lambda captures that value.
        final Modifier2 modifier2 = modifier;
        ScopeUpdateRecord scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this row with the same arguments when its scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 0 with i | 1 makes the restarted call fail the skip test and
                    // always rebuild. i2 is kept so defaults still apply.
                    UserRowKt.UserRow(item, modifier2, onClick, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scopeUpdateScopeEndRestartGroup.block = new RecomposeLambda();
        }
    }
}
