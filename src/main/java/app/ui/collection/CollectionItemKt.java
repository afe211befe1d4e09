/*
 * Renders one collection as a clickable card in Compose: a thumbnail block above a title line and
 * a post-count line, where a tap reports the collection id through onCollectionSelected. The
 * thumbnail block is a two-by-two grid when the first four entries of item.images are all present,
 * and one tall cover image otherwise. Each layout node is emitted by hand on the one shared
 * composer: open a group, read density, layout direction and view configuration, create or reuse
 * the node, push the measure policy and those values, emit the children, then close the groups in
 * reverse order. The restart group closed at the end stores a lambda that calls CollectionItem
 * again, so the runtime can recompose this card on its own.
 */
package app.ui.collection;

import androidx.activity.p_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.d1_2;
import androidx.fragment.app.e1_2;

import coil.AsyncImageKt;
import coil.AsyncImagePainter;
import coil.SubcomposeAsyncImageKt;
import coil.SubcomposeAsyncImageScope;

import collections.Lists;

import com.google.accompanist.permissions.c_2;

import composable.ComposableLambdaUtils;

import content.ContentHelpers;

import foundation.Clickable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import graphics.RectangleShapes;

import helpers.MeasureHelpers;

import interaction.InteractionSources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambda;

import lang.Pair;
import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnPolicies;
import layout.RowMeasure;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.Sizes;

import material.Text;

import measure.ContentScale;
import measure.MeasurePolicy;

import app.support.MiscUtils;

import qr.QrListData;

import compose.ComposeHelpers;

import node.ComposeUiNode;
import node.LayoutNode;

import nodes.ComposeNodeHelper;

import androidx.compose.runtime.Applier;
import runtime.ComposeTrace;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;

import shape.CornerShapes;

import strings.Strings;


import text.TextStyle;

import theme.AppColors;

import app.survey.model.Alignment;
import app.survey.model.BiasAlignment;
import app.survey.model.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.util.AppUtils;

