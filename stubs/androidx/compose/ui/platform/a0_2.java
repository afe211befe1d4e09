// Stand-in for the helpers an obfuscating build merged under androidx.compose.ui.platform.a0_2 (rounding, progressions, sets, Hilt's entry points, the app's link-to-route step and TikTok video id).
package androidx.compose.ui.platform;

import android.net.Uri;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a0_2 {
    private a0_2() {
    }

    /* value.roundToInt(). */
    public static int r(float value) {
        return MathKt.roundToInt(value);
    }

    /* value.roundToInt(). */
    public static int r(double value) {
        return MathKt.roundToInt(value);
    }

    /* value.roundToInt(). */
    public static int q(double value) {
        return MathKt.roundToInt(value);
    }

    /* The last element of the progression start..end by step. */
    public static int C(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /* setOf(elements). */
    public static <T> Set<T> X(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /*
     * Hilt's EntryPoints.get(component, entryPoint): the component a component manager holds (or
     * the component itself), seen as the entry point.
     */
    public static <T> T x(Object component, Class<T> entryPoint) {
        Object resolved = component instanceof gp.b_2 ? ((gp.b_2) component).b() : component;
        return entryPoint.cast(resolved);
    }

    /*
     * A link the app is handed (a deep link, a notification's action, a page's link) as an app
     * route: a link with a scheme gives its path and query ("scheme://host/profile/7?tab=1" gives
     * "profile/7?tab=1"); anything else already is a route. The route goes to onRoute unless it is
     * empty.
     */
    public static void Q(String link, Function1<? super String, ?> onRoute) {
        String route = link;
        if (link.contains("://")) {
            Uri uri = Uri.parse(link);
            String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
            String query = uri.getEncodedQuery();
            route = kotlin.text.StringsKt.trimStart(path, '/') + (query == null ? "" : "?" + query);
        }
        if (!route.isEmpty()) {
            onRoute.invoke(route);
        }
    }

    /*
     * The app's TikTok video id of a link: the digits after "/video/"
     * ("https://www.tiktok.com/@user/video/7123?lang=en" gives "7123"), or null when the link names
     * none (a short vt.tiktok.com link).
     */
    public static String D(String link) {
        Matcher matcher = Pattern.compile("/video/(\\d+)").matcher(link);
        return matcher.find() ? matcher.group(1) : null;
    }
}
