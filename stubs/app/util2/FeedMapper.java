// Stand-in for a class an obfuscating build merged from the app's feed composables (app.util2.FeedMapper): postItem is the feed card, app.cards.DataCardsKt.DataCard
package app.util2;

import androidx.compose.ui.Modifier;

import app.feed3.PostData;

import kotlin.jvm.functions.Function1;

public final class FeedMapper {
    private FeedMapper() {
    }

    /** The post's feed card (image, title chip, stats and rating); a click hands the post to onClick. Bit 4 of defaults leaves modifier out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void postItem(int changed, int defaults, p0.Composer composer, Modifier modifier, PostData post, Function1 onClick) {
        app.cards.DataCardsKt.DataCard(changed, defaults, (runtime.Composer) composer, a1.i_2.of(modifier), post, onClick);
    }
}
