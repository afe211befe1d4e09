/*
 * Builds one feed post card by emitting layout nodes directly through a ComposerImpl. PostItem is
 * the entry point. It stacks a row holding PostThumbnail, PostInfo (weighted to take the remaining
 * width) and a drag icon. When the post has a description, it adds a UserInfoRow below that row.
 * PostThumbnail shows either a bordered hashtag placeholder or a preview image that falls back to
 * the full image, each with a rate circle in the top-end corner. Every function opens a restart
 * group, closes the groups it opened inside it, and stores a lambda that calls it again with the
 * same arguments and bit 0 of changed set.
 */
package app.feed5;

import androidx.activity.ComposeChecks;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.fragment.app.FragmentUtils;
import androidx.fragment.app.StringConcat;

import app.feed3.PostData;
import app.feed3.TagData;
import app.feed3.UserData;

import a1.Alignment;
import a1.BiasAlignment;
import app.survey.model.Modifier2;

import kotlin.Unit;

import app.util.ComposeUtils;

import b0.Arrangement;
import b0.BoxKt;
import b0.ColumnKt;
import b0.RowKt;
import b0.SizeKt;
import b0.WeightElement;

import b2.b_2;
import layout.Box;
import b2.TextStyle;

import app.util2.NullChecks;

import app.assetdetail.MaterializeGroups;

import compose.LayoutModifiers;

import app.notification.extrausers.ImageResources;

import d1.ComposableLambdaUtils;

import d8.CompositionHelpers;

import d9.g_2;

import app.navigation.RatingCircle;

import app.util2.MaterializeOutlines;

import f1.v_2;

import gc.BackgroundKt;

import h0.RoundedCornerShapeKt;

import i0.ComposeNodeHelper;

import j5.AsyncImageKt;
import j5.AsyncImagePainter;
import j5.SubcomposeAsyncImageKt;
import j5.SubcomposeAsyncImageScope;

import java.util.Iterator;

import k0.IconKt;
import k0.TextKt;
import k0.Typography;
import k0.TypographyKt;

import app.support.ComposeExtensions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.ComposerKt;
import p0.CompositionLocal;
import p0.ScopeUpdateRecord;

import p2.Density;
import p2.LayoutDirection;

import t1.ContentScale;
import t1.f$a_2$a;
import androidx.compose.ui.layout.MeasurePolicy;

import flow.FlowLayout;

import v1.ComposeUiNode;
import v1.ComposeUiNodeSetters;

import w0.ComposableLambda;

import theme.AppColors;

import androidx.compose.foundation.ImageKt;

/**
 * Each composable here takes a Composer and a changed bit set in which every parameter owns three
 * bits, starting at bit 1, and bit 0 is set on restarts. Where a defaults mask is present, it has
 * one bit per parameter the caller left at its default.
 */
