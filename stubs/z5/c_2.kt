// Stand-in for Lottie's LottieComposition under the name z5.c_2.
package z5

interface c_2
