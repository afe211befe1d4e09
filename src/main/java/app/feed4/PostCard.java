/*
 * Renders one room post as a Compose layout. On the left is an avatar that opens the author's
 * profile. On the right is a column with a header (name, optional tick, timestamp), a bordered
 * bubble holding text, media and an optional rating badge, and an action bar for reply, up vote,
 * down vote and options. Data enters only through RoomMessageItem, and user actions leave through
 * three callbacks: onEvent for RoomEvent values, showOptionsSheet for the options sheet, and
 * onNavigate for route strings. Each click lambda is stored in the composition and rebuilt only
 * when what it captures changes. At the end, a lambda that calls ShowPost again with the same
 * arguments is attached to the scope from composerImpl.W().
 */
package app.feed4;

import android.net.Uri;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import app.mapper.RoomMessageItem;
import app.nav.Route;
import app.navigation.RatingCircle;
import app.navigation.UrlImageKt;
import app.post.compose.TextComposablesKt;
import app.post.room.RoomEvent;
import theme.AppColors;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;
import b0.v_2;
import b0.y0_2;

import b2.w_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import t1.b0_2;

import androidx.compose.foundation.ImageKt;
import y.t;

/**
 * Has no fields; the two static methods carry all behavior.
 */
public final class PostCard {
    /**
     * The changed argument packs one three-bit slot per parameter, in the order data, onEvent,
     * showOptionsSheet, modifier and onNavigate, using masks 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
     * The dirty value built below decides whether the body can be skipped.
     */
    public static final void ShowPost(RoomMessageItem data, kotlin.jvm.functions.Function1<? super RoomEvent, ?> onEvent,
            kotlin.jvm.functions.Function2<? super String, ? super Boolean, ?> showOptionsSheet, a1.i_2 modifier,
            kotlin.jvm.functions.Function1<? super String, ?> onNavigate, p0.h_2 composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showOptionsSheet, "showOptionsSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        p0.i_2 composerImpl = composer.p(-639978611);
        // A slot the caller left at zero is filled by asking composerImpl.J about that parameter.
        // For data, true sets 4 and false sets 2. Each later slot uses the same pair shifted left
        // by three bits: 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(data) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(onEvent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(showOptionsSheet) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        // The onNavigate slot is folded in inline, then the result is masked with 0xb6db. The body
        // is skipped through composerImpl.y() only when that gives 9362 and composerImpl.s() is
        // true. Example: with changed 0 and J returning false for all five parameters, dirty is
        // 2|16|128|1024|8192 = 9362, so skipping is allowed. If any J returns true, the matching
        // 4, 32, 256, 2048 or 16384 bit breaks the match and the body runs.
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.J(onNavigate) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composerImpl.s()) {
            composerImpl.y();
        } else {
            z_2.b marker = z_2.a_5;
            // Posts that are still being sent are drawn half transparent.
            State alphaState = x.d_2.c(data.isSending() ? 0.5F : 1.0F, null, 0.0F, null, composerImpl, 0, 30);
            // This value is used both as the row arrangement argument and, later, as the second
            // argument when building the bubble's modifier.
            float spacing = 8;
            b0.d_2.h_2 rowArrangement = b0.d_2.h(spacing);
            // The row modifier wraps the caller's modifier with the current alpha read through
            // getAlpha. Because the avatar, header, bubble and action bar all sit inside this row,
            // they share that alpha.
            a1.i_2 rowModifier = cl.j_2.m(modifier, getAlpha(alphaState));
            composerImpl.e(693286680);
            b0_2 rowPolicy = k1_2.a(rowArrangement, a1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            v1.f.E.getClass();
            v1.w_2.a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(rowModifier);
            // Like the column, header, box and body nodes below, the row needs composerImpl.a to
            // be an Applier. Otherwise p_2.q() is called and null is thrown, which stops
            // rendering.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            // composerImpl.L chooses between creating a node from nodeFactory and calling
            // composerImpl.B(). Every later node repeats the same choice.
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            // The four setter keys are kept in locals because each later node passes the same
            // ones, with its own policy and locals, to l0.d.
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composerImpl, rowPolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, rowContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);

            // Avatar: opens the author's profile.
            String userProfilePicture = data.getUserProfilePicture();
            a1.i_2 baseModifier = a1.i_2.a_2.J;
            a1.i_2 avatarModifier = t1_2.k(baseModifier, 40);
            composerImpl.e(-492369756);
            Object rememberedSource = composerImpl.d0();
            Object empty = p0.h_2.a_2.a;
            // The interaction source is created with bf.b_2.f only when the stored value is still
            // the empty marker. Later passes reuse the stored instance.
            Object sourceValue = rememberedSource == empty ? bf.b_2.f(composerImpl) : rememberedSource;
            composerImpl.T(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            composerImpl.e(511388516);
            // The bitwise | means both J checks always run. The profile lambda is rebuilt when
            // either check reports true or nothing has been stored yet.
            boolean profileChanged = composerImpl.J(onNavigate) | composerImpl.J(data);
            Object onAvatarClick = composerImpl.d0();
            if (profileChanged || onAvatarClick == empty) {
                final class OpenProfileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // Reads data.getUserId() at click time from the data captured by this
                        // lambda. Because the lambda is rebuilt whenever data changes, the id
                        // matches the post currently shown.
                        onNavigate.invoke(Route.ProfileRoute.buildPath$default(false, data.getUserId(), null, 5));
                        return Unit.INSTANCE;
                    }

                    public OpenProfileAction() {
                        super(0);
                    }
                }
                onAvatarClick = new OpenProfileAction();
                composerImpl.H0(onAvatarClick);
            }
            composerImpl.T(false);
            UrlImageKt.UrlImage(userProfilePicture,
                    t.c(avatarModifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onAvatarClick, 28), composerImpl,
                    0, 0);

