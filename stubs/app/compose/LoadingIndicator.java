// Stand-in for the app's LoadingIndicator composable (loading/LoadingIndicator.kt) under the class name the survey panel calls
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** LoadingIndicator(modifier), bit 1 of defaults leaving the modifier empty. */
    public static void show(Modifier modifier, Composer composer, int changed, int defaults) {
        loading.LoadingIndicatorKt.LoadingIndicator(modifier, composer, changed, defaults);
    }
}
