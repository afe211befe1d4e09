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

    /** LazyItemScope.animateItem(modifier) with its default springs: the item fades in and out and moves as the list changes. */
    public static a1.i_2 e(LazyItemScope scope, Modifier modifier) {
        float stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow;
        return a1.i_2.of(scope.animateItem(modifier, androidx.compose.animation.core.AnimationSpecKt.spring(1f, stiffness, null),
                androidx.compose.animation.core.AnimationSpecKt.spring(1f, stiffness, null),
                androidx.compose.animation.core.AnimationSpecKt.spring(1f, stiffness, null)));
    }
}
