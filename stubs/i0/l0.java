// Stand-in for a helper an obfuscating build merged under i0.l0: Compose's node emission (a layout node's four values) and string joins
package i0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class l0 {
    private l0() {
    }

    /**
     * Sets a layout node's measure policy, density, layout direction and view configuration
     * (Updater.set each), lets the composer reuse nodes again and gives the node's SkippableUpdater.
     */
    public static runtime.SkippableUpdater d(Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density, Function2 setDensity,
            Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4, Object viewConfiguration,
            Function2 setViewConfiguration, Composer updaterComposer) {
        ar.b_2.r(c1, policy, setPolicy);
        ar.b_2.r(c2, density, setDensity);
        ar.b_2.r(c3, layoutDirection, setLayoutDirection);
        return d8.a_2.e(c4, viewConfiguration, setViewConfiguration, updaterComposer);
    }

    /** start + value + end, as a builder. */
    public static StringBuilder b(String start, float value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }

    /** start + value + end. */
    public static String c(String start, Object value, String end) {
        return start + value + end;
    }

    /** The text of an enum value that the build unboxed to an int (ordinal + 1, 0 for null): its number. */
    public static String i(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }

    /** The same text for the profile's post queue type (another unboxed enum). */
    public static String h(int value) {
        return i(value);
    }
}
