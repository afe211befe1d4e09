/*
 * Renders one feed post as nested Compose layout nodes and turns taps into navigation or post
 * events. PostItem reads every shown value from postData. It emits, in order: an optional ancestor
 * header with an expandable description, a card with the main tag title, an optional PrisaRex
 * count, other tags, mention text and action buttons, then an optional user row and an optional ad
 * button. Route taps call onEvent with UiEvent.Navigate and a route string, sheet and follow
 * actions go through onPostEvent, and the ad button calls sendAdClick before it navigates. Each
 * group or node it opens is closed in reverse order, and at the end the function registers itself
 * to rerun with the same arguments.
 */
package app.post.compose;

import android.net.Uri;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Applier;
import p0.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import w0.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.e1_2;

import app.feed3.PostData;
import app.feed3.PostLocation;
import app.feed3.TagData;
import app.feed3.UserData;
import app.nav.Route;
import app.navigation.RatingCircle;
import app.navigation.UrlImageKt;
import app.post.sheet.RoomWriteMessage;
import app.timeline.coroutines.PostEvent;
import com.obrador.yoorbit.util.event.UiEvent;

import b0.t1_2;
import b0.y0_2;

import d1.d0_2;

import app.util2.dq_2;
import app.util2.jj0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.i2_2;
import p0.x2_2;

import theme.AppColors;

import java.util.Map;

