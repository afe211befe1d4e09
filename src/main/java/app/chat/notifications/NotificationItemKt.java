/*
 * Draws one notification entry as a horizontal row: an avatar with an optional badge, a column of
 * text and controls, and an optional post thumbnail, all driven by flags and strings on
 * NotificationData. Taps never change state here; they go out through two callbacks. The avatar,
 * the links in the message and the thumbnail send route strings to onNavigate, while the approve
 * and reject buttons send NotificationEvent values to onEvent. Each nested box, column and row
 * repeats the same build sequence with the same density, layout direction and view configuration
 * values. At the end, when a restart scope is returned, a lambda is stored that calls
 * NotificationItem again with the same arguments.
 */
package app.chat.notifications;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import b2.g_2;
import b2.w_2;

import bq.s_2;

import app.util2.dd_2;

import f1.v_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import t1.b0_2;

import v1.f;
import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import y.t;

import app.navigation.UrlImageKt;
import app.nav.Route;
import app.notification3.NotificationData;
import notifications.NotificationEvent;
import resources.Strings;
import theme.AppColors;
import widgets.LinkTextKt;

/**
 * Holds only the static NotificationItem entry point and no fields, so all state comes in through
 * parameters or is captured by the local lambda classes declared inside the method.
 */
public final class NotificationItemKt {
    /**
     * changed and defaults are bit masks supplied by the caller. Bit 3 of defaults (value 8) picks
     * the default modifier. changed feeds the row flags computed below and is passed on, with its
     * lowest bit set, when the item is restarted.
     */
    public static final void NotificationItem(NotificationData notificationData, Function1<? super String, Unit> onNavigate,
            Function1<? super NotificationEvent, Unit> onEvent, i_2 modifier, h_2 composer, int changed, int defaults) {
        // These checks run before any layout work, so a null notificationData, onNavigate or
        // onEvent fails at once; the first one reports the name "item", not the Java parameter
        // name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationData, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        p0.i_2 composerImplStartRestartGroup = composer.p(-162547395);
        i_2 resolvedModifier;
        // Example: with defaults = 8 the caller's modifier is ignored and i_2.a_2.J is used; with
        // defaults = 0 or 4 the modifier argument passes through unchanged.
        if ((defaults & 8) != 0) {
            resolvedModifier = i_2.a_2.J;
        } else {
            resolvedModifier = modifier;
        }
        z_2$b composerCompanion = z_2.a_5;
        b0.d_2.h_2 rowSpacing = b0.d_2.h(10);
        // Takes bits 9–11 of changed, keeps bits 1–3 of that, and ORs in 0x30. For example,
        // changed = 0x600 gives 0x600 >> 9 = 3, then 3 & 0xe = 2, then 2 | 0x30 = 0x32.
        int rowChanged = changed >> 9 & 0xe | 0x30;
        composerImplStartRestartGroup.e(693286680);
        a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.j;
        // The outer row uses spacing 10 and verticalAlignment. The same verticalAlignment value is
        // reused later for the comment row and the follow-button row, so all three rows share one
        // vertical alignment.
        b0_2 rowMeasurePolicy = k1_2.a(rowSpacing, verticalAlignment, composerImplStartRestartGroup);
        composerImplStartRestartGroup.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        // These three values are looked up with the x2_2 keys stored in localDensity,
        // localLayoutDirection and localViewConfiguration. Every nested box, column and row below
        // looks them up again with the same keys rather than reusing these locals.
        p2.b_2 density = (p2.b_2) composerImplStartRestartGroup.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        j_2 layoutDirection = (j_2) composerImplStartRestartGroup.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) composerImplStartRestartGroup.w(localViewConfiguration);
        w_2$a nodeFactory = f.a_2.b_5;
        // This is the only place, apart from the restart lambda, where the resolved caller
        // modifier reaches the layout. Every inner element starts from modifierCompanion instead.
        w0.a_2 rowContent = bv.h_2.q(resolvedModifier);
        // This is always 6. After masking with 0x70, the left shift by 9 lands only in bits 13–15
        // (0x70 << 9 = 0xE000), which share no bits with 0x1c00, so only the trailing | 6 remains.
        int rowContentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If a is not an Applier, this method never returns normally: throw null raises a
        // NullPointerException unless p_2.q() throws first. Every nested layout below repeats the
        // same guard.
        if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImplStartRestartGroup.r();
        if (composerImplStartRestartGroup.L) {
            composerImplStartRestartGroup.z(nodeFactory);
        } else {
            composerImplStartRestartGroup.B();
        }
        composerImplStartRestartGroup.x = false;
        f$a_2$c setMeasurePolicy = f.a_2.e_4;
        ar.b_2.r(composerImplStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
        f$a_2$a setDensity = f.a_2.d_4;
        ar.b_2.r(composerImplStartRestartGroup, density, setDensity);
        f$a_2$b setLayoutDirection = f.a_2.f_3;
        ar.b_2.r(composerImplStartRestartGroup, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = f.a_2.g;
        // Because rowContentChanged is 6, the first argument rowContentChanged >> 3 & 0x70
        // evaluates to 0.
        dd_2.j(rowContentChanged >> 3 & 0x70, rowContent,
                d8.a_2.e(composerImplStartRestartGroup, viewConfiguration, setViewConfiguration,
                        composerImplStartRestartGroup),
                composerImplStartRestartGroup, 2058660585);
        composerImplStartRestartGroup.e(-678309503);
        // With rowContentChanged = 6, rowContentChanged >> 9 is 0, so the comparison with 2 is
        // false and the else branch runs whatever s() returns.
        if ((rowContentChanged >> 9 & 0xe & 0xb) == 2 && composerImplStartRestartGroup.s()) {
            composerImplStartRestartGroup.y();
        } else {
            n1_2 rowScope = n1_2.a;
            // rowChanged is at most 0x3e, so rowChanged >> 6 is 0 and rowScopeChanged is 6.
            int rowScopeChanged = rowChanged >> 6 & 0x70 | 6;
            // With rowScopeChanged = 6, (6 & 0xe) is non-zero, so J(rowScope) is not consulted.
            // Then 6 & 0x5b = 2, which is never 18, so the content branch runs.
            if ((((rowScopeChanged & 0xe) == 0
                    ? rowScopeChanged | (composerImplStartRestartGroup.J(rowScope) ? 4 : 2)
                    : rowScopeChanged) & 0x5b) == 18 && composerImplStartRestartGroup.s()) {
                composerImplStartRestartGroup.y();
            } else {
                // Avatar with optional unread badge
                composerImplStartRestartGroup.e(733328855);
                i_2.a_2 modifierCompanion = i_2.a_2.J;
                // The avatar box uses alignment a1.a_2.a_3.a with false as the second argument.
                // Its children are the image and, when showBadge is set, the badge drawn on top of
                // it.
                b0_2 avatarBoxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerImplStartRestartGroup);
                composerImplStartRestartGroup.e(-1323940314);
                p2.b_2 avatarDensity = (p2.b_2) composerImplStartRestartGroup.w(localDensity);
                j_2 avatarLayoutDirection = (j_2) composerImplStartRestartGroup.w(localLayoutDirection);
                u2_2 avatarViewConfiguration = (u2_2) composerImplStartRestartGroup.w(localViewConfiguration);
                w0.a_2 avatarContent = bv.h_2.q(modifierCompanion);
                if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                composerImplStartRestartGroup.r();
                if (composerImplStartRestartGroup.L) {
                    composerImplStartRestartGroup.z(nodeFactory);
                } else {
                    composerImplStartRestartGroup.B();
                }
                composerImplStartRestartGroup.x = false;
                bj.a_2.i(0, avatarContent,
                        l0.d(composerImplStartRestartGroup, avatarBoxPolicy, setMeasurePolicy,
                                composerImplStartRestartGroup, avatarDensity, setDensity, composerImplStartRestartGroup,
                                avatarLayoutDirection, setLayoutDirection, composerImplStartRestartGroup,
                                avatarViewConfiguration, setViewConfiguration, composerImplStartRestartGroup),
                        composerImplStartRestartGroup, 2058660585, -2137368960);
                String userPic = notificationData.userPic;
                // The avatar size 48 and circleShape are combined here. The same circleShape is
                // reused for the badge and both follow buttons.
                i_2 avatarModifier = t1_2.k(modifierCompanion, 48);
                h0.e_2 circleShape = h0.f.a;
                // Runs only when the avatar is tapped, not during layout, so it reads
                // notificationData.userId at tap time. It builds a profile path from that id
                // through Route.ProfileRoute.buildPath$default and passes the resulting string to
                // onNavigate.
                final class OnAvatarClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        onNavigate.invoke(Route.ProfileRoute.buildPath$default(false, notificationData.userId, null, 5));
                        return Unit.INSTANCE;
                    }

                    public OnAvatarClick() {
                        super(0);
                    }
                }
                // UrlImage receives userPic plus a modifier chain: avatar size and circleShape
                // first, then the tap handler passed to t.d. A tap on the avatar therefore leads
                // to the profile route.
                UrlImageKt.UrlImage(userPic, t.d(ar.b_2.g(avatarModifier, circleShape), false, new OnAvatarClick(), 7),
                        composerImplStartRestartGroup, 0, 0);
                composerImplStartRestartGroup.e(-563199317);
                // The badge is created only when showBadge is true. It is a size-12 element with
                // an AppColors.badge background and circleShape, placed by badgeAlignment inside
                // the avatar box.
                if (notificationData.showBadge) {
                    a1.b_2 badgeAlignment = a1.a_2.a_3.c;
                    s1_2$a noInspectorInfo = s1_2.a_5;
                    b0.j_2.a(t1_2.k(Strings.background(ar.b_2.g(new b0.i_2(badgeAlignment), circleShape),
                            AppColors.badge), 12), composerImplStartRestartGroup, 0);
                }
                androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, false, true);
                composerImplStartRestartGroup.T(false);
                composerImplStartRestartGroup.T(false);
                // Text column: message, optional comment, timestamp, optional follow buttons
                i_2 columnModifier = bv.h_2.h(rowScope.a(modifierCompanion, 1.0F, true));
                b0.d_2.h_2 columnSpacing = b0.d_2.h(4);
                composerImplStartRestartGroup.e(-483455358);
                b0_2 columnMeasurePolicy = b0.r.a(columnSpacing, a1.a_2.a_3.m, composerImplStartRestartGroup);
                composerImplStartRestartGroup.e(-1323940314);
                p2.b_2 columnDensity = (p2.b_2) composerImplStartRestartGroup.w(localDensity);
                j_2 columnLayoutDirection = (j_2) composerImplStartRestartGroup.w(localLayoutDirection);
                u2_2 columnViewConfiguration = (u2_2) composerImplStartRestartGroup.w(localViewConfiguration);
                w0.a_2 columnContent = bv.h_2.q(columnModifier);
                if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                composerImplStartRestartGroup.r();
                if (composerImplStartRestartGroup.L) {
                    composerImplStartRestartGroup.z(nodeFactory);
                } else {
                    composerImplStartRestartGroup.B();
                }
                composerImplStartRestartGroup.x = false;
                bj.a_2.i(0, columnContent,
                        l0.d(composerImplStartRestartGroup, columnMeasurePolicy, setMeasurePolicy,
                                composerImplStartRestartGroup, columnDensity, setDensity, composerImplStartRestartGroup,
                                columnLayoutDirection, setLayoutDirection, composerImplStartRestartGroup,
                                columnViewConfiguration, setViewConfiguration, composerImplStartRestartGroup),
                        composerImplStartRestartGroup, 2058660585, -1163856341);
                // The message text is built from notificationData.data.real. OnLinkClick captures
                // this same annotatedText object, so offsets reported by LinkText are looked up
                // against exactly this text.
                b2.b_2 annotatedText = new b2.b_2(notificationData.data.real);
                x2_2 localTypography = v5_2.a_5;
                w_2 bodyStyle = ((u5_2) composerImplStartRestartGroup.w(localTypography)).f;
                long fontSize = n7.b_2.K(14);
                long primaryColor = AppColors.primary;
                // Receives a character offset from LinkText and queries annotatedText for ranges
                // spanning offset to offset. If s_2.W yields null, nothing happens; otherwise the
                // range's a value is treated as a route string.
                final class OnLinkClick extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        int offset = ((Number) o).intValue();
                        b2.b_2.b_3 range = (b2.b_2.b_3) s_2.W(annotatedText.a(offset, offset));
                        if (range != null) {
                            Function1 navigate = onNavigate;
                            // A range whose a value equals "imageId" is ignored, so tapping an
                            // inline image does not navigate. Any other value, such as a profile
                            // or post path, is passed to onNavigate unchanged.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(range.a, "imageId")) {
                                navigate.invoke(range.a);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public OnLinkClick() {
                        super(1);
                    }
                }
                // The body style is built from the typography's f style with primaryColor, font
                // size 14 and 16 in the line-height slot. dataInlineContentMap supplies the inline
                // content referenced by the annotated text.
                LinkTextKt.LinkText(annotatedText, null,
                        w_2.a(bodyStyle, primaryColor, fontSize, null, null, null, n7.b_2.K(16), 196604), false, 2, 15,
                        null, notificationData.dataInlineContentMap, new OnLinkClick(), composerImplStartRestartGroup,
                        16998400, 74);
                composerImplStartRestartGroup.e(-923492627);
                // The comment row is built only when hasComment is true. It holds a vertical
                // divider followed by the comment text, and it sits between the message and the
                // timestamp.
                if (notificationData.hasComment) {
                    i_2 commentRowModifier = t1_2.g(k_2.t(), 1.0F);
                    b0_2 commentRowPolicy = bd.a_2.k(5, composerImplStartRestartGroup, 693286680, verticalAlignment,
                            composerImplStartRestartGroup, -1323940314);
                    p2.b_2 commentDensity = (p2.b_2) composerImplStartRestartGroup.w(localDensity);
                    j_2 commentLayoutDirection = (j_2) composerImplStartRestartGroup.w(localLayoutDirection);
                    u2_2 commentViewConfiguration = (u2_2) composerImplStartRestartGroup.w(localViewConfiguration);
                    w0.a_2 commentRowContent = bv.h_2.q(commentRowModifier);
                    if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    composerImplStartRestartGroup.r();
                    if (composerImplStartRestartGroup.L) {
                        composerImplStartRestartGroup.z(nodeFactory);
                    } else {
                        composerImplStartRestartGroup.B();
                    }
                    composerImplStartRestartGroup.x = false;
                    p0.i_2 commentComposer = composerImplStartRestartGroup;
                    bj.a_2.i(0, commentRowContent,
                            l0.d(composerImplStartRestartGroup, commentRowPolicy, setMeasurePolicy,
                                    composerImplStartRestartGroup, commentDensity, setDensity, commentComposer,
                                    commentLayoutDirection, setLayoutDirection, composerImplStartRestartGroup,
                                    commentViewConfiguration, setViewConfiguration, composerImplStartRestartGroup),
                            composerImplStartRestartGroup, 2058660585, -678309503);
                    i_2 dividerModifier = t1_2.c(modifierCompanion, 1.0F);
                    // dividerWidth 2 is passed both to d6.w_2.c and to t1_2.m on the full-height
                    // modifier, so the divider's thickness and its reserved width stay equal.
                    float dividerWidth = 2;
                    d6.w_2.c(dividerWidth, 0.0F, 438, 8, primaryColor, commentComposer,
                            t1_2.m(dividerModifier, dividerWidth));
                    String comment = notificationData.comment;
                    z_2$b commentCompanion = z_2.a_5;
                    // The comment uses the f typography style with primaryColor, size 13 and 15 in
                    // the line-height slot. The values 2 and 5 in the argument list are passed
                    // unchanged to q5_2.c.
                    q5_2.c(comment, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, null,
                            w_2.a(((u5_2) composerImplStartRestartGroup.w(localTypography)).f, primaryColor,
                                    n7.b_2.K(13), null, null, null, n7.b_2.K(15), 196604),
                            composerImplStartRestartGroup, 0, 3120, 22526);
                    androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
                    composerImplStartRestartGroup.T(false);
                }
                composerImplStartRestartGroup.T(false);
                // The timestamp is shown for every notification, in size 12. Its colour comes from
                // v_2.b applied to primaryColor with 0.4, which sets it apart from the message
                // text.
                String timestamp = notificationData.timestamp;
                z_2$b timestampCompanion = z_2.a_5;
                q5_2.c(timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        w_2.a(((u5_2) composerImplStartRestartGroup.w(localTypography)).f, v_2.b(primaryColor, 0.4F),
                                n7.b_2.K(12), null, null, null, 0L, 262140),
                        composerImplStartRestartGroup, 0, 0, 32766);
                composerImplStartRestartGroup.e(-563197183);
                // The approve and reject buttons are built only when showFollowButtons is true.
                // They sit in a row with spacing 5 below the timestamp, and each one raises a
                // NotificationEvent instead of navigating.
                if (notificationData.showFollowButtons) {
                    b0_2 buttonRowPolicy = bd.a_2.k(5, composerImplStartRestartGroup, 693286680, verticalAlignment,
                            composerImplStartRestartGroup, -1323940314);
                    p2.b_2 buttonRowDensity = (p2.b_2) composerImplStartRestartGroup.w(localDensity);
                    j_2 buttonRowLayoutDirection = (j_2) composerImplStartRestartGroup.w(localLayoutDirection);
                    u2_2 buttonRowViewConfiguration = (u2_2) composerImplStartRestartGroup.w(localViewConfiguration);
                    w0.a_2 buttonRowContent = bv.h_2.q(modifierCompanion);
                    if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    composerImplStartRestartGroup.r();
                    if (composerImplStartRestartGroup.L) {
                        composerImplStartRestartGroup.z(nodeFactory);
                    } else {
                        composerImplStartRestartGroup.B();
                    }
                    composerImplStartRestartGroup.x = false;
                    bj.a_2.i(0, buttonRowContent,
                            l0.d(composerImplStartRestartGroup, buttonRowPolicy, setMeasurePolicy,
                                    composerImplStartRestartGroup, buttonRowDensity, setDensity,
                                    composerImplStartRestartGroup, buttonRowLayoutDirection, setLayoutDirection,
                                    composerImplStartRestartGroup, buttonRowViewConfiguration, setViewConfiguration,
                                    composerImplStartRestartGroup),
                            composerImplStartRestartGroup, 2058660585, -678309503);
                    // Both buttons are 72 by 32. The approve button reuses approveSize, while the
                    // reject modifier calls t1_2.n(buttonWidth) again, so changing the width here
                    // changes both buttons.
                    float buttonWidth = 72;
                    i_2 approveSize = t1_2.n(buttonWidth);
                    float buttonHeight = 32;
                    // On tap, wraps notificationData.notificationId in
                    // NotificationEvent.ApproveFollow and hands it to onEvent. No state changes
                    // here; whatever handles the event decides the outcome.
                    final class OnApproveClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            onEvent.invoke(new NotificationEvent.ApproveFollow(notificationData.notificationId));
                            return Unit.INSTANCE;
                        }

