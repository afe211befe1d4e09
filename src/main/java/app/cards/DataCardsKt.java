/*
 * Builds a feed card for one PostData as a Box. DataCard makes the full width clickable and fills
 * it with PreviewImage. It overlays TitleText at the bottom center, ItemStats at the top start
 * and, unless the post shows an ad action button, a rating circle at the top end. Each composable
 * opens a restart group, resolves a defaulted modifier from its defaults mask and emits layout
 * nodes through the composer. On closing it registers a rerun object that calls the same function
 * again with the saved arguments. Only PreviewImage tracks per-parameter changes and can skip its
 * body.
 */
package app.cards;

import androidx.activity.p_2;
import locals.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.fragment.app.d1_2;

import background.Backgrounds;

import composition.ComposableLambda;

import app.feed3.PostData;

import foundation.Clickables;
import foundation.Images;

import graphics.Colors;
import graphics.RectangleShapes;

import groups.NodeSetup;

import helpers.ContentGroups;

import images.AsyncImages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxChildData;
import layout.BoxMeasure;
import layout.RowMeasure;
import layout.SizeModifiers;

import material.Icons;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.ContentScale;
import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.compose.ui.graphics.painter.Painter;

import rating.RatingCircleKt;

import resources.PainterResources;

import rows.SpacedRows;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionTracing;
import runtime.RecomposeScopeImpl;
import runtime.StaticProvidableCompositionLocal;

import setup.ViewConfigurationUpdate;

import shape.RoundedCorners;

import style.StyleHelpers;

import text.BoxGroups;
import text.TextStyle;

import theme.AppColors;

import app.survey.model.Alignment;
import app.survey.model.BiasAlignment;
import app.survey.model.Modifier;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import util.ComposeSupport;

