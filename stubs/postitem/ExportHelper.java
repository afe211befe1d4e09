// Stand-in for a class an obfuscating build merged from the app's composables (postitem.ExportHelper): render is the feed card, app.cards.DataCardsKt.DataCard
package postitem;

import androidx.compose.ui.Modifier;

import app.feed3.PostData;

import kotlin.jvm.functions.Function1;

public final class ExportHelper {
    private ExportHelper() {
    }

    /** The post's feed card (image, title chip, stats and rating); a click hands the post to onClick. Bit 4 of defaults leaves modifier out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(int changed, int defaults, p0.h_2 composer, Modifier modifier, PostData post, Function1 onClick) {
        app.cards.DataCardsKt.DataCard(changed, defaults, (runtime.Composer) composer, a1.i_2.of(modifier), post, onClick);
    }
}
