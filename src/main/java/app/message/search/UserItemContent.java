/*
 * Composes one suggestion row for a user in the lazy list built by UserListContent: profile
 * picture, user name and, for verified users, a blue tick, placed side by side. The row's modifier
 * carries a WriteMessageUserClick for the same view model and user, which is how a row hands its
 * user to the view model. The row's node is emitted by hand through the composer before its
 * children are composed into it.
 */
package app.message.search;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import c0.h_2;

import com.obrador.yoorbit.presentation.create.share_screen.component.write_message.WriteMessageViewModel;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import theme.AppColors;

import app.feed3.UserData;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;
import y.t;

public final class UserItemContent extends Lambda implements Function3 {
    /**
     * View model and user captured per row; UserListContent creates one instance for each user.
     */
    public final WriteMessageViewModel viewModel;
    public final UserData user;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h_2 itemScope = (h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the change flags match the skip pattern and composer.s() allows it, composer.y()
        // skips the whole row and nothing below is emitted.
        if ((i & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKeyHolder = z_2.a_5;
            i_2.a_2 modifierCompanion = i_2.a_2.J;
            // The click lambda is built here on each composition, bound to this row's viewModel
            // and user.
            i_2 rowModifier = bv.h_2.t(
                    t.d(t1_2.g(modifierCompanion, 1.0F), false, new WriteMessageUserClick(viewModel, user), 7), 4, 10);
            a1.b_2.b_3 alignment = a1.a_2.a_3.k;
            // Children are spaced with b0.d_2.h(5) and aligned with alignment.
            b0.d_2.h_2 arrangement = b0.d_2.h(5);
            UserData rowUser = user;
            composer.e(693286680);
            b0_2 rowMeasurePolicy = k1_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);

            // Density, layout direction and view configuration are read from composition locals
            // and written into the new node below.
            p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeConstructor = v1.f.a_2.b_5;

            w0.a_2 rowContent = bv.h_2.q(rowModifier);

            // A node may only be emitted into an Applier; any other applier stops
            // composition here.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            // composer.m() chooses between creating the node from nodeConstructor and calling B().
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.B();
            }
            composer.u();
            ar.b_2.r(composer, rowMeasurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composer, density, v1.f.a_2.d_4);
            ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
            cw.j_2.e(0, rowContent, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer,
                    2058660585, -678309503);

            // The profile picture painter comes from the user's picture URL and is drawn with no
            // content description, using the circleShape modifier at 24.
            j5.c_2 profilePainter = cl.j_2.J(rowUser.getProfilePicture(), composer, 0);
            h0.e_2 circleShape = h0.f.a;
            ImageKt.Image(profilePainter, null, t1_2.k(ar.b_2.g(modifierCompanion, circleShape), 24), null, null, 0.0F, null,
                    composer, 48, 120);
            // The user name uses the theme typography, recoloured with AppColors.usernameColor at
            // n7.b_2.K(14).
            q5_2.c(rowUser.getUserName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null,
                    w_2.a(((u5_2) composer.w(v5_2.a_5)).a, AppColors.usernameColor, n7.b_2.K(14), null, null, null,
                            0L, 262140),
                    composer, 0, 3120, 22526);
            // The blue tick is added only for verified users, at 14 with the same circleShape
            // modifier.
            if (rowUser.isVerified()) {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, composer), null,
                        t1_2.k(ar.b_2.g(modifierCompanion, circleShape), 14), null, null, 0.0F, null, composer, 56,
                        120);
            }
            bf.b_2.k(composer);
        }

        return Unit.INSTANCE;
    }

    /**
     * Arity 3, matching invoke: item scope, composer and change flags.
     */
    public UserItemContent(WriteMessageViewModel viewModel, UserData user) {
        super(3);
        this.viewModel = viewModel;
        this.user = user;
    }
}
