// Stand-in for Compose's SkippableUpdater under the name the Java files use: see p0.i2_2
package p0;

public class SkippableUpdater<T> extends i2_2<T> {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
