// Stand-in for a merged helper class (oq.k_2): f is the looping progress of a Lottie composition.
package oq;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** animateLottieCompositionAsState(composition, iterations = IterateForever). */
    public static d6.b_2 f(Object composition, Composer composer) {
        return d6.Composables.loopingProgress((com.airbnb.lottie.LottieComposition) composition, composer, 0);
    }

    /** A new, empty Path. */
    public static f1.e0_2 d() {
        return new f1.e0_2();
    }

    /** Size(width, height) as its packed long. */
    public static long a(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** items.joinToString(separator, transform = transform); bit 1 of mask gives the default ", ". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String m(Iterable<?> items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }

    /*
     * A lenient format: each "%s" takes the next argument as text; arguments left over are
     * appended in square brackets, and a template with more "%s" than arguments keeps the rest.
     */
    public static String u(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[index++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (index < args.length) {
            builder.append(" [").append(args[index++]);
            while (index < args.length) {
                builder.append(", ").append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
