/*
 * Draws one collection card in Compose: a clickable column holding a two-by-two grid of up to four
 * preview images taken from item.getImages(), followed by a body that a content-switching helper
 * picks from isDeleteMode. Tapping the card sends OpenCollection through onCollectionEvent. In
 * delete mode the body is a bordered remove button whose click runs a CollectionItemClickAction,
 * which sends DeleteCollection. Layout nodes are created on first insertion and reused afterwards.
 * Density, layout direction and view configuration are read from composition locals and written
 * into each node. After endRestartGroup the function attaches a block that reruns it with the same
 * arguments.
 */
package app.collection2;

import androidx.activity.p_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.e1_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import collections.Lists;

import com.google.accompanist.permissions.c_2;

import composable.ComposableLambda;

import compose.ComposeNodeHelper;



import graphics.RectangleShapes;

import image.AsyncImage;
import image.FileNameFormatter;
import image.ImagePainter;
import image.SubcomposeScope;



import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambda.ComposableLambdaUtils;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.Column;
import layout.Padding;

import material.IconButton;
import material.LocalTypography;
import material.Text;
import material.Typography;

import measure.ContentScale;
import measure.LayoutMeasurePolicy;

import gi.CollectionList;

import compose.ComposeHelpers;

import presentation.profile.collection.CollectionNavigation;

import node.ComposeNode;
import node.UiNode;

import app.notification.extrausers.DrawableResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.ScopeUpdateRecord;
import runtime.SkippableUpdater;

import shape.PaddingValues;



import text.TextStyle;

import theme.AppColors;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import update.UpdaterHelper;

import app.util.AppUtils;

