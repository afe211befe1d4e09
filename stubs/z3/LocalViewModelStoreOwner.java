// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner as one file names it (z3.LocalViewModelStoreOwner); z3.a_2 does the work.
package z3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.q0_2;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static q0_2 a(Composer composer) {
        return a_2.a(composer);
    }
}
