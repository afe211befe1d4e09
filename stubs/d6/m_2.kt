// Stand-in for Lottie Compose's LottieCompositionResult under the name d6.m_2: value is the composition.
package d6

interface m_2 {
    val value: Any?
}
