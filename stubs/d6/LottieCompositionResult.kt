// Stand-in for Lottie Compose's LottieCompositionResult under the name d6.LottieCompositionResult: value is the composition.
package d6

interface LottieCompositionResult {
    val value: Any?
}
