/*
 * Builds the profile screen from a ProfileScreenState: profileContent shows profileSkeleton until
 * currentUser is set, then stacks profileImageRow, profileNames, profileTabs and the pinned QR
 * list section, while pasteLinkRow, subtitleText and actionCard draw smaller pieces. Each method
 * opens through composer.p with its own number and lays out its content. At the end, when
 * composerImpl.W() returns non-null, it stores in that result's d field a Function2 that calls the
 * same method again with the captured arguments and the flag with bit 0 set. The methods with a
 * skip branch read per-argument bit groups of that flag, which callers fill when passing it on.
 */
package app.profile;

import android.content.Context;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.net.Uri;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.u2_2;

import b0.t1_2;

import b2.w_2;

import kotlin.collections.EmptyList;

import androidx.compose.foundation.lazy.LazyListScope;

import com.obrador.yoorbit.R;
import com.obrador.yoorbit.util.event.UiEvent;

import app.post.compose.TextComposablesKt;

import d1.d0_2;

import java.util.List;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model.User;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import app.profile4.ProfileAction;
import app.profile4.ProfileScreenState;

import qr.QrListData;

import t1.b0_2;
import t1.f$a_2$a;

import theme.AppColors;

import app.util3.AndroidUtils;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class ProfileComponents {
    /**
     * Draws a row holding the ic_create_paste_link icon, sized by t1_2.k with 16, and url as text
     * in AppColors.textPrimary at 14. Tapping the row passes url to AndroidUtils.openLink with the
     * Context read from composerImpl. profileNames calls it only with a bioLink of non-zero
     * length.
     */
    public static final void pasteLinkRow(final String url, p0.h_2 composer, final int i) {
        int i2;
        p0.i_2 composerImpl = composer.p(674705113);
        // Bits 1–3 of i belong to url. When all three are clear, the result of composerImpl.J(url)
        // puts 4 or 2 there; otherwise i is used as the caller built it.
        if ((i & 14) == 0) {
            i2 = (composerImpl.J(url) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipped only when the url is unchanged and the composer allows skipping
        if ((i2 & 11) != 2 || !composerImpl.s()) {
            z_2$b composeKey = z_2.a_5;
            final Context context = (Context) composerImpl.w(i0_2.b_5);
            composerImpl.e(-492369756);
            Object rememberedValue = composerImpl.d0();
            if (rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = bf.b_2.f(composerImpl);
            }
            composerImpl.T(false);
            final MutableInteractionSource scopeState = (MutableInteractionSource) rememberedValue;
            final b0.d_2.h_2 spacing = b0.d_2.h(5);
            final a1.i_2.a_2 modifier2 = a1.i_2.a_2.J;
            // modifier22 carries the click lambda and is the modifier handed to bv.h_2.q for this
            // row's layout, so the tap is attached to the row rather than to the icon or the text
            // alone.
            a1.i_2 modifier22 = y.t.c(modifier2, scopeState, null, false, null, new Function0() {
                @Override
                public final Object invoke() {
                    AndroidUtils.openLink(context, url);
                    return Unit.INSTANCE;
                }
            }, 28);
            b0_2 a = d9.g_2.c(composerImpl, 693286680, spacing, a1.a_2.a_3.k, composerImpl, -1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 q = bv.h_2.q(modifier22);
            // If composerImpl.a is not an Applier, androidx.activity.p_2.q() runs and throw null
            // follows, so layout never continues without one; the other layout blocks in this
            // class repeat the same check.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            // The three ar.b_2.r calls store a, density and layoutDirection under v1.f.a_2
            // entries, in the same order as every other layout block here.
            ar.b_2.r(composerImpl, a, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, q, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            ImageKt.Image(cl.j_2.G(R.drawable.ic_create_paste_link, composerImpl), null, t1_2.k(modifier2, 16), null, null, 0.0f, null, composerImpl, 440, 120);
            long m = n7.b_2.K(14);
            long j = AppColors.textPrimary;
            w_2 a2 = w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).a, j, m, null, null, null, 0L, 262140);
            // i2 & 14 forwards only url's bits 1–3, matching url's place as the first argument of
            // q5_2.c.
            q5_2.c(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, a2, composerImpl, i2 & 14, 0, 32766);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        } else {
            // Reached only when i2 & 11 is exactly 2 and composerImpl.s() is true. Trace:
            // profileNames passes 0, so i2 is 2 when J(url) is false and 2 & 11 = 2. The repeat
            // passes 1, giving i2 = 3 or 5; 3 & 11 = 3 and 5 & 11 = 1, so the row is drawn in
            // full.
            composerImpl.y();
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ProfileComponents.pasteLinkRow(url, (p0.h_2) obj, i | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
    /**
     * Copies the h style of the v5_2.a_5 value with AppColors.textPrimary, 14 and 18, and shows
     * value with it through TextComposablesKt.ExpandableText. The flag bits work as in
     * pasteLinkRow: with i = 0 the skip branch needs J(value) false, and the repeat's i | 1 always
     * draws.
     */
    public static final void subtitleText(final String value, p0.h_2 composer, final int i) {
        int i2;
        p0.i_2 composerImpl = composer.p(-1673214273);
        if ((i & 14) == 0) {
            i2 = (composerImpl.J(value) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerImpl.s()) {
            z_2$b composeKey = z_2.a_5;
            w_2 h = ((u5_2) composerImpl.w(v5_2.a_5)).h;
            long m = n7.b_2.K(14);
            long j = AppColors.textPrimary;
            w_2 a = w_2.a(h, j, m, null, null, null, n7.b_2.K(18), 196604);
            // i2 & 14 again keeps only value's bits, since value is also the first argument of
            // ExpandableText.
            TextComposablesKt.ExpandableText(value, a, null, 0, composerImpl, i2 & 14, 12);
        } else {
            composerImpl.y();
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ProfileComponents.subtitleText(value, (p0.h_2) obj, i | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * The three arguments are checked first, so a null one makes Intrinsics throw before the
     * composer is touched. There is no skip branch: every pass lays out the column, whatever i
     * holds. The column is full width, padded through bv.h_2.w with 16 and 8.0f, and spaces its
     * children by 8.0f.
     */
    public static final void profileContent(final ProfileScreenState profileScreenState, final Function1<? super UiEvent, Unit> function1, final Function1<? super ProfileAction, Unit> function12, p0.h_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(profileScreenState, "state");
        Intrinsics.checkNotNullParameter(function1, "onEvent");
        Intrinsics.checkNotNullParameter(function12, "onProfileEvent");
        p0.i_2 composerImpl = composer.p(999724291);
        z_2$b composeKey = z_2.a_5;
        a1.i_2 h = bv.h_2.h(t1_2.g(a1.i_2.a_2.J, 1.0f));
        a1.i_2 padded = bv.h_2.w(h, 0.0f, 16, 0.0f, 8.0f, 5);
        b0.d_2.h_2 spacing = b0.d_2.h(8.0f);
        composerImpl.e(-483455358);
        b0_2 a = b0.r.a(spacing, a1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
        v1.f.E.getClass();
        w_2$a constructor = v1.f.a_2.b_5;
        w0.a_2 q = bv.h_2.q(padded);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(constructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        ar.b_2.r(composerImpl, a, v1.f.a_2.e_4);
        ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
        ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
        bj.a_2.i(0, q, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
        // Without a loaded user only the skeleton placeholder is shown
        if (profileScreenState.currentUser == null) {
            composerImpl.e(-135137439);
            profileSkeleton(composerImpl, 0);
            composerImpl.T(false);
        } else {
            composerImpl.e(-135137404);
            // profileImageRow takes onEvent and onProfileEvent second and third, as here, so bits
            // 4–6 and 7–9 of i pass unchanged; 8 sets bit 3, and nothing for the state argument is
            // copied from i. Example: i = 112 gives 112 | 8 = 120.
            profileImageRow(profileScreenState, function1, function12, composerImpl, (i & 896) | (i & 112) | 8);
            // profileNames takes the state alone, so it gets only the same bit-3 value, 8.
            profileNames(profileScreenState, composerImpl, 8);
            // profileTabs has onEvent second as well, so only i & 112 is kept beside the 8.
            profileTabs(profileScreenState, function1, composerImpl, (i & 112) | 8);
            List<QrListData> list = profileScreenState.pinnedQrListData;
            // The argument order changes here, so the bits move. (i << 3) & 7168 carries bits 7–9
            // to 10–12 for the fourth argument, for example 896 << 3 = 7168. (i << 9) & 57344
            // carries bits 4–6 to 13–15 for the fifth, for example 112 << 9 = 57344. A null
            // pinnedQrListData is swapped for EmptyList.INSTANCE.
            PinnedQrListSectionKt.PinnedQrListSection(list == null ? EmptyList.INSTANCE : list, profileScreenState.isCurrentUser, profileScreenState.showDefaultTab, (kotlin.jvm.functions.Function1) function12, (kotlin.jvm.functions.Function1) function1, composerImpl, 8 | ((i << 3) & 7168) | (57344 & (i << 9)));
            composerImpl.T(false);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composerImpl2 = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    ProfileComponents.profileContent(profileScreenState, function1, function12, composerImpl2, i | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
    /**
     * While isLoading is true nothing is drawn and only the repeat hook is set. Otherwise a
     * full-width column spaced by 8 holds the link row when bioLink is non-empty and the
     * description text when description is non-empty; when both are empty the column is laid out
     * with no children. No skip branch exists, so i only travels into the repeat.
     */
    public static final void profileNames(final ProfileScreenState profileScreenState, p0.h_2 composer, final int i) {
        String str;
        p0.i_2 composerImpl = composer.p(-1876413033);
        z_2$b composeKey = z_2.a_5;
        if (!profileScreenState.isLoading) {
            b0.d_2.h_2 spacedBy = b0.d_2.h(8);
            a1.i_2 g = bv.h_2.u(t1_2.g(a1.i_2.a_2.J, 1.0f), 10, 0.0f, 2);
            composerImpl.e(-483455358);
            b0_2 a = b0.r.a(spacedBy, a1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 q = bv.h_2.q(g);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, a, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, q, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.e(-1156133095);
            User user = profileScreenState.currentUser;
            if (user != null) {
                str = user.bioLink;
            } else {
                str = null;
            }
            // A bioLink of length 0 counts as absent, the same as null.
            if (str != null && str.length() != 0) {
                // str2 comes from a second read of currentUser.bioLink rather than from str;
                // because it starts as "" and is only replaced by a non-null value, pasteLinkRow
                // always receives a non-null String.
                String str2 = "";
                User user2 = profileScreenState.currentUser;
                if (user2 != null) {
                    String str3 = user2.bioLink;
                    if (str3 != null) {
                        str2 = str3;
                    }
                }
                // Flag 0 leaves bits 1–3 clear, so pasteLinkRow fills them from
                // composerImpl.J(url) itself.
                pasteLinkRow(str2, composerImpl, 0);
            }
            composerImpl.T(false);
            User user3 = profileScreenState.currentUser;
            String str4 = null;
            if (user3 != null) {
                str4 = user3.description;
            }
            // Same rule as for bioLink: null and length 0 both skip subtitleText.
            if (str4 != null && str4.length() != 0) {
                String str5 = "";
                User user4 = profileScreenState.currentUser;
                if (user4 != null) {
                    String str6 = user4.description;
                    if (str6 != null) {
                        str5 = str6;
                    }
                }
                // str5 is built like str2, so subtitleText receives a non-null String, again with
                // flag 0.
                subtitleText(str5, composerImpl, 0);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composerImpl2 = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    ProfileComponents.profileNames(profileScreenState, composerImpl2, i | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Shown only when canRequestFollow is set. The row always holds the same two items, whatever else the
     * state contains.
     */
    public static final void profileTabs(final ProfileScreenState profileScreenState, final Function1<? super UiEvent, Unit> function1, p0.h_2 composer, final int i) {
        p0.i_2 composerImpl = composer.p(1399998789);
        z_2$b composeKey = z_2.a_5;
        if (profileScreenState.canRequestFollow) {
            final b0.d_2.h_2 spacedBy = b0.d_2.h(8);
            a1.i_2 g = bv.h_2.u(t1_2.g(a1.i_2.a_2.J, 1.0f), 10, 0.0f, 2);
            composerImpl.e(1157296644);
            boolean changed = composerImpl.J(function1);
            Object rememberedValue = composerImpl.d0();
            // The row content is rebuilt only when the event callback changes
            if (changed || rememberedValue == p0.h_2.a_2.a) {
                // The stored Function1 is the LazyListScope content handed to c0.f.b below; a
                // missing receiver is rejected by checkNotNullParameter before any item is added.
                rememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                        // Each b0.t.c call adds one item whose content comes from d0_2.r with its
                        // own number and a card object holding i and function1, giving a
                        // ProfilePhotoCardItem and then a ProfileBioCardItem, in that order.
                        b0.t.c(lazyListScope, null, d0_2.r(-119312596, new ProfilePhotoCardItem(i, function1), true), 3);
                        b0.t.c(lazyListScope, null, d0_2.r(21237539, new ProfileBioCardItem(i, function1), true), 3);

                        return Unit.INSTANCE;
                    }
                };

                composerImpl.H0(rememberedValue);
            }
            composerImpl.T(false);
            // c0.f.b receives the full-width modifier g, the 8 spacing and the stored Function1,
            // cast back from Object, as its content.
            c0.f.b(g, null, null, false, spacedBy, null, null, false, (Function1) rememberedValue, composerImpl, 24582, 238);
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ProfileComponents.profileTabs(profileScreenState, function1, (p0.h_2) obj, i | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
    /**
     * Shows the profile_info_skeleton raw resource: d6.w_2.j loads it, oq.k_2.f derives f from the
     * loaded value, and oq.d0_2.c draws that value in a full-width area sized through t1_2.i with
     * 200. The skip branch needs i == 0 and composerImpl.s() true; profileContent passes 0, and
     * the repeat's i | 1 is never 0, so it always draws.
     */
    public static final void profileSkeleton(p0.h_2 composer, final int i) {
        p0.i_2 composerImpl = composer.p(-839250003);
        if (i != 0 || !composerImpl.s()) {
            z_2$b composeKey = z_2.a_5;
            d6.m_2 j = d6.w_2.j(new d6.n_2.e_2(R.raw.profile_info_skeleton), "images", composerImpl, 48, 60);
            final d6.b_2 f = oq.k_2.f((z5.c_2) j.getValue(), composerImpl);
            a1.i_2 g = t1_2.i(bv.h_2.u(t1_2.g(a1.i_2.a_2.J, 1.0f), 10, 0.0f, 2), 200);
            z5.c_2 lottieComposition = (z5.c_2) j.getValue();
            composerImpl.e(1157296644);
            boolean changed = composerImpl.J(f);
            Object rememberedValue = composerImpl.d0();
            if (changed || rememberedValue == p0.h_2.a_2.a) {
                // The Function0 reads the float from f each time it is invoked, so the value is
                // not fixed when the lambda is built. A new lambda is built and passed to
                // composerImpl.H0 only when J(f) is true or the p0.h_2.a_2.a sentinel is found;
                // otherwise the earlier one is reused.
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ((Number) ((d6.j_2) f).getValue()).floatValue();
                    }
                };

                composerImpl.H0(rememberedValue);
            }
            composerImpl.T(false);
            // oq.d0_2.c receives the lambda itself, not a float, together with the same
            // lottieComposition value that f was derived from.
            oq.d0_2.c(lottieComposition, (Function0) rememberedValue, g, false, false, false, 0, false, null, null, null, false, composerImpl, 392, 0, 4088);
        } else {
            composerImpl.y();
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ProfileComponents.profileSkeleton((p0.h_2) obj, i | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
    /**
     * Lays out a row spaced by 15 holding an Image of currentUser.profilePicture, sized by t1_2.k
     * with 90, followed by ProfileScreenKt.ProfileScreen with the state and both callbacks. With
     * no skip branch, every pass builds both.
     */
    public static final void profileImageRow(final ProfileScreenState profileScreenState, final Function1<? super UiEvent, Unit> function1, final Function1<? super ProfileAction, Unit> function12, p0.h_2 composer, final int i) {
        String str;
        p0.i_2 composerImpl = composer.p(973729299);
        z_2$b composeKey = z_2.a_5;
        // The photo is dimmed while loading
        final float floatValue = ((Number) x.d_2.c(profileScreenState.isLoading ? 0.2f : 1.0f, null, 0.0f, null, composerImpl, 0, 30).getValue()).floatValue();
        b0.d_2.h_2 spacedBy = b0.d_2.h(15);
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        a1.i_2 u = bv.h_2.u(t1_2.g(companion, 1.0f), 10, 0.0f, 2);
        b0_2 a = d9.g_2.c(composerImpl, 693286680, spacedBy, a1.a_2.a_3.k, composerImpl, -1323940314);
        p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
        v1.f.E.getClass();
        w_2$a constructor = v1.f.a_2.b_5;
        w0.a_2 q = bv.h_2.q(u);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(constructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        ar.b_2.r(composerImpl, a, v1.f.a_2.e_4);
        ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
        ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
        bj.a_2.i(0, q, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
        // Only the picture source is taken from currentUser here; ProfileScreen below reads the
        // whole state itself.
        User user = profileScreenState.currentUser;
        if (user != null) {
            str = user.profilePicture;
        } else {
            str = null;
        }
        // A null user or null profilePicture passes null to cl.j_2.J.
        j5.c_2 j = cl.j_2.J(str, composerImpl, 0);
        final String str2 = profileScreenState.currentUserName;
        f$a_2$a contentScale = t1.f.a_2.a;
        // The photo takes 90 from t1_2.k and receives floatValue through cl.j_2.m.
        // currentUserName is its content description.
        ImageKt.Image(j, str2, y.t.d(cl.j_2.m(ar.b_2.g(t1_2.k(companion, 90), h0.f.a), floatValue), false, new Function0() {
            @Override
            public final Object invoke() {
                String imageUrl;
                User user2 = profileScreenState.currentUser;
                // A tap reads the user again at tap time, not at composition, and does nothing
                // without a profilePicture. Uri.encode keeps the url inside one query value: "a&b=c"
                // becomes "a%26b%3Dc", so it cannot add or override parameters.
                if (user2 != null && (imageUrl = user2.profilePicture) != null) {
                    function1.invoke(new UiEvent.Navigate("asset_detail?assetUrl=" + Uri.encode(imageUrl) + "&isVideo=false"));
                }
                return Unit.INSTANCE;
            }
        }, 7), null, contentScale, 0.0f, null, composerImpl, 24576, 104);
        // ProfileScreen has onEvent and onProfileEvent second and third, so bits 4–6 and 7–9 of i
        // pass unchanged. 3080 = 2048 + 1024 + 8 adds bit 3 and bits 10 and 11, the group of its
        // fourth argument, the full-width modifier.
        ProfileScreenKt.ProfileScreen(profileScreenState, function1, function12, t1_2.g(companion, 1.0f), composerImpl, (i & 112) | 3080 | (i & 896), 0);
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composerImpl2 = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    ProfileComponents.profileImageRow(profileScreenState, function1, function12, composerImpl2, i | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws a clickable card holding the drawable i and the texts str and str2, one above the
     * other and spaced by 5. It runs function0 when tapped.
     */
    public static final void actionCard(final int i, final String str, final String str2, final Function0<Unit> function0, p0.h_2 composer, final int i2) {
        int i3;
        p0.i_2 composerImpl = composer.p(1618020918);
        // Each argument owns three bits of i3: i at 1–3, str at 4–6, str2 at 7–9, function0 at
        // 10–12. A group the caller left at zero gets the higher value (4, 32, 256, 2048) when the
        // composerImpl check on that argument is true, and the lower one (2, 16, 128, 1024) when
        // it is false.
        if ((i2 & 14) == 0) {
            i3 = (composerImpl.i(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImpl.J(str) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerImpl.J(str2) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= composerImpl.J(function0) ? 2048 : 1024;
        }
        // 5851 is bit 0 plus the lowest and highest bit of each group, and 1170 = 2 + 16 + 128 +
        // 1024 is each group's lowest bit alone. So skipping needs every group at its lower value,
        // bit 0 clear and s() true. Example: i2 = 0 with J(str) true gives 2 + 32 + 128 + 1024 =
        // 1186, and 1186 & 5851 = 1154, not 1170, so the card is drawn.
        if ((i3 & 5851) == 1170 && composerImpl.s()) {
            composerImpl.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            // The modifier chain sizes the card through t1_2.l with 260 and 156, applies ar.b_2.g
            // with h0.f.a(20.0f), paints AppColors.cardBackground, attaches function0 through
            // y.t.d, and ends with bv.h_2.t using 20.0f. It becomes the column's modifier, so the
            // tap belongs to the card as a whole.
            a1.i_2 d = bv.h_2.t(y.t.d(gc.a_2.k(ar.b_2.g(t1_2.l(companion, 260, 156), h0.f.a(20.0f)), AppColors.cardBackground), false, function0, 7), 20.0f, 30);
            b0.d_2.h_2 spacedBy = b0.d_2.h(5);
            composerImpl.e(-483455358);
            b0_2 a = b0.r.a(spacedBy, a1.a_2.a_3.n, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 q = bv.h_2.q(d);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, a, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, q, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
            // i is used as a drawable id through cl.j_2.G, the same call that loads the icon in
            // pasteLinkRow; the image is sized by t1_2.l with 40 and 36.
            ImageKt.Image(cl.j_2.G(i, composerImpl), null, t1_2.l(companion, 40, 36), null, null, 0.0f, null, composerImpl, 440, 120);
            long m = n7.b_2.K(14);
            long j = AppColors.textPrimary;
            w_2 a2 = w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).a, j, m, null, null, null, 0L, 262140);
            // (i3 >> 3) & 14 moves str's bits 4–6 down to bits 1–3, where str sits as the first
            // argument of q5_2.c.
            q5_2.c(str, null, 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0, null, a2, composerImpl, (i3 >> 3) & 14, 0, 32254);
            w_2 a3 = w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).h, j, n7.b_2.K(12), null, null, null, n7.b_2.K(18), 196604);
            // (i3 >> 6) & 14 does the same for str2, moving bits 7–9 to bits 1–3; the style is the
            // h style at 12 with 18.
            q5_2.c(str2, null, 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0, null, a3, composerImpl, (i3 >> 6) & 14, 0, 32254);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // The repeat is an ActionCardComposable rather than an inline lambda. It gets i2, the
            // caller's flag, not the computed i3, and sets bit 0 itself.
            endRestartGroup.d = new ActionCardComposable(i, str, str2, function0, i2);
        }
    }
}
