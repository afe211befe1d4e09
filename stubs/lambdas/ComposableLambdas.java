// Stand-in for Compose's composable-lambda factories (ComposableLambdaKt) under a second name the Java files use
package lambdas;

import androidx.compose.runtime.Composer;

/* The factories of ComposableLambdaUtils (d1.d0_2) under this class name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return d1.d0_2.q(composer, key, block);
    }

    public static <T> T create(int key, Object block, boolean tracked) {
        return d1.d0_2.r(key, block, tracked);
    }
}
