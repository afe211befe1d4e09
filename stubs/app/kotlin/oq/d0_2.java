// Stand-in for the merged helper oq.d0_2 (compareValues, Lottie's LottieAnimation) under a second name the Java files use
package app.kotlin.oq;

/* Each member is oq.d0_2's. */
public final class d0_2 {
    private d0_2() {
    }

    /* Kotlin's compareValues: nulls first, else natural order. */
    @SuppressWarnings("rawtypes")
    public static int d(Comparable first, Comparable second) {
        return oq.d0_2.d(first, second);
    }

    /* Lottie's LottieAnimation(composition, progress, modifier) with its defaults. */
    public static void c(Object composition, kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode,
            boolean maintainOriginalImageBounds, Object dynamicProperties, Object alignment, Object contentScale,
            boolean clipToCompositionBounds, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        oq.d0_2.c(composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, renderMode,
                maintainOriginalImageBounds, dynamicProperties, alignment, contentScale, clipToCompositionBounds, composer,
                changed, changed1, defaults);
    }
}
