/*
 * Compose-style function that builds a t5.g_2 request for url and passes it, with url and the
 * modifier, to j5.q_2.a. It first folds the changed and defaults bits into dirty. It skips the
 * body when the masked dirty bits show nothing new and s() agrees. Otherwise it substitutes a
 * default modifier when bit 2 of defaults is set. A Restart lambda then repeats the call with the
 * same url, modifier and defaults.
 */
package app.navigation;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import p0.z_2$b;
import t1.f$a_2$a;

public final class UrlImageKt {

    /**
     * کامپوزیبل نمایش تصویر ثابت
     *
     * @param url URL تصویر
     * @param modifier مودیفایر
     */
    public static final void UrlImage(String url, a1.i_2 modifier, p0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(url, "url");
        p0.i_2 startedComposer = composer.p(-1263674085);
        // Bit 1 of defaults sets 6. Otherwise, when changed carries no url bits, J(url) decides
        // between 4 and 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.J(url) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        a1.i_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.J(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x5b keeps bits 0x1, 0x2, 0x8, 0x10 and 0x40. Dirty 0x12 passes this test, while 0x14
        // masks to 0x10 and rebuilds.
        if ((dirty & 0x5b) == 18 && startedComposer.s()) {
            startedComposer.y();
        } else {
            if (modifierDefault != 0) {
                actualModifier = a1.i_2.a_2.J;
            }
            z_2$b composeKey = p0.z_2.a_5;
            t5.g_2.a_2 builder = new t5.g_2.a_2(
                    (Context) startedComposer.w(androidx.compose.ui.platform.i0_2.b_5));
            builder.c = url;
            builder.b();
            builder.c(50, 50);
            t5.g_2 request = builder.a();
            f$a_2$a contentScale = t1.f.a_2.a;
            // The expression dirty << 3 & 0x70 | 8 moves the url bits up three places; for example
            // dirty 0x04 yields 0x20 | 8 = 0x28.
            j5.q_2.a(request, url, ar.b_2.g(actualModifier, h0.f.a), null, null, null, null, null, null, null,
                    contentScale, 0.0F, null, 0, startedComposer, dirty << 3 & 0x70 | 8, 6, 15352);
        }
        // ثبت اجرای دوباره برای recomposition
        p0.v1_2 scope = startedComposer.W();
        if (scope != null) {
            a1.i_2 restartModifier = actualModifier;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    p0.h_2 restartComposer = (p0.h_2) o;
                    ((Number) o1).intValue();
                    UrlImageKt.UrlImage(url, restartModifier, restartComposer, changed | 1, defaults);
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
