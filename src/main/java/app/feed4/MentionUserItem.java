/*
 * Builds one entry of the mention picker list as a horizontal row: a 24-unit avatar combined with
 * a circle shape, then the user's name in AppColors.primaryText, then a 14-unit blue tick that
 * appears only for verified users. The row's modifier carries a MentionUserClickAction made from
 * the same view model and user that this item holds, so a tap on the row sends that exact user
 * into mention selection. MentionUserList creates one instance per user, and each row emits its
 * own layout node.
 */
package app.feed4;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import app.feed3.UserData;
import theme.AppColors;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import com.obrador.yoorbit.presentation.post.comment.MentionCommentViewModel;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.z_2;

import t1.b0_2;

import androidx.compose.foundation.ImageKt;
import y.t;

public final class MentionUserItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MentionCommentViewModel viewModel;
    public final UserData user;

    public MentionUserItem(MentionCommentViewModel mentionCommentViewModel, UserData userData) {
        super(3);
        this.viewModel = mentionCommentViewModel;
        this.user = userData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 lazyItemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is replaced by composer.y() only when the flags masked with 0x51 equal 16 and
        // composer.s() returns true. Any other flag value rebuilds the whole row.
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b marker = z_2.a_5;
            a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
            // Full-width clickable row that selects this user as the mention.
            a1.i_2 padding = bv.h_2.t(
                    t.d(t1_2.g(modifierCompanion, 1.0F), false, new MentionUserClickAction(this.viewModel, this.user),
                            7),
                    4, 10);
            // These two values are handed to k1_2.a to build the row's layout policy, along with 5
            // as the arrangement argument.
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            b0.d_2.h_2 arrangement = b0.d_2.h(5);
            UserData mentionedUser = this.user;
            composer.e(693286680);
            b0_2 rowPolicy = k1_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
            v1.f.E.getClass();
            v1.w_2.a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(padding);
            // The row can only be emitted when composer.v() is an Applier. Otherwise p_2.q() is
            // called and null is thrown, so nothing after this point runs.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.r();
            // When composer.m() is true, a node is created from nodeFactory; otherwise
            // composer.B() is called. The policy, density and layout direction are then applied in
            // that order.
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            ar.b_2.r(composer, rowPolicy, v1.f.a_2.e_4);
            ar.b_2.r(composer, density, v1.f.a_2.d_4);
            ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
            cw.j_2.e(0, rowContent, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer,
                    2058660585, -678309503);
            // The avatar painter comes from the user's profile picture and is drawn at 24, with
            // the circle shape applied first.
            j5.c_2 avatarPainter = cl.j_2.J(mentionedUser.getProfilePicture(), composer, 0);
            h0.e_2 circle = h0.f.a;
            ImageKt.Image(avatarPainter, null, t1_2.k(ar.b_2.g(modifierCompanion, circle), 24), null, null, 0.0F, null,
                    composer, 48, 120);
            // The name uses the theme's base text style with only its color and size replaced.
            q5_2.c(mentionedUser.getUserName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    w_2.a(((u5_2) composer.w(v5_2.a_5)).a, AppColors.primaryText, n7.b_2.K(14), null, null, null, 0L,
                            262140),
                    composer, 0, 3120, 22526);
            // The tick is added only for verified users, so unverified rows end right after the
            // name.
            if (mentionedUser.isVerified()) {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, composer), null,
                        t1_2.k(ar.b_2.g(modifierCompanion, circle), 14), null, null, 0.0F, null, composer, 56, 120);
            }
            bf.b_2.k(composer);
        }
        return Unit.INSTANCE;
    }
}
