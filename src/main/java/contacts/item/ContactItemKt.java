/*
 * Draws one tappable interest-category card whose highlight animates with selection. ContactItem
 * starts a restart group and derives two animated values, a float and a color, from whether the
 * category is user-selected and selection display is on. It then emits a fixed-height clickable
 * Surface. The Surface's content lambda reads both animated states and lays out a weighted box
 * followed by a column with the category icon, a spacer and the title. When the composer hands
 * back a recompose scope, a restart lambda is stored in it that calls ContactItem again with the
 * same inputs.
 */
package contacts.item;

import android.content.Context;

import androidx.activity.ComposeChecks;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.Updater;

import kotlinx.coroutines.CoroutineScope;

import app.survey.model.Alignment;
import app.survey.model.BiasAlignment;
import app.survey.model.Modifier2;

import core.LazyFactory;
import kotlin.Unit;

import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.Padding;

import text.TextStyle;

import draw.ResultKt;

import composeutil.ComposeUtils;

import updater.NodeUpdater;

import lambdas.ComposableLambdaUtils;

import graphics.Color2;

import shapes.PaddingValues;

import image.AsyncImageKt;

import widgets.Surface;
import widgets.Text;
import widgets.Theme;
import widgets.LocalTypography;

import style.TextAlign;

import network.dto.InterestCategory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ScopeUpdateRecord;
import androidx.compose.runtime.State;
import runtime.CompositionLocal;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import measure.LayoutMeasurePolicy;

import request.ImageRequest;

import node.ComposeNode;
import node.LayoutNode;

import coloranim.AnimatedState;

import anim.AnimateFloat;

import gesture.Clickable;

import theme.AppColors;

import app.util.AppUtils;

import app.support.MiscUtils;

import compose.ComposeHelpers;

import modifiers.Strings;

import composables.ComposableLambda;