                        public OnApproveClick() {
                            super(0);
                        }
                    }
                    i_2 approveModifier = t.d(Strings.background(ar.b_2.g(t1_2.i(approveSize, buttonHeight),
                            circleShape), primaryColor), false, new OnApproveClick(), 7);
                    a1.b_2 buttonContentAlignment = a1.a_2.a_3.e;
                    // Both button boxes use buttonContentAlignment and false, so each label is
                    // placed the same way inside its 72 by 32 area.
                    b0_2 approveBoxPolicy = g_2.e(composerImplStartRestartGroup, 733328855, buttonContentAlignment,
                            false, composerImplStartRestartGroup, -1323940314);
                    p2.b_2 approveDensity = (p2.b_2) composerImplStartRestartGroup.w(localDensity);
                    j_2 approveLayoutDirection = (j_2) composerImplStartRestartGroup.w(localLayoutDirection);
                    u2_2 approveViewConfiguration = (u2_2) composerImplStartRestartGroup.w(localViewConfiguration);
                    w0.a_2 approveContent = bv.h_2.q(approveModifier);
                    if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    composerImplStartRestartGroup.r();
                    if (composerImplStartRestartGroup.L) {
                        composerImplStartRestartGroup.z(nodeFactory);
                    } else {
                        composerImplStartRestartGroup.B();
                    }
                    composerImplStartRestartGroup.x = false;
                    bj.a_2.i(0, approveContent,
                            l0.d(composerImplStartRestartGroup, approveBoxPolicy, setMeasurePolicy,
                                    composerImplStartRestartGroup, approveDensity, setDensity,
                                    composerImplStartRestartGroup, approveLayoutDirection, setLayoutDirection,
                                    composerImplStartRestartGroup, approveViewConfiguration, setViewConfiguration,
                                    composerImplStartRestartGroup),
                            composerImplStartRestartGroup, 2058660585, -2137368960);
                    // The label comes from Strings.getString with a fixed key. It is drawn in the
                    // typography's a style with contrastColor at size 16, on a primaryColor
                    // background.
                    String approveLabel = Strings.getString("V2_NOTIFICATIONS_FOLLOW_REQUEST_APPROVE");
                    z_2$b approveCompanion = z_2.a_5;
                    w_2 buttonStyle = ((u5_2) composerImplStartRestartGroup.w(localTypography)).a;
                    long contrastColor = v_2.c;
                    q5_2.c(approveLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            w_2.a(buttonStyle, contrastColor, n7.b_2.K(16), null, null, null, 0L, 262140),
                            composerImplStartRestartGroup, 0, 0, 32766);
                    androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
                    composerImplStartRestartGroup.T(false);
                    // On tap, wraps notificationData.notificationId in
                    // NotificationEvent.RejectFollow and hands it to onEvent. It is the
                    // counterpart of OnApproveClick and differs only in the event type.
                    final class OnRejectClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            onEvent.invoke(new NotificationEvent.RejectFollow(notificationData.notificationId));
                            return Unit.INSTANCE;
                        }

                        public OnRejectClick() {
                            super(0);
                        }
                    }
                    // The reject button swaps the approve colours: a contrastColor background with
                    // a primaryColor label. It also gets a border of width 1 in AppColors.border
                    // with circleShape, so it stays visible against a background of the same
                    // colour.
                    i_2 rejectModifier = t.d(n7.b_2.o(Strings.background(ar.b_2.g(t1_2.i(t1_2.n(buttonWidth),
                            buttonHeight), circleShape), contrastColor), 1, AppColors.border, circleShape), false,
                            new OnRejectClick(), 7);
                    composerImplStartRestartGroup.e(733328855);
                    b0_2 rejectBoxPolicy = b0.j_2.c(buttonContentAlignment, false, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.e(-1323940314);
                    p2.b_2 rejectDensity = (p2.b_2) composerImplStartRestartGroup.w(localDensity);
                    j_2 rejectLayoutDirection = (j_2) composerImplStartRestartGroup.w(localLayoutDirection);
                    u2_2 rejectViewConfiguration = (u2_2) composerImplStartRestartGroup.w(localViewConfiguration);
                    w0.a_2 rejectContent = bv.h_2.q(rejectModifier);
                    if (!(composerImplStartRestartGroup.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    composerImplStartRestartGroup.r();
                    if (composerImplStartRestartGroup.L) {
                        composerImplStartRestartGroup.z(nodeFactory);
                    } else {
                        composerImplStartRestartGroup.B();
                    }
                    composerImplStartRestartGroup.x = false;
                    bj.a_2.i(0, rejectContent,
                            l0.d(composerImplStartRestartGroup, rejectBoxPolicy, setMeasurePolicy,
                                    composerImplStartRestartGroup, rejectDensity, setDensity,
                                    composerImplStartRestartGroup, rejectLayoutDirection, setLayoutDirection,
                                    composerImplStartRestartGroup, rejectViewConfiguration, setViewConfiguration,
                                    composerImplStartRestartGroup),
                            composerImplStartRestartGroup, 2058660585, -2137368960);
                    String rejectLabel = Strings.getString("V2_NOTIFICATIONS_FOLLOW_REQUEST_REJECT");
                    z_2$b rejectCompanion = z_2.a_5;
                    q5_2.c(rejectLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            w_2.a(((u5_2) composerImplStartRestartGroup.w(localTypography)).a, primaryColor,
                                    n7.b_2.K(16), null, null, null, 0L, 262140),
                            composerImplStartRestartGroup, 0, 0, 32766);
                    androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
                    androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, false, true);
                    composerImplStartRestartGroup.T(false);
                    composerImplStartRestartGroup.T(false);
                }
                androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, false, true);
                composerImplStartRestartGroup.T(false);
                composerImplStartRestartGroup.T(false);
                // The post thumbnail is added only when hasPostPic is true. It is built after the
                // text column has finished, as the last child of the outer row.
                if (notificationData.hasPostPic) {
                    // On tap, builds a post_detail route from postId and hands it to onNavigate.
                    // The messageId query value is "-" when the notification has a comment and
                    // empty otherwise, and isTrend is always false.
                    final class OnPostClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        @Override
                        public final Object invoke() {
                            Function1<? super String, Unit> navigate = onNavigate;
                            NotificationData data = notificationData;
                            String postId = data.postId;
                            // Example: postId "p1" with hasComment true gives
                            // "post_detail/p1?messageId=-&isTrend=false"; with hasComment false it
                            // gives "post_detail/p1?messageId=&isTrend=false".
                            String messageId = data.hasComment ? "-" : "";
                            // This check runs at tap time, not during layout, so a null postId
                            // fails only when the thumbnail is clicked.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postId, "postId");
                            navigate.invoke("post_detail/" + postId + "?messageId=" + messageId + "&isTrend=false");
                            return Unit.INSTANCE;
                        }

                        public OnPostClick() {
                            super(0);
                        }
                    }
                    // postPic is drawn at 42 by 52.5 with the shape from h0.f.a(8). hasPostId goes
                    // into the same t.d call that receives OnPostClick, alongside the tap handler.
                    j5.p_2.a(notificationData.postPic, null,
                            t.d(ar.b_2.g(t1_2.l(modifierCompanion, 42, (float) 52.5), h0.f.a(8)),
                                    notificationData.hasPostId, new OnPostClick(), 6),
                            null, null, null, t1.f.a_2.a, 0.0F, null, 0, composerImplStartRestartGroup, 1572912, 952);
                }
            }
        }
        androidx.fragment.app.d1_2.i(composerImplStartRestartGroup, false, false, true, false);
        composerImplStartRestartGroup.T(false);
        // A restart lambda is stored only when W() returns a non-null scope; otherwise nothing is
        // kept for a later call.
        v1_2 restartScope = composerImplStartRestartGroup.W();
        if (restartScope != null) {
            i_2 restartModifier = resolvedModifier;
            // Captures notificationData, both callbacks, the resolved modifier, changed and
            // defaults, so a later call redraws the item from the same inputs and the same default
            // choice.
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    h_2 restartComposer = (h_2) o;
                    ((Number) o1).intValue();
                    // The call passes changed with bit 0 set. For example, changed = 0x600 becomes
                    // 0x601, while defaults goes through unchanged.
                    NotificationItemKt.NotificationItem(notificationData, onNavigate, onEvent, restartModifier,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            restartScope.d = new Restart();
        }
    }
}
