// Stand-in for Lottie Compose's LottieAnimationState under the name d6.b_2: value is the progress.
package d6

interface b_2 : j_2 {
    override val value: Any?
}
