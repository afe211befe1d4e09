/*
 * Builds a card for one PostShare: a preview image loaded from post.getPreview(), a column with
 * the main tag and a progress call fed by post.getProgress(), and a RatingCircle showing
 * post.getRate(). Before building, changed and defaults are folded into a dirty bitmask. When that
 * mask matches the pattern 18 and composerImpl.s() returns true, only y() is called and nothing is
 * built. The card's border width and colour are reused for the preview, and the card colour v_2.c
 * also colours the rating text.
 */
package feed;

import a1.i_2;

import android.content.Context;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import app.navigation.RatingCircle;
import app.share.model.PostShare;

import kotlin.Unit;

import b0.t1_2;
import b0.y0_2;

import b2.w_2;

import f1.v_2;

import h0.f;

import i0.l0;

import k0.k3_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import k5.o_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import t5.g_2;

import theme.AppColors;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import x.d_2;
import androidx.compose.runtime.State;

import androidx.compose.foundation.ImageKt;

public final class PostCardKt {
    public static final void PostCard(final PostShare post, i_2 modifier, h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(post, "post");
        p0.i_2 composerImpl = composer.p(334415710);
        // Bits 1 to 3 of dirty (mask 0xe) describe post. Defaults bit 1 forces 6 there; otherwise,
        // if changed leaves those bits at 0, J(post) gives 4 when true or 2 when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(post) ? 4 : 2) | changed;
        }
        // Bits 4 to 6 (mask 0x70) work the same way for modifier: 0x30 when it is defaulted,
        // otherwise 32 or 16 from J(modifier). cardModifier holds the raw argument until the body
        // resolves the default.
        int modifierDefault = defaults & 2;
        i_2 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        // Mask 0x5b keeps bits 0, 1, 3, 4 and 6. If J returns false for both, 2 | 16 = 18 and 18 &
        // 0x5b = 18, so the build can be skipped. If J(post) is true, 4 | 16 = 20 and 20 & 0x5b =
        // 16, so the card is rebuilt. A defaulted post gives 6 | 16 = 22, and 22 & 0x5b = 18.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                cardModifier = i_2.a_2.J;
            }
            z_2$b composeKey = z_2.a_5;
            // progress is a State built from post.getProgress(); its value is read later with
            // getValue() and cast to Number.
            State progress = d_2.c(post.getProgress(), null, 0.0F, null, composerImpl, 0, 30);
            i_2 fillWidth = t1_2.h(cardModifier);
            float cornerRadius = 15;
            i_2 sized = t1_2.i(ar.b_2.g(fillWidth, f.a(cornerRadius)), 72);
            long cardColor = v_2.c;
            i_2 background = gc.a_2.k(sized, cardColor);
            float borderWidth = 1;
            long borderColor = AppColors.border;
            i_2 bordered = n7.b_2.o(background, borderWidth, borderColor, f.a(cornerRadius));
            float startPadding;
            // The value 4 is the first padding argument of bv.h_2.w for the card and also the
            // padding argument for the preview image.
            float imagePadding = startPadding = 4;
            i_2 padded = bv.h_2.w(bordered, startPadding, 0.0F, 16, 0.0F, 10);
            b0_2 rowPolicy = bd.a_2.k(8, composerImpl, 693286680, a1.a_2.a_3.k, composerImpl, -1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 rowContent = bv.h_2.q(padded);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            // The four setters are kept in locals because the column node below reuses them with
            // its own density, layout direction and view configuration.
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composerImpl, rowPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            rowContent.invoke(d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.e(2058660585);
            composerImpl.e(-678309503);
            x2_2 localContext = i0_2.b_5;
            Context context = (Context) composerImpl.w(localContext);
            // A new request and a new loader are built on each run of this body. The request takes
            // the Context from i0_2.b_5 and stores post.getPreview() in its field c. The loader
            // gets a components registry with one added o_2.a_2 factory, and both go to j5.g_2.a
            // to produce the painter.
            g_2.a_2 requestBuilder = new g_2.a_2(context);
            requestBuilder.c = post.getPreview();
            g_2 request = requestBuilder.a();
            Context loaderContext = (Context) composerImpl.w(localContext);
            i5.f.a_2 loaderBuilder = new i5.f.a_2(loaderContext);
            i5.a_2.a_3 componentsBuilder = new i5.a_2.a_3();
            o_2.a_2 decoderFactory = new o_2.a_2();
            componentsBuilder.e.add(decoderFactory);
            kotlin.Unit unit = Unit.INSTANCE;
            loaderBuilder.c = componentsBuilder.c();
            j5.c_2 painter = j5.g_2.a(request, loaderBuilder.a(), null, null, null, 0, composerImpl, 60);
            t1.f$a_2$a crop = t1.f.a_2.a;
            i_2 modifierCompanion = i_2.a_2.J;
            i_2 imageHeight = t1_2.d(bv.h_2.u(modifierCompanion, 0.0F, imagePadding, 1));
            float imageCorner = 10;
            // The preview uses corner radius 10 for both its shape and its border, size 44 through
            // t1_2.m, and the card's border width and colour.
            ImageKt.Image(painter, null, n7.b_2.o(t1_2.m(ar.b_2.g(imageHeight, f.a(imageCorner)), 44), borderWidth, borderColor, f.a(imageCorner)), null, crop, 0.0F, null, composerImpl,
                    24624, 104);
            if (!(1.0F > 0.0)) {
                String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            s1_2$a inspectorInfo = s1_2.a_5;
            y0_2 weight = new y0_2(1.0F, true);
            modifierCompanion.R(weight);
            // spacing 5 sets the gap in columnArrangement and is also passed to t1_2.i for
            // progressModifier, the same call that took 72 for the card.
            float spacing = 5;
            b0.d_2.h_2 columnArrangement = b0.d_2.h(spacing);
            composerImpl.e(-483455358);
            b0_2 columnPolicy = b0.r.a(columnArrangement, a1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 columnDensity = (p2.b_2) composerImpl.w(localDensity);
            p2.j_2 columnLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            u2_2 columnViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 columnContent = bv.h_2.q(weight);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, columnContent, l0.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            String mainTag = post.getMainTag();
            x2_2 localTypography = v5_2.a_5;
            w_2 tagStyle = ((u5_2) composerImpl.w(localTypography)).f;
            long primaryColor = AppColors.primary;
            // The main tag uses field f of the typography, recoloured with AppColors.primary at
            // size n7.b_2.K(16); the same primaryColor is given to the progress call.
            q5_2.c(mainTag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null,
                    w_2.a(tagStyle, primaryColor, n7.b_2.K(16), null, null, null, 0L, 262140), composerImpl, 0, 3072, 24574);
            i_2 progressModifier = t1_2.i(ar.b_2.g(t1_2.g(modifierCompanion, 1.0F), f.a(2)), spacing);
            k3_2.b(((Number) progress.getValue()).floatValue(), progressModifier, primaryColor, 0L, composerImpl, 384, 8);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
            String rate = post.getRate();
            // The rating text uses field a of the typography in cardColor at size 18.
            // RatingCircleContent then receives a 36 modifier, the rate string and this style.
            w_2 rateStyle = w_2.a(((u5_2) composerImpl.w(localTypography)).a, cardColor, n7.b_2.K(18), null, null, null, 0L, 262140);
            RatingCircle.RatingCircleContent(t1_2.k(modifierCompanion, 36), rate, rateStyle, 0L, null, composerImpl, 6, 24);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            final i_2 restartModifier = cardModifier;
            // Recomposes this card with the same arguments
            final class RestartLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which mask 0x5b keeps, so on a re-run dirty & 0x5b
                    // never equals 18 and the body is always built. On the skip path
                    // restartModifier is the raw argument, and defaults still carries bit 2 to
                    // resolve it again.
                    PostCardKt.PostCard(post, restartModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
