/*
 * Builds a post card as Jetpack Compose UI. PostCard lays out a clickable bordered column. Its top
 * row holds a TagLabel (the post image, or a hashtag placeholder when the image string is empty),
 * a PostStatus column and, unless the post shows an ad action button, a RatingCircle. Below that
 * row comes a UserHeader, but only when the description is non-empty. Each composable packs
 * per-argument change bits into a "dirty" int, skips its body when those bits say nothing changed,
 * and after the body stores a lambda in the returned scope's d field. That lambda reruns the
 * function with the same arguments and changed | 1.
 */
package app.post2;

import a1.Alignment;

import androidx.activity.p_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;

import kotlin.Unit;

import b0.Arrangement;
import b0.k1_2;
import b0.t1_2;
import b0.y0_2;

import b2.TextStyle;

import bq.s_2;

import d1.d0_2;

import app.util2.dd_2;

import app.feed3.PostData;
import app.feed3.UserData;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import app.nav.Route;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.ComposerImpl;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import p2.Density;
import p2.LayoutDirection;

import app.navigation.RatingCircle;

import t1.b0_2;

import theme.AppColors;

import androidx.compose.foundation.ImageKt;
import y.t;

/**
 * Has no fields, so the composables share nothing except what they pass to each other as arguments
 * and change bits.
 */
