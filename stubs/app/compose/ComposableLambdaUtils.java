// Stand-in for Compose's composable-lambda factories (ComposableLambdaKt) under the name the Java files use
package app.compose;

import androidx.compose.runtime.Composer;

/* The same factories as d1.d0_2 under the names some files give them: with a composer the lambda is
 * remembered in the composition, without one it is made outside it. */
public class ComposableLambdaUtils {
    protected ComposableLambdaUtils() {
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return d1.d0_2.q(composer, key, block);
    }

    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        return d1.d0_2.r(key, block, tracked);
    }

    public static <T> T composableLambdaInstance(int key, Object block, boolean tracked) {
        return d1.d0_2.r(key, block, tracked);
    }

    public static <T> T composable(Composer composer, int key, Object block) {
        return d1.d0_2.q(composer, key, block);
    }

    public static <T> T create(int key, Object block, boolean tracked) {
        return d1.d0_2.r(key, block, tracked);
    }

    public static <T> T lambdaInstance(int key, Object block, boolean tracked) {
        return d1.d0_2.r(key, block, tracked);
    }

    public static <T> T rememberComposableLambda(Composer composer, int key, Object block) {
        return d1.d0_2.q(composer, key, block);
    }
}
