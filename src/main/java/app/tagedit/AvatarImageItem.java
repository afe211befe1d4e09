/*
 * Composes one item: a clipped box of 120 by 160 that holds an image loaded from url, with the
 * description drawn on top by RatingCircleContent. The constructor captures url, a drawable
 * callback and the description, and invoke receives the item scope, the composer and a change
 * mask. Each time the body runs, it builds an image request and loader, reads the painter's
 * current state, and passes the loaded drawable to onImageLoaded. It passes null while that state
 * is not a success state carrying a result.
 */
package app.tagedit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.i0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import app.create.share.SetDrawableAction;
import app.util.AppUtils;

import kotlin.Unit;

import b0.t1_2;

import b2.w_2;

import compose.ComposeHelpers;

import groups.GroupEnds;

import k0.u5_2;
import k0.v5_2;

import k5.o_2;

import app.support.MiscUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import app.navigation.RatingCircle;

import t1.b0_2;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class AvatarImageItem extends Lambda implements Function3 {
    public final String url;
    public final Function1<Drawable, Unit> onImageLoaded;
    public final String description;

    /**
     * onImageLoaded is declared as SetDrawableAction but stored as Function1<Drawable, Unit>, and
     * invoke calls it with a Drawable or null.
     */
    public AvatarImageItem(String url, SetDrawableAction onImageLoaded, String description) {
        super(3);
        this.url = url;
        this.onImageLoaded = onImageLoaded;
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        c0.h_2 $this$item = (c0.h_2) o;
        p0.h_2 $composer = (p0.h_2) o2;
        int $changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x51 is 64 + 16 + 1, so the body is skipped only when bit 4 is set, bits 0 and 6 are
        // clear and $composer.s() returns true; any other mask composes the item.
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            a1.i_2.a_2 modifier = a1.i_2.a_2.J;
            a1.i_2 m2 = AppUtils.clip(t1_2.l(modifier, 120, 160), h0.f.a(15));
            String url = this.url;
            Function1<Drawable, Unit> onImageLoaded = this.onImageLoaded;
            String description = this.description;
            $composer.e(733328855);
            b0_2 d2 = b0.j_2.c(a1.a_2.a_3.a, false, $composer);
            $composer.e(-1323940314);
            p2.b_2 density = (p2.b_2) $composer.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) $composer.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) $composer.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a function0 = v1.f.a_2.b_5;
            w0.a_2 b2 = ComposeHelpers.materializerOf(m2);
            // The box node is emitted only when the applier is an Applier.
            boolean invalid$iv = $composer.v() instanceof androidx.compose.runtime.Applier;
            // With any other applier, p_2.q() is called, and if it returns, throw null raises a
            // NullPointerException, so no box is emitted.
            if (!invalid$iv) {
                p_2.q();
                throw null;
            }
            $composer.r();
            if ($composer.m()) {
                $composer.z(function0);
            } else {
                $composer.B();
            }
            $composer.u();
            AppUtils.update($composer, d2, v1.f.a_2.e_4);
            AppUtils.update($composer, density, v1.f.a_2.d_4);
            AppUtils.update($composer, layoutDirection, v1.f.a_2.f_3);
            b2.invoke(c0.g_2.g($composer, viewConfiguration, v1.f.a_2.g, $composer), $composer, 0);
            $composer.e(2058660585);
            $composer.e(-2137368960);
            x2_2 localContext = i0_2.b_5;
            // The request is built on every run of the body from the Context read through
            // localContext, and it carries url as its data.
            t5.g_2.a_2 requestBuilder = new t5.g_2.a_2((Context) $composer.w(localContext));
            requestBuilder.c = url;
            t5.g_2 requestData$iv$iv = requestBuilder.a();
            i5.f.a_2 loaderBuilder = new i5.f.a_2((Context) $composer.w(localContext));
            i5.a_2.a_3 registryBuilder = new i5.a_2.a_3();
            o_2.a_2 decoderFactory = new o_2.a_2();
            // decoderFactory must be added before registryBuilder.c() builds the registry, or the
            // loader would be built without that decoder.
            registryBuilder.e.add(decoderFactory);
            kotlin.Unit unit = Unit.INSTANCE;
            loaderBuilder.c = registryBuilder.c();
            // Only a state that is a j5.c_2.b_2.d_2 yields a drawable; loading, failure or any
            // other state leaves successState null.
            j5.c_2 painter$iv = j5.g_2.a(requestData$iv$iv, loaderBuilder.a(), null, null, null, 0, $composer, 60);
            j5.c_2.b_2 state = painter$iv.j();
            j5.c_2.b_2.d_2 successState = state instanceof j5.c_2.b_2.d_2 ? (j5.c_2.b_2.d_2) state : null;
            // Reports the loaded drawable, or null while not successfully loaded
            Drawable drawable = null;
            if (successState != null) {
                t5.o_2 result = successState.b;
                if (result != null) {
                    drawable = result.a;
                }
            }
            // This runs on every run of the body, not only when loading finishes, so the callback
            // can receive the same drawable, or null, many times and must tolerate repeats.
            onImageLoaded.invoke(drawable);
            // The image is emitted before RatingCircleContent inside the same box, so the
            // description is drawn over the image, placed by alignment a1.a_2.a_3.i with padding 8
            // and 32 passed to t1_2.k.
            ImageKt.Image(painter$iv, null, t1_2.e(modifier, 1.0f), null, t1.f.a_2.a, 0.0f, null, $composer, 25008, 104);
            w_2 b3 = w_2.a(((u5_2) $composer.w(v5_2.a_5)).a, 0L, MiscUtils.packInt(16), null, null, null, 0L, 262141);
            a1.b_2 alignment = a1.a_2.a_3.i;
            s1_2$a inspectorInfo = s1_2.a_5;
            RatingCircle.RatingCircleContent(t1_2.k(ComposeHelpers.padding(new b0.i_2(alignment), 8), 32), description, b3, 0L, null, (p0.Composer) $composer, 0, 24);
            // endBox closes the box whose node was started above; it must come after both children
            // or they would fall outside the box.
            GroupEnds.endBox($composer);
        }
        return Unit.INSTANCE;
    }
}
