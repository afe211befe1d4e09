// Stand-in for Lottie Compose's LottieAnimationState under the name d6.j_2: value is the progress.
package d6

interface j_2 {
    val value: Any?
}
