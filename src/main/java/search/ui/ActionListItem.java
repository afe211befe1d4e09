/*
 * Lazy-list item lambda that draws a loading item tied to a stored callback. The constructor keeps
 * the caller's flags and callback, and each invoke either skips or calls listLoadingItem with that
 * callback.
 */
package search.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;

import app.compose.LoadingItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class ActionListItem extends Lambda implements Function3 {
    public final Function0<Unit> onAction;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public Unit invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked with 81, the flags must read exactly 16 and the composer must allow skipping;
        // only then is the item left as drawn last time.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b marker = z_2.a_5;
            // Shifting the stored flags by 3 and keeping bits 16-64 passes onAction's change state
            // into listLoadingItem's second slot. Example: stored 256 gives 32, and 32 & 112 = 32.
            LoadingItemKt.listLoadingItem(null, this.onAction, composer, (this.changed >> 3) & 112, 1);
        }
        return Unit.INSTANCE;
    }

    public ActionListItem(int i, Function0 function0) {
        super(3);
        this.onAction = function0;
        this.changed = i;
    }
}
