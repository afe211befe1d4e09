/*
 * A three-argument composable item body that renders one PostData as a post card. InsightsContent
 * creates one per post and passes the post, the navigation callback and its own changed flags.
 * invoke receives the item scope, the composer and the change flags, then either skips or calls
 * PostContent.PostCard with the stored post and callback.
 */
package app.profile.ui2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.feed3.PostData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p0.Composer;
import p0.ComposerKt;

import app.post2.PostContent;

public final class ProfileCardContent extends Lambda implements Function3 {
    public final PostData item;
    public final Function1<String, Unit> onNavigate;
    public final int changed;
    public ProfileCardContent(final PostData item, final Function1<? super String, Unit> onNavigate, final int changed) {
        super(3);
        this.item = item;
        this.onNavigate = (Function1<String, Unit>) onNavigate;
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
            // The parent's flags are shifted left by six, masked to 0x380, and 8 is added.
            // Example: changed 0x3 becomes 0xC0, masking leaves 0x80, and the flags passed are
            // 0x88.
            PostContent.PostCard(this.changed << 6 & 0x380 | 8, 2, (Composer)composer, null, this.item, this.onNavigate);
        }
        return Unit.INSTANCE;
    }
}