public final class PostContent {
    /**
     * Draws a row with the card background holding a column. The column has a name line (avatar,
     * user name, optional verified tick) and then the clickable mention text. Tapping the mention
     * text routes through onNavigate.
     */
    public static final void UserHeader(final String userName, final String profilePicture, final boolean isVerified, final b2.b_2 mentionText, final Function1<? super String, Unit> onNavigate, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.p(1638010313);
        // Each argument owns a 3-bit slot in changed (masks 14, 112, 896, 7168, 57344). When the
        // caller left a slot at zero, the argument is compared here: 4, 32, 256, 2048 or 16384
        // means changed, and 2, 16, 128, 1024 or 8192 means the same. If all five are unchanged,
        // dirty gains 2+16+128+1024+8192 = 9362, which is the value the skip test below looks for.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(userName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(profilePicture) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.c(isVerified) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(mentionText) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.J(onNavigate) ? 16384 : 8192;
        }
        // Skips the body when no argument changed since the last composition
        if ((dirty & 46811) == 9362 && composerImpl.s()) {
            composerImpl.y();
        } else {
            z_2.b sourceMarker = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            // The outer row modifier starts from companion and is given AppColors.cardBackground,
            // with the values 1.0, 15 and 10 passed to the helper calls.
            a1.i_2 rowModifier = bv.h_2.s(gc.a_2.k(ar.b_2.g(t1_2.g(companion, 1.0F), h0.f.a(15)), AppColors.cardBackground), 10);
            composerImpl.e(693286680);
            b0_2 rowPolicy = k1_2.a(Arrangement.a, Alignment.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            Density density = (Density) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
            v1.f.E.getClass();
            v1.w_2.a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(rowModifier);
            // The node is emitted only when the composer's a field holds an androidx Applier;
            // otherwise the method ends by throwing.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composerImpl, rowPolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            // Measure policy, density, layout direction and view configuration are each handed to
            // the composer with their matching setter before the row content is composed.
            bj.a_2.i(0, rowContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            a1.i_2 columnModifier = t1_2.g(companion, 1.0F);
            Arrangement.h_2 columnSpacing = Arrangement.h(2);
            composerImpl.e(-483455358);
            b0_2 columnPolicy = b0.r.a(columnSpacing, Alignment.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            Density columnDensity = (Density) composerImpl.w(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.w(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
            w0.a_2 columnContent = bv.h_2.q(columnModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, columnContent, l0.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            // Inner name row uses spacing 5, while the enclosing column uses spacing 2.
            b0_2 namePolicy = d9.g_2.c(composerImpl, 693286680, Arrangement.h(5), Alignment.a_3.k, composerImpl, -1323940314);
            Density nameDensity = (Density) composerImpl.w(localDensity);
            LayoutDirection nameLayoutDirection = (LayoutDirection) composerImpl.w(localLayoutDirection);
            ViewConfiguration nameViewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
            w0.a_2 nameContent = bv.h_2.q(companion);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, nameContent, l0.d(composerImpl, namePolicy, setMeasurePolicy, composerImpl, nameDensity, setDensity, composerImpl, nameLayoutDirection, setLayoutDirection, composerImpl, nameViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -678309503);
            // (dirty >> 3) & 14 moves profilePicture's slot into slot 0 for the painter call, e.g.
            // 32 >> 3 = 4 passes "changed".
            j5.c_2 avatarPainter = cl.j_2.J(profilePicture, composerImpl, (dirty >> 3) & 14);
            a1.i_2 avatarModifier = ar.b_2.g(t1_2.k(companion, 18), h0.f.a);
            t1.f$a_2$a contentScale = t1.f.a_2.a;
            // Avatar image gets the value 18 and the same contentScale used for the tick; it has
            // no content description.
            ImageKt.Image(avatarPainter, null, avatarModifier, null, contentScale, 0.0F, null, composerImpl, 24624, 104);
            x2_2 localTypography = v5_2.a_5;
            TextStyle nameStyle = ((u5_2) composerImpl.w(localTypography)).a;
            long nameFontSize = n7.b_2.K(13);
            long nameColor = AppColors.textSecondary;
            // Name text uses typography field a, recoloured with AppColors.textSecondary at size
            // 13; dirty & 14 forwards userName's own slot bits unchanged.
            q5_2.c(userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.a(nameStyle, nameColor, nameFontSize, null, null, null, 0L, 262140), composerImpl, dirty & 14, 0, 32766);
            composerImpl.e(393764919);
            // Verified tick (value 12) is composed only for verified users, so unverified users
            // leave no tick node.
            if (isVerified) {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, composerImpl), null, t1_2.k(companion, 12), null, contentScale, 0.0F,
                        null, composerImpl, 25016, 104);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
            // Mention style starts from typography field h, with the same colour as the name, size
            // 13 and the extra value 18.
            TextStyle mentionStyle = TextStyle.a(((u5_2) composerImpl.w(localTypography)).h, nameColor, n7.b_2.K(13), null, null, null, n7.b_2.K(18), 196604);
            // Moves mentionText's slot to slot 0 for the text call, e.g. 2048 >> 9 = 1024 >> 9 ...
            // precisely 2048 >> 9 = 4 (changed) and 1024 >> 9 = 2 (same).
            int mentionFlags = (dirty >> 9) & 14;
            composerImpl.e(511388516);
            // The click lambda is rebuilt and stored with H0 only when mentionText or onNavigate
            // differs from the remembered input, or the stored value equals Composer.Companion.a.
            // Otherwise the cached lambda from the previous composition is reused.
            boolean inputsChanged = composerImpl.J(mentionText) | composerImpl.J(onNavigate);
            Object onTextClick = composerImpl.d0();
            if (inputsChanged || onTextClick == Composer.Companion.a) {
                // Opens the profile linked by the annotation under the tapped offset
                final class MentionClick extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object offsetArg) {
                        int offset = ((Number) offsetArg).intValue();
                        // Queries mentionText for annotations spanning exactly [offset, offset]
                        // and takes one through s_2.W; a tap on plain text yields null and does
                        // nothing.
                        b2.b_2.b_3 annotation = (b2.b_2.b_3) s_2.W(mentionText.a(offset, offset));
                        if (annotation != null) {
                            // The profile path is built from the annotation's a field (as a
                            // String) and its d field, with false and 1 as the remaining
                            // arguments.
                            onNavigate.invoke(Route.ProfileRoute.buildPath$default(false, (String) annotation.a, annotation.d, 1));
                        }
                        return Unit.INSTANCE;
                    }

                    public MentionClick() {
                        super(1);
                    }
                }
                onTextClick = new MentionClick();
                composerImpl.H0(onTextClick);
            }
            composerImpl.T(false);
            // Passes the cached onTextClick together with mentionFlags, so the text call sees
            // mentionText's change state in its first slot.
            i0.i_2.a(mentionText, null, mentionStyle, false, 2, 15, null, (Function1) onTextClick, composerImpl, mentionFlags | 0x36000, 74);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        // When W() returns a scope, its d field gets a lambda that calls UserHeader again with the
        // captured arguments. The changed | 1 sets the lowest bit for that rerun.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            final class UserHeaderRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PostContent.UserHeader(userName, profilePicture, isVerified, mentionText, onNavigate, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public UserHeaderRestart() {
                    super(2);
                }
            }
            scope.d = new UserHeaderRestart();
        }
    }

