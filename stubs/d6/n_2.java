// Stand-in for Lottie Compose's LottieCompositionSpec under the name d6.n_2 (e_2 is RawRes).
package d6;

public final class n_2 {
    private n_2() {
    }

    public static final class e_2 extends com.airbnb.lottie.compose.LottieCompositionSpec.RawRes {
        public e_2(int resId) {
            super(resId);
        }
    }
}
