// Stand-in for Compose's SkippableUpdater under the name the Java files use: see p0.i2_2
package runtime;

public final class ComposerUpdater<T> extends p0.i2_2<T> {
    public ComposerUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
