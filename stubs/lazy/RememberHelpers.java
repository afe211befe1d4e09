// Stand-in for the first run of remember { FocusRequester() } under the name the Java files use (lazy.RememberHelpers; c0.g_2.f is another)
package lazy;

import androidx.compose.runtime.Composer;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** A new FocusRequester, stored as the composer's remembered value. */
    public static focus.FocusRequester createFocusRequester(Composer composer) {
        focus.FocusRequester requester = new focus.FocusRequester(new d1.w_2());
        composer.updateRememberedValue(requester);
        return requester;
    }
}
