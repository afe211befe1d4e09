/*
 * Adds the asset detail destination to a navigation graph and draws its screen.
 * addAssetDetailRoute wraps AssetDetailContent as composable content, builds a v7.b_2 destination
 * under a route with assetUrl and isVideo placeholders, and adds it to the graph; that content
 * later calls AssetDetailScreen. The screen fills its box and, depending on isVideo, passes the
 * URL either to CreateVideoPlayer or to j5.p_2.a. popBack is handed to e_2.a with its first
 * argument true.
 */
package app.assetdetail;

import android.content.Context;

import androidx.activity.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import b0.t1_2;

import b2.g_2;

import c.e_2;

import d1.d0_2;

import e4.t;
import e4.w_2;

import f1.v_2;

import app.navigation.PopBackStackRefD;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.h_2;
import p0.i_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import app.chat.media.CreateVideoPlayerKt;

import t1.b0_2;

import v1.f;
import v1.w_2$a;

public final class AssetDetailRoute {

    public static final void addAssetDetailRoute(w_2 graphBuilder, PopBackStackRefD popBackStackRefD) {
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        w0.a_2 content = d0_2.r(-1770439030, new AssetDetailContent(popBackStackRefD), true);
        e4.i0_2 provider = graphBuilder.g;
        provider.getClass();
        v7.b_2 navigator = (v7.b_2) provider.b(e4.i0_2.a_2.a(v7.b_2.class));
        t destination = new v7.b_2.a_2(navigator, content);
        // The placeholder names must stay equal to the keys "assetUrl" and "isVideo" that
        // AssetDetailContent reads from the bundle, or both values arrive there as null.
        destination.h("asset_detail?assetUrl={assetUrl}&isVideo={isVideo}");
        graphBuilder.i.add(destination);
    }

    public static final void AssetDetailScreen(String str, boolean isVideo, kotlin.jvm.functions.Function0<Unit> popBack, h_2 composer, int i) {
        int i2;
        i_2 composerImpl = bj.a_2.h(str, "url", popBack, "popBack", composer, -1422741786);
        // Each parameter owns a bit slot in the flags: 14 for str, 112 for isVideo and 896 for
        // popBack. When the caller left a slot at zero, the composer compares the new value and
        // writes 4 if it changed or 2 if not; for i = 0 and an unchanged str, i2 becomes 2.
        if ((i & 14) == 0) {
            i2 = (composerImpl.J(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.c(isVideo) ? 32 : 16;
        }
        // The unchanged codes 2, 16 and 128 add up to the 146 tested below under mask 731.
        if ((i & 896) == 0) {
            i2 |= composerImpl.J(popBack) ? 256 : 128;
        }
        // Skip the body when no input changed and the composer allows skipping.
        if ((i2 & 731) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            z_2$b marker = z_2.a_5;
            // Shifting right by three moves popBack's bits from slot 896 into slot 112, the
            // second-argument slot of e_2.a, so 256 becomes 32.
            e_2.a(true, popBack, composerImpl, ((i2 >> 3) & 112) | 6, 0);
            a1.i_2.a_2 modifier = a1.i_2.a_2.J;
            a1.i_2 boxModifier = gc.a_2.k(t1_2.e(modifier, 1.0F), v_2.b);
            b0_2 measurePolicy = g_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.w(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(d1_2.o_3);
            f.E.getClass();
            w_2$a nodeFactory = f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(boxModifier);
            // The composer must be driving an Applier, otherwise this throws before any node is
            // emitted.
            if (!(composerImpl.a instanceof Applier)) {
                p_2.q();
                throw null;
            }
            // A node is created with nodeFactory only when the composer is inserting (L true);
            // otherwise the existing node is reused, and the setters below update it either way.
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, f.a_2.e_4);
            ar.b_2.r(composerImpl, density, f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, f.a_2.f_3);
            bj.a_2.i(0, materializer, d8.a_2.e(composerImpl, viewConfiguration, f.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
            if (isVideo) {
                // Each branch opens its own group key and closes it with T(false), so switching
                // isVideo replaces the content rather than mixing the two.
                composerImpl.e(-1342264510);
                Context context = (Context) composerImpl.w(AndroidCompositionLocals_androidKt.b_5);
                // Shifting left by three moves str's change bits from slot 14 into slot 112, the
                // second-argument slot here, so 4 becomes 32.
                CreateVideoPlayerKt.CreateVideoPlayer(context, str, true, null, null, true, false, false, 0, composerImpl, ((i2 << 3) & 112) | 196616, 472);
                composerImpl.T(false);
            } else {
                composerImpl.e(-1342264343);
                j5.p_2.a(str, null, t1_2.e(modifier, 1.0F), null, null, null, t1.f.a_2.d, 0.0F, null, 0, composerImpl, (i2 & 14) | 1573296, 952);
                composerImpl.T(false);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // Re-runs this screen with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    h_2 restartComposer = (h_2) composerObject;
                    ((Number) changedObject).intValue();
                    AssetDetailRoute.AssetDetailScreen(str, isVideo, popBack, restartComposer, i | 1);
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
