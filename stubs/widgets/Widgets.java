// Stand-in for a class an obfuscating build merged from the app's composables (widgets.Widgets): image is the feed cards' preview image, app.cards.DataCardsKt.PreviewImage
package widgets;

import androidx.compose.ui.Modifier;

public final class Widgets {
    private Widgets() {
    }

    /** previewUrl cropped into modifier, or a bordered placeholder when mainUrl is empty (bit 4 of defaults leaves modifier out). */
    public static void image(int changed, int defaults, p0.h_2 composer, Modifier modifier, String mainUrl, String previewUrl) {
        app.cards.DataCardsKt.PreviewImage(changed, defaults, composer, a1.i_2.of(modifier), mainUrl, previewUrl);
    }
}
