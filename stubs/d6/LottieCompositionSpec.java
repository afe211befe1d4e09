// Stand-in for Lottie Compose's LottieCompositionSpec under the name d6.LottieCompositionSpec.
package d6;

public final class LottieCompositionSpec {
    private LottieCompositionSpec() {
    }

    public static final class RawRes extends com.airbnb.lottie.compose.LottieCompositionSpec.RawRes {
        public RawRes(int resId) {
            super(resId);
        }
    }
}