public final class CollectionItemKt {
    /**
     * changed carries Compose change bits for the parameters and is reused when the function
     * restarts. defaultMask marks parameters that take their defaults, and only bit 8 (modifier)
     * is checked here. A null item or onCollectionEvent makes checkNotNullParameter throw before
     * any group is started, so no group is left open.
     */
    public static final void CollectionItem(CollectionList item, boolean isDeleteMode, Function1<? super CollectionNavigation, Unit> onCollectionEvent, Modifier2 modifier, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onCollectionEvent, "onCollectionEvent");
        // Opens the restart group that endRestartGroup closes at the very end; everything composed
        // in between belongs to it.
        ComposerImpl currentComposer = composer.startRestartGroup(-1084455320);
        // With defaultMask 8 the card uses Modifier2.Companion.INSTANCE; with 0 it uses the
        // modifier argument as given.
        Modifier2 modifier2 = (defaultMask & 8) != 0 ? Modifier2.Companion.INSTANCE : modifier;
        ComposeKeys.ComposeKey composeKey = ComposeKeys.current;
        // Slots past the end of item.getImages() come back null. Each image cell below null-checks its
        // pair, so a collection with fewer than four images still draws four cells.
        Pair firstImage = (Pair) Lists.getOrNullAt(0, item.getImages());
        Pair secondImage = (Pair) Lists.getOrNullAt(1, item.getImages());
        Pair thirdImage = (Pair) Lists.getOrNullAt(2, item.getImages());
        // Only the first four entries are read, so a collection with six images still shows four
        // cells and the rest are ignored.
        Pair fourthImage = (Pair) Lists.getOrNullAt(3, item.getImages());
        // A post count of 0 or 1 selects V2_COLLECTION_POST_COUNT_LABEL; any other count, such as
        // 2, 37 or a negative number, selects V2_COLLECTION_POSTS_COUNT_LABEL. The label is
        // resolved once here and used later by the body's count line.
        String countLabel = strings.Strings.localized(c_2.u(new Integer[]{0, 1}).contains(Integer.valueOf(item.getPostCount())) ? "V2_COLLECTION_POST_COUNT_LABEL" : "V2_COLLECTION_POSTS_COUNT_LABEL");
        // Spacing of 5 between the outer column's children, the image block and the switching body
        // below it.
        Arrangement.SpacedAligned columnArrangement = Arrangement.spacedBy(5);
        // Remembered interaction source for the clickable card
        currentComposer.startReplaceableGroup(-492369756);
        Object remembered = currentComposer.rememberedValue();
        // On the first composition the slot holds the Empty marker, so a source comes from
        // rememberInteractionSource. Later passes use whatever the slot returns, so the card keeps
        // one interaction source across recompositions.
        Object interactionSource = remembered == Composer.Companion.Empty ? interaction.InteractionSources.rememberInteractionSource(currentComposer) : remembered;
        currentComposer.end(false);
        // Card tap handler. It reads the item's id and name when tapped, builds OpenCollection and
        // passes it to onCollectionEvent.
        final class OnClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                onCollectionEvent.invoke(new CollectionNavigation.OpenCollection(item.getId(), item.getName()));
                return Unit.INSTANCE;
            }

            /**
             * Arity 0 matches Function0, as in CollectionItemClickAction.
             */
            public OnClick() {
                super(0);
            }
        }
        // Makes the whole card clickable with the remembered source and OnClick. The remove button
        // inside the body uses its own click handler, separate from this one.
        Modifier2 clickableRow = y.t.c(modifier2, (MutableInteractionSource) interactionSource, null, false, null, new OnClick(), 28);
        currentComposer.startReplaceableGroup(-483455358);
        // Outer column: children are stacked with 5 between them and aligned to the start edge.
        LayoutMeasurePolicy columnPolicy = Column.columnMeasurePolicy(columnArrangement, Alignment.Companion.start, currentComposer);
        currentComposer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        // Density, layout direction and view configuration are read here and written into this
        // node below. The same three locals are read again before each nested node.
        Density density = (Density) currentComposer.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
        node.ComposeUiNode.Companion.getClass();
        // One constructor serves every node in this method: the outer column, the image column and
        // both rows.
        node.LayoutNode.NodeConstructor setMeasurePolicy = node.ComposeUiNode.Companion.Constructor;
        w0.a_2 materializer = bv.h_2.q(clickableRow);
        // Creating a node needs an Applier. Otherwise p_2.q() runs and the throw stops composition
        // before the node is started.
        if (!(currentComposer.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        currentComposer.startReusableNode();
        // On insertion a new node is built with the shared constructor. On recomposition the node
        // already at this position is reused.
        if (currentComposer.inserting) {
            currentComposer.createNode(setMeasurePolicy);
        } else {
            currentComposer.useNode();
        }
        currentComposer.reusing = false;
        ComposeNode.Companion.SetModifier setModifier = ComposeNode.Companion.setModifier;
        // Writes the measure policy, density, layout direction and view configuration into the
        // node through AppUtils.updateIfChanged with the matching setters.
        AppUtils.updateIfChanged(currentComposer, columnPolicy, setModifier);
        ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.setDensity;
        AppUtils.updateIfChanged(currentComposer, density, setDensity);
        ComposeNode.Companion.SetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
        AppUtils.updateIfChanged(currentComposer, layoutDirection, setLayoutDirection);
        ComposeNode.Companion.SetViewConfiguration setViewConfiguration = ComposeNode.Companion.setViewConfiguration;
        bj.a_2.i(0, materializer, UpdaterHelper.createUpdater(currentComposer, viewConfiguration, setViewConfiguration, currentComposer), currentComposer, 2058660585, -1163856341);
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        // The image block fills the width and is clipped to corners rounded by 15.
        Modifier2 modifierPadding = b0.t1_2.h(ar.b_2.g(companion, h0.f.a(15)));
        // Gap of 2, passed to the image column's policy helper and used as the spacing inside both
        // rows.
        float f = 2;
        t1.b0_2 innerColumnPolicy = e1_2.m(f, currentComposer, -483455358, Alignment.Companion.start, currentComposer, -1323940314);
        Density density2 = (Density) currentComposer.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) currentComposer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
        w0.a_2 innerMaterializer = bv.h_2.q(modifierPadding);
        if (!(currentComposer.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        currentComposer.startReusableNode();
        if (currentComposer.inserting) {
            currentComposer.createNode(setMeasurePolicy);
        } else {
            currentComposer.useNode();
        }
        currentComposer.reusing = false;
        // Inner image column node. It uses the same constructor and is filled with its own freshly
        // read locals through ComposeNodeHelper.composeNode.
        bj.a_2.i(0, innerMaterializer, ComposeNodeHelper.composeNode(currentComposer, innerColumnPolicy, setModifier, currentComposer, density2, setDensity, currentComposer, layoutDirection2, setLayoutDirection, currentComposer, viewConfiguration2, setViewConfiguration, currentComposer), currentComposer, 2058660585, -1163856341);
        // First row: first and second preview image
        Arrangement.SpacedAligned rowArrangement = Arrangement.spacedBy(f);
        Modifier2 fullWidth = Padding.fillMaxWidth(companion, 1.0f);
        // Each row is fixed at height 72 and fills the width, so a row whose cells have no image
        // still takes 72.
        Modifier2 rowModifier = Padding.height(fullWidth, 72);
        currentComposer.startReplaceableGroup(693286680);
        // Row children are aligned to the top edge and placed 2 apart.
        measure.MeasurePolicy rowPolicy = layout.RowMeasure.rowMeasurePolicy(rowArrangement, Alignment.Companion.Top, currentComposer);
        currentComposer.startReplaceableGroup(-1323940314);
        Density density3 = (Density) currentComposer.consume(localDensity);
        LayoutDirection layoutDirection3 = (LayoutDirection) currentComposer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration3 = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
        w0.a_2 rowMaterializer = bv.h_2.q(rowModifier);
        if (!(currentComposer.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        currentComposer.startReusableNode();
        if (currentComposer.inserting) {
            currentComposer.createNode(setMeasurePolicy);
        } else {
            currentComposer.useNode();
        }
        currentComposer.reusing = false;
        bj.a_2.i(0, rowMaterializer, ComposeNodeHelper.composeNode(currentComposer, rowPolicy, setModifier, currentComposer, density3, setDensity, currentComposer, layoutDirection3, setLayoutDirection, currentComposer, viewConfiguration3, setViewConfiguration, currentComposer), currentComposer, 2058660585, -678309503);
        // Row scope used to give each cell its weight inside the row.
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        final class SubcomposeSlot0 extends Lambda implements Function4 {
            @Override
            public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                SubcomposeScope scope = (SubcomposeScope) scopeArg;
                Object state = stateArg;
                Composer slotComposer = (Composer) composerArg;
                // The slot body is skipped only when bf.b_2.e's result masked with 641 equals 128
                // and the slot composer allows skipping. Any other result composes the loading
                // image again.
                if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 641) == 128 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    ComposeKeys.ComposeKey slotKey = ComposeKeys.current;
                    // Captured from the enclosing call, so this slot shows the same pair as the
                    // cell that owns it.
                    Pair<String, Double> image = firstImage;
                    // While the cell is loading, the pair's url (first) is shown cropped. A missing
                    // pair passes null.
                    AsyncImage.image(image != null ? (String) image.getFirst() : null, null, null, null, null, null, ContentScale.Companion.Crop, 0.0f, null, 0, slotComposer, 1572912, 956);
                }
                return Unit.INSTANCE;
            }

            public SubcomposeSlot0() {
                // Arity 4 covers the scope, the loading state, the composer and the changed flags,
                // in the order invoke casts them.
                super(4);
            }
        }
        // Weight 1 with fill on both cells splits the row evenly after the 2 gap. For a row width
        // of 300, each cell is (300 - 2) / 2 = 149. The pair's url (first) is the main source, and a
        // null pair still keeps the cell's share and background.
        FileNameFormatter.createImage(firstImage != null ? (String) firstImage.getFirst() : null, null, rowScope.weight(localization.Strings.background(companion, AppColors.imageBackground, RectangleShapes.RectangleShape), 1.0f, true), null, null, ComposableLambdaUtils.composableLambda(currentComposer, -1001633740, new SubcomposeSlot0()), null, null, null, null, ContentScale.Companion.Crop, 0.0f, null, 0, currentComposer, 196656, 6, 15320);
        // Same as SubcomposeSlot0 but bound to secondImage.
        final class SubcomposeSlot1 extends Lambda implements Function4 {
            @Override
            public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                SubcomposeScope scope = (SubcomposeScope) scopeArg;
                Object state = stateArg;
                Composer slotComposer = (Composer) composerArg;
                if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 641) == 128 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    ComposeKeys.ComposeKey slotKey = ComposeKeys.current;
                    Pair<String, Double> image = secondImage;
                    AsyncImage.image(image != null ? (String) image.getFirst() : null, null, null, null, null, null, ContentScale.Companion.Crop, 0.0f, null, 0, slotComposer, 1572912, 956);
                }
                return Unit.INSTANCE;
            }

            public SubcomposeSlot1() {
                super(4);
            }
        }
        // Second cell of the first row: same weight, background and crop as the first cell, with a
        // slot lambda key different from the first cell's.
        FileNameFormatter.createImage(secondImage != null ? (String) secondImage.getFirst() : null, null, rowScope.weight(localization.Strings.background(companion, AppColors.imageBackground, RectangleShapes.RectangleShape), 1.0f, true), null, null, ComposableLambdaUtils.composableLambda(currentComposer, 1482916011, new SubcomposeSlot1()), null, null, null, null, ContentScale.Companion.Crop, 0.0f, null, 0, currentComposer, 196656, 6, 15320);
        androidx.fragment.app.d1_2.i(currentComposer, false, false, true, false);
        currentComposer.end(false);
        // Second row: third and fourth preview image
        Arrangement.SpacedAligned rowArrangement2 = Arrangement.spacedBy(f);
        // The second row repeats the width, height 72 and gap 2 of the first, so all four cells
        // share one size. With a row width of 300, each cell is 149 by 72.
        Modifier2 rowModifier2 = Padding.height(Padding.fillMaxWidth(companion, 1.0f), 72);
        currentComposer.startReplaceableGroup(693286680);
        measure.MeasurePolicy rowPolicy2 = layout.RowMeasure.rowMeasurePolicy(rowArrangement2, Alignment.Companion.Top, currentComposer);
        currentComposer.startReplaceableGroup(-1323940314);
        Density density4 = (Density) currentComposer.consume(localDensity);
        LayoutDirection layoutDirection4 = (LayoutDirection) currentComposer.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
        w0.a_2 rowMaterializer2 = bv.h_2.q(rowModifier2);
        if (!(currentComposer.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        currentComposer.startReusableNode();
        if (currentComposer.inserting) {
            currentComposer.createNode(setMeasurePolicy);
        } else {
            currentComposer.useNode();
        }
        currentComposer.reusing = false;
        bj.a_2.i(0, rowMaterializer2, ComposeNodeHelper.composeNode(currentComposer, rowPolicy2, setModifier, currentComposer, density4, setDensity, currentComposer, layoutDirection4, setLayoutDirection, currentComposer, viewConfiguration4, setViewConfiguration, currentComposer), currentComposer, 2058660585, -678309503);
        // Loading slot bound to thirdImage.
        final class SubcomposeSlot2 extends Lambda implements Function4 {
            @Override
            public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                SubcomposeScope scope = (SubcomposeScope) scopeArg;
                Object state = stateArg;
                Composer slotComposer = (Composer) composerArg;
                if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 641) == 128 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    ComposeKeys.ComposeKey slotKey = ComposeKeys.current;
                    Pair<String, Double> image = thirdImage;
                    AsyncImage.image(image != null ? (String) image.getFirst() : null, null, null, null, null, null, ContentScale.Companion.Crop, 0.0f, null, 0, slotComposer, 1572912, 956);
                }
                return Unit.INSTANCE;
            }

            public SubcomposeSlot2() {
                super(4);
            }
        }
        // Third cell, the first of the second row. A collection with only two images leaves
        // thirdImage and fourthImage null, so both cells of this row receive a null url and still
        // keep their share and background.
        FileNameFormatter.createImage(thirdImage != null ? (String) thirdImage.getFirst() : null, null, rowScope.weight(localization.Strings.background(companion, AppColors.imageBackground, RectangleShapes.RectangleShape), 1.0f, true), null, null, ComposableLambdaUtils.composableLambda(currentComposer, 672325611, new SubcomposeSlot2()), null, null, null, null, ContentScale.Companion.Crop, 0.0f, null, 0, currentComposer, 196656, 6, 15320);
        // Loading slot bound to fourthImage.
        final class SubcomposeSlot3 extends Lambda implements Function4 {
            @Override
            public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                SubcomposeScope scope = (SubcomposeScope) scopeArg;
                Object state = stateArg;
                Composer slotComposer = (Composer) composerArg;
                if ((bf.b_2.e((Number) changedArg, scope, "$this$SubcomposeAsyncImage", state, "it") & 641) == 128 && slotComposer.getSkipping()) {
                    slotComposer.skipToGroupEnd();
                } else {
                    ComposeKeys.ComposeKey slotKey = ComposeKeys.current;
                    Pair<String, Double> image = fourthImage;
                    AsyncImage.image(image != null ? (String) image.getFirst() : null, null, null, null, null, null, ContentScale.Companion.Crop, 0.0f, null, 0, slotComposer, 1572912, 956);
                }
                return Unit.INSTANCE;
            }

            public SubcomposeSlot3() {
                super(4);
            }
        }
        // Fourth cell. Only a collection with four or more images gives every cell a url.
        FileNameFormatter.createImage(fourthImage != null ? (String) fourthImage.getFirst() : null, null, rowScope.weight(localization.Strings.background(companion, AppColors.imageBackground, RectangleShapes.RectangleShape), 1.0f, true), null, null, ComposableLambdaUtils.composableLambda(currentComposer, 322819746, new SubcomposeSlot3()), null, null, null, null, ContentScale.Companion.Crop, 0.0f, null, 0, currentComposer, 196656, 6, 15320);
        androidx.fragment.app.d1_2.i(currentComposer, false, false, true, false);
        androidx.fragment.app.d1_2.i(currentComposer, false, false, false, true);
        currentComposer.end(false);
        currentComposer.end(false);
        // Shows the remove button in delete mode, otherwise the title and post count
        final class AnimatedBody extends Lambda implements Function4 {
            @Override
            public final Object invoke(Object scopeArg, Object deleteModeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                boolean deleteMode = (Boolean) deleteModeArg;
                Composer bodyComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws if the helper passes a null scope.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                ComposeKeys.ComposeKey bodyKey = ComposeKeys.current;
                // Passed as the changed argument to each materializer invoked below.
                Integer zero = 0;
                // This branch opens three replaceable groups, then a node, then two more groups.
                // The closing sequence at its end undoes them in reverse: two group ends, endNode,
                // then three group ends. Changing either side unbalances the composition.
                if (deleteMode) {
                    bodyComposer.startReplaceableGroup(-574598695);
                    a1.i_2 paddedRow = bv.h_2.u(Padding.fillMaxWidth(Modifier2.Companion.INSTANCE, 1.0f), 16, 0.0f, 2);
                    h0.e_2 roundedShape = h0.f.a;
                    // A full-width row clipped to the rounded shape with a border of 1 in
                    // borderColor. Its click creates a CollectionItemClickAction for this item and
                    // callback, which sends DeleteCollection.
                    a1.i_2 buttonModifier = bv.h_2.u(y.t.d(n7.b_2.o(ar.b_2.g(paddedRow, roundedShape), 1, AppColors.borderColor, roundedShape), false, new CollectionItemClickAction(onCollectionEvent, item), 7), 0.0f, 4, 1);
                    bodyComposer.startReplaceableGroup(693286680);
                    // Icon and label are centered horizontally and vertically within the button
                    // row.
                    measure.MeasurePolicy buttonPolicy = layout.RowMeasure.rowMeasurePolicy(Arrangement.center, Alignment.Companion.centerVertically, bodyComposer);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    Density buttonDensity = (Density) bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection buttonLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration buttonViewConfiguration = (ViewConfiguration) bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    node.ComposeUiNode.Companion.getClass();
                    node.LayoutNode.NodeConstructor buttonFactory = node.ComposeUiNode.Companion.Constructor;
                    w0.a_2 buttonMaterializer = bv.h_2.q(buttonModifier);
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        p_2.q();
                        throw null;
                    }
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(buttonFactory);
                    } else {
                        bodyComposer.useNode();
                    }
                    bodyComposer.disableReusing();
                    AppUtils.updateIfChanged(bodyComposer, buttonPolicy, ComposeNode.Companion.setModifier);
                    AppUtils.updateIfChanged(bodyComposer, buttonDensity, ComposeNode.Companion.setDensity);
                    AppUtils.updateIfChanged(bodyComposer, buttonLayoutDirection, ComposeNode.Companion.setLayoutDirection);
                    AppUtils.updateIfChanged(bodyComposer, buttonViewConfiguration, ComposeNode.Companion.setViewConfiguration);
                    bodyComposer.enableReusing();
                    buttonMaterializer.invoke(new SkippableUpdater(bodyComposer), bodyComposer, zero);
                    bodyComposer.startReplaceableGroup(2058660585);
                    bodyComposer.startReplaceableGroup(-678309503);
                    // Delete icon from ic_delete_voice, followed in the same row by the localized
                    // V2_REMOVE_ACTION_TITLE label in textColor, with a size taken from
                    // MiscUtils.packInt(16).
                    IconButton.icon(DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_delete_voice, bodyComposer), null, null, 0L, bodyComposer, 56, 12);
                    Text.text(strings.Strings.localized("V2_REMOVE_ACTION_TITLE"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null,
                            TextStyle.copy(((k0.u5_2) bodyComposer.consume(k0.v5_2.a_5)).a, AppColors.textColor, app.support.MiscUtils.packInt(16), null, null, null, 0L, 262140),
                            bodyComposer, 0, 0, 32766);
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                } else {
                    // The normal branch uses the same pattern of three groups, a node and two
                    // inner groups, closed by the same sequence at its end.
                    bodyComposer.startReplaceableGroup(-574597216);
                    bodyComposer.startReplaceableGroup(-483455358);
                    Modifier2.Companion textModifier = Modifier2.Companion.INSTANCE;
                    // Title and count stack from the top, aligned to the start edge, inside a
                    // column with no extra modifier.
                    LayoutMeasurePolicy textColumnPolicy = Column.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, bodyComposer);
                    bodyComposer.startReplaceableGroup(-1323940314);
                    Density textDensity = (Density) bodyComposer.consume(CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection textLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) bodyComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration textViewConfiguration = (ViewConfiguration) bodyComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    node.ComposeUiNode.Companion.getClass();
                    node.LayoutNode.NodeConstructor textFactory = node.ComposeUiNode.Companion.Constructor;
                    w0.a_2 textMaterializer = bv.h_2.q(textModifier);
                    if (!(bodyComposer.getApplier() instanceof Applier)) {
                        p_2.q();
                        throw null;
                    }
                    bodyComposer.startReusableNode();
                    if (bodyComposer.getInserting()) {
                        bodyComposer.createNode(textFactory);
                    } else {
                        bodyComposer.useNode();
                    }
                    bodyComposer.disableReusing();
                    AppUtils.updateIfChanged(bodyComposer, textColumnPolicy, ComposeNode.Companion.setModifier);
                    AppUtils.updateIfChanged(bodyComposer, textDensity, ComposeNode.Companion.setDensity);
                    AppUtils.updateIfChanged(bodyComposer, textLayoutDirection, ComposeNode.Companion.setLayoutDirection);
                    AppUtils.updateIfChanged(bodyComposer, textViewConfiguration, ComposeNode.Companion.setViewConfiguration);
                    bodyComposer.enableReusing();
                    textMaterializer.invoke(new SkippableUpdater(bodyComposer), bodyComposer, zero);
                    bodyComposer.startReplaceableGroup(2058660585);
                    bodyComposer.startReplaceableGroup(-1163856341);
                    // Title line from item.getName(), with a style copied from typography field a,
                    // set to textColor and MiscUtils.packInt(14).
                    String name = item.getName();
                    p0.x2_2 localTypography = k0.v5_2.a_5;
                    b2.w_2 headline = ((k0.u5_2) bodyComposer.consume(localTypography)).a;
                    long textColor = AppColors.textColor;
                    Text.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null,
                            TextStyle.copy(headline, textColor, app.support.MiscUtils.packInt(14), null, null, null, 0L, 262140), bodyComposer, 0, 3120, 22526);
                    // Count line is the number, a space, then the label chosen earlier. For
                    // example, 1 post gives "1 " plus the singular-key text and 12 posts give "12
                    // " plus the plural-key text. Its style starts from typography field h at
                    // packInt(12).
                    Text.text(item.getPostCount() + " " + countLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            TextStyle.copy(((k0.u5_2) bodyComposer.consume(localTypography)).h, textColor, app.support.MiscUtils.packInt(12), null, null, null, 0L, 262140), bodyComposer, 0, 0,
                            32766);
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endNode();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                    bodyComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public AnimatedBody() {
                super(4);
            }
        }
        // isDeleteMode is the state the helper hands to AnimatedBody as deleteModeArg. The
        // expression changed >> 3 & 14 moves bits 4–6 of changed into bits 1–3, and 24576 sets
        // bits 13 and 14 of the flags passed on.
        w.b_2.a(isDeleteMode, null, null, null, ComposableLambdaUtils.composableLambda(currentComposer, -1575183064, new AnimatedBody()), currentComposer, (changed >> 3 & 14) | 24576, 14);
        androidx.fragment.app.d1_2.i(currentComposer, false, false, true, false);
        currentComposer.end(false);
        ComposeKeys.ComposeKey composeKey2 = ComposeKeys.current;
        // endRestartGroup closes the group opened at the top. A non-null record means this group
        // can be rerun on its own, so a restart block is attached to it.
        ScopeUpdateRecord scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block: reruns CollectionItem with the captured arguments and changed | 1,
            // which sets bit 0. It passes the resolved modifier2 with the original defaultMask, so
            // when bit 8 is set the default modifier is chosen again.
            final class UpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CollectionItemKt.CollectionItem(item, isDeleteMode, onCollectionEvent, modifier2, restartComposer, changed | 1, defaultMask);
                    return Unit.INSTANCE;
                }

                public UpdateScope() {
                    super(2);
                }
            }
            scopeUpdate.block = new UpdateScope();
        }
    }
}