            // The right-hand column stacks the header, the bubble and the action bar, with 4 as
            // its arrangement argument and start alignment.
            b0.d_2.h_2 columnArrangement = b0.d_2.h(4);
            composerImpl.e(-483455358);
            a1.b_2.a_2 startAlignment = a1.a_2.a_3.m;
            b0_2 columnPolicy = b0.r.a(columnArrangement, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 columnDensity = (p2.b_2) composerImpl.w(localDensity);
            p2.j_2 columnLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            u2_2 columnViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 columnContent = bv.h_2.q(baseModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, columnContent,
                    l0.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                            composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                            columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);

            // Header: user name, verified badge and timestamp.
            v_2 rowScope = v_2.a;
            // The header row is full width, and its children are the name, the optional tick, the
            // weight and the timestamp, in that order.
            a1.i_2 headerModifier = t1_2.g(baseModifier, 1.0F);
            b0_2 headerPolicy = d9.g_2.c(composerImpl, 693286680, b0.d_2.h(2), a1.a_2.a_3.k, composerImpl,
                    -1323940314);
            p2.b_2 headerDensity = (p2.b_2) composerImpl.w(localDensity);
            p2.j_2 headerLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            u2_2 headerViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 headerContent = bv.h_2.q(headerModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, headerContent,
                    l0.d(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity,
                            composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl,
                            headerViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            String username = data.getUsername();
            x2_2 localTypography = v5_2.a_5;
            w_2 baseTextStyle = ((u5_2) composerImpl.w(localTypography)).a;
            long textColor = AppColors.primaryText;
            // The name uses the theme's base style recolored to AppColors.primaryText with size
            // argument 14. The timestamp reuses the same color at 0.5 alpha with size argument 12.
            q5_2.c(username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(baseTextStyle, textColor, n7.b_2.K(14), null, null, null, 0L, 262140), composerImpl, 0, 0,
                    32766);
            composerImpl.e(-1524016629);
            // The tick is drawn at 12 only for verified authors; unverified headers go straight
            // from the name to the weight.
            if (data.isVerified()) {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, composerImpl), null,
                        t1_2.k(baseModifier, 12), null, null, 0.0F, null, composerImpl, 440, 120);
            }
            composerImpl.T(false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            s1_2.a inspectorInfo = s1_2.a_5;
            // This weight of 1.0 sits between the name group and the timestamp within the header
            // row.
            y0_2 weight = new y0_2(1.0F, true);
            baseModifier.R(weight);
            aq.g_2.c(weight, composerImpl, 0);
            String timestamp = data.getTimestamp();
            z_2.b timestampMarker = z_2.a_5;
            q5_2.c(timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) composerImpl.w(localTypography)).a, f1.v_2.b(textColor, 0.5F), n7.b_2.K(12), null,
                            null, null, 0L, 262140),
                    composerImpl, 0, 0, 32766);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);

            // Bordered bubble holding the post body.
            a1.i_2 bubbleWidth = t1_2.g(baseModifier, 1.0F);
            // smallSize and largeSize go into h0.f.b in the order 5, 15, 15, 15, together with a
            // border width of 1 in AppColors.border. smallSize is also reused as the body column's
            // arrangement argument.
            long borderColor = AppColors.border;
            float smallSize = 5;
            float largeSize = 15;
            a1.i_2 bubbleModifier = bv.h_2.s(
                    n7.b_2.o(bubbleWidth, 1, borderColor, h0.f.b(smallSize, largeSize, largeSize, largeSize)),
                    spacing);
            composerImpl.e(733328855);
            // The box holds the body column and, after it, the rating badge, so both are drawn
            // inside the same bordered bubble.
            b0_2 boxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 boxDensity = (p2.b_2) composerImpl.w(localDensity);
            p2.j_2 boxLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            u2_2 boxViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 boxContent = bv.h_2.q(bubbleModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, boxContent,
                    l0.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl,
                            boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            a1.i_2 bodyModifier = t1_2.g(baseModifier, 1.0F);
            b0_2 bodyPolicy = e1_2.m(smallSize, composerImpl, -483455358, startAlignment, composerImpl, -1323940314);
            p2.b_2 bodyDensity = (p2.b_2) composerImpl.w(localDensity);
            p2.j_2 bodyLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            u2_2 bodyViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 bodyContent = bv.h_2.q(bodyModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, bodyContent,
                    l0.d(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity, setDensity,
                            composerImpl, bodyLayoutDirection, setLayoutDirection, composerImpl,
                            bodyViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);

            // Text content; tapping a mention opens that user's profile.
            composerImpl.e(-233774487);
            // Text is shown only when getShowContent() is true. When a rating is shown, the text
            // modifier gets 28 as its third padding argument and otherwise 0, which is the same
            // rule the audio view uses below.
            if (data.getShowContent()) {
                b2.b_2 content = data.getContent();
                w_2 contentStyle = w_2.a(((u5_2) composerImpl.w(localTypography)).f, textColor, n7.b_2.K(13), null,
                        null, null, n7.b_2.K(16), 196604);
                float contentHeight = 350;
                a1.i_2 textModifier = bv.h_2.w(baseModifier, 0.0F, 0.0F, data.getShowRate() ? (float) 28 : 0, 0.0F,
                        11);
                composerImpl.e(1157296644);
                // The mention lambda depends only on onNavigate, because the tapped user id
                // arrives as its argument. It is therefore not rebuilt when only data changes.
                boolean navigateChanged = composerImpl.J(onNavigate);
                Object onMentionClick = composerImpl.d0();
                if (navigateChanged || onMentionClick == empty) {
                    final class OpenMentionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        @Override
                        public final Object invoke(Object value) {
                            String userId = (String) value;
                            // A null id passed by MentionableText fails here, before any
                            // navigation.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "it");
                            onNavigate.invoke(Route.ProfileRoute.buildPath$default(false, userId, null, 5));
                            return Unit.INSTANCE;
                        }

                        public OpenMentionAction() {
                            super(1);
                        }
                    }
                    onMentionClick = new OpenMentionAction();
                    composerImpl.H0(onMentionClick);
                }
                composerImpl.T(false);
                TextComposablesKt.MentionableText(content.real, contentStyle, textModifier, 10, contentHeight,
                        (kotlin.jvm.functions.Function1) onMentionClick, composerImpl, 27648, 0);
            }
            composerImpl.T(false);

            // Attached media: image or video preview, otherwise audio.
            boolean hasImage = data.getHasImage();
            String fallback = "";
            // Image or video wins over audio. Audio is drawn only when both of those flags are
            // false, and with none of the three flags set, the bubble body ends after the text.
            if (!hasImage && !data.getHasVideo()) {
                if (data.getHasAudio()) {
                    composerImpl.e(-233773407);
                    String audioUrl = data.getAudioUrl();
                    // A null audio URL is replaced by the empty fallback; the player is still
                    // added.
                    MessageAudioViewKt.MessageAudioView(audioUrl != null ? audioUrl : fallback,
                            bv.h_2.w(baseModifier, 0.0F, 0.0F, data.getShowRate() ? (float) 28 : 0, 0.0F, 11),
                            composerImpl, 0, 0);
                    composerImpl.T(false);
                } else {
                    composerImpl.e(-233773169);
                    composerImpl.T(false);
                }
            } else {
                composerImpl.e(-233773827);
                String imageUrl = data.getImageUrl();
                // The preview URL prefers the image, then the video, then an empty string.
                // Example: a post with both an image and a video previews the image.
                if (imageUrl == null) {
                    imageUrl = data.getVideoUrl();
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                }
                boolean hasVideo = data.getHasVideo();
                composerImpl.e(511388516);
                // This lambda captures both onNavigate and data, so it is rebuilt when either one
                // changes.
                boolean assetChanged = composerImpl.J(onNavigate) | composerImpl.J(data);
                Object onAssetClick = composerImpl.d0();
                if (assetChanged || onAssetClick == empty) {
                    final class OpenAssetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            kotlin.jvm.functions.Function1<? super String, ?> navigate = onNavigate;
                            // The click uses the opposite order from the preview, so a post with
                            // both an image and a video opens the video URL while showing the
                            // image.
                            String videoUrl = data.getVideoUrl();
                            if (videoUrl == null) {
                                videoUrl = data.getImageUrl();
                                if (videoUrl == null) {
                                    videoUrl = "";
                                }
                            }
                            boolean isVideo = data.getHasVideo();
                            // Uri.encode percent-encodes the URL, so characters such as & or ?
                            // inside it cannot break the asset_detail query. isVideo is appended
                            // as the literal true or false.
                            navigate.invoke("asset_detail?assetUrl=" + Uri.encode(videoUrl) + "&isVideo=" + isVideo);
                            return Unit.INSTANCE;
                        }

                        public OpenAssetAction() {
                            super(0);
                        }
                    }
                    onAssetClick = new OpenAssetAction();
                    composerImpl.H0(onAssetClick);
                }
                composerImpl.T(false);
                MessageAssetKt.MessageAsset(imageUrl, hasVideo, null, (kotlin.jvm.functions.Function0) onAssetClick, composerImpl, 0, 4);
                composerImpl.T(false);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);

            // Rating badge drawn over the bubble.
            composerImpl.e(-2000013584);
            // The badge appears only when getShowRate() is true, at size 24 with rateAlignment.
            // This is the same condition that gives text and audio their 28 padding argument.
            if (data.getShowRate()) {
                String userRate = data.getUserRate();
                z_2.b rateMarker = z_2.a_5;
                w_2 rateStyle = w_2.a(((u5_2) composerImpl.w(localTypography)).a, f1.v_2.c, n7.b_2.K(14), null, null,
                        null, 0L, 262140);
                a1.b_2 rateAlignment = a1.a_2.a_3.c;
                s1_2.a rateInspectorInfo = s1_2.a_5;
                // The badge text is the raw getUserRate() string, drawn in the base style with
                // color f1.v_2.c and size argument 14.
                RatingCircle.RatingCircleContent(t1_2.k(new b0.i_2(rateAlignment), 24), userRate, rateStyle, 0L,
                        null, composerImpl, 0, 24);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);

            // Action bar: reply, up vote, down vote and options.
            composerImpl.e(511388516);
            // Reply, up vote and down vote each capture data and onEvent, so each lambda is
            // rebuilt when either of them changes.
            boolean replyChanged = composerImpl.J(data) | composerImpl.J(onEvent);
            Object onReply = composerImpl.d0();
            if (replyChanged || onReply == empty) {
                final class ReplyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // A reply on one's own post does nothing. Otherwise a MentionEvent with
                        // the author's name and id goes to onEvent.
                        if (!data.isSelf()) {
                            onEvent.invoke(new RoomEvent.MentionEvent(data.getUsername(), data.getUserId()));
                        }
                        return Unit.INSTANCE;
                    }

                    public ReplyAction() {
                        super(0);
                    }
                }
                onReply = new ReplyAction();
                composerImpl.H0(onReply);
            }
            composerImpl.T(false);
            kotlin.jvm.functions.Function0 replyAction = (kotlin.jvm.functions.Function0) onReply;
            composerImpl.e(511388516);
            boolean upVoteChanged = composerImpl.J(data) | composerImpl.J(onEvent);
            Object onUpVote = composerImpl.d0();
            if (upVoteChanged || onUpVote == empty) {
                final class UpVoteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        if (!data.isSelf()) {
                            // An up vote sends a VoteMessage with value 1 on the post id; own
                            // posts send nothing.
                            onEvent.invoke(new RoomEvent.VoteMessage(data.getId(), 1));
                        }
                        return Unit.INSTANCE;
                    }

                    public UpVoteAction() {
                        super(0);
                    }
                }
                onUpVote = new UpVoteAction();
                composerImpl.H0(onUpVote);
            }
            composerImpl.T(false);
            kotlin.jvm.functions.Function0 upVoteAction = (kotlin.jvm.functions.Function0) onUpVote;
            composerImpl.e(511388516);
            boolean downVoteChanged = composerImpl.J(data) | composerImpl.J(onEvent);
            Object onDownVote = composerImpl.d0();
            if (downVoteChanged || onDownVote == empty) {
                final class DownVoteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        if (!data.isSelf()) {
                            // A down vote sends a VoteMessage with value -1 on the post id, with
                            // the same own-post guard as the up vote.
                            onEvent.invoke(new RoomEvent.VoteMessage(data.getId(), -1));
                        }
                        return Unit.INSTANCE;
                    }

                    public DownVoteAction() {
                        super(0);
                    }
                }
                onDownVote = new DownVoteAction();
                composerImpl.H0(onDownVote);
            }
            composerImpl.T(false);
            kotlin.jvm.functions.Function0 downVoteAction = (kotlin.jvm.functions.Function0) onDownVote;
            composerImpl.e(511388516);
            boolean optionsChanged = composerImpl.J(showOptionsSheet) | composerImpl.J(data);
            Object onOptions = composerImpl.d0();
            if (optionsChanged || onOptions == empty) {
                final class ShowOptionsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        // Unlike reply and the votes, options also fire for own posts. The sheet
                        // receives the post id and isSelf.
                        showOptionsSheet.invoke(data.getId(), data.isSelf());
                        return Unit.INSTANCE;
                    }

                    public ShowOptionsAction() {
                        super(0);
                    }
                }
                onOptions = new ShowOptionsAction();
                composerImpl.H0(onOptions);
            }
            composerImpl.T(false);
            // PostActions receives the row scope, the four callbacks, 0, and then the up vote
            // count, down vote count and current vote read from data on this pass.
            PostActionsKt.PostActions(rowScope, replyAction, upVoteAction, downVoteAction, (kotlin.jvm.functions.Function0) onOptions, 0,
                    data.getUpVoteCount(), data.getDownVoteCount(), data.getUserVote(), composerImpl, 196614, 0);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
            z_2.b endMarker = z_2.a_5;
        }
        // This runs whether or not the body was skipped. When composerImpl.W() returns a scope,
        // the lambda attached to it calls ShowPost with the same five arguments and changed | 1.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            final class RecomposeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    p0.h_2 recomposer = (p0.h_2) nextComposer;
                    ((Number) ignoredChanged).intValue();
                    PostCard.ShowPost(data, onEvent, showOptionsSheet, modifier, onNavigate, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RecomposeAction() {
                    super(2);
                }
            }
            scope.d = new RecomposeAction();
        }
    }

    /**
     * Unboxes the state's current value as a Number. A value of any other type fails the cast.
     */
    public static final float getAlpha(State alphaState) {
        return ((Number) alphaState.getValue()).floatValue();
    }
}