public final class ContactItemKt {
    public static final void ContactItem(InterestCategory category, boolean showSelection, Function0<Unit> onItemClick, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(category, "data");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl composerImpl = composer.startRestartGroup(312704276);
        // A set bit 2 in defaultFlags means the caller omitted showSelection, so it falls back to
        // true.
        if ((defaultFlags & 2) != 0) {
            showSelection = true;
        }
        ComposerKt.ComposeKey key = ComposerKt.key;
        // The target is 1.5 only when the category is selected and showSelection is true, and 0
        // otherwise. For example, a selected category with showSelection false animates toward 0.
        State borderWidth = AnimateFloat.animateFloat(category.isUserSelected() && showSelection ? 1.5F : 0.0F, null, 0.0F, null, composerImpl, 0, 30);
        // The color target is Highlight under the same condition as the float above, and
        // unselectedContent otherwise.
        State backgroundColor = AnimatedState.animateColor(category.isUserSelected() && showSelection ? Color2.Highlight : AppColors.unselectedContent, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.nextSlot();
        // An Empty slot means nothing is stored yet, so a scope is obtained from
        // rememberCoroutineScope. Any other slot value is used as the scope directly.
        Object current = rememberedValue == Composer.Companion.Empty ? ComposeUtils.rememberCoroutineScope(composerImpl) : rememberedValue;
        composerImpl.end(false);
        CoroutineScope scope = (CoroutineScope) current;

        // Content lambda handed to the Surface below. It captures borderWidth, backgroundColor and
        // category from the enclosing call, so it reads the current animated values each time it
        // runs.
        class ContactItemContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o2, Object o3) {
                Composer composer1 = (Composer) o2;
                // When the change bits report nothing new and the composer is skipping, the whole
                // card body is skipped and the previous output is kept.
                if ((((Number) o3).intValue() & 11) == 2 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    ComposerKt.ComposeKey key1 = ComposerKt.key;
                    Modifier2.Companion companion = Modifier2.Companion.instance;
                    // The box takes weight 1 and gets its alpha from the current borderWidth
                    // value. It is then shaped and filled with cardBackground, so the selection
                    // animation is visible through this modifier.
                    Modifier2 modifier = Strings.background(AppUtils.applyShape(ResultKt.alpha(Padding.weight(companion, 1.0F), ((Number) borderWidth.getValue()).floatValue()), PaddingValues.Default), AppColors.cardBackground);
                    composer1.startReplaceableGroup(733328855);
                    LayoutMeasurePolicy boxPolicy = Box.measurePolicy(Alignment.Companion.TopStart, false, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    CompositionLocal localDensity = androidx.compose.ui.platform.d1_2.e_4;
                    // Density, layout direction and view configuration are read from composition
                    // locals so the new node can be given the values of its surroundings.
                    Density density = (Density) composer1.consume(localDensity);
                    CompositionLocal localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
                    LayoutDirection layoutDirection = (LayoutDirection) composer1.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
                    ViewConfiguration viewConfig = (ViewConfiguration) composer1.consume(localViewConfiguration);
                    ComposeNode.Companion.getClass();
                    LayoutNode.Factory setMeasurePolicy = ComposeNode.Setters.constructor;
                    ComposableLambda content = ComposeHelpers.materializeModifier(modifier);
                    ComposeNode.Setters.SetModifier setModifier = ComposeNode.Setters.setModifier;
                    ComposeNode.Setters.SetDensity setDensity = ComposeNode.Setters.setDensity;
                    ComposeNode.Setters.SetLayoutDirection setLayoutDirection = ComposeNode.Setters.setLayoutDirection;
                    ComposeNode.Setters.SetViewConfiguration setViewConfiguration = ComposeNode.Setters.setViewConfiguration;
                    // A node is created only under an Applier. Any other applier makes this
                    // call throw.
                    if (!(composer1.applier() instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer1.startNode();
                    // On first insertion a fresh node is built from the factory. On recomposition
                    // the existing node at this position is reused.
                    if (composer1.getInserting()) {
                        composer1.createNode(setMeasurePolicy);
                    } else {
                        composer1.useNode();
                    }
                    composer1.disableReusing();
                    // These writes come after both the create and reuse paths, so either path
                    // leaves the node with this composition's values.
                    AppUtils.updateIfChanged(composer1, boxPolicy, setModifier);
                    AppUtils.updateIfChanged(composer1, density, setDensity);
                    AppUtils.updateIfChanged(composer1, layoutDirection, setLayoutDirection);
                    content.invoke(NodeUpdater.createUpdater(composer1, viewConfig, setViewConfiguration, composer1), composer1, Integer.valueOf(0));
                    // The inner groups are empty, so the box has no children. Closing the node and
                    // both outer groups here makes the column below a sibling of the box rather
                    // than its child.
                    composer1.startReplaceableGroup(2058660585);
                    composer1.startReplaceableGroup(-2137368960);
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endNodeGroup();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    BiasAlignment.Horizontal startAlignment = Alignment.Companion.Start;
                    Arrangement.Vertical startArrangement = Arrangement.Top;
                    InterestCategory itemCategory = category;
                    State<Color2> colorState = backgroundColor;
                    composer1.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top, each aligned to the start edge.
                    LayoutMeasurePolicy columnPolicy = Column.measurePolicy(startArrangement, startAlignment, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    Density density2 = (Density) composer1.consume(localDensity);
                    LayoutDirection layoutDirection2 = (LayoutDirection) composer1.consume(localLayoutDirection);
                    ViewConfiguration viewConfig2 = (ViewConfiguration) composer1.consume(localViewConfiguration);
                    ComposableLambda content2 = ComposeHelpers.materializeModifier(companion);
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
                    // A single Updater call applies the column's measure policy, density, layout
                    // direction and view configuration to the node before its modifier content
                    // runs.
                    content2.invoke(Updater.update(composer1, composer1, columnPolicy, setModifier, composer1, density2, setDensity, composer1, layoutDirection2, setLayoutDirection, composer1, viewConfig2, setViewConfiguration, composer1), composer1, Integer.valueOf(0));
                    composer1.startReplaceableGroup(2058660585);
                    composer1.startReplaceableGroup(-1163856341);
                    // The image request is built with the Android context from LocalContext, uses
                    // crossfade, and loads the category's icon URL.
                    ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer1.consume(AndroidCompositionLocals_androidKt.LocalContext));
                    builder.crossfade();
                    builder.data = itemCategory.getIconUrl();
                    // The icon is sized 35 by 45 and gets the category title as its second
                    // argument.
                    AsyncImageKt.AsyncImage(builder.build(), itemCategory.getTitle(), Padding.size(companion, 35, 45), null, null, null, null, 0.0F, null, 0, composer1, 392, 1016);
                    // The same 5 serves as the spacer height and the title's vertical padding, so
                    // the gaps above and below the title match.
                    float spacing = 5;
                    LazyFactory.Spacer(Padding.height(companion, spacing), composer1, 6);
                    Modifier2 titleModifier = ComposeHelpers.paddingVertical(companion, spacing, 0.0F, 2);
                    String title = itemCategory.getTitle();
                    // The titleMedium style is copied with the animated color's current value and
                    // a size built from 14. The title color therefore follows the selection
                    // animation along with the box alpha.
                    TextStyle textStyle = TextStyle.copy(((Theme) composer1.consume(LocalTypography.Current)).titleMedium, colorState.getValue().value, MiscUtils.packInt(14), null, null, null, 0L, 262140);
                    TextAlign textAlign;
                    textAlign = new TextAlign(3);
                    Composer composer3;
                    Composer composer4 = composer3 = composer1;
                    Text.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle, composer3, 48, 0, 32252);
                    // Closes the groups and node opened for the column, matching the start calls
                    // above.
                    ComposeUtils.endComposable(composer4);
                }
                return Unit.INSTANCE;
            }

            ContactItemContent() {
                super(2);
            }
        }
        // The Surface is 100 tall, padded by 19 on every side and filled with the surface color. A
        // tap runs onItemClick through clickableWithSource with the remembered scope. Its content
        // lambda is remembered under a fixed key, so recomposition reuses the same lambda
        // instance.
        Surface.Surface(Clickable.clickableWithSource(Padding.height(Modifier2.Companion.instance, 100), scope, null, false, null, onItemClick, 28), PaddingValues.all(19), AppColors.surface, 0L, null, 0.0F, ComposableLambdaUtils.rememberComposableLambda(composerImpl, 850652496, new ContactItemContent()), composerImpl, 1573248, 56);
        // endRestartGroup returns null when nothing was read that could trigger recomposition, and
        // then no restart lambda is stored.
        ScopeUpdateRecord updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Captures showSelection after defaulting. Because defaultFlags is also passed on
            // restart, an omitted argument is still re-defaulted to true.
            boolean showSelectionCopy = showSelection;
            class ContactItemRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer1 = (Composer) o2;
                    ((Number) o3).intValue();
                    // Recomposes with the captured arguments and ORs 1 into changed.
                    ContactItemKt.ContactItem(category, showSelectionCopy, onItemClick, composer1, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                ContactItemRestart() {
                    super(2);
                }
            }
            updateScope.block = new ContactItemRestart();
        }
    }
}