public final class PostItemKt {
    /**
     * Emits the whole post into parentComposer. Of the defaults flags only the 2 bit is read here.
     * The lambdas capture postData and the handlers and call postData's getters when tapped, so
     * routes and events are built from whatever those getters return at tap time.
     */
    public static final void PostItem(PostData postData, Modifier modifier, Function1<? super UiEvent, Unit> onEvent,
            Function1<? super PostEvent, Unit> onPostEvent, Function0<Unit> sendAdClick, Composer parentComposer,
            int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the very end. Every group and
        // node started in between must be ended before that call.
        Composer composer = parentComposer.startRestartGroup(-1300573117);
        Modifier actualModifier;
        // With the 2 bit set, for example defaults 2, the passed modifier is ignored and
        // Modifier.Companion is used. With defaults 0 the caller's modifier is kept. The chosen
        // value is also the one passed again on recomposition.
        if ((defaults & 2) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        p0.z_2.b composerMarker = p0.z_2.a_5;
        Modifier fillModifier = t1_2.d(actualModifier);
        // spacing 8 is reused as padding, as a measure-policy argument and as a shape size in the
        // card, the PrisaRex row, the user row and the ad button. Changing it moves several
        // sections at once.
        float spacing = 8;
        Modifier paddedModifier = bv.h_2.t(fillModifier, spacing, 16);
        composer.startReplaceableGroup(-483455358);
        b0.d_2.j verticalTop = b0.d_2.c;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // The outer column's measure policy is built from a top vertical arrangement and start
        // alignment. verticalTop and start are reused for the ancestor column and the user-info
        // column.
        MeasurePolicy columnPolicy = b0.r.a(verticalTop, start, composer);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from the composition before
        // the node is created or reused, so the node gets the values current for this composition.
        Density density = (Density) composer.consume(d1_2.c());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(d1_2.d());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(d1_2.e());
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializer = bv.h_2.q(paddedModifier);
        // Same node pattern as every layout below. The applier type is checked, a node is created
        // while the composer is inserting and the existing one is reused otherwise, then measure
        // policy, density, layout direction and view configuration are set and the materializer is
        // handed the composer. Each such node is closed later by a matching endNode.
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ar.b_2.i(composer);
        ar.b_2.r(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ar.b_2.r(composer, density, ComposeUiNode.Companion.getSetDensity());
        ar.b_2.r(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ar.b_2.r(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        i2_2.b(composer);
        bj.a_2.i(0, materializer, i2_2.a(composer), composer, 2058660585, -1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // This group wraps the ancestor branch whether or not it runs, and it is closed right
        // after the branch. The card and user row therefore keep their place in the composition
        // when isAncestorActive changes.
        composer.startReplaceableGroup(-293991784);
        // The ancestor section reads only postData.getUser() and its rate getRate(). The user row
        // further down reads only getActiveUser() and getActiveRate(), so the two sections are
        // filled from separate getters.
        if (postData.isAncestorActive()) {
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy ancestorPolicy = b0.r.a(verticalTop, start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density ancestorDensity = (Density) composer.consume(d1_2.c());
            LayoutDirection ancestorLayoutDirection = (LayoutDirection) composer.consume(d1_2.d());
            ViewConfiguration ancestorViewConfiguration = (ViewConfiguration) composer.consume(d1_2.e());
            Function0<ComposeUiNode> ancestorFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda ancestorMaterializer = bv.h_2.q(emptyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ancestorFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ar.b_2.i(composer);
            ar.b_2.r(composer, ancestorPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ar.b_2.r(composer, ancestorDensity, ComposeUiNode.Companion.getSetDensity());
            ar.b_2.r(composer, ancestorLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ar.b_2.r(composer, ancestorViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            i2_2.b(composer);
            // The ancestor column uses plain Modifier.Companion, and its materializer is invoked
            // directly with the composer rather than through bj.a_2.i as the other nodes are.
            ancestorMaterializer.invoke(i2_2.a(composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Tapping the header opens the profile of the post's user.
            Function0<Unit> openAncestorUser = () -> {
                Function1<? super UiEvent, Unit> eventHandler = onEvent;
                UserData ancestorUser = postData.getUser();
                // A missing user or id gives an empty id, and a missing user or name gives an
                // empty name. For a user with an id but a null name, the route is built from that
                // id and an empty string.
                String ancestorUserName = "";
                String ancestorUserId;
                if (ancestorUser == null || (ancestorUserId = ancestorUser.getId()) == null) {
                    ancestorUserId = "";
                }
                UserData ancestorUserAgain = postData.getUser();
                if (ancestorUserAgain != null) {
                    String nameValue = ancestorUserAgain.getUserName();
                    if (nameValue != null) {
                        ancestorUserName = nameValue;
                    }
                }
                // The false and the trailing 1 go unchanged to
                // Route.ProfileRoute.buildPath$default. The mention handler further down calls the
                // same builder with a null name and 5 instead.
                String profileRoute = Route.ProfileRoute.buildPath$default(false, ancestorUserId, ancestorUserName, 1);
                eventHandler.invoke(new UiEvent.Navigate(profileRoute));
                return Unit.INSTANCE;
            };
            Modifier ancestorClickable = y.t.d(ar.b_2.g(emptyModifier, h0.f.d()), false, openAncestorUser, 7);
            float smallSpacing = 4;
            Modifier ancestorRowModifier = bv.h_2.t(ancestorClickable, spacing, smallSpacing);
            MeasurePolicy ancestorRowPolicy = bd.a_2.k(3, composer, 693286680,
                    Alignment.Companion.getCenterVertically(), composer, -1323940314);
            Density ancestorRowDensity = (Density) composer.consume(d1_2.c());
            LayoutDirection ancestorRowLayoutDirection = (LayoutDirection) composer.consume(d1_2.d());
            ViewConfiguration ancestorRowViewConfiguration = (ViewConfiguration) composer.consume(d1_2.e());
            Function0<ComposeUiNode> ancestorRowFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda ancestorRowMaterializer = bv.h_2.q(ancestorRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ancestorRowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ar.b_2.i(composer);
            ar.b_2.r(composer, ancestorRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ar.b_2.r(composer, ancestorRowDensity, ComposeUiNode.Companion.getSetDensity());
            ar.b_2.r(composer, ancestorRowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ar.b_2.r(composer, ancestorRowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            i2_2.b(composer);
            bj.a_2.i(0, ancestorRowMaterializer, i2_2.a(composer), composer, 2058660585, -678309503);
            // The picture falls back to an empty string when the user or its picture is missing,
            // so UrlImage receives a non-null string in every case.
            UserData user = postData.getUser();
            String profilePicture;
            if (user == null || (profilePicture = user.getProfilePicture()) == null) {
                profilePicture = "";
            }
            float avatarSize = 24;
            UrlImageKt.UrlImage(profilePicture, t1_2.k(emptyModifier, avatarSize), composer, 48, 0);
            // The annotated re-rated text and its inline content map both come from postData and
            // are passed together in one call.
            AnnotatedString reRatedByText = postData.getReRatedByText().real;
            Map<String, InlineTextContent> reRatedByTextInlineMap = postData.getReRatedByTextInlineMap();
            x2_2 typographyLocal = v5_2.a_5;
            // The re-rated style starts from the typography value read from the composition and
            // overrides the color, a font size of 14 and a line height of 16.
            b2.w_2 baseStyle = ((u5_2) composer.consume(typographyLocal)).c();
            int colorMarker = f1.v_2.h;
            long textColor = f1.v_2.a_2.b();
            long fontSize = n7.b_2.K(14);
            long lineHeight = n7.b_2.K(16);
            b2.w_2 reRatedStyle = b2.w_2.a(baseStyle, textColor, fontSize, null, null, null,
                    lineHeight, 188412);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            s1_2.a noInspectorInfo = s1_2.a_5;
            y0_2 weightModifier = new y0_2(1.0F, false);
            emptyModifier.then(weightModifier);
            // The re-rated text gets the weight-1 modifier built just above and sits between the
            // avatar and the rating circle in the row.
            q5_2.b(reRatedByText, weightModifier, 0L, 0L, null, null, null, 0L, null, m2.g_2.a(5), 0L, 2, false, 2,
                    reRatedByTextInlineMap, null, reRatedStyle, composer, 0, 35888, 38396);
            // The rate style copies a second typography value with the same color source and a
            // size of 14. The header circle gets the same 24 size as the avatar.
            String rate = postData.getRate();
            b2.w_2 rateStyle = b2.w_2.a(((u5_2) composer.consume(typographyLocal)).b(), f1.v_2.a_2.b(),
                    n7.b_2.K(14), null, null, null, 0L, 262140);
            app.navigation.RatingCircle.RatingCircleContent(t1_2.k(emptyModifier, avatarSize), rate, rateStyle, 0L, null, composer, 6, 24);
            // Closes the header row's groups and node in the reverse of their opening order.
            // Dropping or reordering any of these calls leaves the composer unbalanced for
            // everything after it.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The description bubble appears only inside an active ancestor, and only when
            // getShowAncestorDesc() is true.
            if (postData.getShowAncestorDesc()) {
                composer.startReplaceableGroup(-492369756);
                // The line-limit state is created only while the slot still holds
                // Composer.Companion.getEmpty(), then reused. An expand or collapse therefore
                // survives recomposition of the post.
                Object rememberedState = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedState == empty) {
                    rememberedState = gc.a_2.L(2);
                    composer.updateRememberedValue(rememberedState);
                }
                composer.endReplaceableGroup();
                MutableState maxLinesState = (MutableState) rememberedState;
                int maxLines = ((Number) maxLinesState.getValue()).intValue();
                Function1 setMaxLines = maxLinesState.component2();
                long bubbleColor = f1.v_2.b(f1.v_2.a_2.a(), 0.4F);
                float bubblePadding = 12;
                float bubbleCorner = 6;
                Function1 maxLinesSetter = setMaxLines;
                Modifier rotatedModifier = d0_2.L(emptyModifier, 180.0F);
                composer.startReplaceableGroup(-492369756);
                // The interaction source is remembered the same way, so the bubble's modifier gets
                // the same source on every recomposition.
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                composer.endReplaceableGroup();
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                Integer boxedMaxLines = maxLines;
                // The toggle captures the line limit as it was when the lambda was built, so the
                // lambda is rebuilt whenever maxLines or the setter changes. Trace: with maxLines
                // 2 the lambda sets Integer.MAX_VALUE. After the tap, recomposition sees the new
                // boxed value and rebuilds the lambda with Integer.MAX_VALUE, and the next tap
                // sets 2. Without maxLines in this check, the old lambda would keep setting
                // Integer.MAX_VALUE.
                composer.startReplaceableGroup(511388516);
                boolean setterChanged = composer.changed(maxLinesSetter);
                boolean anyChanged = composer.changed(boxedMaxLines) | setterChanged;
                Object rememberedToggle = composer.rememberedValue();
                if (anyChanged || rememberedToggle == empty) {
                    int toggledFrom = maxLines;
                    // Switches between two lines and unlimited lines.
                    Function0<Unit> toggleMaxLines = () -> {
                        maxLinesSetter.invoke(toggledFrom == Integer.MAX_VALUE ? 2 : Integer.MAX_VALUE);
                        return Unit.INSTANCE;
                    };
                    rememberedToggle = toggleMaxLines;
                    composer.updateRememberedValue(rememberedToggle);
                }
                composer.endReplaceableGroup();
                int currentMaxLines = maxLines;
                // The content lambda skips its body when its changed flags report no change and
                // its composer is skipping. Otherwise it lays out a LazyColumn filled by
                // AncestorDescContent, built from the current limit and postData.
                Function2<Composer, Integer, Unit> descriptionContent = (descComposer, descChanged) -> {
                    if ((descChanged.intValue() & 0xb) == 2 && descComposer.getSkipping()) {
                        descComposer.skipToGroupEnd();
                    } else {
                        p0.z_2.b descMarker = p0.z_2.a_5;
                        Modifier listModifier = bv.h_2.h(t1_2.j(Modifier.Companion, 0.0F, 150, 1));
                        int lines = currentMaxLines;
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null,
                                lines == Integer.MAX_VALUE, null, new AncestorDescContent(lines, postData), descComposer, 0,
                                382);
                    }
                    return Unit.INSTANCE;
                };
                // The remembered toggle is the Function0 used to build the bubble's modifier with
                // the remembered interaction source. The content lambda is wrapped through d0_2.q
                // with the current composer before being handed to DescriptionBubble.
                DescriptionBubbleKt.DescriptionBubble(y.t.c(rotatedModifier, interactionSource, null, false, null, (Function0) rememberedToggle, 28),
                        bubbleColor, d0_2.q(composer, 755942648, descriptionContent), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        Modifier.Companion emptyModifier = Modifier.Companion;
        aq.g_2.c(b0.t.g(columnScope, emptyModifier, 1.0F), composer, 0);
        // The card column comes after the ancestor section in the outer column. Its measure policy
        // is built with spacing and start alignment, and its modifier also receives spacing.
        Modifier cardModifier = bv.h_2.s(ar.b_2.g(t1_2.h(emptyModifier), h0.f.a(15)), spacing);
        MeasurePolicy cardPolicy = e1_2.m(spacing, composer, -483455358, start, composer, -1323940314);
        Density cardDensity = (Density) composer.consume(d1_2.c());
        LayoutDirection cardLayoutDirection = (LayoutDirection) composer.consume(d1_2.d());
        ViewConfiguration cardViewConfiguration = (ViewConfiguration) composer.consume(d1_2.e());
        Function0<ComposeUiNode> cardFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda cardMaterializer = bv.h_2.q(cardModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(cardFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ar.b_2.i(composer);
        ar.b_2.r(composer, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ar.b_2.r(composer, cardDensity, ComposeUiNode.Companion.getSetDensity());
        ar.b_2.r(composer, cardLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ar.b_2.r(composer, cardViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        i2_2.b(composer);
        bj.a_2.i(0, cardMaterializer, i2_2.a(composer), composer, 2058660585, -1163856341);
        // getMainTag() is dereferenced here and in the PrisaRex, source and ad lambdas with no
        // null check. The title uses the text color, a size of 16 and a line height of 18.
        String title = postData.getMainTag().getTitle();
        b2.w_2 titleBaseStyle = bv.h_2.o(composer).a();
        long titleColor = AppColors.getTextColor();
        long titleFontSize = n7.b_2.K(16);
        long titleLineHeight = n7.b_2.K(18);
        q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, null,
                b2.w_2.a(titleBaseStyle, titleColor, titleFontSize, null, null, null,
                        titleLineHeight, 188412),
                composer, 0, 3120, 22526);
        // Each optional card section below sits in a replaceable group opened before its if and
        // closed after it. Turning one flag on or off therefore does not shift the remembered
        // values of the sections that follow.
        composer.startReplaceableGroup(1556224527);
        // The PrisaRex row needs both getShowPrisaRexCount() and getHasRate(). A tap opens the
        // post search for the main tag, by its id and title.
        if (postData.getShowPrisaRexCount() && postData.getHasRate()) {
            Function0<Unit> openTag = () -> {
                onEvent.invoke(new UiEvent.Navigate(Route.SearchPostRoute.buildPath$default(postData.getMainTag().getId(),
                        postData.getMainTag().getTitle(), 10)));
                return Unit.INSTANCE;
            };
            Modifier prisaRexClickable = y.t.d(ar.b_2.g(emptyModifier, h0.f.a(spacing)), false, openTag, 7);
            int colorMarker = f1.v_2.h;
            // The row's border reuses the shape value used on the line above. iconSize 12 is both
            // the icon's size and the first padding argument, with 6 as the second.
            Modifier prisaRexBorder = n7.b_2.o(prisaRexClickable, 1, f1.v_2.a_2.b(), h0.f.a(spacing));
            float iconSize = 12;
            Modifier prisaRexModifier = bv.h_2.t(prisaRexBorder, iconSize, 6);
            MeasurePolicy prisaRexPolicy = bd.a_2.k(5, composer, 693286680, Alignment.Companion.getCenterVertically(),
                    composer, -1323940314);
            Density prisaRexDensity = (Density) composer.consume(d1_2.c());
            LayoutDirection prisaRexLayoutDirection = (LayoutDirection) composer.consume(d1_2.d());
            ViewConfiguration prisaRexViewConfiguration = (ViewConfiguration) composer.consume(d1_2.e());
            Function0<ComposeUiNode> prisaRexFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda prisaRexMaterializer = bv.h_2.q(prisaRexModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(prisaRexFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ar.b_2.i(composer);
            ar.b_2.r(composer, prisaRexPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ar.b_2.r(composer, prisaRexDensity, ComposeUiNode.Companion.getSetDensity());
            ar.b_2.r(composer, prisaRexLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ar.b_2.r(composer, prisaRexViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            i2_2.b(composer);
            bj.a_2.i(0, prisaRexMaterializer, i2_2.a(composer), composer, 2058660585, -678309503);
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_rate, composer), null,
                    t1_2.i(emptyModifier, iconSize), null, null, 0.0F, null, composer, 440, 120);
            q5_2.b(postData.getPrisaRexText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    null,
                    b2.w_2.a(bv.h_2.o(composer).c(), f1.v_2.a_2.b(), n7.b_2.K(12), null, null,
                            null, 0L, 253948),
                    composer, 0, 3120, 55294);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1556225917);
        // For each tag from getOtherTags(), the lambda builds a label from "#" and the tag's title
        // with e1_2.j, styles it in AppColors.tagColor at size 14, and navigates to that tag's
        // post search when tapped.
        if (postData.getShowMultipleTags()) {
            Function2<Composer, Integer, Unit> tagsContent = (tagsComposer, tagsChanged) -> {
                if ((tagsChanged.intValue() & 0xb) == 2 && tagsComposer.getSkipping()) {
                    tagsComposer.skipToGroupEnd();
                } else {
                    p0.z_2.b tagsMarker = p0.z_2.a_5;
                    Iterable otherTags = postData.getOtherTags();
                    Function1<? super UiEvent, Unit> tagEventHandler = onEvent;
                    for (TagData tag : (Iterable<TagData>) otherTags) {
                        String tagText = e1_2.j("#", tag.getTitle());
                        p0.z_2.b tagMarker = p0.z_2.a_5;
                        b2.w_2 tagBaseStyle = ((u5_2) tagsComposer.consume(v5_2.a_5)).a;
                        long tagFontSize = n7.b_2.K(14);
                        b2.w_2 tagStyle = b2.w_2.a(tagBaseStyle, AppColors.tagColor, tagFontSize, null,
                                null, null, 0L, 253948);
                        Modifier.Companion tagModifier = Modifier.Companion;
                        // The click lambda is remembered per tag and keyed on both the handler and
                        // the tag. A slot reused after the tag list changes therefore never
                        // navigates to the previous tag.
                        tagsComposer.startReplaceableGroup(511388516);
                        boolean tagChanged = tagsComposer.changed(tagEventHandler) | tagsComposer.changed(tag);
                        Object tagClick = tagsComposer.rememberedValue();
                        if (tagChanged || tagClick == Composer.Companion.getEmpty()) {
                            tagClick = (Function0<Unit>) () -> {
                                tagEventHandler.invoke(new UiEvent.Navigate(Route.SearchPostRoute.buildPath$default(
                                        tag.getId(), tag.getTitle(), 10)));
                                return Unit.INSTANCE;
                            };
                            tagsComposer.updateRememberedValue(tagClick);
                        }
                        tagsComposer.endReplaceableGroup();
                        q5_2.c(tagText, y.t.d(tagModifier, false, (Function0) tagClick, 7), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, null, tagStyle, tagsComposer, 0, 0, 32764);
                    }
                    p0.z_2.b tagsEndMarker = p0.z_2.a_5;
                }
                return Unit.INSTANCE;
            };
            t7.b_2.b(null, null, null, 4, null, 0.0F, null, d0_2.q(composer, 619162491, tagsContent), composer,
                    12585984, 119);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1556226750);
        // The mention text uses the text color with a size of 13 and a line height of 15.
        if (postData.getShowDescription()) {
            AnnotatedString mentionText = postData.getMentionText().real;
            b2.w_2 descriptionBaseStyle = bv.h_2.o(composer).c();
            long descriptionFontSize = n7.b_2.K(13);
            long descriptionColor = AppColors.getTextColor();
            long descriptionLineHeight = n7.b_2.K(15);
            b2.w_2 descriptionStyle = b2.w_2.a(descriptionBaseStyle, descriptionColor, descriptionFontSize, null,
                    null, null, descriptionLineHeight, 188412);
            composer.startReplaceableGroup(1157296644);
            // The mention handler is remembered and keyed only on onEvent. It reads nothing from
            // postData, so a new post does not need a new handler.
            boolean eventChanged = composer.changed(onEvent);
            Object mentionClick = composer.rememberedValue();
            if (eventChanged || mentionClick == Composer.Companion.getEmpty()) {
                // A tapped mention opens that user's profile.
                Function1<String, Unit> openMention = mention -> {
                    // The mention string goes in as the id argument with a null name. The header
                    // and the user row pass a name instead.
                    onEvent.invoke(new UiEvent.Navigate(Route.ProfileRoute.buildPath$default(false, mention, null, 5)));
                    return Unit.INSTANCE;
                };
                mentionClick = openMention;
                composer.updateRememberedValue(mentionClick);
            }
            composer.endReplaceableGroup();
            MentionTextKt.MentionText(mentionText, descriptionStyle, null, 0, 0.0F, (Function1) mentionClick, composer,
                    0, 28);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1556227167);
        // The source link has one button at a time: when getShowAdActionButton() is true this
        // button is hidden, and the link is reached through the ad button, which also calls
        // sendAdClick.
        if (postData.getShowSourceUrl() && !postData.getShowAdActionButton()) {
            Function0<Unit> openSource = () -> {
                Function1<? super UiEvent, Unit> sourceEventHandler = onEvent;
                String sourceUrl = postData.getSourceUrl();
                String sourceTitle = postData.getMainTag().getTitle();
                // The URL is encoded with Uri.encode before it is added. The title is cut to its
                // first 30 characters by take, so a 45-character title adds 30 characters and a
                // 10-character title is kept whole.
                String browserRoute = androidx.vectordrawable.graphics.drawable.d_2.g("browser?link=",
                        Uri.encode(sourceUrl), "&title=", kotlin.text.StringsKt.take(sourceTitle, 30));
                sourceEventHandler.invoke(new UiEvent.Navigate(browserRoute));
                return Unit.INSTANCE;
            };
            // The button label is getShowSourceTitle(), not the main tag title placed in the
            // route.
            PostActionButtonKt.PostActionButton(postData.getShowSourceTitle(), openSource, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1556227590);
        if (postData.getShowLocation()) {
            // Opens the location detail only when both coordinates are known.
            Function0<Unit> openLocation = () -> {
                PostLocation location = postData.getLocation();
                Double lng = null;
                Double lat;
                if (location != null) {
                    lat = location.getLat();
                } else {
                    lat = null;
                }
                PostLocation locationAgain = postData.getLocation();
                if (locationAgain != null) {
                    lng = locationAgain.getLng();
                }
                // Latitude and longitude each come from their own getLocation() call. If the
                // location or either coordinate is null, the tap sends no event.
                if (lat != null && lng != null) {
                    Function1<? super UiEvent, Unit> locationEventHandler = onEvent;
                    double latValue = lat;
                    double lngValue = lng;
                    String locationTitle = postData.getLocationTitle();
                    // The coordinates are appended with Double.toString. For example, 41.0 and
                    // 29.5 give "lat=41.0&lng=29.5". A magnitude below 0.001, such as 0.0001,
                    // appears as "1.0E-4". The title is appended URI-encoded.
                    String locationRoute = "location_detail?lat=" + latValue + "&lng=" + lngValue + "&title="
                            + Uri.encode(locationTitle);
                    locationEventHandler.invoke(new UiEvent.Navigate(locationRoute));
                }
                return Unit.INSTANCE;
            };
            // The button label is getLocationTitle(), the same string that goes URI-encoded into
            // the route's title.
            PostActionButtonKt.PostActionButton(postData.getLocationTitle(), openLocation, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1556228187);
        // The watch-provider and lyrics buttons open a sheet through onPostEvent instead of
        // navigating. They differ only in label and in the RoomWriteMessage value passed:
        // SendingState for watch providers, CancelledState for lyrics.
        if (postData.getShowWatchProvides()) {
            Function0<Unit> openWatchProviders = () -> {
                onPostEvent.invoke(new PostEvent.ShowSheet(postData, RoomWriteMessage.SendingState.INSTANCE));
                return Unit.INSTANCE;
            };
            PostActionButtonKt.PostActionButton(postData.getWatchProviderTitle(), openWatchProviders, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-293982961);
        if (postData.getShowLyricsButton()) {
            Function0<Unit> openLyrics = () -> {
                onPostEvent.invoke(new PostEvent.ShowSheet(postData, RoomWriteMessage.CancelledState.INSTANCE));
                return Unit.INSTANCE;
            };
            PostActionButtonKt.PostActionButton(postData.getShowLyricsTitle(), openLyrics, composer, 0);
        }
        composer.endReplaceableGroup();
        // Closes the lyrics group's enclosing card content groups, the card node and the card's
        // policy groups. After this the user row follows in the outer column.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-293982752);
        // The user row is left out completely when getHideUser() is true. On tap, a missing active
        // user, id or name falls back to empty strings, as in the ancestor header.
        if (!postData.getHideUser()) {
            // Tapping the user row opens the active user's profile.
            Function0<Unit> openActiveUser = () -> {
                Function1<? super UiEvent, Unit> userEventHandler = onEvent;
                UserData clickedUser = postData.getActiveUser();
                String clickedUserName = "";
                String clickedUserId;
                if (clickedUser == null || (clickedUserId = clickedUser.getId()) == null) {
                    clickedUserId = "";
                }
                UserData clickedUserAgain = postData.getActiveUser();
                if (clickedUserAgain != null) {
                    String nameValue = clickedUserAgain.getUserName();
                    if (nameValue != null) {
                        clickedUserName = nameValue;
                    }
                }
                String profileRoute = Route.ProfileRoute.buildPath$default(false, clickedUserId, clickedUserName, 1);
                userEventHandler.invoke(new UiEvent.Navigate(profileRoute));
                return Unit.INSTANCE;
            };
            Modifier userRowModifier = bv.h_2.w(y.t.d(ar.b_2.g(emptyModifier, h0.f.d()), false, openActiveUser, 7),
                    spacing, 0.0F, 0.0F, 0.0F, 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The user row centers its children vertically and passes spacing to its measure
            // policy.
            MeasurePolicy userRowPolicy = bd.a_2.k(spacing, composer, 693286680, centerVertically, composer,
                    -1323940314);
            Density userRowDensity = (Density) composer.consume(d1_2.c());
            LayoutDirection userRowLayoutDirection = (LayoutDirection) composer.consume(d1_2.d());
            ViewConfiguration userRowViewConfiguration = (ViewConfiguration) composer.consume(d1_2.e());
            Function0<ComposeUiNode> userRowFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda userRowMaterializer = bv.h_2.q(userRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(userRowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ar.b_2.i(composer);
            ar.b_2.r(composer, userRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ar.b_2.r(composer, userRowDensity, ComposeUiNode.Companion.getSetDensity());
            ar.b_2.r(composer, userRowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ar.b_2.r(composer, userRowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            i2_2.b(composer);
            bj.a_2.i(0, userRowMaterializer, i2_2.a(composer), composer, 2058660585, -678309503);
            UserData activeUser = postData.getActiveUser();
            String profilePicture;
            if (activeUser == null || (profilePicture = activeUser.getProfilePicture()) == null) {
                profilePicture = "";
            }
            float avatarSize = 24;
            Modifier avatarModifier = t1_2.k(emptyModifier, avatarSize);
            float borderWidth = 2;
            // The avatar gets a border of width 2 in the text color. borderWidth is reused below
            // as a padding argument for the subscribe label.
            UrlImageKt.UrlImage(profilePicture, n7.b_2.o(avatarModifier, borderWidth, AppColors.getTextColor(),
                    h0.f.d()), composer, 0, 0);
            Modifier userInfoBase = bv.h_2.h(emptyModifier);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            s1_2.a noInspectorInfo = s1_2.a_5;
            // The info column takes weight 1 and sits between the bordered avatar and the trailing
            // rate element. It holds the name row and the follow label.
            Modifier userInfoModifier = userInfoBase.then(new y0_2(1.0F, false));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy userInfoPolicy = b0.r.a(verticalTop, start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density userInfoDensity = (Density) composer.consume(d1_2.c());
            LayoutDirection userInfoLayoutDirection = (LayoutDirection) composer.consume(d1_2.d());
            ViewConfiguration userInfoViewConfiguration = (ViewConfiguration) composer.consume(d1_2.e());
            Function0<ComposeUiNode> userInfoFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda userInfoMaterializer = bv.h_2.q(userInfoModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(userInfoFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ar.b_2.i(composer);
            ar.b_2.r(composer, userInfoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ar.b_2.r(composer, userInfoDensity, ComposeUiNode.Companion.getSetDensity());
            ar.b_2.r(composer, userInfoLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ar.b_2.r(composer, userInfoViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            i2_2.b(composer);
            bj.a_2.i(0, userInfoMaterializer, i2_2.a(composer), composer, 2058660585, -1163856341);
            MeasurePolicy userNamePolicy = bd.a_2.k(5, composer, 693286680, centerVertically, composer, -1323940314);
            Density userNameDensity = (Density) composer.consume(d1_2.c());
            LayoutDirection userNameLayoutDirection = (LayoutDirection) composer.consume(d1_2.d());
            ViewConfiguration userNameViewConfiguration = (ViewConfiguration) composer.consume(d1_2.e());
            Function0<ComposeUiNode> userNameFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda userNameMaterializer = bv.h_2.q(emptyModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(userNameFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ar.b_2.i(composer);
            ar.b_2.r(composer, userNamePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ar.b_2.r(composer, userNameDensity, ComposeUiNode.Companion.getSetDensity());
            ar.b_2.r(composer, userNameLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ar.b_2.r(composer, userNameViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            i2_2.b(composer);
            bj.a_2.i(0, userNameMaterializer, i2_2.a(composer), composer, 2058660585, -678309503);
            UserData activeUserForName = postData.getActiveUser();
            String userName;
            // The name shows an empty string when the active user or its name is missing. It uses
            // the text color at size 12.
            if (activeUserForName == null || (userName = activeUserForName.getUserName()) == null) {
                userName = "";
            }
            q5_2.c(userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    b2.w_2.a(bv.h_2.o(composer).b(), AppColors.getTextColor(), n7.b_2.K(12), null, null, null, 0L,
                            262140),
                    composer, 0, 3120, 22526);
            // The badge is shown only when the active user exists and isVerified() returns true. A
            // missing user counts as not verified.
            composer.startReplaceableGroup(1372848790);
            UserData activeUserForBadge = postData.getActiveUser();
            int verifiedFlag;
            if (activeUserForBadge != null) {
                boolean verified = activeUserForBadge.isVerified();
                verifiedFlag = 1;
                if (!verified) {
                    verifiedFlag = 0;
                }
            } else {
                verifiedFlag = 0;
            }
            if (verifiedFlag != 0) {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, composer), null,
                        t1_2.k(emptyModifier, 12), null, null, 0.0F, null, composer, 440, 120);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            UserData activeUserForFollow = postData.getActiveUser();
            // The following state chooses between a plain label and a tappable subscribe label,
            // each in its own group. A null active user falls into the subscribe branch.
            if ((activeUserForFollow != null && activeUserForFollow.isFollowing() ? 1 : 0) != 0) {
                composer.startReplaceableGroup(1372849100);
                q5_2.c(gc.a_2.E("V2_FOLLOWING"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null,
                        b2.w_2.a(bv.h_2.o(composer).c(), AppColors.getTextColor(), n7.b_2.K(12), null, null, null,
                                0L, 262140),
                        composer, 0, 0, 32766);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1372849334);
                String subscribeTitle = gc.a_2.E("V2_SUBSCRIBE_ACTION_TITLE");
                b2.w_2 subscribeStyle = b2.w_2.a(bv.h_2.o(composer).c(), AppColors.getTextColor(), n7.b_2.K(12),
                        null, null, null, 0L, 262140);
                // The follow event carries getPostId() and the active user's id, or an empty id
                // when the user or id is missing. It goes through onPostEvent, not onEvent.
                Function0<Unit> follow = () -> {
                    Function1<? super PostEvent, Unit> postEventHandler = onPostEvent;
                    String postId = postData.getPostId();
                    UserData followedUser = postData.getActiveUser();
                    String followedUserId;
                    if (followedUser == null || (followedUserId = followedUser.getId()) == null) {
                        followedUserId = "";
                    }
                    postEventHandler.invoke(new PostEvent.FollowUser(postId, followedUserId));
                    return Unit.INSTANCE;
                };
                q5_2.c(subscribeTitle, bv.h_2.u(y.t.d(emptyModifier, false, follow, 7), 0.0F, borderWidth, 1), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, null, subscribeStyle, composer, 0, 0,
                        32764);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // With getHasRate() true the row ends in a rating circle showing getActiveRate() at
            // avatarSize 24. Otherwise aq.g_2.c is called with t1_2.m(emptyModifier, 3) in that
            // place.
            if (postData.getHasRate()) {
                composer.startReplaceableGroup(1556231367);
                String activeRate = postData.getActiveRate();
                b2.w_2 activeRateStyle = b2.w_2.a(bv.h_2.o(composer).b(), AppColors.getTextColor(), n7.b_2.K(14),
                        null, null, null, 0L, 262140);
                app.navigation.RatingCircle.RatingCircleContent(t1_2.k(emptyModifier, avatarSize), activeRate, activeRateStyle, 0L, null,
                        composer, 6, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1556231582);
                aq.g_2.c(t1_2.m(emptyModifier, 3), composer, 6);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        // The ad button is the last child of the outer column, after the user row. Its tap calls
        // sendAdClick first, then sends the same browser route the source button builds.
        if (postData.getShowAdActionButton()) {
            Modifier adBase = t1_2.h(emptyModifier);
            float adSpacing = 5;
            // Reports the ad click, then opens the source link in the browser.
            Function0<Unit> openAd = () -> {
                sendAdClick.invoke();
                Function1<? super UiEvent, Unit> adEventHandler = onEvent;
                String sourceUrl = postData.getSourceUrl();
                String sourceTitle = postData.getMainTag().getTitle();
                String browserRoute = androidx.vectordrawable.graphics.drawable.d_2.g("browser?link=",
                        Uri.encode(sourceUrl), "&title=", kotlin.text.StringsKt.take(sourceTitle, 30));
                adEventHandler.invoke(new UiEvent.Navigate(browserRoute));
                return Unit.INSTANCE;
            };
            Modifier adModifier = bv.h_2.u(y.t.d(gc.a_2.k(ar.b_2.g(adBase, h0.f.a(adSpacing)),
                    AppColors.getButtonBackground()), false, openAd, 7), 0.0F, spacing, 1);
            // The ad row's measure policy uses adSpacing 5 with horizontal centering and centers
            // its children vertically.
            MeasurePolicy adPolicy = d9.g_2.c(composer, 693286680,
                    b0.d_2.i(adSpacing, Alignment.Companion.getCenterHorizontally()),
                    Alignment.Companion.getCenterVertically(), composer, -1323940314);
            Density adDensity = (Density) composer.consume(d1_2.c());
            LayoutDirection adLayoutDirection = (LayoutDirection) composer.consume(d1_2.d());
            ViewConfiguration adViewConfiguration = (ViewConfiguration) composer.consume(d1_2.e());
            Function0<ComposeUiNode> adFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda adMaterializer = bv.h_2.q(adModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(adFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ar.b_2.i(composer);
            ar.b_2.r(composer, adPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ar.b_2.r(composer, adDensity, ComposeUiNode.Companion.getSetDensity());
            ar.b_2.r(composer, adLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ar.b_2.r(composer, adViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            i2_2.b(composer);
            bj.a_2.i(0, adMaterializer, i2_2.a(composer), composer, 2058660585, -678309503);
            q5_2.c(postData.getActionButtonTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null,
                    b2.w_2.a(bv.h_2.o(composer).b(), AppColors.getTextColor(), n7.b_2.K(14), null, null, null, 0L,
                            262140),
                    composer, 0, 0, 32766);
            Painter arrowPainter = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_right_arrow, composer);
            int colorMarker = f1.v_2.h;
            // The arrow is tinted with the same f1.v_2.a_2.b() color used in the header and the
            // PrisaRex row, at size 10.
            long arrowTint = f1.v_2.a_2.b();
            z1_2.a(arrowPainter, null, t1_2.k(emptyModifier, 10), arrowTint, composer, 3512, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // These closing calls end the outer column's content groups, its node and its policy
        // groups, matching the openings at the top of the function.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // When endRestartGroup returns a scope, the lambda registered on it reruns PostItem with
        // the captured postData, handlers and actualModifier. Because defaults is passed
        // unchanged, a defaulted modifier stays Modifier.Companion on every rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier recomposeModifier = actualModifier;
            scope.updateScope((recomposeComposer, recomposeChanged) -> {
                PostItemKt.PostItem(postData, recomposeModifier, onEvent, onPostEvent, sendAdClick,
                        (Composer) recomposeComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
