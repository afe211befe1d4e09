// Stand-in for the helpers an obfuscating build merged under androidx.compose.ui.platform.a0_2 (rounding, progressions, sets, Hilt's entry points, the app's link-to-route step, TikTok video id, mention text, the rate-news categories, asStateFlow, shadow and the editor engine's media and parcel steps).
package androidx.compose.ui.platform;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import app.model.dto.PostUser;
import b2.b_2;
import b2.p_2;
import theme.AppColors;

import java.io.IOException;
import java.util.List;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class a0_2 {
    /* kotlinx.coroutines' CLOSED marker of a segment lookup (SegmentOrClosed): no segment. */
    public static final Object K = new coroutines.Signal("CLOSED");

    private a0_2() {
    }

    /*
     * The news categories the rate-news screen offers as chips, the first selected at the start: all
     * trending posts (no category id, under the screen's own title), then each interest category the
     * app has loaded (AppGlobals.categories, the categories posts are filed under), by id and title.
     */
    public static List<newscategory.RateNewsCategory> A() {
        List<newscategory.RateNewsCategory> categories = new java.util.ArrayList<>();
        categories.add(new newscategory.RateNewsCategory(null, localization.Strings.localize("V2_TRENDING_POSTS")));
        for (network.dto.InterestCategory category : app.settings3.AppGlobals.categories) {
            categories.add(new newscategory.RateNewsCategory(category.getId(), category.getTitle()));
        }
        return categories;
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

    /** An int as its decimal text (Kotlin's Int.toString, merged here with the other stdlib helpers): a numbered list's labels. */
    public static String z(int value) {
        return String.valueOf(value);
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

    /** asStateFlow(): the read-only view of the state flow (merged into this class by the obfuscating build). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static flow.e0_2 i(kotlinx.coroutines.flow.StateFlow state) {
        return new flow.e0_2(state);
    }

    /* The editor engine's extractor.setDataSource(asset file): the descriptor's range. */
    public static void V(MediaExtractor extractor, AssetFileDescriptor descriptor) throws IOException {
        extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    /* The editor engine's retriever.setDataSource(asset file): the descriptor's range. */
    public static void W(MediaMetadataRetriever retriever, AssetFileDescriptor descriptor) {
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    /* The editor engine's format.getInteger(key, default): the default when the format lacks the key. */
    public static int v(MediaFormat format, String key, int defaultValue) {
        return format.containsKey(key) ? format.getInteger(key) : defaultValue;
    }

    /* The editor engine's format.getLong(key, default): the default when the format lacks the key. */
    public static long w(MediaFormat format, String key, long defaultValue) {
        return format.containsKey(key) ? format.getLong(key) : defaultValue;
    }

    /* The editor engine's parcel.writeLazy: the lazy value (built if it is not yet) as a parcelable. */
    public static void b0(Parcel parcel, ly.img.android.pesdk.utils.ResettableLazy<? extends Parcelable> lazy, int flags) {
        parcel.writeParcelable(lazy.getValue(), flags);
    }

    /* The editor engine's parcel.readLazy: a value written by b0 set into the lazy (null is kept as null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void R(Parcel parcel, ly.img.android.pesdk.utils.ResettableLazy lazy, ClassLoader classLoader) {
        lazy.setValue(parcel.readParcelable(classLoader));
    }

    /*
     * A post's or message's text with each mentioned user's "@username" in the mention colour and
     * tagged "mention" with the user's id, which a tap on it hands to onClickMention.
     */
    public static b_2 j(String text, List<PostUser> mentions) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text);
        for (PostUser user : mentions) {
            if (user.getUsername() == null || user.getId() == null) {
                continue;
            }
            String name = "@" + user.getUsername();
            for (int from = text.indexOf(name); from >= 0; from = text.indexOf(name, from + name.length())) {
                builder.addStyle(new p_2(AppColors.mentionColor, FontWeight.Companion.getMedium()).real, from, from + name.length());
                builder.addStringAnnotation("mention", user.getId(), from, from + name.length());
            }
        }
        return new b_2(builder.toAnnotatedString());
    }

    /** Modifier.shadow(elevation.dp, shape) as shadow$default is called: the mask leaves clip and the colours at their defaults. */
    public static a1.i_2 Y(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int mask) {
        return a1.i_2.of(n7.ComposeSteps.shadowOf(a1.i_2.real(modifier), elevation, shape));
    }
}
