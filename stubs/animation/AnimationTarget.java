// Stand-in for Lottie's LottieComposition under a third name the Java files use (z5.c_2 and z5.LottieComposition are others)
package animation;

public interface AnimationTarget extends z5.c_2 {
}
