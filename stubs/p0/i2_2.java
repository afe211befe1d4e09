// Stand-in for Compose's SkippableUpdater under the name the Java files use
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

/*
 * The updater a node's materializer lambda gets (a boxed composer). w0.a_2 hands the real
 * runtime's own boxed SkippableUpdater on in its place (real()). p0.SkippableUpdater and
 * runtime.SkippableUpdater are subclasses, each name a supertype of the next (runtime.NodeScope
 * and runtime.ComposerUpdater are two more subclasses of this one).
 */
public class i2_2<T> {
    public final Composer composer;

    public i2_2(Composer composer) {
        this.composer = composer;
    }

    /** The boxed updater of composer (of the last class of the chain, so that every updater name takes it). */
    public static <T> runtime.SkippableUpdater<T> a(Composer composer) {
        return new runtime.SkippableUpdater<>(composer);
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
