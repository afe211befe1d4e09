/*
 * Builds the post card UI. PostCard lays out a clickable, bordered column. Its first row holds
 * HashtagLabel for the post image, PostFooter for the tags and timestamp, and a RatingCircle
 * unless the ad action button is shown; UserInfoRow follows when the description is non-empty.
 * Each function emits its nodes on composerImpl, reading density, layout direction and view
 * configuration from the same three locals and handing each to ar.b_2.r or l0.d with its own
 * setter constant. Change bits pass from caller to callee by moving each argument's three-bit slot
 * to the callee's slot position. Each function ends by storing in scope.d a lambda that calls it
 * again with bit 0 of changed set.
 */
package app.post.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;
import b0.y0_2;

import b2.w_2;

import bq.s_2;

import d1.d0_2;

import app.util2.dd_2;

import f1.v_2;

import i0.l0;

import j5.q_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import app.feed3.PostData;
import app.feed3.UserData;

import app.nav.Route;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import p0.i_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import app.navigation.RatingCircle;

import t1.b0_2;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import androidx.compose.foundation.ImageKt;
import y.t;

public final class PostComposablesKt {
    // Row with the avatar, user name and verified tick, followed by the clickable mention text.
    public static final void UserInfoRow(String userName, String profilePicture, boolean isVerified, b2.b_2 mentionText,
            Function1<? super String, Unit> onNavigate, p0.h_2 composer, int changed) {
        // dirty holds one three-bit slot per parameter, starting from changed: userName in bits
        // 1-3 (0xe), profilePicture in 4-6, isVerified in 7-9, mentionText in 10-12 and onNavigate
        // in 13-15. A slot the caller already filled is kept. An empty slot gets 4 when
        // composerImpl.J, or composerImpl.c for the boolean, returns true and 2 otherwise, shifted
        // into place (32/16, 256/128, 2048/1024, 16384/8192).
        int dirty = changed;
        i_2 composerImpl = composer.p(-959646524);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(userName) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(profilePicture) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(isVerified) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.J(mentionText) ? 2048 : 1024;
        }
        int flags = (0xe000 & changed) == 0 ? dirty | (composerImpl.J(onNavigate) ? 16384 : 8192) : dirty;
        // The body is skipped only when bit 0 is clear, each slot has its 2 bit set and its 8 bit
        // clear, and composerImpl.s() is true. Example: all five slots at 2 give
        // 2+16+128+1024+8192 = 9362, which the mask 0xb6db leaves unchanged. A slot at 4 from a
        // true check above drops its 2 bit, so the test fails.
        if ((flags & 0xb6db) == 9362 && composerImpl.s()) {
            composerImpl.y();
        } else {
            z_2$b traceKey = z_2.a_5;
            a1.i_2.a_2 modifier = a1.i_2.a_2.J;
            a1.i_2 rowModifier = bv.h_2.s(gc.a_2.k(ar.b_2.g(t1_2.g(modifier, 1.0F), h0.f.a(15)),
                    AppColors.backgroundColor), 10);
            composerImpl.e(693286680);
            b0_2 rowPolicy = k1_2.a(b0.d_2.a, a1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            // These three locals are read once here and reused as keys for the column and header
            // nodes nested below, so all three nodes get their values from the same lookups.
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            j_2 layoutDirection = (j_2) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(rowModifier);
            // Emitting this node needs composerImpl.a to be an Applier. Any other value ends in the
            // throw, and this branch never returns normally.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            // The measure policy, density, layout direction and view configuration are handed over
            // in this order, each paired with its setter constant; the nested nodes below pass the
            // same four pairs bundled in one l0.d call.
            ar.b_2.r(composerImpl, rowPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, rowContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            a1.i_2 columnModifier = t1_2.g(modifier, 1.0F);
            b0.d_2.h_2 columnArrangement = b0.d_2.h(2);
            composerImpl.e(-483455358);
            // columnPolicy is built from a spacing of 2 and headerPolicy from a spacing of 5, so
            // the name line and the mention line sit 2 apart inside the outer row.
            b0_2 columnPolicy = b0.r.a(columnArrangement, a1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 columnDensity = (p2.b_2) composerImpl.w(localDensity);
            j_2 columnLayoutDirection = (j_2) composerImpl.w(localLayoutDirection);
            u2_2 columnViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 columnContent = bv.h_2.q(columnModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, columnContent, l0.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity,
                    setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            // d9.g_2.c receives the same keys, 693286680 and -1323940314, that composerImpl.e
            // receives before rowPolicy is built above, together with the 5 spacing and
            // a1.a_2.a_3.k.
            b0_2 headerPolicy = d9.g_2.c(composerImpl, 693286680, b0.d_2.h(5), a1.a_2.a_3.k, composerImpl,
                    -1323940314);
            p2.b_2 headerDensity = (p2.b_2) composerImpl.w(localDensity);
            j_2 headerLayoutDirection = (j_2) composerImpl.w(localLayoutDirection);
            u2_2 headerViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 headerContent = bv.h_2.q(modifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, headerContent, l0.d(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity,
                    setDensity, composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl,
                    headerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -678309503);
            // flags >> 3 & 0xe moves profilePicture's slot from bits 4-6 into bits 1-3, the slot
            // of cl.j_2.J's first argument. For example, 32 becomes 4.
            j5.c_2 avatarPainter = cl.j_2.J(profilePicture, composerImpl, flags >> 3 & 0xe);
            a1.i_2 avatarModifier = ar.b_2.g(t1_2.k(modifier, 18), h0.f.a);
            t1.f$a_2$a contentScale = t1.f.a_2.a;
            ImageKt.Image(avatarPainter, null, avatarModifier, null, contentScale, 0.0F, null, composerImpl, 24624, 104);
            x2_2 localTypography = v5_2.a_5;
            w_2 nameStyle = ((u5_2) composerImpl.w(localTypography)).a;
            long fontSize = n7.b_2.K(13);
            long textColor = AppColors.textColor;
            // flags & 0xe forwards userName's slot unchanged, because userName is also the first
            // argument of q5_2.c. The style takes typography field a with AppColors.textColor and
            // size 13.
            q5_2.c(userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(nameStyle, textColor, fontSize, null, null, null, 0L, 262140), composerImpl, flags & 0xe, 0,
                    32766);
            composerImpl.e(-1126617828);
            // Only a true isVerified adds the tick image. It is sized with 12, where the avatar
            // uses 18, and is surrounded by its own e(-1126617828) group.
            if (isVerified) {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, composerImpl), null, t1_2.k(modifier, 12),
                        null, contentScale, 0.0F, null, composerImpl, 25016, 104);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
            // The mention line uses typography field h, the same text colour and size 13, and also
            // passes a second size value of 18.
            w_2 mentionStyle = w_2.a(((u5_2) composerImpl.w(localTypography)).h, textColor, n7.b_2.K(13), null, null,
                    null, n7.b_2.K(18), 196604);
            // flags >> 9 & 0xe moves mentionText's slot from bits 10-12 into bits 1-3, the slot of
            // i0.i_2.a's first argument. For example, 2048 becomes 4.
            int mentionFlags = flags >> 9 & 0xe;
            composerImpl.e(511388516);
            // The non-short-circuit | runs composerImpl.J on both mentionText and onNavigate on
            // every pass. A new MentionClick replaces the remembered one when either check is true
            // or when d0() returns the p0.h_2.a_2.a marker; otherwise the old lambda, with its old
            // captures, is reused.
            boolean invalid = composerImpl.J(mentionText) | composerImpl.J(onNavigate);
            Object remembered = composerImpl.d0();
            if (invalid || remembered == p0.h_2.a_2.a) {
                // Opens the route of the first annotation at the tapped offset.
                final class MentionClick extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object offset) {
                        int intValue = ((Number) offset).intValue();
                        // mentionText.a(intValue, intValue) is queried for the single tapped
                        // offset. When s_2.W yields null the tap does nothing. Otherwise range.a
                        // is cast to String and, together with range.d, goes into
                        // Route.ProfileRoute.buildPath$default, and the resulting path is passed
                        // to onNavigate.
                        b2.b_2.b_3 range = (b2.b_2.b_3) s_2.W(mentionText.a(intValue, intValue));
                        if (range != null) {
                            onNavigate.invoke(Route.ProfileRoute.buildPath$default(false, (String) range.a, range.d, 1));
                        }
                        return Unit.INSTANCE;
                    }

                    public MentionClick() {
                        super(1);
                    }
                }
                remembered = new MentionClick();
                composerImpl.H0(remembered);
            }
            composerImpl.T(false);
            Function1 onMentionClick = (Function1) remembered;
            i0.i_2.a(mentionText, null, mentionStyle, false, 2, 15, null, onMentionClick, composerImpl,
                    mentionFlags | 0x36000, 74);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        // When W() gives a scope, its d field receives a Restart holding the same five arguments.
        // changed | 1 sets bit 0, so the 9362 test above fails on the rerun and the body is always
        // run again.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 restartComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PostComposablesKt.UserInfoRow(userName, profilePicture, isVerified, mentionText, onNavigate,
                            restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }

    // Shows a hashtag icon when there is no image, otherwise the preview with the image loaded on top.
    public static final void HashtagLabel(int changed, int defaults, p0.h_2 composer, a1.i_2 modifier, String image,
            String preview) {
        // defaults marks the arguments the caller left out: value 1 for image, 2 for preview and 4
        // for modifier. A left-out argument's slot is filled outright with 6, 0x30 or 0x180 (its 2
        // and 4 bits) without calling composerImpl.J. Otherwise an empty slot in changed is filled
        // with 4 or 2, as in UserInfoRow.
        i_2 composerImpl = composer.p(798463741);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(preview) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        a1.i_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x2db keeps bit 0 plus the 2 and 8 bits of the image, preview and modifier
        // slots, and 146 = 2+16+128 asks for each 2 bit alone. A left-out argument's filled slot
        // always carries its 2 bit. Example: PostCard passes changed 384, which gives the modifier
        // slot 128|256, so modifier meets the test without J(modifier) being called.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // The replacement with a1.i_2.a_2.J happens only inside the body. When the body is
            // skipped, actualModifier keeps the caller's value, and that value goes into the
            // restart.
            if (modifierDefault != 0) {
                actualModifier = a1.i_2.a_2.J;
            }
            z_2$b traceKey = z_2.a_5;
            // image must be non-null because length() is called on it. The empty case uses group
            // key -655523716 and a box bordered with AppColors.borderColor at width 1, and the
            // other case uses -655523311.
            if (image.length() == 0) {
                composerImpl.e(-655523716);
                a1.i_2 boxModifier = n7.b_2.o(actualModifier, 1, AppColors.borderColor, h0.f.a(10));
                b0_2 boxPolicy = b2.g_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
                p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
                j_2 layoutDirection = (j_2) composerImpl.w(d1_2.k_3);
                u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
                w_2$a nodeFactory = v1.f.a_2.b_5;
                w0.a_2 boxContent = bv.h_2.q(boxModifier);
                if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                ar.b_2.r(composerImpl, boxPolicy, v1.f.a_2.e_4);
                ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
                ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
                bj.a_2.i(0, boxContent, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl),
                        composerImpl, 2058660585, -2137368960);
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_dashboard_hashtag, composerImpl), "",
                        t1_2.e(a1.i_2.a_2.J, 0.3F), null, null, 0.0F, null, composerImpl, 440, 120);
                androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                composerImpl.T(false);
                composerImpl.T(false);
            } else {
                composerImpl.e(-655523311);
                t1.f$a_2$a contentScale = t1.f.a_2.a;
                // q_2.a takes preview as its first argument, so dirty >> 3 & 0xe moves preview's
                // slot from bits 4-6 into bits 1-3; for example, 32 becomes 4. The whole dirty
                // value also goes to SubcomposeImageContent, which reads image's slot from its low
                // bits.
                q_2.a(preview, null, ar.b_2.g(actualModifier, h0.f.a(10)), null, null,
                        d0_2.q(composerImpl, -2070836195, new SubcomposeImageContent(image, dirty)), null, null, null,
                        null, contentScale, 0.0F, null, 0, composerImpl, dirty >> 3 & 0xe | 0x30030, 6, 15320);
                composerImpl.T(false);
            }
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // The restart keeps the original changed and defaults. A left-out modifier is
            // therefore replaced again inside the body on the rerun, even though actualModifier
            // may already hold the replacement.
            scope.d = new HashtagLabelContent(changed, defaults, actualModifier, image, preview);
        }
    }

    public static final void PostFooter(int changed, int defaults, p0.h_2 composer, a1.i_2 modifier, PostData data,
            Function1 onNavigate) {
        // Only the 2 bit of defaults is read; it swaps modifier for a1.i_2.a_2.J before any node
        // is emitted. Unlike the two functions above, PostFooter never calls composerImpl.J on its
        // own arguments.
        i_2 composerImpl = composer.p(786103853);
        a1.i_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = a1.i_2.a_2.J;
        } else {
            actualModifier = modifier;
        }
        z_2$b traceKey = z_2.a_5;
        b0.d_2.h_2 arrangement = b0.d_2.h(2);
        int columnFlags = changed >> 3 & 0xe | 0x30;
        composerImpl.e(-483455358);
        b0_2 columnPolicy = b0.r.a(arrangement, a1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
        j_2 layoutDirection = (j_2) composerImpl.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
        w_2$a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 columnContent = bv.h_2.q(actualModifier);
        int contentFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        ar.b_2.r(composerImpl, columnPolicy, v1.f.a_2.e_4);
        ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
        ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
        dd_2.j(contentFlags >> 3 & 0x70, columnContent, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g,
                composerImpl), composerImpl, 2058660585);
        composerImpl.e(-1163856341);
        if ((contentFlags >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
            composerImpl.y();
        } else if (((columnFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // The tag row receives 4 and a content lambda from d0_2.q that wraps
            // app.post2.TagListContent built from data, onNavigate and the raw changed value, so
            // the tag items get their callback from this call.
            flow.FlowLayout.flowRow(null, null, null, 4, null, 0.0F, null,
                    d0_2.q(composerImpl, -996457923, new app.post2.TagListContent(data, onNavigate, changed)), composerImpl,
                    12585984, 119);
            // data must be non-null here because getTimestamp() is called on it. The timestamp
            // uses typography field f, AppColors.textColor and size 11, with 0 as its change
            // flags.
            String timestamp = data.getTimestamp();
            w_2 timestampStyle = ((u5_2) composerImpl.w(v5_2.a_5)).f;
            long fontSize = n7.b_2.K(11);
            q5_2.c(timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(timestampStyle, AppColors.textColor, fontSize, null, null, null, 0L, 262140), composerImpl,
                    0, 0, 32766);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // PostFooterRestart receives actualModifier together with the unchanged changed and
            // defaults, so a rerun takes the same modifier branch at the start of this function
            // again.
            scope.d = new PostFooterRestart(changed, defaults, actualModifier, data, onNavigate);
        }
    }

    public static final void PostCard(PostData data, a1.i_2 modifier, Function1<? super String, Unit> onNavigate,
            Function1<? super PostData, Unit> onPostClick, p0.h_2 composer, int changed, int defaults) {
        // A null data, onNavigate or onPostClick throws here, before composer.p is called and
        // before any node is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        i_2 composerImpl = composer.p(1431993502);
        a1.i_2 actualModifier;
        // The 2 bit of defaults marks modifier as left out. The modifier's own change slot is
        // never inspected here or forwarded to any callee.
        if ((defaults & 2) != 0) {
            actualModifier = a1.i_2.a_2.J;
        } else {
            actualModifier = modifier;
        }
        z_2$b traceKey = z_2.a_5;
        a1.i_2 widthModifier = t1_2.h(actualModifier);
        long borderColor = AppColors.borderColor;
        float cornerRadius = 20;
        // PostClick calls onPostClick with this card's own data. A fresh instance is created on
        // every pass because it is not remembered.
        final class PostClick extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                onPostClick.invoke(data);
                return Unit.INSTANCE;
            }

            public PostClick() {
                super(0);
            }
        }
        // Both h0.f.a calls use cornerRadius, so the border drawn with AppColors.borderColor and
        // the later ar.b_2.g call share the 20 radius; PostClick is handed to t.d as the card's
        // click action.
        a1.i_2 cardModifier = bv.h_2.s(t.d(ar.b_2.g(n7.b_2.o(widthModifier, 1, borderColor, h0.f.a(cornerRadius)),
                h0.f.a(cornerRadius)), false, new PostClick(), 7), 10);
        // The 8 spacing is used for both the outer column arrangement and the inner row
        // arrangement.
        float spacing = 8;
        b0.d_2.h_2 arrangement = b0.d_2.h(spacing);
        composerImpl.e(-483455358);
        b0_2 columnPolicy = b0.r.a(arrangement, a1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        j_2 layoutDirection = (j_2) composerImpl.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
        w_2$a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 columnContent = bv.h_2.q(cardModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(composerImpl, columnPolicy, setMeasurePolicy);
        f$a_2$a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(composerImpl, density, setDensity);
        f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = v1.f.a_2.g;
        bj.a_2.i(0, columnContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -1163856341);
        a1.i_2 emptyModifier = a1.i_2.a_2.J;
        a1.i_2 rowModifier = t1_2.g(emptyModifier, 1.0F);
        b0_2 rowPolicy = d9.g_2.c(composerImpl, 693286680, b0.d_2.h(spacing), a1.a_2.a_3.k, composerImpl,
                -1323940314);
        p2.b_2 rowDensity = (p2.b_2) composerImpl.w(localDensity);
        j_2 rowLayoutDirection = (j_2) composerImpl.w(localLayoutDirection);
        u2_2 rowViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
        w0.a_2 rowContent = bv.h_2.q(rowModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        bj.a_2.i(0, rowContent, l0.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        String img = data.getImg();
        String preview = data.getPreview();
        // 384 = 128|256 fills HashtagLabel's modifier slot, so only img and preview go through
        // composerImpl.J there. A defaults value of 0 means all three arguments count as passed.
        HashtagLabel(384, 0, composerImpl, t1_2.m(t1_2.i(emptyModifier, 75), 57), img, preview);
        if (!(1.0F > 0.0)) {
            String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        s1_2$a inspectorInfo = s1_2.a_5;
        y0_2 weight = new y0_2(1.0F, true);
        emptyModifier.R(weight);
        // changed & 0x380 keeps PostCard's onNavigate slot (bits 7-9) in the same bits for
        // PostFooter, and 8 is added to it. PostFooter receives weight as its modifier and 0 as
        // defaults, so its modifier is never swapped.
        PostFooter(changed & 0x380 | 8, 0, composerImpl, weight, data, onNavigate);
        composerImpl.e(2059760280);
        // The rating circle is shown only when getShowAdActionButton() is false. It uses getRate()
        // with typography field i, colour v_2.c and size 16, inside a modifier sized with 38.
        if (!data.getShowAdActionButton()) {
            String rate = data.getRate();
            w_2 rateStyle = w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).i, v_2.c, n7.b_2.K(16), null, null, null, 0L,
                    262140);
            RatingCircle.RatingCircleContent(t1_2.k(emptyModifier, 38), rate, rateStyle, 0L, null, composerImpl, 6, 24);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
        composerImpl.T(false);
        composerImpl.T(false);
        // UserInfoRow appears only for a non-empty description, so getDescription() must not be
        // null. A null user, or a null user name or picture, becomes an empty string, and a null
        // user counts as not verified.
        if (data.getDescription().length() > 0) {
            UserData user = data.getUser();
            String userName;
            if (user == null || (userName = user.getUserName()) == null) {
                userName = "";
            }
            UserData user1 = data.getUser();
            String profilePicture;
            if (user1 == null || (profilePicture = user1.getProfilePicture()) == null) {
                profilePicture = "";
            }
            UserData user2 = data.getUser();
            // changed << 6 & 0xe000 moves PostCard's onNavigate slot from bits 7-9 to bits 13-15,
            // the slot UserInfoRow uses for onNavigate; for example, 256 becomes 16384. All other
            // slots are 0, so UserInfoRow checks those four arguments itself.
            UserInfoRow(userName, profilePicture, user2 != null ? user2.isVerified() : false, data.getMentionText(),
                    onNavigate, composerImpl, 0xe000 & changed << 6);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // The Restart passes the captured actualModifier and the unchanged defaults with
            // changed | 1, so a left-out modifier is swapped again and the body is not skipped on
            // the rerun.
            a1.i_2 restartModifier = actualModifier;
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 restartComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PostComposablesKt.PostCard(data, restartModifier, onNavigate, onPostClick, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
