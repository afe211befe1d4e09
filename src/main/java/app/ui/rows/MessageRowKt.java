/*
 * Draws one row of a message list: a clickable, full-width row holding the sender's image, a
 * column with the sender's name and the last message, and the timestamp at the end. It first works
 * out from i and i2 which arguments changed and skips the body when none did. Otherwise it emits a
 * row layout node, then a nested column node with two texts, ends the column, adds the timestamp
 * and ends the row. When item.seen is true the message and timestamp are drawn in half-alpha
 * primary, otherwise in AppColors.unread. It finally registers a block that calls MessageRow again
 * with the same arguments.
 */
package app.ui.rows;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import app.messaging.RenviTecItem;

import app.navigation.UrlImageKt;

import compose.ComposeHelpers;

import content.ContentInvoker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color2;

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

public final class MessageRowKt {
    /**
     * item and onClick must not be null. i holds change bits in 3-bit slots (masks 14 for item,
     * 112 for modifier, 896 for onClick), and i2 flags parameters left at their default (1 item, 2
     * modifier, 4 onClick).
     */
    public static final void MessageRow(final RenviTecItem item, Modifier2 modifier, final kotlin.jvm.functions.Function0<Unit> onClick, p0.h_2 composer, final int i, final int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1261612612);
        // A defaulted item gets 6 in its slot. An empty slot (no bits in 14) is filled by asking
        // the composer: 4 if item changed, 2 if not. A non-empty slot is kept as given.
        if ((i2 & 1) != 0) {
            i3 = 6 | i;
        } else if ((i & 14) == 0) {
            i3 = (composerImplStartRestartGroup.changed(item) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            // A defaulted modifier gets 48 in its slot. The value itself is only replaced by
            // Modifier2.Companion.INSTANCE once the body runs.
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
        // 731 keeps bit 0 plus two bits of each slot, and 146 is 2+16+128. So the body is skipped
        // only if bit 0 is clear, every slot reads 2/16/128 (unchanged) or 6/48/384 (defaulted),
        // and the composer allows skipping. Example: item changed gives 4, which clears bit 1, so
        // the row is rebuilt.
        if ((i4 & 731) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                // The default is applied after the skip test, so a skipped call leaves modifier
                // untouched.
                modifier = Modifier2.Companion.INSTANCE;
            }
            ComposerState.Marker marker = ComposerState.marker;
            Modifier2 clickableModifier = Clickable.clickable(SizeModifiers.fillMaxWidth(modifier), false, onClick, 7);
            float spacing = 8;
            // The value 8 serves both as the second padding value and, below, as the row policy's
            // spacing, so changing it moves both.
            Modifier2 modifierWithPadding = ComposeHelpers.withPadding(clickableModifier, 16, spacing);
            // Children are placed with 8 between them and centred vertically within the row.
            LayoutMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing, composerImplStartRestartGroup, 693286680, Alignment.Companion.centerVertically, composerImplStartRestartGroup, -1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the row node below. The same locals are read again for the
            // column.
            CompositionLocal localDensity = d1_2.e_4;
            Density density = (Density) composerImplStartRestartGroup.consume(localDensity);
            CompositionLocal localLayoutDirection = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImplStartRestartGroup.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImplStartRestartGroup.consume(localViewConfiguration);
            LayoutNodes.Factory factory = ComposeNode.Companion.factory;
            ComposableBlock rowContent = ComposeHelpers.modifier(modifierWithPadding);
            // Nodes can only be emitted when the applier is an Applier; any other applier
            // ends here with an exception.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            // While inserting (first composition at this position), a new node is built from the
            // factory. Otherwise the existing node is reused, so state on it survives
            // recomposition.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.reusing = false;
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            // The row's measure policy, density and direction must be set on the current node
            // before its children are emitted.
            NodeUpdater.set(composerImplStartRestartGroup, rowPolicy, setMeasurePolicy);
            ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensity;
            NodeUpdater.set(composerImplStartRestartGroup, density, setDensity);
            ComposeNode.Companion.SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
            NodeUpdater.set(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
            ComposeNode.Companion.SetViewConfiguration setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
            // Everything emitted after this call, up to the row's matching end, becomes a child of
            // the row.
            ContentInvoker.emitContent(0, rowContent, ComposeSetup.applyViewConfiguration(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -678309503);
            String userImage = item.userImage;
            Modifier2 companionModifier = Modifier2.Companion.INSTANCE;
            // The first child is the avatar, fixed at size 48, with its URL taken directly from
            // item.userImage.
            UrlImageKt.UrlImage(userImage, SizeModifiers.size(companionModifier, 48), composerImplStartRestartGroup, 48, 0);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = ComposeNodeHelper.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            s1_2$a inspectorInfo = s1_2.a_5;
            // Weight 1.0 with fill true, and the column's content block is built from this object.
            LayoutWeight layoutWeight = new LayoutWeight(1.0F, true);
            companionModifier.then(layoutWeight);
            composerImplStartRestartGroup.startReplaceGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge. Its
            // node is created or reused exactly as the row's was.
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
            // updateNode sets the column's measure policy, density, direction and view
            // configuration in one call, the same four values the row set one by one.
            ContentInvoker.emitContent(0, columnContent, ComposeNodeHelper.updateNode(composerImplStartRestartGroup, columnPolicy, setMeasurePolicy, composerImplStartRestartGroup, columnDensity, setDensity, composerImplStartRestartGroup, columnLayoutDirection, setLayoutDirection, composerImplStartRestartGroup, columnViewConfiguration, setViewConfiguration, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585,
                    -1163856341);
            String userName = item.userName;
            CompositionLocal localTypography = LocalTypography.local;
            // The name uses the theme's title style recoloured to AppColors.primary at 14 sp.
            TextStyle titleStyle = ((Typography) composerImplStartRestartGroup.consume(localTypography)).title;
            long primaryColor = AppColors.primary;
            Text.text(userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.copy(titleStyle, primaryColor, TextUnits.sp(14), null, null, null, 0L, 262140), composerImplStartRestartGroup, 0, 0, 32766);
            // The last message uses the body style at 12 sp. Seen items get primary at alpha 0.5
            // and unseen ones AppColors.unread; the timestamp repeats this rule.
            Text.text(item.lastMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                    TextStyle.copy(((Typography) composerImplStartRestartGroup.consume(localTypography)).body, item.seen ? Color2.copyWithAlpha(primaryColor, 0.5F) : AppColors.unread, TextUnits.sp(12), null, null, null, 0L,
                    262140), composerImplStartRestartGroup, 0, 3120, 22526);
            androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
            // This end closes the column, so the timestamp that follows becomes a row child after
            // the column instead of a third line inside it.
            composerImplStartRestartGroup.end(false);
            // The timestamp uses the title style at 12 sp, coloured by item.seen like the last
            // message.
            Text.text(item.timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.copy(((Typography) composerImplStartRestartGroup.consume(localTypography)).title, item.seen ? Color2.copyWithAlpha(primaryColor, 0.5F) : AppColors.unread, TextUnits.sp(12), null, null, null, 0L,
                    262140), composerImplStartRestartGroup, 0, 0, 32766);
            androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
            // This end closes the row, balancing the row's start; only the restart group opened at
            // the top is left.
            composerImplStartRestartGroup.end(false);
        }
        // modifier may have been reassigned to the default, so it is copied into a final local for
        // the lambda. The lambda therefore captures the value actually used.
        final Modifier2 modifier2 = modifier;
        ScopeUpdateRecord scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this row with the same arguments when its scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // i | 1 sets bit 0, which the 731 mask keeps, so a restart never passes the
                    // skip test and always rebuilds. i2 is passed on so defaulted parameters stay
                    // defaulted.
                    MessageRowKt.MessageRow(item, modifier2, onClick, composer2, i | 1, i2);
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