    /**
     * Shows the tag image when img is non-empty, otherwise a bordered box containing the hashtag
     * drawable. Bit 1 of defaults marks img as defaulted and bit 2 marks modifier as defaulted.
     */
    public static final void TagLabel(final String img, a1.i_2 modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.p(912044595);
        // A defaulted img sets slot 0 to 6 without comparing it; otherwise img is compared only
        // when the caller left slot 0 at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(img) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        a1.i_2 actualModifier;
        // A defaulted modifier sets slot 1 to 48 without comparing; the actual default replaces it
        // only inside the body branch below.
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Skips when img reads "same" (2) and modifier reads "same" (16), i.e. 18 under mask 91,
        // and s() allows it.
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                actualModifier = a1.i_2.a_2.J;
            }
            z_2.b sourceMarker = z_2.a_5;
            // Without an image a bordered box with the hashtag icon is shown
            if (img.length() == 0) {
                composerImpl.e(2125227464);
                // The placeholder box gets a border of width 1 in AppColors.border with the value
                // 10.
                a1.i_2 boxModifier = n7.b_2.o(actualModifier, 1, AppColors.border, h0.f.a(10));
                b0_2 boxPolicy = b2.g_2.e(composerImpl, 733328855, Alignment.a_3.e, false, composerImpl, -1323940314);
                Density density = (Density) composerImpl.w(d1_2.e_4);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(d1_2.k_3);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(d1_2.o_3);
                v1.f.E.getClass();
                v1.w_2.a nodeConstructor = v1.f.a_2.b_5;
                w0.a_2 boxContent = bv.h_2.q(boxModifier);
                if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(nodeConstructor);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                ar.b_2.r(composerImpl, boxPolicy, v1.f.a_2.e_4);
                ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
                ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
                bj.a_2.i(0, boxContent, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
                // The hashtag drawable is passed an empty content description and no explicit
                // modifier or scale.
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_dashboard_hashtag, composerImpl), "", null, null, null, 0.0F,
                        null, composerImpl, 56, 124);
                androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                composerImpl.T(false);
                composerImpl.T(false);
            } else {
                composerImpl.e(2125227815);
                // dirty & 14 forwards img's slot bits to the painter call.
                j5.c_2 painter = cl.j_2.J(img, composerImpl, dirty & 14);
                t1.f$a_2$a contentScale = t1.f.a_2.a;
                // The loaded image uses actualModifier plus the value 10, matching the value given
                // to the placeholder box.
                ImageKt.Image(painter, null, ar.b_2.g(actualModifier, h0.f.a(10)), null, contentScale, 0.0F, null, composerImpl, 24624, 104);
                composerImpl.T(false);
            }
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // Captures actualModifier after any default substitution. Because defaults is passed
            // back unchanged, a restart substitutes the default again.
            final a1.i_2 restartModifier = actualModifier;
            final class TagLabelRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PostContent.TagLabel(img, restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TagLabelRestart() {
                    super(2);
                }
            }
            scope.d = new TagLabelRestart();
        }
    }

    /**
     * Composes a column with spacing 2: a flow row of the post's tags, the timestamp and an
     * optional status line. Unlike PostCard, it does no null checks on data or onTagClick.
     */
    public static final void PostStatus(int changed, int defaults, Composer composer, a1.i_2 modifier, PostData data, Function1 onTagClick) {
        ComposerImpl composerImpl = composer.p(-64346830);
        a1.i_2 actualModifier;
        // Bit 2 of defaults swaps in the companion modifier; PostCard always passes 0, so its
        // weight modifier is used.
        if ((defaults & 2) != 0) {
            actualModifier = a1.i_2.a_2.J;
        } else {
            actualModifier = modifier;
        }
        z_2.b sourceMarker = z_2.a_5;
        Arrangement.h_2 spacing = Arrangement.h(2);
        // Example: PostCard passes changed 8, so 8 >> 3 & 14 = 0 and columnFlags = 0 | 48 = 48.
        int columnFlags = changed >> 3 & 0xe | 0x30;
        composerImpl.e(-483455358);
        b0_2 columnPolicy = b0.r.a(spacing, Alignment.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        Density density = (Density) composerImpl.w(d1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(d1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(d1_2.o_3);
        v1.f.E.getClass();
        v1.w_2.a nodeConstructor = v1.f.a_2.b_5;
        w0.a_2 columnContent = bv.h_2.q(actualModifier);
        // With columnFlags 48, 48 << 3 & 0x70 = 0, so layoutFlags = 0 | 6 = 6.
        int layoutFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeConstructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        ar.b_2.r(composerImpl, columnPolicy, v1.f.a_2.e_4);
        ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
        ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
        dd_2.j(layoutFlags >> 3 & 0x70, columnContent, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585);
        composerImpl.e(-1163856341);
        // Example with layoutFlags 6: 6 >> 9 is 0, so this test fails and the next one decides.
        if ((layoutFlags >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
            composerImpl.y();
        } else if (((columnFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // The flow row's content is a TagListContent built from data, onTagClick and changed,
            // wrapped by d0_2.q under key 998263106.
            flow.FlowLayout.flowRow(null, null, null, 4, null, 0.0F, null, d0_2.q(composerImpl, 998263106, new TagListContent(data, onTagClick, changed)), composerImpl, 12585984,
                    119);
            // Timestamp uses typography field f in AppColors.textSecondary at size 11 and is shown
            // for every post.
            String timestamp = data.getTimestamp();
            x2_2 localTypography = v5_2.a_5;
            TextStyle smallStyle = ((u5_2) composerImpl.w(localTypography)).f;
            long timestampFontSize = n7.b_2.K(11);
            q5_2.c(timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyle.a(smallStyle, AppColors.textSecondary, timestampFontSize, null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
            // The status line appears only when data.getShowStatusText() is true; it takes its
            // colour from data.getStatusColor() at size 12.
            if (data.getShowStatusText()) {
                q5_2.c(data.getStatusText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyle.a(((u5_2) composerImpl.w(localTypography)).f, data.getStatusColor(), n7.b_2.K(12), null, null, null, 0L,
                        262140), composerImpl, 0, 0, 32766);
            }
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // The scope's d field gets a PostDetailScreenLambda holding the same changed, defaults,
        // modifier, data and callback.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new PostDetailScreenLambda(changed, defaults, actualModifier, data, (kotlin.jvm.functions.Function1) onTagClick);
        }
    }

    /**
     * Outer card composable: it composes a row of tag image, status and rating, then an optional
     * user header. Clicking the card runs a PostDetailNavAction built from data and onNavigate.
     */
    public static final void PostCard(int changed, int defaults, Composer composer, a1.i_2 modifier, PostData data, Function1 onNavigate) {
        // A null data or onNavigate throws here, before any group is started on the composer.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        ComposerImpl composerImpl = composer.p(-1528381955);
        a1.i_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = a1.i_2.a_2.J;
        } else {
            actualModifier = modifier;
        }
        z_2.b sourceMarker = z_2.a_5;
        a1.i_2 fullWidth = t1_2.h(actualModifier);
        long borderColor = AppColors.border;
        float cornerRadius = 20;
        // cardModifier chains full width, a border of width 1 in AppColors.border, cornerRadius 20
        // used twice, the click action, and finally the value 10.
        a1.i_2 cardModifier = bv.h_2.s(t.d(ar.b_2.g(n7.b_2.o(fullWidth, 1, borderColor, h0.f.a(cornerRadius)), h0.f.a(cornerRadius)), false,
                new PostDetailNavAction(data, (kotlin.jvm.functions.Function1) onNavigate), 7), 10);
        // itemSpacing 8 is shared by the card column and the top row, so both keep the same gap.
        float itemSpacing = 8;
        Arrangement.h_2 columnSpacing = Arrangement.h(itemSpacing);
        composerImpl.e(-483455358);
        b0_2 columnPolicy = b0.r.a(columnSpacing, Alignment.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        Density density = (Density) composerImpl.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
        v1.f.E.getClass();
        v1.w_2.a nodeConstructor = v1.f.a_2.b_5;
        w0.a_2 columnContent = bv.h_2.q(cardModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeConstructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(composerImpl, columnPolicy, setMeasurePolicy);
        v1.f.a_2.a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(composerImpl, density, setDensity);
        v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
        v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
        bj.a_2.i(0, columnContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        a1.i_2 companion = a1.i_2.a_2.J;
        a1.i_2 rowModifier = t1_2.g(companion, 1.0F);
        b0_2 rowPolicy = d9.g_2.c(composerImpl, 693286680, Arrangement.h(itemSpacing), Alignment.a_3.k, composerImpl, -1323940314);
        Density rowDensity = (Density) composerImpl.w(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.w(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.w(localViewConfiguration);
        w0.a_2 rowContent = bv.h_2.q(rowModifier);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeConstructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        bj.a_2.i(0, rowContent, l0.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -678309503);
        // TagLabel gets changed 48: slot 1 is non-zero, so the modifier built from 75 and 57 is
        // not compared and only img is checked.
        TagLabel(data.getImg(), t1_2.m(t1_2.i(companion, 75), 57), composerImpl, 48, 0);
        if (!(1.0F > 0.0)) {
            String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        s1_2.a inspectorInfo = s1_2.a_5;
        // The weight built from 1.0 and true is passed on as PostStatus's modifier.
        y0_2 weight = new y0_2(1.0F, true);
        companion.R(weight);
        // Keeps only PostCard's 0x380 bits and adds 8, e.g. changed 0 becomes 8, which yields
        // columnFlags 48 inside PostStatus.
        PostStatus(changed & 0x380 | 8, 0, composerImpl, weight, data, onNavigate);
        composerImpl.e(-249787240);
        // The rating circle (value 38) shows data.getRate() only when no ad action button is
        // shown, in typography field i at size 16.
        if (!data.getShowAdActionButton()) {
            String rate = data.getRate();
            TextStyle rateStyle = TextStyle.a(((u5_2) composerImpl.w(v5_2.a_5)).i, f1.v_2.c, n7.b_2.K(16), null, null, null, 0L, 262140);
            RatingCircle.RatingCircleContent(t1_2.k(companion, 38), rate, rateStyle, 0L, null, composerImpl, 6, 24);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
        composerImpl.T(false);
        composerImpl.T(false);
        // The user header appears only for a non-empty description. A null user, name or picture
        // falls back to "", and a null user counts as not verified.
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
            // changed << 6 & 0xe000 moves PostCard's 0x380 bits into UserHeader's onNavigate slot,
            // e.g. 0x380 << 6 = 0xE000; all other UserHeader slots start at zero and are compared.
            UserHeader(userName, profilePicture, user2 != null ? user2.isVerified() : false, data.getMentionText(), onNavigate,
                    composerImpl, changed << 6 & 0xe000);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // The scope's d field gets a PostActionsScreenLambda built from the same changed,
        // defaults, modifier, data and onNavigate.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new PostActionsScreenLambda(changed, defaults, actualModifier, data, (kotlin.jvm.functions.Function1) onNavigate);
        }
    }
}