public final class PostComponentsKt {
    /**
     * Renders the author card shown under a post: avatar, name, an optional verified tick and the
     * mention text, all inside a rounded full-width card.
     */
    public static final void UserInfoRow(String name, String profilePicture, boolean verified, b_2 mentionText, Composer composer, int changed) {
        // dirty starts as the caller's bits and gains a fresh result for every parameter slot the
        // caller left at zero.
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-946467212);
        // Bits 1-3 belong to name, and changed() is asked only when all three are zero. A result
        // of 4 records a new value and 2 records an equal one.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(name) ? 4 : 2) | changed;
        }
        // Same scheme for profilePicture in bits 4-6, where 32 means changed and 16 unchanged.
        // Bits 7-9 hold verified and bits 10-12 hold mentionText.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(profilePicture) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(verified) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(mentionText) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the two low bits of each slot. 1170 is 2+16+128+1024, the
        // unchanged value for all four parameters. Example: dirty 1170 with the composer skipping
        // reuses the previous output. A restart passes changed | 1, so bit 0 survives the mask,
        // the total is 1171, and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposerKt.Tracing tracing = ComposerKt.tracing;
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            // Clipping comes before the background so the card color follows the rounded shape,
            // and the 10 of padding comes after it so the colored area includes the padding.
            Modifier2 cardModifier = LayoutModifiers.padding(BackgroundKt.background(ComposeUtils.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(15)), AppColors.cardBackground), 10);
            restartComposer.startReplaceableGroup(693286680);
            // The outer row is start-arranged and top-aligned, and its only child is the column
            // built below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read once here. The same locals
            // are read again for each nested node, so every node receives the current values.
            CompositionLocal localDensity = d1_2.e_4;
            Density density = (Density) restartComposer.consume(localDensity);
            CompositionLocal localLayoutDirection = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            // This single constructor serves every node emitted in this function.
            v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowContent = LayoutModifiers.materializerOf(cardModifier);
            // Layout nodes can be emitted only into an Applier. Any other applier is
            // rejected before a node is created or reused.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh node is created. On recomposition the node
            // already at this position is reused and only its properties are updated.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            // The node receives its values in a fixed order: measure policy, density, layout
            // direction, then view configuration. The nested nodes below pass the same four
            // value/setter pairs through a single helper call.
            ComposeUiNodeSetters.c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeUtils.set(restartComposer, rowPolicy, setMeasurePolicy);
            ComposeUiNodeSetters.a setDensity = ComposeUiNode.Companion.SetDensity;
            ComposeUtils.set(restartComposer, density, setDensity);
            ComposeUiNodeSetters.b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ComposeUtils.set(restartComposer, layoutDirection, setLayoutDirection);
            ComposeUiNodeSetters.e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            MaterializeGroups.materialize(0, rowContent, CompositionHelpers.updateViewConfiguration(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585, -678309503);
            Modifier2 columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // A column with 2 of spacing places the header row above the mention text.
            Arrangement.SpacedAligned columnSpacing = Arrangement.spacedBy(2);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.Start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            ComposableLambda columnContent = LayoutModifiers.materializerOf(columnModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            // ComposeNodeHelper.updateNode receives the column's four values, each paired with the
            // same setter used for the row above.
            MaterializeGroups.materialize(0, columnContent, ComposeNodeHelper.updateNode(restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585,
                    -1163856341);
            // The header row spaces its items by 5 and centers them vertically. g_2.c receives the
            // same group keys, 693286680 and -1323940314, that the outer row opens with explicit
            // calls.
            MeasurePolicy headerPolicy = g_2.c(restartComposer, 693286680, Arrangement.spacedBy(5), Alignment.Companion.CenterVertically, restartComposer, -1323940314);
            Density headerDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection headerLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            // The header row uses only the bare companion modifier, with no width or padding of
            // its own.
            ComposableLambda headerContent = LayoutModifiers.materializerOf(modifierCompanion);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            MaterializeGroups.materialize(0, headerContent, ComposeNodeHelper.updateNode(restartComposer, headerPolicy, setMeasurePolicy, restartComposer, headerDensity, setDensity, restartComposer, headerLayoutDirection, setLayoutDirection, restartComposer, headerViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585,
                    -678309503);
            // dirty >> 3 & 0xe moves profilePicture's slot from bits 4-6 down to bits 1-3, the
            // slot of the painter call's first argument. This lets the painter see whether the URL
            // changed.
            coil.compose.AsyncImagePainter avatarPainter = ImageResources.rememberImagePainter(profilePicture, restartComposer, dirty >> 3 & 0xe);
            // The avatar is an 18 square clipped to a circle, and crop scaling makes the picture
            // fill it.
            Modifier2 avatarModifier = ComposeUtils.clip(SizeKt.size(modifierCompanion, 18), RoundedCornerShapeKt.CircleShape);
            f$a_2$a crop;
            // cropScale keeps the crop scale so the verified tick below can use the same one.
            f$a_2$a cropScale = crop = ContentScale.Companion.Crop;
            ImageKt.Image(avatarPainter, null, avatarModifier, null, crop, 0.0F, null, restartComposer, 24624, 104);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            // The name uses h1 typography copied with the secondary text color and 13 sp. dirty &
            // 0xe passes name's own slot to Text unchanged.
            b2.w_2 nameBaseStyle = ((Typography) restartComposer.consume(localTypography)).h1;
            long nameFontSize = ComposeExtensions.sp(13);
            long secondaryColor = AppColors.textSecondary;
            TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.copyDefault(nameBaseStyle, secondaryColor, nameFontSize, null, null, null, 0L, 262140), restartComposer, dirty & 0xe, 0, 32766);
            // The tick sits in its own replaceable group, so toggling verified between
            // compositions only inserts or removes that group.
            restartComposer.startReplaceableGroup(-2125684419);
            // The tick is drawn at size 12 and is skipped entirely when verified is false.
            if (verified) {
                ImageKt.Image(ImageResources.painterResource(com.obrador.yoorbit.R.drawable.ic_blue_tick, restartComposer), null, SizeKt.size(modifierCompanion, 12), null, cropScale, 0.0F,
                        null, restartComposer, 25016, 104);
            }
            // These calls close the header row. The mention text below becomes a child of the
            // column only because the header's groups and node are closed first, so keep them
            // paired with the header's starts.
            FragmentUtils.endGroups(restartComposer, false, false, false, true);
            restartComposer.end(false);
            restartComposer.end(false);
            // The mention text uses subtitle2 with the secondary color, 13 sp and an 18 sp line
            // height. dirty >> 9 & 0xe moves mentionText's slot from bits 10-12 down to bits 1-3.
            TextKt.Text(mentionText.real, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, null,
                    TextStyle.copyDefault(((Typography) restartComposer.consume(localTypography)).subtitle2, secondaryColor, ComposeExtensions.sp(13), null, null, null, ComposeExtensions.sp(18), 196604), restartComposer,
                    dirty >> 9 & 0xe, 3120, 55294);
            // Closes the column and then the outer row, in reverse order of opening.
            FragmentUtils.endGroups(restartComposer, false, false, true, false);
            FragmentUtils.endGroups(restartComposer, false, false, false, true);
            restartComposer.end(false);
            restartComposer.end(false);
        }
        // A restart block is stored only when the composer returns a scope.
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartUserInfoRow extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-entry reuses the captured arguments with changed | 1. Because bit 0 is
                    // set, the 1170 test fails and the body always reruns.
                    PostComponentsKt.UserInfoRow(name, profilePicture, verified, mentionText, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartUserInfoRow() {
                    super(2);
                }
            }
            scope.block = new RestartUserInfoRow();
        }
    }

    /**
     * Lays out one feed entry: a column spaced by 8 whose first child is the thumbnail/info/icon
     * row and whose optional second child is the author card.
     */
    public static final void PostItem(PostData data, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // data must be non-null; a null value fails at entry, naming the parameter.
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl restartComposer = composer.startRestartGroup(-1946795807);
        Modifier2 itemModifier;
        // Bit 1 of defaults means the caller omitted modifier, and the bare companion is then
        // used.
        if ((defaults & 2) != 0) {
            itemModifier = Modifier2.Companion.INSTANCE;
        } else {
            itemModifier = modifier;
        }
        ComposerKt.Tracing tracing = ComposerKt.tracing;
        float spacing = 8;
        Arrangement.SpacedAligned columnSpacing = Arrangement.spacedBy(spacing);
        // columnChanged moves modifier's slot from bits 4-6 down to bits 1-3 and adds 0x30, so it
        // never exceeds 0x3e. After << 3 and & 0x70, only bits 4-6 can remain. << 9 moves those to
        // bits 13-15, which & 0x1c00 clears, so layoutChanged is always 6.
        int columnChanged = changed >> 3 & 0xe | 0x30;
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.Start, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = d1_2.e_4;
        Density density = (Density) restartComposer.consume(localDensity);
        CompositionLocal localLayoutDirection = d1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = d1_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda columnContent = LayoutModifiers.materializerOf(itemModifier);
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.reusing = false;
        ComposeUiNodeSetters.c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        ComposeUtils.set(restartComposer, columnPolicy, setMeasurePolicy);
        ComposeUiNodeSetters.a setDensity = ComposeUiNode.Companion.SetDensity;
        ComposeUtils.set(restartComposer, density, setDensity);
        ComposeUiNodeSetters.b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
        ComposeUtils.set(restartComposer, layoutDirection, setLayoutDirection);
        ComposeUiNodeSetters.e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
        // With layoutChanged fixed at 6, the first argument here, 6 >> 3 & 0x70, is 0.
        MaterializeOutlines.materialize(layoutChanged >> 3 & 0x70, columnContent, CompositionHelpers.updateViewConfiguration(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        // 6 >> 9 is 0, so this test never holds. columnChanged >> 6 is also 0, which leaves 6 &
        // 0x51 = 0 in the next test. Neither skip branch is taken, so the body runs on every pass.
        if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier2 companion = Modifier2.Companion.INSTANCE;
            Modifier2 rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The inner row fills the width, uses the same spacing of 8 as the column, and centers
            // its children vertically.
            MeasurePolicy rowPolicy = g_2.c(restartComposer, 693286680, Arrangement.spacedBy(spacing), Alignment.Companion.CenterVertically, restartComposer, -1323940314);
            Density rowDensity = (Density) restartComposer.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
            ComposableLambda rowContent = LayoutModifiers.materializerOf(rowModifier);
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.reusing = false;
            MaterializeGroups.materialize(0, rowContent, ComposeNodeHelper.updateNode(restartComposer, rowPolicy, setMeasurePolicy, restartComposer, rowDensity, setDensity, restartComposer, rowLayoutDirection, setLayoutDirection, restartComposer, rowViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585,
                    -678309503);
            // The thumbnail gets a height of 75, with 57 passed to SizeKt.m. changed 384 sets bits
            // 7 and 8 of the modifier slot, so PostThumbnail does not call changed() for it.
            // defaults 0 means img, preview and rate are all used as given.
            PostThumbnail(data.getImg(), data.getPreview(), SizeKt.m(SizeKt.height(companion, 75), 57), data.getRate(), restartComposer, 384, 0);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = ComposeNodeHelper.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            kotlin.jvm.functions.Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // WeightElement(1.0F, true) gives PostInfo weight 1 with fill, so it takes the width
            // left after the thumbnail and the icon.
            WeightElement weight = new WeightElement(1.0F, true);
            companion.then(weight);
            // The weight element itself is passed as PostInfo's modifier; the result of
            // companion.then above is not used.
            PostInfo(data, weight, restartComposer, 8, 0);
            // The drag-texture icon has no content description.
            IconKt.Icon(ImageResources.painterResource(com.obrador.yoorbit.R.drawable.ic_drag_texture, restartComposer), null, d1.d0_2.L(companion, 90.0F), 0L, restartComposer, 440,
                    8);
            FragmentUtils.endGroups(restartComposer, false, false, true, false);
            restartComposer.end(false);
            // The author card appears only when the description is non-empty, although its text
            // comes from mentionText. Example: description "" gives only the row, while "hi" gives
            // the row plus the card.
            if ((data.getDescription().length() > 0 ? 1 : 0) != 0) {
                UserData user = data.getUser();
                String userName;
                // A missing user, or a null name or picture, falls back to an empty string, and a
                // missing user counts as not verified, so UserInfoRow always receives non-null
                // strings. changed 0 makes UserInfoRow ask changed() for every argument.
                if (user == null || (userName = user.getUserName()) == null) {
                    userName = "";
                }
                UserData user1 = data.getUser();
                String profilePicture;
                if (user1 == null || (profilePicture = user1.getProfilePicture()) == null) {
                    profilePicture = "";
                }
                UserData user2 = data.getUser();
                UserInfoRow(userName, profilePicture, user2 != null ? user2.isVerified() : false, data.getMentionText(), restartComposer, 0);
            }
        }
        // Closes the outer column opened for the whole entry.
        FragmentUtils.endGroups(restartComposer, false, false, true, false);
        restartComposer.end(false);
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 restartModifier = itemModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartPostItem extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart reuses itemModifier, which is already the companion when the
                    // caller defaulted it, and passes the same defaults mask.
                    PostComponentsKt.PostItem(data, restartModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartPostItem() {
                    super(2);
                }
            }
            scope.block = new RestartPostItem();
        }
    }

    /**
     * Draws a post's thumbnail with its rate overlaid at the top end. An empty img selects a
     * placeholder; otherwise the preview is loaded with img as the fallback.
     */
    public static final void PostThumbnail(String img, String preview, Modifier2 modifier, String rate, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(1748259307);
        // Defaults bits 1, 2, 4 and 8 cover img, preview, modifier and rate. A set bit writes a
        // fixed value into that parameter's slot instead of calling changed(): 6, 0x30, 0x180 and
        // 0xc00 respectively.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(img) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(preview) ? 32 : 16;
        }
        // modifierDefault is kept because the companion is substituted later, and only when the
        // body actually runs.
        int modifierDefault = defaults & 4;
        Modifier2 thumbnailModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            thumbnailModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            thumbnailModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            thumbnailModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(rate) ? 2048 : 1024;
        }
        // This is the same 1170 test as UserInfoRow, applied here to img, preview, modifier and
        // rate.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                thumbnailModifier = Modifier2.Companion.INSTANCE;
            }
            ComposerKt.Tracing tracing = ComposerKt.tracing;
            // The two branches use distinct replaceable group keys (83532558 and 83533231), so the
            // composer can tell their contents apart when img changes between empty and non-empty.
            if ((img.length() == 0 ? 1 : 0) != 0) {
                // Without an image a bordered placeholder with a hashtag icon is shown.
                restartComposer.startReplaceableGroup(83532558);
                long borderColor = AppColors.border;
                float inset = 10;
                // The placeholder applies the caller's modifier plus a 1-wide border in the border
                // color with rounded corners of 10. Its content is centered.
                Modifier2 boxModifier = ComposeExtensions.border(thumbnailModifier, 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(inset));
                // Box.rememberBoxPolicy receives the group keys 733328855 and -1323940314, the
                // same keys the image branch opens with explicit calls.
                MeasurePolicy boxPolicy = Box.rememberBoxPolicy(restartComposer, 733328855, Alignment.Companion.Center, false, restartComposer, -1323940314);
                Density density = (Density) restartComposer.consume(d1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(d1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(d1_2.o_3);
                ComposeUiNode.Companion.getClass();
                v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambda boxContent = LayoutModifiers.materializerOf(boxModifier);
                if (!(restartComposer.applier instanceof Applier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.reusing = false;
                ComposeUtils.set(restartComposer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposeUtils.set(restartComposer, density, ComposeUiNode.Companion.SetDensity);
                ComposeUtils.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                MaterializeGroups.materialize(0, boxContent, CompositionHelpers.updateViewConfiguration(restartComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartComposer), restartComposer, 2058660585, -2137368960);
                // The hashtag image is given an empty string as its description.
                ImageKt.Image(ImageResources.painterResource(com.obrador.yoorbit.R.drawable.ic_dashboard_hashtag, restartComposer), "", null, null, null, 0.0F,
                        null, restartComposer, 56, 124);
                // The placeholder rate text uses body1 at 16 sp with color v_2.f.
                TextStyle rateStyle = TextStyle.copyDefault(((Typography) restartComposer.consume(TypographyKt.LocalTypography)).body1, v_2.f, ComposeExtensions.sp(16), null, null, null, 0L, 262140);
                // The rate circle gets padding of 10, matching the corner inset, then a size of
                // 24, aligned to the box's top end. dirty >> 6 & 0x70 moves rate's slot from bits
                // 10-12 to bits 4-6, the slot of RatingCircleContent's second argument.
                Modifier2 rateModifier = SizeKt.size(LayoutModifiers.padding(Modifier2.Companion.INSTANCE, inset), 24);
                BiasAlignment topEnd = Alignment.Companion.TopEnd;
                Intrinsics.checkNotNullParameter(rateModifier, "<this>");
                kotlin.jvm.functions.Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                RatingCircle.RatingCircleContent(a1.i_2.of(rateModifier.then(new b0.i_2(topEnd))), rate, rateStyle, 0L, null, restartComposer, dirty >> 6 & 0x70, 24);
                // Closes the box and then the placeholder branch group.
                FragmentUtils.endGroups(restartComposer, false, false, true, false);
                restartComposer.end(false);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceableGroup(83533231);
                // In the image branch the box is top-start aligned and uses the bare companion, so
                // the caller's modifier goes on the image itself.
                restartComposer.startReplaceableGroup(733328855);
                Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                Density density = (Density) restartComposer.consume(d1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(d1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(d1_2.o_3);
                ComposeUiNode.Companion.getClass();
                v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambda boxContent = LayoutModifiers.materializerOf(modifierCompanion);
                if (!(restartComposer.applier instanceof Applier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.reusing = false;
                ComposeUtils.set(restartComposer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                ComposeUtils.set(restartComposer, density, ComposeUiNode.Companion.SetDensity);
                ComposeUtils.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                MaterializeGroups.materialize(0, boxContent, CompositionHelpers.updateViewConfiguration(restartComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartComposer), restartComposer, 2058660585, -2137368960);
                f$a_2$a crop = ContentScale.Companion.Crop;
                // The caller's modifier is clipped to rounded corners of 10 before it is given to
                // the image.
                Modifier2 imageModifier = ComposeUtils.clip(thumbnailModifier, RoundedCornerShapeKt.RoundedCornerShape(10));
                // thumbnailDirty is a local copy of dirty that the error lambda can capture.
                int thumbnailDirty = dirty;
                // Shows the full image when the preview cannot be loaded.
                final class PreviewErrorContent extends Lambda implements Function4 {
                    @Override
                    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
                        SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) o;
                        AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) o1;
                        Composer contentComposer = (Composer) o2;
                        // The flags returned by checkLambdaArguments, masked with 0x281, must
                        // equal 128 for the lambda to skip.
                        if ((NullChecks.checkLambdaArguments((Number) o3, imageScope, "$this$SubcomposeAsyncImage", errorState, "it") & 0x281) == 128
                                && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            ComposerKt.Tracing contentTracing = ComposerKt.tracing;
                            // The fallback loads the full img with crop scaling. thumbnailDirty &
                            // 0xe passes img's slot from bits 1-3.
                            AsyncImageKt.AsyncImage(img, null, null, null, null, null, ContentScale.Companion.Crop, 0.0F, null, 0, contentComposer,
                                    thumbnailDirty & 0xe | 0x180030, 956);
                        }
                        return Unit.INSTANCE;
                    }

                    public PreviewErrorContent() {
                        super(4);
                    }
                }
                // The preview loads into the clipped modifier with crop scaling, and the lambda
                // above supplies the content when loading fails. dirty >> 3 & 0xe moves preview's
                // slot from bits 4-6 down to bits 1-3.
                SubcomposeAsyncImageKt.SubcomposeAsyncImage(preview, null, imageModifier, null, null, ComposableLambdaUtils.composableLambda(restartComposer, 573656721, new PreviewErrorContent()), null, null, null, null, crop, 0.0F,
                        null, 0, restartComposer, dirty >> 3 & 0xe | 0x30030, 6, 15320);
                // The image branch uses a smaller overlay than the placeholder: h1 at 12 sp,
                // padding 4 and a size of 18.
                TextStyle rateStyle = TextStyle.copyDefault(((Typography) restartComposer.consume(TypographyKt.LocalTypography)).h1, v_2.f, ComposeExtensions.sp(12), null, null, null, 0L, 262140);
                Modifier2 rateModifier = SizeKt.size(LayoutModifiers.padding(modifierCompanion, 4), 18);
                BiasAlignment topEnd = Alignment.Companion.TopEnd;
                Intrinsics.checkNotNullParameter(rateModifier, "<this>");
                kotlin.jvm.functions.Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                RatingCircle.RatingCircleContent(a1.i_2.of(rateModifier.then(new b0.i_2(topEnd))), rate, rateStyle, 0L, null, restartComposer, dirty >> 6 & 0x70, 24);
                // Closes the box and then the image branch group.
                FragmentUtils.endGroups(restartComposer, false, false, true, false);
                restartComposer.end(false);
                restartComposer.end(false);
            }
        }
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 restartModifier = thumbnailModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartPostThumbnail extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart reuses the already resolved modifier and the original defaults
                    // mask.
                    PostComponentsKt.PostThumbnail(img, preview, restartModifier, rate, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartPostThumbnail() {
                    super(2);
                }
            }
            scope.block = new RestartPostThumbnail();
        }
    }

    /**
     * Shows a column spaced by 2 that holds a flow row of tags followed by the post's timestamp.
     * The modifier comes from the caller; when defaulted through bit 2, the bare companion is
     * used.
     */
    public static final void PostInfo(PostData data, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(1619003243);
        Modifier2 infoModifier;
        if ((defaults & 2) != 0) {
            infoModifier = Modifier2.Companion.INSTANCE;
        } else {
            infoModifier = modifier;
        }
        ComposerKt.Tracing tracing = ComposerKt.tracing;
        Arrangement.SpacedAligned columnSpacing = Arrangement.spacedBy(2);
        // This uses the same arithmetic as PostItem: layoutChanged is always 6, so neither skip
        // test below ever holds.
        int columnChanged = changed >> 3 & 0xe | 0x30;
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.Start, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        Density density = (Density) restartComposer.consume(d1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(d1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(d1_2.o_3);
        ComposeUiNode.Companion.getClass();
        v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda columnContent = LayoutModifiers.materializerOf(infoModifier);
        int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.applier instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.reusing = false;
        ComposeUtils.set(restartComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeUtils.set(restartComposer, density, ComposeUiNode.Companion.SetDensity);
        ComposeUtils.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        MaterializeOutlines.materialize(layoutChanged >> 3 & 0x70, columnContent, CompositionHelpers.updateViewConfiguration(restartComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartComposer), restartComposer, 2058660585);
        restartComposer.startReplaceableGroup(-1163856341);
        if ((layoutChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Main tag followed by the other tags, each prefixed with '#'.
            final class TagsContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer contentComposer = (Composer) o;
                    // The lambda skips only when its changed value masked with 0xb is 2 and the
                    // composer is skipping.
                    if ((((Number) o1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        ComposerKt.Tracing contentTracing = ComposerKt.tracing;
                        // The main tag title uses h1 with the primary text color, 14 sp and a 16
                        // sp line height.
                        String title = data.getMainTag().getTitle();
                        b2.w_2 titleBaseStyle = ((Typography) contentComposer.consume(TypographyKt.LocalTypography)).h1;
                        long titleFontSize = ComposeExtensions.sp(14);
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, null,
                                TextStyle.copyDefault(titleBaseStyle, AppColors.textPrimary, titleFontSize, null, null, null, ComposeExtensions.sp(16), 196604), contentComposer, 0, 3120, 22526);
                        // Other tags follow in iteration order, and an empty list leaves only the
                        // main tag. Example: a tag titled "art" is shown as "#art".
                        Iterator<TagData> iterator = data.getOtherTags().iterator();
                        while (iterator.hasNext()) {
                            String tag = StringConcat.concat("#", iterator.next().getTitle());
                            ComposerKt.Tracing tagTracing = ComposerKt.tracing;
                            b2.w_2 tagBaseStyle = ((Typography) contentComposer.consume(TypographyKt.LocalTypography)).h1;
                            long tagFontSize = ComposeExtensions.sp(13);
                            // Secondary tags are smaller than the main tag: 13 sp in the secondary
                            // color with a 14 sp line height.
                            TextStyle tagStyle = TextStyle.copyDefault(tagBaseStyle, AppColors.textSecondary, tagFontSize, null, null, null, ComposeExtensions.sp(14), 196604);
                            Composer tagComposer;
                            contentComposer = tagComposer = contentComposer;
                            TextKt.Text(tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, null, tagStyle, tagComposer, 0,
                                    3120, 22526);
                        }
                        ComposerKt.Tracing endTracing = ComposerKt.tracing;
                    }
                    return Unit.INSTANCE;
                }

                public TagsContent() {
                    super(2);
                }
            }
            // The tags lambda is handed to FlowLayout.flowRow as its content, under lambda key
            // -175539877.
            FlowLayout.flowRow(null, null, null, 4, null, 0.0F, null, ComposableLambdaUtils.composableLambda(restartComposer, -175539877, new TagsContent()), restartComposer, 12585984, 119);
            // The timestamp string is shown exactly as data returns it, in h6 at 11 sp with the
            // secondary color.
            String timestamp = data.getTimestamp();
            b2.w_2 timestampBaseStyle = ((Typography) restartComposer.consume(TypographyKt.LocalTypography)).h6;
            long timestampFontSize = ComposeExtensions.sp(11);
            TextKt.Text(timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.copyDefault(timestampBaseStyle, AppColors.textSecondary, timestampFontSize, null, null, null, 0L, 262140), restartComposer, 0, 0, 32766);
        }
        // Closes the column's groups before the restart group ends.
        FragmentUtils.endGroups(restartComposer, false, false, true, false);
        restartComposer.end(false);
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier2 restartModifier = infoModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartPostInfo extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart reuses the captured data and resolved modifier with changed | 1
                    // and the same defaults.
                    PostComponentsKt.PostInfo(data, restartModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartPostInfo() {
                    super(2);
                }
            }
            scope.block = new RestartPostInfo();
        }
    }
}
