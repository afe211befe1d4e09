// Stand-in for the app's LoadingIndicator composable (loading/LoadingIndicator.kt) under another class name the Java files call (loading.Loaders)
package loading;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Loaders {
    private Loaders() {
    }

    /** LoadingIndicator(modifier), bit 1 of defaults leaving the modifier empty. */
    public static void loader(Modifier modifier, Composer composer, int changed, int defaults) {
        LoadingIndicatorKt.LoadingIndicator(modifier, composer, changed, defaults);
    }
}