public final class DataCardsKt {
    /**
     * changed and defaults are bit masks from the caller. data and onClick must be non-null or the
     * checks below throw. The rerun stores the resolved modifier together with the original
     * defaults.
     */
    public static final void DataCard(int changed, int defaults, Composer composer, Modifier modifier, PostData data, Function1<? super PostData, Unit> onClick) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1274063047);
        Modifier modifier2;
        // Bit 4 of defaults marks modifier as omitted, and the empty Modifier replaces it. For
        // example, defaults = 4 ignores whatever modifier was passed.
        if ((defaults & 4) != 0) {
            modifier2 = Modifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        CompositionTracing.Marker tracing = CompositionTracing.MARKER;
        // fillMaxWidth comes before clickable so the click area spans the whole card width.
        // DataClickAction binds this card's data, so onClick receives the PostData of the card
        // that was tapped.
        Modifier clickableModifier = Clickables.clickable(SizeModifiers.fillMaxWidth(modifier2), false, new DataClickAction(data, onClick), 7);
        composerImpl.startReplaceableGroup(733328855);
        BiasAlignment topStart = Alignment.Companion.TopStart;
        // Children are aligned at the top start unless they carry their own BoxChildData. The same
        // topStart value is reused for ItemStats below.
        MeasurePolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // and written onto the node after it is created or reused, so the Box follows the current
        // screen settings.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = ModifierHelpers.materializerOf(clickableModifier);
        // Node emission continues only with an Applier; otherwise composition stops here with an
        // exception.
        if (!(composerImpl.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new LayoutNode is built from the factory. On recomposition the
        // existing node in this slot is reused, and the property setters below are applied in both
        // cases.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeSupport.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeSupport.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
        ComposeSupport.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        // Children composed after this call are placed inside the Box node until the closing calls
        // further down.
        ContentGroups.invokeAndStartGroups(0, materializer, ViewConfigurationUpdate.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        String img = data.getImg();
        String preview = data.getPreview();
        Modifier companion = Modifier.Companion.INSTANCE;
        // Changed mask 384 fills PreviewImage's modifier slot, so PreviewImage treats the modifier
        // as unchanged and asks the composer only about the two URLs. Defaults 0 means every
        // argument is supplied.
        PreviewImage(384, 0, composerImpl, SizeModifiers.fillMaxSize(companion, 1.0F), img, preview);
        BiasAlignment bottomCenter = Alignment.Companion.BottomCenter;
        s1_2$a inspectorInfo = s1_2.a_5;
        BoxChildData bottomAligned = new BoxChildData(bottomCenter);
        companion.then(bottomAligned);
        // TitleText receives the bottom-center BoxChildData itself as its modifier, and that is
        // what places the title chip at the bottom of the Box. Its defaults of 0 keep that
        // modifier in use.
        TitleText(data, bottomAligned, composerImpl, 8, 0);
        s1_2$a inspectorInfo2 = s1_2.a_5;
        BoxChildData topAligned = new BoxChildData(topStart);
        companion.then(topAligned);
        // ItemStats gets the top-start BoxChildData the same way, so the stats row sits over the
        // image's top-start corner.
        ItemStats(data, topAligned, composerImpl, 8, 0);
        // The rating circle is drawn only when getShowAdActionButton is false. The rate text uses
        // body1 at 14 sp in the overlay color.
        if (!data.getShowAdActionButton()) {
            String rate = data.getRate();
            TextStyle textStyle = TextStyle.copy(((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).body1, Colors.overlayContent, StyleHelpers.sp(14), null, null, null, 0L, 262140);
            // Padding 5 is applied before size 24, so the padding sits outside the 24-unit circle
            // and gives a 34-unit footprint in the top-end corner.
            Modifier rateModifier = SizeModifiers.size(ModifierHelpers.padding(companion, 5), 24);
            BiasAlignment topEnd = Alignment.Companion.TopEnd;
            Intrinsics.checkNotNullParameter(rateModifier, "<this>");
            s1_2$a inspectorInfo3 = s1_2.a_5;
            RatingCircleKt.RatingCircle(rateModifier.then(new BoxChildData(topEnd)), rate, textStyle, 0L, null, composerImpl, 0, 24);
        }
        // These closing calls must mirror, in reverse, the groups and node opened above for the
        // Box, and the restart group ends last.
        d1_2.i(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // When endRestartGroup returns no scope, nothing is registered. Otherwise the scope's
        // block reruns DataCard with the saved arguments.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DataCardRerun(changed, defaults, modifier2, data, onClick);
        }
    }

    /**
     * Shows a padded, vertically centered row: an optional pin icon, then a translucent rounded
     * chip holding a view icon and the view title. Bit 2 of defaults swaps in the empty Modifier.
     */
    public static final void ItemStats(PostData data, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-684029595);
        Modifier modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        CompositionTracing.Marker tracing = CompositionTracing.MARKER;
        // The caller's modifier, such as DataCard's top-start BoxChildData, gets 5 units of
        // padding before it becomes the row's modifier.
        Modifier rowModifier = ModifierHelpers.padding(modifier2, 5);
        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        StaticProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        StaticProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeUiNode.COMPANION.getClass();
        LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = ModifierHelpers.materializerOf(rowModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposeSupport.set(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
        ComposeSupport.set(composerImpl, density, setDensity);
        ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        ComposeSupport.set(composerImpl, layoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        ContentGroups.invokeAndStartGroups(0, materializer, ViewConfigurationUpdate.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        // The pin sits in its own replaceable group, opened and closed whether or not the pin is
        // drawn. This keeps the chip after it in the same composition position when isHighlighted
        // flips.
        composerImpl.startReplaceableGroup(109659103);
        // Pin icon only for highlighted items
        if (data.isHighlighted()) {
            Painter pinPainter = PainterResources.painterResource(com.obrador.yoorbit.R.drawable.ic_pin, composerImpl);
            long tint = Colors.overlayContent;
            Icons.icon(pinPainter, null, SizeModifiers.size(ModifierHelpers.paddingWithDefaults(Modifier.Companion.INSTANCE, 0.0F, 0.0F, 3, 0.0F, 11), 14), tint, composerImpl, 3512, 0);
        }
        composerImpl.end(false);
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        // spacing feeds both the chip's rounded-corner radius and the inner row's measure policy,
        // so changing it changes both.
        float spacing = 3;
        // Order matters here. Clip and background come before padding 4, so the 0.3-alpha
        // background fills the rounded shape and the 4 units of padding sit inside it.
        Modifier statsModifier = ModifierHelpers.padding(Backgrounds.background(ComposeSupport.clip(companion, RoundedCorners.roundedCornerShape(spacing)), Colors.withAlpha(AppColors.chipBackground, 0.3F)), 4);
        // The inner chip row reuses the outer row's node factory and property setters. It reads
        // density, layout direction and view configuration again for its own node.
        MeasurePolicy statsMeasurePolicy = SpacedRows.spacedRowMeasurePolicy(spacing, composerImpl, 693286680, centerVertically, composerImpl, -1323940314);
        Density density2 = (Density) composerImpl.consume(localDensity);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambda statsMaterializer = ModifierHelpers.materializerOf(statsModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ContentGroups.invokeAndStartGroups(0, statsMaterializer, NodeSetup.setNodeProperties(composerImpl, statsMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -678309503);
        Painter viewsPainter = PainterResources.painterResource(com.obrador.yoorbit.R.drawable.ic_view_count_extra, composerImpl);
        Modifier iconModifier = SizeModifiers.size(companion, 12);
        long tint;
        // The same overlay color tints the view icon and colors the view title text.
        long textColor = tint = Colors.overlayContent;
        Icons.icon(viewsPainter, null, iconModifier, tint, composerImpl, 3512, 0);
        String viewTitle = data.getViewTitle();
        // The view title uses h1 at 10 sp in the overlay color.
        TextStyle textStyle = TextStyle.copy(((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).h1, textColor, StyleHelpers.sp(10), null, null, null, StyleHelpers.sp(12), 196604);
        // modifier2 is assigned in two branches, so Java needs this final copy for the local rerun
        // class to capture.
        final Modifier appliedModifier = modifier2;
        Texts.text(viewTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, textStyle, composerImpl, 0, 3072,
                24574);
        // These closing calls must mirror, in reverse, the groups and the two nodes opened above:
        // first the chip row, then the outer row, then the restart group.
        d1_2.i(composerImpl, false, false, true, false);
        d1_2.i(composerImpl, false, false, false, true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures data, the resolved modifier and both masks. Each rerun calls ItemStats with
            // changed ORed with 1.
            final class ItemStatsRerun extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DataCardsKt.ItemStats(data, appliedModifier, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ItemStatsRerun() {
                    super(2);
                }
            }
            scope.block = new ItemStatsRerun();
        }
    }

    /**
     * Shows previewUrl as a cropped async image, or a bordered placeholder when mainUrl is empty.
     * It builds a dirty mask with three bits per parameter: mainUrl in 14, previewUrl in 112 and
     * modifier in 896. The body is skipped when nothing changed.
     */
    public static final void PreviewImage(int changed, int defaults, p0.h_2 composer, Modifier modifier, String mainUrl, String previewUrl) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1315146662);
        int dirty;
        // Each parameter follows the same rule. A defaults bit sets 6, 48 or 384 in its slot. If
        // the caller left the slot at zero, the composer is asked, giving 4, 32 or 256 for a
        // changed value and 2, 16 or 128 for an unchanged one. Otherwise the caller's bits are
        // kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(mainUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(previewUrl) ? 32 : 16;
        }
        // The default is remembered here because the empty Modifier is substituted only after the
        // skip check, when the body actually runs.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 731 selects bits 1, 2, 8, 16, 64, 128 and 512, and skipping needs exactly 2, 16 and
        // 128 among them. Example from DataCard: changed = 384 with both URLs unchanged gives
        // dirty 402, and 402 & 731 = 146, so the body skips. A new mainUrl gives 404, and 404 &
        // 731 = 144, so the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.INSTANCE;
            }
            CompositionTracing.Marker tracing = CompositionTracing.MARKER;
            // Without a main image URL a bordered placeholder icon is shown
            if (mainUrl.length() == 0) {
                // mainUrl must be non-null. The two branches use different group keys, so
                // switching between an empty and a non-empty mainUrl replaces the subtree instead
                // of reusing its slots.
                composerImpl.startReplaceableGroup(-1779414938);
                // A 1-unit rectangular border in the placeholder color wraps the caller's
                // modifier, and the hashtag image is centered inside it.
                Modifier placeholderModifier = StyleHelpers.border(modifier2, 1, AppColors.placeholderBorder, RectangleShapes.RectangleShape);
                MeasurePolicy measurePolicy = BoxGroups.startBoxMeasurePolicy(composerImpl, 733328855, Alignment.Companion.Center, false, composerImpl, -1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.COMPANION.getClass();
                LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambda materializer = ModifierHelpers.materializerOf(placeholderModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    p_2.q();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                ComposeSupport.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposeSupport.set(composerImpl, density, ComposeUiNode.Companion.SetDensity);
                ComposeSupport.set(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                ContentGroups.invokeAndStartGroups(0, materializer, ViewConfigurationUpdate.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
                Images.image(PainterResources.painterResource(com.obrador.yoorbit.R.drawable.ic_dashboard_hashtag, composerImpl), "", null, null, null, 0.0F,
                        null, composerImpl, 56, 124);
                d1_2.i(composerImpl, false, false, true, false);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1779414631);
                ContentScale.Companion.CropScale contentScale = ContentScale.Companion.Crop;
                // previewUrl is the model loaded here. mainUrl and dirty go to
                // SubcomposeImageContent for the content slot. The changed argument shifts
                // previewUrl's bits down into the first slot, (dirty >> 3) & 14, and keeps the
                // modifier bits at 896 because modifier is the third argument here too.
                AsyncImages.subcomposeAsyncImage(previewUrl, null, modifier2, null, null, ComposableLambdas.composableLambda(composerImpl, 1616304506, new SubcomposeImageContent(mainUrl, a1.i_2.of(modifier2), dirty)), null, null, null, null, contentScale,
                        0.0F, null, 0, composerImpl, (dirty >> 3) & 14 | 196656 | dirty & 896, 6, 15320);
                composerImpl.end(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun receives the original changed and defaults, so a defaulted modifier is
            // resolved again on the next run.
            scope.block = new ProfileHeaderContent(changed, defaults, a1.i_2.of(modifier2), mainUrl, previewUrl);
        }
    }

    /**
     * Draws the post's main tag title as a full-width translucent chip, and bit 2 of defaults
     * swaps in the empty Modifier. There is no skip check, so each run reads data.getMainTag()
     * again.
     */
    public static final void TitleText(PostData data, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-646154057);
        Modifier modifier2;
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        CompositionTracing.Marker tracing = CompositionTracing.MARKER;
        String title = data.getMainTag().getTitle();
        TextStyle baseStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).h1;
        long fontSize = StyleHelpers.sp(12);
        TextStyle textStyle = TextStyle.copy(baseStyle, Colors.overlayContent, fontSize, null, null, null, StyleHelpers.sp(14), 196604);
        // Read from the inside out: fillMaxWidth, then 5 units of padding outside the chip, then
        // the radius-3 clip and 0.3-alpha background, then 4 units of padding inside the chip
        // around the text. Moving a padding across the clip or background changes whether it acts
        // as margin or as inner space.
        Modifier chipModifier = ModifierHelpers.padding(Backgrounds.background(ComposeSupport.clip(ModifierHelpers.padding(SizeModifiers.fillMaxWidth(modifier2), 5), RoundedCorners.roundedCornerShape(3)), Colors.withAlpha(AppColors.chipBackground, 0.3F)), 4);
        // modifier2 is assigned in two branches, so this final copy is what the local rerun class
        // can capture.
        final Modifier appliedModifier = modifier2;
        Texts.text(title, chipModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, textStyle, composerImpl, 0, 3120, 22524);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns TitleText with the captured data, resolved modifier and defaults, with 1 ORed
            // into changed.
            final class TitleTextRerun extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    DataCardsKt.TitleText(data, appliedModifier, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TitleTextRerun() {
                    super(2);
                }
            }
            scope.block = new TitleTextRerun();
        }
    }
}
