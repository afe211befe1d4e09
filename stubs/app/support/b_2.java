// Stand-in for app.support.MiscUtils' view-model scope under the obfuscated name the Java files use (app.support.b_2)
package app.support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class b_2 {
    private b_2() {
    }

    /** The view model's viewModelScope, as MiscUtils.getViewModelScope gives it. */
    public static yq.b0_2 L(ViewModel viewModel) {
        return yq.b0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static yq.b0_2 getViewModelScope(ViewModel viewModel) {
        return L(viewModel);
    }
}