public final class CollectionItemKt {
    /**
     * defaults is a bit mask of parameters left at their default value: bit 2 makes modifier
     * Modifier.Companion and bit 4 makes textColor AppColors.card. For example, defaults 6
     * resolves both to their defaults, and 0 uses both passed values. changed carries the caller's
     * change flags and is passed back with bit 1 set on restart. item and onCollectionSelected are
     * checked for null before anything else runs.
     */
    public static final void CollectionItem(QrListData item, Modifier modifier, long textColor, Function1<? super String, Unit> onCollectionSelected, p0.h_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onCollectionSelected, "onCollectionSelected");
        // The restart group opened here is closed last, by endRestartGroup, after every inner
        // group and node has ended; any group added in between must be closed before that call.
        ComposerImpl $composer2 = composer.startRestartGroup(-1589455937);
        Modifier modifier3;
        if ((defaults & 2) != 0) {
            modifier3 = Modifier.Companion.INSTANCE;
        } else {
            modifier3 = modifier;
        }
        long color = (defaults & 4) != 0 ? AppColors.card : textColor;
        ComposeTrace.Marker marker = ComposeTrace.current;
        // Lists.get is asked for indexes 0 to 3. Any of the four that comes back null sends the
        // card to the single-cover branch further down.
        Pair postData = (Pair) Lists.get(0, item.images);
        Pair postData2 = (Pair) Lists.get(1, item.images);
        Pair postData3 = (Pair) Lists.get(2, item.images);
        Pair postData4 = (Pair) Lists.get(3, item.images);
        // Picks the label key by count: 0 and 1 select the singular key, and any other count
        // selects the plural one. For example, postCount 1 later shows "1 " plus the singular
        // label, and 7 shows "7 " plus the plural label. The number itself is added only when the
        // count text is built.
        String name = Strings.localized(c_2.u(new Integer[]{Integer.valueOf(0), Integer.valueOf(1)}).contains(Integer.valueOf(item.postCount))
                ? "V2_COLLECTION_POST_COUNT_LABEL" : "V2_COLLECTION_POSTS_COUNT_LABEL");
        // Gap of 5 between the outer column's two children, the image block and the text block.
        Arrangement.HorizontalOrVertical vertical = Arrangement.spacedBy(5);
        // When the slot still holds Composer.Companion.Empty, as on first composition, a new
        // interaction source is obtained; otherwise the value already in the slot is used. The
        // replaceable group gives this slot a fixed key.
        $composer2.startReplaceableGroup(-492369756);
        Object obj = $composer2.rememberedValue();
        Object interactionSource = obj == Composer.Companion.Empty ? InteractionSources.rememberInteractionSource($composer2) : obj;
        $composer2.end(false);
        // Click handler: each call reads item.id from the captured item and passes it to
        // onCollectionSelected.
        final class ItemClickHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                onCollectionSelected.invoke(item.id);
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(0);
            }
        }
        // y.t.c receives modifier3, the remembered interaction source and the click handler, and
        // its result becomes the modifier of the outer column node.
        a1.i_2 clickableModifier = y.t.c(modifier3, (MutableInteractionSource) interactionSource, null, false, null, new ItemClickHandler(), 28);
        $composer2.startReplaceableGroup(-483455358);
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
        // Outer column: children are stacked top to bottom with the gap of 5 and aligned to the
        // start edge.
        MeasurePolicy measurePolicy = MeasurePolicy.of(ColumnPolicies.columnMeasurePolicy(vertical, horizontalAlignment, $composer2));
        $composer2.startReplaceableGroup(-1323940314);
        // These composition local references are fetched once and reused for every nested node
        // below, but each node still consumes their current values itself.
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) $composer2.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        LayoutNode.NodeConstructor factory = ComposeUiNode.Companion.Constructor;
        w0.a_2 updater = bv.h_2.q(clickableModifier);
        // If the composer's applier is not an Applier, control leaves through p_2.q() or the throw
        // that follows, and no node is emitted.
        if (!($composer2.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        // On first composition (inserting) a new layout node is created from the factory. On
        // recomposition the node already at this position is reused, so it keeps its place in the
        // tree.
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        $composer2.reusing = false;
        // The measure policy, density and layout direction go to the node through
        // AppUtils.updateIfChanged. The view configuration goes through
        // MeasureHelpers.measureHandle, whose result is handed to ContentHelpers.materialize
        // below.
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        AppUtils.updateIfChanged($composer2, measurePolicy, setMeasurePolicy);
        ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
        AppUtils.updateIfChanged($composer2, density, setDensity);
        ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        AppUtils.updateIfChanged($composer2, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        SkippableUpdater skippableUpdater = MeasureHelpers.measureHandle($composer2, viewConfiguration, setViewConfiguration, $composer2);
        // Holds the resolved modifier and color for the text styles and the restart lambda;
        // modifier3 and color are not read again after this point.
        Modifier savedModifier = modifier3;
        long savedColor = color;
        // Materializes the outer column's modifier on its node before any child is emitted; the
        // first child is the image block.
        ContentHelpers.materialize(0, updater, skippableUpdater, $composer2, 2058660585, -1163856341);
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        // Image block: a nested column whose modifier starts from an empty Modifier and passes
        // through ar.b_2.g with h0.f.a(15), then b0.t1_2.h. It does not include the caller's
        // modifier.
        a1.i_2 mod = b0.t1_2.h(ar.b_2.g(modifierCompanion, h0.f.a(15)));
        float spacing;
        // spacing is passed to e1_2.m for the image column's measure policy, and spacing2 serves
        // as the gap between the two cells of each grid row.
        float spacing2 = spacing = 2;
        MeasurePolicy columnMeasurePolicy = MeasurePolicy.of(e1_2.m(spacing, $composer2, -483455358, horizontalAlignment, $composer2, -1323940314));
        Density density2 = (Density) $composer2.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) $composer2.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        w0.a_2 updater2 = bv.h_2.q(mod);
        if (!($composer2.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        $composer2.reusing = false;
        Pair subItem2 = postData2;
        Pair subItem1 = postData;
        ContentHelpers.materialize(0, updater2, ComposeNodeHelper.updateNode($composer2, columnMeasurePolicy, setMeasurePolicy, $composer2, density2, setDensity, $composer2, layoutDirection2, setLayoutDirection, $composer2, viewConfiguration2, setViewConfiguration, $composer2), $composer2, 2058660585,
                -1163856341);
        // Grid only when all four pairs are non-null. Three images, or a null third entry, take
        // the else branch, which shows just the first pair, or an empty model when even that is
        // null.
        if (subItem1 != null && subItem2 != null && postData3 != null && postData4 != null) {
            // Four images: two rows of two thumbnails each
            $composer2.startReplaceableGroup(-1832044337);
            Arrangement.HorizontalOrVertical horizontal = Arrangement.spacedBy(spacing2);
            a1.i_2 before = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            // Each row is full width and 72 high. Two rows total 144, while the single cover in
            // the else branch is given 146.
            float rowHeight = 72;
            a1.i_2 mod2 = Sizes.height(before, rowHeight);
            $composer2.startReplaceableGroup(693286680);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.Top;
            // Cells are aligned to the top of the row and spaced by 2.
            MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(horizontal, verticalAlignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density density3 = (Density) $composer2.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            w0.a_2 updater3 = bv.h_2.q(mod2);
            if (!($composer2.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            ContentHelpers.materialize(0, updater3, ComposeNodeHelper.updateNode($composer2, rowMeasurePolicy, setMeasurePolicy, $composer2, density3, setDensity, $composer2, layoutDirection3, setLayoutDirection, $composer2, viewConfiguration3, setViewConfiguration, $composer2), $composer2, 2058660585,
                    -678309503);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The pair's second element is the primary image model. Its first element is only
            // loaded by the slot lambda, which receives an error state.
            String str = (String) subItem1.second;
            ContentScale.Companion.CropScale contentScale = ContentScale.Companion.Crop;
            long imageBackground = AppColors.secondaryText;
            f1.o0_2 shape = RectangleShapes.RectangleShape;
            // Slot lambda for the first cell: it casts its state to AsyncImagePainter.State.Error
            // and loads subItem1.first with crop scaling in its place.
            final class SubcomposeImageOne extends Lambda implements Function4 {
                @Override
                public final Object invoke(Object receiver, Object imageState, Object composerArg, Object changedArg) {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) receiver;
                    AsyncImagePainter.State.Error state = (AsyncImagePainter.State.Error) imageState;
                    Composer innerComposer = (Composer) composerArg;
                    // When the change flags from bf.b_2.e, masked with 0x281, equal 128 and the
                    // composer reports it may skip, the previous content is kept and nothing new
                    // is emitted.
                    if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 0x281) == 128 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Marker innerMarker = ComposeTrace.current;
                        AsyncImageKt.AsyncImage(subItem1.first, null, null, null, null, null, ContentScale.Companion.Crop, 0.0F, null, 0, innerComposer, 1572912, 956);
                    }
                    return Unit.INSTANCE;
                }

                public SubcomposeImageOne() {
                    super(4);
                }
            }
            // weight 1 with fill true makes the two cells of a row split its width evenly. The
            // background modifier draws AppColors.secondaryText in a rectangle behind each cell.
            // Each slot lambda is wrapped by ComposableLambdaUtils.composable under its own fixed
            // key.
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(str, null, rowScope.weight(localization.Strings.background(modifierCompanion, imageBackground, shape), 1.0F, true), null, null, ComposableLambdaUtils.composable($composer2, 596200998, new SubcomposeImageOne()), null,
                    null, null, null, contentScale, 0.0F, null, 0, $composer2, 196656, 6, 15320);
            // Slot lambda for the second cell; same as the first except that it loads
            // subItem2.first.
            final class SubcomposeImageTwo extends Lambda implements Function4 {
                @Override
                public final Object invoke(Object receiver, Object imageState, Object composerArg, Object changedArg) {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) receiver;
                    AsyncImagePainter.State.Error state = (AsyncImagePainter.State.Error) imageState;
                    Composer innerComposer = (Composer) composerArg;
                    if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 0x281) == 128 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Marker innerMarker = ComposeTrace.current;
                        AsyncImageKt.AsyncImage(subItem2.first, null, null, null, null, null, ContentScale.Companion.Crop, 0.0F, null, 0, innerComposer, 1572912, 956);
                    }
                    return Unit.INSTANCE;
                }

                public SubcomposeImageTwo() {
                    super(4);
                }
            }
            SubcomposeAsyncImageKt.SubcomposeAsyncImage((String) subItem2.second, null, rowScope.weight(localization.Strings.background(modifierCompanion, imageBackground, shape), 1.0F, true), null, null,
                    ComposableLambdaUtils.composable($composer2, 1361492125, new SubcomposeImageTwo()), null, null, null, null, contentScale, 0.0F, null, 0, $composer2, 196656, 6, 15320);
            // Closes the first row after its two cells, so the second row follows as its sibling
            // inside the image column and not as its child.
            d1_2.i($composer2, false, false, true, false);
            $composer2.end(false);
            // Second row repeats the first: gap of 2, full width, height 72, top alignment and a
            // measure policy built for this row.
            Arrangement.HorizontalOrVertical horizontal2 = Arrangement.spacedBy(spacing2);
            a1.i_2 mod4 = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0F), rowHeight);
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = RowMeasure.rowMeasurePolicy(horizontal2, verticalAlignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density density4 = (Density) $composer2.consume(localDensity);
            LayoutDirection layoutDirection4 = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            w0.a_2 updater4 = bv.h_2.q(mod4);
            if (!($composer2.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            ContentHelpers.materialize(0, updater4, ComposeNodeHelper.updateNode($composer2, rowMeasurePolicy2, setMeasurePolicy, $composer2, density4, setDensity, $composer2, layoutDirection4, setLayoutDirection, $composer2, viewConfiguration4, setViewConfiguration, $composer2), $composer2, 2058660585,
                    -678309503);
            Pair subItem3 = postData3;
            // Slot lambda for the third cell, loading subItem3.first.
            final class SubcomposeImageThree extends Lambda implements Function4 {
                @Override
                public final Object invoke(Object receiver, Object imageState, Object composerArg, Object changedArg) {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) receiver;
                    AsyncImagePainter.State.Error state = (AsyncImagePainter.State.Error) imageState;
                    Composer innerComposer = (Composer) composerArg;
                    if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 0x281) == 128 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Marker innerMarker = ComposeTrace.current;
                        AsyncImageKt.AsyncImage(subItem3.first, null, null, null, null, null, ContentScale.Companion.Crop, 0.0F, null, 0, innerComposer, 1572912, 956);
                    }
                    return Unit.INSTANCE;
                }

                public SubcomposeImageThree() {
                    super(4);
                }
            }
            SubcomposeAsyncImageKt.SubcomposeAsyncImage((String) subItem3.second, null, rowScope.weight(localization.Strings.background(modifierCompanion, imageBackground, shape), 1.0F, true), null, null,
                    ComposableLambdaUtils.composable($composer2, 380606429, new SubcomposeImageThree()), null, null, null, null, contentScale, 0.0F, null, 0, $composer2, 196656, 6, 15320);
            Pair subItem4 = postData4;
            // Slot lambda for the fourth cell, loading subItem4.first.
            final class SubcomposeImageFour extends Lambda implements Function4 {
                @Override
                public final Object invoke(Object receiver, Object imageState, Object composerArg, Object changedArg) {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) receiver;
                    AsyncImagePainter.State.Error state = (AsyncImagePainter.State.Error) imageState;
                    Composer innerComposer = (Composer) composerArg;
                    if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 0x281) == 128 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Marker innerMarker = ComposeTrace.current;
                        AsyncImageKt.AsyncImage(subItem4.first, null, null, null, null, null, ContentScale.Companion.Crop, 0.0F, null, 0, innerComposer, 1572912, 956);
                    }
                    return Unit.INSTANCE;
                }

                public SubcomposeImageFour() {
                    super(4);
                }
            }
            SubcomposeAsyncImageKt.SubcomposeAsyncImage((String) subItem4.second, null, rowScope.weight(localization.Strings.background(modifierCompanion, imageBackground, shape), 1.0F, true), null, null,
                    ComposableLambdaUtils.composable($composer2, 1385971860, new SubcomposeImageFour()), null, null, null, null, contentScale, 0.0F, null, 0, $composer2, 196656, 6, 15320);
            d1_2.i($composer2, false, false, true, false);
            $composer2.end(false);
            // The second end closes the grid branch's group -1832044337, which has no counterpart
            // after the first row.
            $composer2.end(false);
        } else {
            // Fewer than four images: a single cover image
            $composer2.startReplaceableGroup(-1832041132);
            // With no first pair, the model passed to SubcomposeAsyncImage is null.
            String str5 = subItem1 != null ? (String) subItem1.second : null;
            ContentScale.Companion.CropScale contentScale = ContentScale.Companion.Crop;
            // Slot lambda for the cover: it loads the first pair's first element, or null, because
            // subItem1 may be null in this branch.
            final class SubcomposeImageFallback extends Lambda implements Function4 {
                @Override
                public final Object invoke(Object receiver, Object imageState, Object composerArg, Object changedArg) {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) receiver;
                    AsyncImagePainter.State.Error state = (AsyncImagePainter.State.Error) imageState;
                    Composer innerComposer = (Composer) composerArg;
                    if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 0x281) == 128 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTrace.Marker innerMarker = ComposeTrace.current;
                        Pair<String, String> fallbackPair = subItem1;
                        AsyncImageKt.AsyncImage(fallbackPair != null ? (String) fallbackPair.first : null, null, null, null, null, null, ContentScale.Companion.Crop, 0.0F,
                                null, 0, innerComposer, 1572912, 956);
                    }
                    return Unit.INSTANCE;
                }

                public SubcomposeImageFallback() {
                    super(4);
                }
            }
            // The cover is given a height of 146 on top of its secondaryText rectangle background,
            // with b0.t1_2.h applied before the height.
            SubcomposeAsyncImageKt.SubcomposeAsyncImage(str5, null, Sizes.height(b0.t1_2.h(localization.Strings.background(modifierCompanion, AppColors.secondaryText, RectangleShapes.RectangleShape)), 146), null, null,
                    ComposableLambdaUtils.composable($composer2, 1610228683, new SubcomposeImageFallback()), null, null, null, null, contentScale, 0.0F, null, 0, $composer2, 196656, 6, 15320);
            $composer2.end(false);
        }
        // Closes the image column after whichever branch ran, so the text block that follows
        // becomes the outer column's second child.
        d1_2.i($composer2, false, false, true, false);
        $composer2.end(false);
        $composer2.startReplaceableGroup(-483455358);
        // Text block: a column with Arrangement.Top and start alignment on a plain Modifier, so
        // the title and the count stack without the gap of 5 used one level up.
        MeasurePolicy measurePolicy2 = MeasurePolicy.of(ColumnPolicies.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, $composer2));
        $composer2.startReplaceableGroup(-1323940314);
        Density density5 = (Density) $composer2.consume(localDensity);
        LayoutDirection layoutDirection5 = (LayoutDirection) $composer2.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration5 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
        w0.a_2 updater5 = bv.h_2.q(modifierCompanion);
        if (!($composer2.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        $composer2.reusing = false;
        ContentHelpers.materialize(0, updater5, ComposeNodeHelper.updateNode($composer2, measurePolicy2, setMeasurePolicy, $composer2, density5, setDensity, $composer2, layoutDirection5, setLayoutDirection, $composer2, viewConfiguration5, setViewConfiguration, $composer2), $composer2, 2058660585,
                -1163856341);
        // Both text lines take savedColor, so a caller that sets bit 4 of defaults gets
        // AppColors.card on the title and the count alike.
        String title = item.title;
        ComposeTrace.Marker marker2 = ComposeTrace.current;
        p0.x2_2 localTypography = k0.v5_2.a_5;
        Text.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                TextStyle.copy(((k0.u5_2) $composer2.consume(localTypography)).a, savedColor, MiscUtils.packInt(14), null, null, null, 0L, 262140), $composer2, 0, 3120, 22526);
        // Count line. For example, postCount 12 renders "12 " followed by the localized plural
        // label chosen above.
        Text.text(item.postCount + " " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyle.copy(((k0.u5_2) $composer2.consume(localTypography)).h, savedColor, MiscUtils.packInt(12), null, null, null, 0L, 262140), $composer2, 0, 0, 32766);
        // These closing calls end the text column and then the outer column, in reverse of their
        // opening order. Dropping or reordering any of them leaves the composer's groups
        // unbalanced.
        d1_2.i($composer2, false, false, true, false);
        d1_2.i($composer2, false, false, false, true);
        $composer2.end(false);
        $composer2.end(false);
        // When endRestartGroup returns null there is no scope to restart, and no block is stored.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block: calls CollectionItem again with the same item, callback and defaults,
            // the resolved modifier and color, and changed with bit 1 set. Because defaults is
            // passed unchanged, a defaulted parameter resolves to the same default again, and the
            // saved value is ignored for it.
            final class RecomposeUpdater extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CollectionItemKt.CollectionItem(item, savedModifier, savedColor, onCollectionSelected, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RecomposeUpdater() {
                    super(2);
                }
            }
            endRestartGroup.block = new RecomposeUpdater();
        }
    }
}
