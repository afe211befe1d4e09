// Stand-in for Lottie Compose's rememberLottieComposition under the name d6.RememberLottieCompositionKt.
package d6;

import androidx.compose.runtime.Composer;

public final class RememberLottieCompositionKt {
    private RememberLottieCompositionKt() {
    }

    public static LottieCompositionResult rememberLottieComposition(com.airbnb.lottie.compose.LottieCompositionSpec spec,
            String imageAssetsFolder, Composer composer, int changed, int defaults) {
        // Mask bits 2 to 5 make the four nulls take the library's defaults, so callers here cannot
        // set those parameters.
        return com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(spec, imageAssetsFolder, null, null,
                null, null, composer, changed, defaults | 0b111100);
    }
}
