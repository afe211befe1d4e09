/*
 * Top bar composable for the timeline: a row holding the logo, a filler, and round icon buttons
 * for search, messages and notifications. Each button click sends UiEvent.Navigate with a fixed
 * route to onEvent, while a logo click calls onStartIconClick directly. Search and notifications
 * appear only when UserSession.mode() is not the matching NO_ mode, and the message and
 * notification buttons add a badge dot when AppGlobals.profile has a positive count. It ends by
 * registering, on the scope from W, a lambda that calls TimelineTopBar again with the same
 * arguments.
 */
package app.timeline;

import androidx.activity.p_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import app.model.User;
import app.session.SessionMode;
import app.session.UserSession;
import app.settings3.AppGlobals;
import theme.AppColors;

import kotlin.Unit;

import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import com.obrador.yoorbit.util.event.UiEvent;

import app.util2.dd_2;

import f1.v_2;

import i0.l0;

import k0.z1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.h_2$a_2$a;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import t1.b0_2;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import y.t;

public final class TimelineTopBarKt {
    /**
     * In defaults, bit 1 belongs to onEvent, bit 2 to modifier and bit 4 to onStartIconClick; a
     * set bit 2 makes the emitting path replace modifier with a1.i_2.a_2.J.
     */
    public static final void TimelineTopBar(Function1<? super UiEvent, Unit> onEvent, a1.i_2 modifier, kotlin.jvm.functions.Function0<Unit> onStartIconClick, p0.h_2 parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        // mo.b_2.b gets both function parameters with their names plus the parent composer and
        // returns the composer used for the rest of the body.
        p0.i_2 composer = mo.b_2.b(onEvent, "onEvent", onStartIconClick, "onStartIconClick", parentComposer, -1840800197);
        // Record which parameters changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller left the onEvent bits empty, the result of composer.J(onEvent) picks
            // 4 or 2 for them; the modifier and onStartIconClick slots repeat this at 0x70 and
            // 0x380.
            dirty = (composer.J(onEvent) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        a1.i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.J(onStartIconClick) ? 256 : 128;
        }
        // The body is skipped through composer.y only when dirty masked with 0x2db equals 146 and
        // composer.s() is true; otherwise the whole row is emitted.
        if ((dirty & 0x2db) == 146 && composer.s()) {
            composer.y();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is swapped in only on the emitting path, so when the body
                // is skipped currentModifier keeps the passed value, and that value is what
                // Recompose later receives with the same defaults.
                currentModifier = a1.i_2.a_2.J;
            }
            z_2$b marker = z_2.a_5;
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            b0.d_2.h_2 arrangement = b0.d_2.h(6);
            // rowChanged moves the modifier bits down into the low slot and ORs in 0x1b0;
            // nodeChanged and scopeChanged later read pieces of it back out.
            int rowChanged = dirty >> 3 & 0xe | 0x1b0;
            composer.e(693286680);
            b0_2 rowPolicy = k1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            // The density, layout direction and view configuration locals are read once here for
            // the row, and the same keys are read again for each icon box.
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            j_2 layoutDirection = (j_2) composer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composer.w(localViewConfiguration);
            v1.f.E.getClass();
            // The same nodeFactory is used for the row and for every box below whenever composer.L
            // is true.
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(currentModifier);
            int nodeChanged = 6 | (rowChanged << 3 & 0x70) << 9 & 0x1c00;
            // Without an Applier in composer.a, p_2.q() runs and null is thrown, so no node is
            // built; the same guard precedes each box below.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            // composer.L chooses between building a node from nodeFactory and the B path; both
            // paths then set x to false and apply the four setters.
            if (composer.L) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            // Measure policy, density, layout direction and view configuration are applied in this
            // order, each paired with its setter from v1.f.a_2, and the boxes below reuse these
            // setter objects.
            ar.b_2.r(composer, rowPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            dd_2.j(nodeChanged >> 3 & 0x70, rowContent, d8.a_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            composer.e(-678309503);
            int notChanged = 2;
            // Row content is skipped with y only when the bits taken from nodeChanged equal 2 and
            // s() is true.
            if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && composer.s()) {
                composer.y();
            } else {
                n1_2 rowScope = n1_2.a;
                int scopeChanged = rowChanged >> 6 & 0x70 | 6;
                // If scopeChanged has no bits for the row scope, J(rowScope) chooses 4 or
                // notChanged before the 0x5b mask is compared with 18.
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.J(rowScope) ? 4 : notChanged) : scopeChanged) & 0x5b) == 18 && composer.s()) {
                    composer.y();
                } else {
                    // Logo that reacts to the start icon click
                    i1.c_2 logoPainter = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_home_yoorbit_logo, composer);
                    a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                    a1.i_2 logoModifier = t1_2.k(modifierCompanion, 38);
                    composer.e(-492369756);
                    Object remembered = composer.d0();
                    Object empty = p0.h_2.a_2.a;
                    // A new interaction source is made only when the slot read by d0 holds the
                    // empty marker; on later passes the stored value is used as is.
                    Object interactionSource = remembered == empty ? bf.b_2.f(composer) : remembered;
                    composer.T(false);
                    long accent;
                    // accent is taken from AppColors.accentColor here and reused for both badge
                    // dots; the 38 size logo passes onStartIconClick and the remembered
                    // interaction source to t.c.
                    z1_2.a(logoPainter, null, t.c(logoModifier, (MutableInteractionSource) interactionSource, null, false, null, onStartIconClick, 28), accent = AppColors.accentColor, composer, 56, 0);
                    aq.g_2.c(rowScope.a(modifierCompanion, 1.0F, true), composer, 0);
                    composer.e(-756584500);
                    // Search is left out entirely in NO_SEARCH mode, while the message button has
                    // no such check and is always present.
                    if (UserSession.mode() != SessionMode.NO_SEARCH) {
                        a1.i_2 searchModifier = t1_2.k(modifierCompanion, 36);
                        composer.e(1157296644);
                        boolean searchChanged = composer.J(onEvent);
                        Object onSearchClick = composer.d0();
                        // The click lambda is rebuilt and stored with H0 only when J(onEvent) is
                        // true or the slot is empty, so the onEvent it captures stays current;
                        // messages and notifications follow the same pattern.
                        if (searchChanged || onSearchClick == empty) {
                            final class SearchClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                @Override
                                public final Object invoke() {
                                    onEvent.invoke(new UiEvent.Navigate("search"));
                                    return Unit.INSTANCE;
                                }

                                public SearchClick() {
                                    super(0);
                                }
                            }
                            onSearchClick = new SearchClick();
                            composer.H0(onSearchClick);
                        }
                        composer.T(false);
                        a1.i_2 searchClickable = t.d(searchModifier, false, (kotlin.jvm.functions.Function0) onSearchClick, 7);
                        long searchTint = AppColors.iconColor;
                        // The background colour is v_2.b of the icon tint with 0.2F, drawn with
                        // shape h0.f.a; the message and notification boxes use the same tint,
                        // factor and shape.
                        a1.i_2 searchBackground = gc.a_2.j(searchClickable, v_2.b(searchTint, 0.2F), h0.f.a);
                        composer.e(733328855);
                        b0_2 searchBoxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, composer);
                        composer.e(-1323940314);
                        p2.b_2 searchDensity = (p2.b_2) composer.w(localDensity);
                        j_2 searchLayoutDirection = (j_2) composer.w(localLayoutDirection);
                        u2_2 searchViewConfiguration = (u2_2) composer.w(localViewConfiguration);
                        w0.a_2 searchBoxContent = bv.h_2.q(searchBackground);
                        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                            p_2.q();
                            throw null;
                        }
                        composer.r();
                        if (composer.L) {
                            composer.z(nodeFactory);
                        } else {
                            composer.B();
                        }
                        composer.x = false;
                        // l0.d applies the same four setters as the row, in the same order, before
                        // the search box content is emitted.
                        bj.a_2.i(0, searchBoxContent, l0.d(composer, searchBoxPolicy, setMeasurePolicy, composer, searchDensity, setDensity, composer, searchLayoutDirection, setLayoutDirection, composer, searchViewConfiguration, setViewConfiguration, composer), composer,
                                2058660585, -2137368960);
                        i1.c_2 searchPainter = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_home_search, composer);
                        a1.i_2 searchIconModifier = t1_2.k(modifierCompanion, 18);
                        a1.b_2 searchCenter = a1.a_2.a_3.e;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchIconModifier, "<this>");
                        s1_2$a searchInspectorMarker = s1_2.a_5;
                        // The 18 size search icon sits in the 36 size box, aligned by b0.i_2 with
                        // searchCenter and tinted with searchTint.
                        z1_2.a(searchPainter, null, searchIconModifier.R(new b0.i_2(searchCenter)), searchTint, composer, 56, 0);
                        androidx.fragment.app.d1_2.i(composer, false, false, true, false);
                        composer.T(false);
                    }
                    composer.T(false);
                    // iconBoxSize 36 and iconSize 18 are shared by the message and notification
                    // buttons, matching the literal sizes used for search.
                    float iconBoxSize = 36;
                    a1.i_2 messageModifier = t1_2.k(modifierCompanion, iconBoxSize);
                    composer.e(1157296644);
                    boolean messageChanged = composer.J(onEvent);
                    Object onMessageClick = composer.d0();
                    if (messageChanged || onMessageClick == empty) {
                        final class MessageClick extends Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                onEvent.invoke(new UiEvent.Navigate("message_list"));
                                return Unit.INSTANCE;
                            }

                            public MessageClick() {
                                super(0);
                            }
                        }
                        onMessageClick = new MessageClick();
                        composer.H0(onMessageClick);
                    }
                    composer.T(false);
                    a1.i_2 messageClickable = t.d(messageModifier, false, (kotlin.jvm.functions.Function0) onMessageClick, 7);
                    long iconTint = AppColors.iconColor;
                    long fadedTint = v_2.b(iconTint, 0.2F);
                    h0.e_2 circle = h0.f.a;
                    a1.i_2 messageBackground = gc.a_2.j(messageClickable, fadedTint, circle);
                    composer.e(733328855);
                    a1.b_2 topStart = a1.a_2.a_3.a;
                    b0_2 messageBoxPolicy = b0.j_2.c(topStart, false, composer);
                    composer.e(-1323940314);
                    p2.b_2 messageDensity = (p2.b_2) composer.w(localDensity);
                    j_2 messageLayoutDirection = (j_2) composer.w(localLayoutDirection);
                    u2_2 messageViewConfiguration = (u2_2) composer.w(localViewConfiguration);
                    w0.a_2 messageBoxContent = bv.h_2.q(messageBackground);
                    if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    composer.r();
                    if (composer.L) {
                        composer.z(nodeFactory);
                    } else {
                        composer.B();
                    }
                    composer.x = false;
                    bj.a_2.i(0, messageBoxContent, l0.d(composer, messageBoxPolicy, setMeasurePolicy, composer, messageDensity, setDensity, composer, messageLayoutDirection, setLayoutDirection, composer, messageViewConfiguration, setViewConfiguration, composer), composer,
                            2058660585, -2137368960);
                    i1.c_2 messagePainter = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_message_profile, composer);
                    float iconSize = 18;
                    a1.i_2 messageIconModifier = t1_2.k(modifierCompanion, iconSize);
                    a1.b_2 center = a1.a_2.a_3.e;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageIconModifier, "<this>");
                    s1_2$a messageInspectorMarker = s1_2.a_5;
                    z1_2.a(messagePainter, null, messageIconModifier.R(new b0.i_2(center)), iconTint, composer, 56, 0);
                    composer.e(-756583384);
                    // Badge dot when the user has messages
                    User messageUser = AppGlobals.profile;
                    // A null profile counts as zero, so with no profile the badge is never drawn;
                    // only a count above zero adds it.
                    if ((messageUser != null ? messageUser.messageBadgeCount : 0) > 0) {
                        // The dot is built from modifierCompanion, the circle shape, size 10 and
                        // accent, then placed with alignment a1.a_2.a_3.c inside the message box.
                        a1.i_2 messageBadge = gc.a_2.k(t1_2.k(ar.b_2.g(modifierCompanion, circle), 10), accent);
                        a1.b_2 messageTopEnd = a1.a_2.a_3.c;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageBadge, "<this>");
                        s1_2$a messageBadgeMarker = s1_2.a_5;
                        b0.j_2.a(messageBadge.R(new b0.i_2(messageTopEnd)), composer, 0);
                    }
                    androidx.fragment.app.d1_2.i(composer, false, false, false, true);
                    composer.T(false);
                    composer.T(false);
                    composer.e(-756584500);
                    // Notifications are skipped in NO_NOTIFICATIONS mode, independently of the
                    // search check above.
                    if (UserSession.mode() != SessionMode.NO_NOTIFICATIONS) {
                        a1.i_2 notificationModifier = t1_2.k(modifierCompanion, iconBoxSize);
                        composer.e(1157296644);
                        boolean notificationChanged = composer.J(onEvent);
                        Object onNotificationClick = composer.d0();
                        if (notificationChanged || onNotificationClick == empty) {
                            final class NotificationClick extends Lambda implements kotlin.jvm.functions.Function0 {
                                @Override
                                public final Object invoke() {
                                    onEvent.invoke(new UiEvent.Navigate("notifications"));
                                    return Unit.INSTANCE;
                                }

                                public NotificationClick() {
                                    super(0);
                                }
                            }
                            onNotificationClick = new NotificationClick();
                            composer.H0(onNotificationClick);
                        }
                        composer.T(false);
                        a1.i_2 notificationBackground = gc.a_2.j(t.d(notificationModifier, false, (kotlin.jvm.functions.Function0) onNotificationClick, 7), v_2.b(iconTint, 0.2F), circle);
                        composer.e(733328855);
                        b0_2 notificationBoxPolicy = b0.j_2.c(topStart, false, composer);
                        composer.e(-1323940314);
                        p2.b_2 notificationDensity = (p2.b_2) composer.w(localDensity);
                        j_2 notificationLayoutDirection = (j_2) composer.w(localLayoutDirection);
                        u2_2 notificationViewConfiguration = (u2_2) composer.w(localViewConfiguration);
                        w0.a_2 notificationBoxContent = bv.h_2.q(notificationBackground);
                        if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                            p_2.q();
                            throw null;
                        }
                        composer.r();
                        if (composer.L) {
                            composer.z(nodeFactory);
                        } else {
                            composer.B();
                        }
                        composer.x = false;
                        bj.a_2.i(0, notificationBoxContent, l0.d(composer, notificationBoxPolicy, setMeasurePolicy, composer, notificationDensity, setDensity, composer, notificationLayoutDirection, setLayoutDirection, composer, notificationViewConfiguration, setViewConfiguration, composer), composer,
                                2058660585, -2137368960);
                        i1.c_2 notificationPainter = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_home_notification, composer);
                        a1.i_2 notificationIconModifier = t1_2.k(modifierCompanion, iconSize);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationIconModifier, "<this>");
                        s1_2$a notificationInspectorMarker = s1_2.a_5;
                        z1_2.a(notificationPainter, null, notificationIconModifier.R(new b0.i_2(center)), iconTint, composer, 56, 0);
                        composer.e(-756583384);
                        // Badge dot when the user has notifications
                        User notificationUser = AppGlobals.profile;
                        // This badge reads badgeCount, while the message badge reads
                        // messageBadgeCount, so each dot follows its own count.
                        if ((notificationUser != null ? notificationUser.badgeCount : 0) > 0) {
                            a1.i_2 notificationBadge = gc.a_2.k(t1_2.k(ar.b_2.g(modifierCompanion, circle), 10), accent);
                            a1.b_2 notificationTopEnd = a1.a_2.a_3.c;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationBadge, "<this>");
                            s1_2$a notificationBadgeMarker = s1_2.a_5;
                            b0.j_2.a(notificationBadge.R(new b0.i_2(notificationTopEnd)), composer, 0);
                        }
                        androidx.fragment.app.d1_2.i(composer, false, false, false, true);
                        composer.T(false);
                        composer.T(false);
                    }
                    composer.T(false);
                }
            }
            // These calls close the row that was opened before the logo, after every optional
            // button has been handled.
            androidx.fragment.app.d1_2.i(composer, false, false, true, false);
            composer.T(false);
            z_2$b endMarker = z_2.a_5;
        }
        // The recompose lambda is attached only when W returns a scope; with null nothing is
        // registered.
        v1_2 scope = composer.W();
        if (scope != null) {
            a1.i_2 finalModifier = currentModifier;
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 nextComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Recompose passes changed with bit 1 set, the same defaults and
                    // finalModifier, so a later pass repeats the defaults handling above.
                    TimelineTopBarKt.TimelineTopBar(onEvent, finalModifier, onStartIconClick, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
