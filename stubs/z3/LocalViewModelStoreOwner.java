// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner as one file names it (z3.LocalViewModelStoreOwner); z3.a_2 does the work.
package z3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return a_2.a(composer);
    }
}
