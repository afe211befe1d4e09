// Stand-in for a class an obfuscating build merged from Compose's node emission and LazyItemScope modifiers under the name the Java files use
package c0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** A new FocusRequester (as d1.w_2), stored as the composer's remembered value: remember { FocusRequester() }'s first run. */
    public static d1.w_2 f(Composer composer) {
        d1.w_2 requester = new d1.w_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The node's last Updater.set, then its SkippableUpdater: the same step as d8.a_2.e. */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater g(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return d8.a_2.e(composer, value, setter, updaterComposer);
    }

    /** LazyItemScope.fillParentMaxWidth(modifier): the item as wide as the list. */
    public static a1.i_2 e(LazyItemScope scope, Modifier modifier) {
        return a1.i_2.of(scope.fillParentMaxWidth(modifier, 1f));
    }
}
