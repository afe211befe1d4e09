// Stand-in for Compose's SkippableUpdater under the name the Java files use
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

/*
 * The updater a node's materializer lambda gets (a boxed composer). w0.a_2 hands the real
 * runtime's own boxed SkippableUpdater on in its place (real()). p0.SkippableUpdater and
 * runtime.SkippableUpdater are subclasses.
 */
public class i2_2<T> {
    public final Composer composer;

    public i2_2(Composer composer) {
        this.composer = composer;
    }

    /** The boxed updater of composer. */
    public static <T> i2_2<T> a(Composer composer) {
        return new i2_2<>(composer);
    }

    /** The unboxed updater: the composer itself. */
    public static Composer b(Composer composer) {
        return composer;
    }

    /** The real runtime's boxed SkippableUpdater of the same composer. */
    public Object real() {
        try {
            return SkippableUpdater.class.getMethod("box-impl", Composer.class).invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
