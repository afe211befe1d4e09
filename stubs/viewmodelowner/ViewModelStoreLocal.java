// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner as one file names it (viewmodelowner.ViewModelStoreLocal); z3.a_2 does the work.
package viewmodelowner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.q0_2;

public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    public static q0_2 current(Composer composer) {
        return z3.a_2.a(composer);
    }
}
