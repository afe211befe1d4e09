// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner as one file names it (viewmodelowner.ViewModelStoreLocal); z3.a_2 does the work.
package viewmodelowner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return z3.a_2.a(composer);
    }
}
