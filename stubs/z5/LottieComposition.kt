// Stand-in for Lottie's LottieComposition under the name z5.LottieComposition.
package z5

interface LottieComposition
