/*
 * Renders one post as a clickable, bordered row with an image on the left, then a weighted column
 * holding the post's tag title and an optional timestamp. A rating circle follows unless the post
 * shows an ad action button. postItem opens a restart group and emits a row node and a nested
 * column node by hand through the composer. It closes those groups in reverse order. Finally it
 * registers MessageItemLambda so the runtime can call postItem again with the same item and click
 * handler.
 */
package messagelist.ui;

import androidx.activity.p_2;
import locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;

import app.feed3.CollectionPost;
import app.navigation.RatingCircle;
import app.support.MiscUtils;
import app.util.AppUtils;

import common.ConcatStrings;

import compose.ComposeHelpers;

import foundation.Clickable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.Column;
import layout.Padding;
import layout.WeightModifier;

import material.Text;
import material.Theme;
import material.TypographyLocal;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.UiNode;

import nodehelpers.ComposeNodeHelper;

import nodes.NodeUpdates;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateRecord;

import shapes.CornerShapes;

import text.TextStyle;

import theme.AppColors;

import app.survey.model.Alignment;
import app.survey.model.BiasAlignment;
import app.survey.model.Modifier2;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import widgets.Widgets;

public final class MessageItems {
    public static final void postItem(CollectionPost item, Function1<? super CollectionPost, Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl p = composer.startRestartGroup(738076163);
        ComposerMarkers.Marker marker = ComposerMarkers.current;
        Modifier2 companion = Modifier2.Companion.INSTANCE;
        Modifier2 fullWidth = Padding.fillMaxWidth(companion, 1.0f);
        // One radius of 15 is shared by the row's clip shape, its border and the image clip, so
        // all their corners match.
        float cornerRadius = 15;
        // The click handler hands the captured item to onClick, so the caller learns which post
        // was tapped.
        final class MessageItemClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                onClick.invoke(item);
                return Unit.INSTANCE;
            }

