/*
 * Draws the profile-photo area as a column centered horizontally. The column's modifier is built
 * by y.t.c from a remembered interaction source and onClick. A non-empty photoUri shows the photo
 * at size 64 with CircleShape in a centered box, with a loading indicator stacked on it while
 * isEditMode is true, then a bordered row with a camera icon and a change-photo caption. An empty
 * photoUri shows the add-photo drawable and an add-photo row instead. The two branches use
 * different replaceable-group keys. The skip test and restart block work as in the top bar.
 */
package editprofile;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import core.Spacer;
import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.SizeModifiers;

import text.BoxGroup;
import text.TextStyle;

import shape.CornerShapes;

import nodehelper.ComposeNodeHelper;


import material.Icon;
import material.Text;
import material.Typography;
import material.TypographyLocals;

import loading.LoadingIndicator;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Applier;
import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.ScopeUpdateRecord;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import measure.ContentScale;
import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.LayoutNode;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

import compose.ComposeHelpers;

import app.util.AppUtils;

import updater.NodeUpdater;

import composeutil.GroupHelpers;

import groups.RowGroup;

import painter.Painters;

import extensions.UiExtensions;

import lambda.ComposableLambda;

import remember.Remembered;

import strings.Strings;

import theme.AppColors;

import foundation.Clickable;
import foundation.Image;

/**
 * Holds one static composable method and no fields; remembered values live in the composer's
 * slots.
 */
