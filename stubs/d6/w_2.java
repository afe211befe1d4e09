// Stand-in for a merged class of Lottie Compose and Material calls (d6.w_2): c is Material's Divider,
// j rememberLottieComposition, i scrolls a pager back to its first page.
package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

public final class w_2 {
    private w_2() {
    }

    /** Divider(modifier, color, thickness, startIndent); defaults is its default mask. */
    public static void c(float thickness, float startIndent, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Composables.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    /** rememberLottieComposition(spec, imageAssetsFolder); defaults is its default mask. */
    public static m_2 j(com.airbnb.lottie.compose.LottieCompositionSpec spec, String imageAssetsFolder, Composer composer, int changed, int defaults) {
        return com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(spec, imageAssetsFolder, null, null, null,
                null, composer, changed, defaults | 0b111100);
    }

    public static void i(w7.i_2 pagerState, CoroutineScope scope) {
        Composables.scrollToFirstPage(pagerState, scope);
    }
}
