/*
 * Holds two composable lambdas created once in the static initializer: the close icon and the
 * watch button label.
 */
package app.post.sheet;

import d1.d0_2;

public final class ButtonContent {
    public static w0.a_2 closeButtonIcon;
    public static w0.a_2 watchButtonLabel;

    static {
        w0.a_2 composableLambdaInstance;
        w0.a_2 composableLambdaInstance2;
        // Each lambda is wrapped once with its own fixed key, so every use shares the same
        // instance.
        composableLambdaInstance = d0_2.r(-207078139, CloseButtonIcon.instance, false);
        closeButtonIcon = composableLambdaInstance;
        composableLambdaInstance2 = d0_2.r(-2027450920, WatchButtonLabel.instance, false);
        watchButtonLabel = composableLambdaInstance2;
    }
}