public final class ProfilePhotoPickerKt {
    public static final void profilePhotoPicker(String photoUri, boolean isEditMode, Function0<Unit> onClick,
            Composer composer, int changed) {
        // There are three 3-bit change slots: photoUri at 0xe, isEditMode at 0x70 and onClick at
        // 0x380. No defaults mask exists here.
        int dirty = changed;
        // checkParamsAndStart receives both object parameters with their names and the group key.
        // The ComposerImpl it returns carries every later call.
        ComposerImpl group = GroupHelpers.checkParamsAndStart(photoUri, "photoUri", onClick, "onClick", composer,
                -1932599444);
        if ((changed & 0xe) == 0) {
            dirty = (group.changed(photoUri) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= group.changed(isEditMode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= group.changed(onClick) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the same-bit and top bit of each slot. 146 is 2+16+128, so
        // skipping needs all three parameters unchanged, bit 0 clear and a skipping composer. A
        // restart passes changed | 1 and therefore always runs the body.
        if ((dirty & 0x2db) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            ComposeKey traceKey = ComposerKt.traceKey;
            group.startReplaceableGroup(-492369756);
            Object slot = group.nextSlot();
            // The column's interaction source is reused from the slot, or created when the slot
            // holds Composer.Companion.Empty.
            Object source = slot == Composer.Companion.Empty ? Remembered.newInteractionSource(group) : slot;
            group.end(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) source;
            var centerHorizontally = Alignment.Companion.CenterHorizontally;
            Modifier2.Companion empty = Modifier2.Companion.INSTANCE;
            // Only the column's modifier carries onClick. The icons, texts and images inside take
            // no click handler of their own.
            Modifier2 columnModifier = y.t.c(empty, interactionSource, null, false, null, onClick, 28);
            group.startReplaceableGroup(-483455358);
            // Children stack from the top and are centered horizontally.
            LayoutMeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top,
                    centerHorizontally, group);
            group.startReplaceableGroup(-1323940314);
            // These locals are read once here and consumed again under the same keys for each
            // nested box and row.
            var localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) group.consume(localDensity);
            var localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
            var localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
            ComposeNode.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeNode.Companion.Constructor;
            ComposableLambda columnContent = ComposeHelpers.materializerOf(columnModifier);
            // Creating the node below needs an Applier; with any other applier execution
            // stops here with an exception.
            if (!(group.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            group.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is used, and
            // reusing is cleared in both cases.
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.reusing = false;
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
            AppUtils.updateIfChanged(group, columnPolicy, setMeasurePolicy);
            ComposeNode.Companion.DensitySetter setDensity = ComposeNode.Companion.SetDensity;
            AppUtils.updateIfChanged(group, density, setDensity);
            ComposeNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeNode.Companion.SetLayoutDirection;
            AppUtils.updateIfChanged(group, layoutDirection, setLayoutDirection);
            ComposeNode.Companion.ViewConfigurationSetter setViewConfiguration =
                    ComposeNode.Companion.SetViewConfiguration;
            GroupHelpers.invokeContent(0, columnContent,
                    NodeUpdater.setViewConfiguration(group, viewConfiguration, setViewConfiguration, group), group,
                    2058660585, -1163856341);
            // A non-empty photoUri runs the photo branch, and an empty one runs the placeholder
            // branch.
            if ((photoUri.length() > 0 ? 1 : 0) != 0) {
                // Current photo, with a loading indicator on top while isEditMode is set.
                group.startReplaceableGroup(950225575);
                // BoxGroup.begin takes the box key, center alignment and the layout key in one
                // call and returns the box measure policy. The box's own modifier is the empty
                // Companion.
                LayoutMeasurePolicy boxPolicy = BoxGroup.begin(group, 733328855, Alignment.Companion.Center, false,
                        group, -1323940314);
                Density boxDensity = (Density) group.consume(localDensity);
                LayoutDirection boxLayoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
                ComposableLambda boxContent = ComposeHelpers.materializerOf(empty);
                if (!(group.applier instanceof Applier)) {
                    p_2.q();
                    throw null;
                }
                group.startReusableNode();
                if (group.inserting) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                group.reusing = false;
                GroupHelpers.invokeContent(0, boxContent,
                        ComposeNodeHelper.applyNodeSetters(group, boxPolicy, setMeasurePolicy, group, boxDensity,
                                setDensity, group, boxLayoutDirection, setLayoutDirection, group,
                                boxViewConfiguration, setViewConfiguration, group),
                        group, 2058660585, -2137368960);
                // Only photoUri's change bits (dirty & 0xe) are forwarded with the URI to the
                // image painter.
                var painter = Painters.rememberImagePainter(photoUri, group, dirty & 0xe);
                ContentScale.Companion.CropScale crop = ContentScale.Companion.Crop;
                Modifier2 photoModifier = SizeModifiers.size(empty, 64);
                var circle = CornerShapes.CircleShape;
                // The 64-size modifier and CircleShape are both handed to ar.b_2.g, and Crop is
                // used as the content scale.
                Image.image(painter, null, ar.b_2.g(photoModifier, circle), null, crop, 0.0F, null, group, 24624,
                        104);
                // A nested replaceable group wraps the optional indicator, so showing or hiding it
                // when isEditMode flips stays inside this group.
                group.startReplaceableGroup(950225981);
                if (isEditMode) {
                    // The indicator comes after the image inside the box, so it is drawn above the
                    // photo.
                    LoadingIndicator.loadingIndicator(null, group, 0, 1);
                }
                androidx.fragment.app.d1_2.i(group, false, false, false, true);
                group.end(false);
                group.end(false);
                // An 8-high spacer separates the image from the button row in both branches.
                Spacer.spacer(SizeModifiers.height(empty, 8), group, 6);
                // The button row has a border of width 2 in the divider color with CircleShape,
                // then padding 10 and 6 inside it. Its children are spaced 5 apart and vertically
                // centered.
                Modifier2 buttonModifier = ComposeHelpers.padding(UiExtensions.border(empty, 2, AppColors.divider,
                        circle), 10, 6);
                LayoutMeasurePolicy rowPolicy = RowGroup.beginSpaced(5, group, 693286680,
                        Alignment.Companion.CenterVertically, group, -1323940314);
                Density rowDensity = (Density) group.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
                ComposableLambda rowContent = ComposeHelpers.materializerOf(buttonModifier);
                if (!(group.applier instanceof Applier)) {
                    p_2.q();
                    throw null;
                }
                group.startReusableNode();
                if (group.inserting) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                group.reusing = false;
                GroupHelpers.invokeContent(0, rowContent,
                        ComposeNodeHelper.applyNodeSetters(group, rowPolicy, setMeasurePolicy, group, rowDensity,
                                setDensity, group, rowLayoutDirection, setLayoutDirection, group,
                                rowViewConfiguration, setViewConfiguration, group),
                        group, 2058660585, -678309503);
                // The camera icon is 20 here and 16 in the placeholder branch; both branches use
                // ic_chat_camera.
                Icon.icon(Painters.painterResource(com.obrador.yoorbit.R.drawable.ic_chat_camera, group), null,
                        SizeModifiers.size(empty, 20), 0L, group, 440, 8);
                String changePhotoText = Strings.localized("V2_EDIT_PROFILE_CHANGE_PHOTO");
                ComposeKey textTraceKey = ComposerKt.traceKey;
                // The caption style is copied at 14sp with a 0L color argument, unlike the top
                // bar's copies, which pass a color.
                Text.text(changePhotoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyle.copy(((Typography) group.consume(TypographyLocals.LocalTypography)).caption, 0L,
                                UiExtensions.sp(14), null, null, null, 0L, 262141),
                        group, 0, 0, 32766);
                androidx.fragment.app.d1_2.i(group, false, false, true, false);
                group.end(false);
                group.end(false);
            } else {
                // No photo yet: placeholder image and an "add photo" button.
                group.startReplaceableGroup(950226847);
                // The placeholder image gets only size 64: no shape, no content scale and no
                // loading indicator.
                Image.image(Painters.painterResource(com.obrador.yoorbit.R.drawable.ic_add_photo, group), null,
                        SizeModifiers.size(empty, 64), null, null, 0.0F, null, group, 440, 120);
                Spacer.spacer(SizeModifiers.height(empty, 8), group, 6);
                // This repeats the photo branch's button row, with the same border, padding and
                // spacing.
                Modifier2 buttonModifier = ComposeHelpers.padding(UiExtensions.border(empty, 2, AppColors.divider,
                        CornerShapes.CircleShape), 10, 6);
                LayoutMeasurePolicy rowPolicy = RowGroup.beginSpaced(5, group, 693286680,
                        Alignment.Companion.CenterVertically, group, -1323940314);
                Density rowDensity = (Density) group.consume(localDensity);
                LayoutDirection rowLayoutDirection = (LayoutDirection) group.consume(localLayoutDirection);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) group.consume(localViewConfiguration);
                ComposableLambda rowContent = ComposeHelpers.materializerOf(buttonModifier);
                if (!(group.applier instanceof Applier)) {
                    p_2.q();
                    throw null;
                }
                group.startReusableNode();
                if (group.inserting) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                group.reusing = false;
                GroupHelpers.invokeContent(0, rowContent,
                        ComposeNodeHelper.applyNodeSetters(group, rowPolicy, setMeasurePolicy, group, rowDensity,
                                setDensity, group, rowLayoutDirection, setLayoutDirection, group,
                                rowViewConfiguration, setViewConfiguration, group),
                        group, 2058660585, -678309503);
                Icon.icon(Painters.painterResource(com.obrador.yoorbit.R.drawable.ic_chat_camera, group), null,
                        SizeModifiers.size(empty, 16), 0L, group, 440, 8);
                // The add-photo label uses a signup string key, not an edit-profile one.
                Text.text(Strings.localized("V2_SIGNUP_P_PICTURE_ADD_PHOTO"), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null,
                        TextStyle.copy(((Typography) group.consume(TypographyLocals.LocalTypography)).caption, 0L,
                                UiExtensions.sp(14), null, null, null, 0L, 262141),
                        group, 0, 0, 32766);
                androidx.fragment.app.d1_2.i(group, false, false, true, false);
                group.end(false);
                group.end(false);
            }
            androidx.fragment.app.d1_2.i(group, false, false, true, false);
            group.end(false);
        }
        // A restart block is attached only when endRestartGroup returns a record.
        ScopeUpdateRecord scope = group.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The incoming changed argument is discarded. The captured changed with bit 0
                    // set is passed on, along with the captured photoUri, isEditMode and onClick.
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ProfilePhotoPickerKt.profilePhotoPicker(photoUri, isEditMode, onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateBlock = new Restart();
        }
    }
}
