/*
 * A three-argument composable item body placed after the posts while more pages can load. It
 * renders LoadingItemKt.listLoadingItem with the next-page callback. InsightsContent creates it
 * with its own changed flags and onNextPage. invoke either skips when the flag bits match the
 * unchanged pattern or draws the loading item.
 */
package app.profile.ui2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import p0.Composer;
import p0.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.LoadingItemKt;

public final class ProfileRetryContent extends Lambda implements Function3 {
    public final Function0<Unit> onNextPage;
    public final int changed;
    /**
     * changed comes first in the parameter list, in the reverse of the field order.
     */
    public ProfileRetryContent(final int changed, final Function0 onNextPage) {
        super(3);
        this.onNextPage = onNextPage;
        this.changed = changed;
    }
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the item when its inputs are unchanged.
        if ((intValue & 0x51) == 0x10 && composer.s()) {
            composer.y();
        } else {
            final ComposerKt.ComposeKey composeKey = ComposerKt.composeKey;
            // The parent's flags are shifted right by three and masked to 0x70. Example: changed
            // 0x380 becomes 0x70.
            LoadingItemKt.listLoadingItem(null, this.onNextPage, composer, this.changed >> 3 & 0x70, 1);
        }
        return Unit.INSTANCE;
    }
}
