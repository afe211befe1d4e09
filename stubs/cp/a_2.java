// Stand-in for Hilt's ViewModelComponentBuilder (obfuscated cp.a_2): builds the component of one view model.
package cp;

import androidx.lifecycle.SavedStateHandle;

public interface a_2 {
    /** Builds the view-model component for the given handle. */
    Object build(SavedStateHandle savedStateHandle);
}