            public MessageItemClick() {
                super(0);
            }
        }
        // The chain applies, in order, the rounded shape on the full-width modifier, a height of
        // 110, the click handler, and a 1-wide outline border drawn with the same radius.
        Modifier2 bordered = MiscUtils.border(Clickable.clickable(Padding.height(AppUtils.applyShape(fullWidth, CornerShapes.rounded(cornerRadius)), 110), false, new MessageItemClick(), 7), 1, AppColors.outline, CornerShapes.rounded(cornerRadius));
        float spacing = 8;
        // Padding of 8 follows the border in the chain, and the same 8 is the gap between the
        // row's children.
        Modifier2 rowModifier = ComposeHelpers.padding(bordered, spacing);
        LayoutMeasurePolicy rowPolicy = ConcatStrings.rowMeasurePolicy(p, 693286680, Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, p, -1323940314);
        // Density, layout direction and view configuration are read from composition locals before
        // the row node exists and written onto it right after. The column reads the same three
        // locals again.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) p.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) p.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) p.consume(localViewConfiguration);
        ComposeNode.companion.getClass();
        // The same node constructor also builds the column node further down.
        UiNode.Factory constructor = ComposeNode.Companion.Constructor;
        ComposableLambda rowContent = ComposeHelpers.materializerOf(rowModifier);
        if (!(p.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        p.startReusableNode();
        // On first composition the composer is inserting and builds a new node from constructor.
        // On later passes it reuses the node already in place.
        if (p.inserting) {
            p.createNode(constructor);
        } else {
            p.useNode();
        }
        p.reusing = false;
        ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
        // Each setter writes its value onto the current node; the view configuration is applied
        // inside the argument of the call that runs the row content.
        AppUtils.setNodeValue(p, rowPolicy, setMeasurePolicy);
        ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.SetDensity;
        AppUtils.setNodeValue(p, density, setDensity);
        ComposeNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeNode.Companion.SetLayoutDirection;
        AppUtils.setNodeValue(p, layoutDirection, setLayoutDirection);
        ComposeNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeNode.Companion.SetViewConfiguration;
        bj.a_2.i(0, rowContent, NodeUpdates.applyViewConfiguration(p, viewConfiguration, setViewConfiguration, p), p, 2058660585, -678309503);
        String img = item.getPost().getImg();
        String preview = item.getPost().getPreview();
        // The image fills the row height at a fixed width of 72 and is clipped to the same rounded
        // corners. Its url and preview come straight from the post.
        Widgets.image(0, 0, p, AppUtils.applyShape(Padding.width(Padding.fillMaxHeight(companion, 1.0f), 72), CornerShapes.rounded(cornerRadius)), img, preview);
        if (!(1.0f > 0.0)) {
            String message = ComposeNodeHelper.concat("invalid weight ", 1.0f, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        s1_2$a inspectorInfo = s1_2.a_5;
        // The column's content is materialized from this weight modifier alone, with a weight of
        // 1.0.
        WeightModifier weight = new WeightModifier(1.0f, true);
        companion.then(weight);
        BiasAlignment.Horizontal start = Alignment.Companion.Start;
        p.startReplaceableGroup(-483455358);
        // The column stacks its children from the top and aligns them to the start edge.
        LayoutMeasurePolicy columnPolicy = Column.columnMeasurePolicy(Arrangement.Top, start, p);
        p.startReplaceableGroup(-1323940314);
        Density density2 = (Density) p.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) p.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) p.consume(localViewConfiguration);
        ComposableLambda columnContent = ComposeHelpers.materializerOf(weight);
        if (!(p.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        p.startReusableNode();
        if (p.inserting) {
            p.createNode(constructor);
        } else {
            p.useNode();
        }
        p.reusing = false;
        // The column node gets its measure policy, density, direction and view configuration in
        // one call, using the same setters as the row.
        bj.a_2.i(0, columnContent, ComposeNodeHelper.applyUpdates(p, columnPolicy, setMeasurePolicy, p, density2, setDensity, p, layoutDirection2, setLayoutDirection, p, viewConfiguration2, setViewConfiguration, p), p, 2058660585, -1163856341);
        String title = item.getPost().getMainTag().getTitle();
        ProvidableCompositionLocal typography = TypographyLocal.current;
        // The title uses the theme's primary style recoloured to secondaryText at 14sp.
        TextStyle baseStyle = ((Theme) p.consume(typography)).primaryStyle;
        long secondaryColor = AppColors.secondaryText;
        Text.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                TextStyle.copy(baseStyle, secondaryColor, MiscUtils.sp(14), null, null, null, 0L, 262140), p, 0, 3120, 22526);
        // The timestamp sits in its own replaceable group, so showing or hiding it between passes
        // does not shift the slots of what follows.
        p.startReplaceableGroup(-1939148532);
        // An empty timestamp draws nothing. A non-empty one is shown at 12sp in the same secondary
        // colour as the title.
        if (item.getPost().getTimestamp().length() > 0) {
            Text.Text(item.getPost().getTimestamp(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    TextStyle.copy(((Theme) p.consume(typography)).primaryStyle, secondaryColor, MiscUtils.sp(12), null, null, null, 0L, 262140), p, 0, 3120, 22526);
        }
        androidx.fragment.app.d1_2.i(p, false, false, false, true);
        p.end(false);
        p.end(false);
        // Posts with the ad action button get no rating circle. For the rest, the rate string is
        // drawn in a circle of size 36 at 16sp in the primary text colour.
        if (!item.getPost().getShowAdActionButton()) {
            String rate = item.getPost().getRate();
            TextStyle rateStyle = TextStyle.copy(((Theme) p.consume(typography)).primaryStyle, AppColors.primaryText, MiscUtils.sp(16), null, null, null, 0L, 262140);
            RatingCircle.show(Padding.size(companion, 36), rate, rateStyle, 0L, null, p, 6, 24);
        }
        androidx.fragment.app.d1_2.i(p, false, false, true, false);
        p.end(false);
        // When a scope comes back, its block is set so the runtime can rerun postItem with the
        // captured item, handler and flags.
        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            final class MessageItemLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets the lowest bit of the caller's original flags on every
                    // restart; for example, 0 becomes 1 and 6 becomes 7.
                    MessageItems.postItem(item, onClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public MessageItemLambda() {
                    super(2);
                }
            }
            scope.block = new MessageItemLambda();
        }
    }
}
