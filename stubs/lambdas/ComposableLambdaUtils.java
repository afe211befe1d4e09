// Stand-in for Compose's composable-lambda factories (ComposableLambdaKt) under the name the Java files use
package lambdas;

/* The factories of app.compose.ComposableLambdaUtils under this name. */
public final class ComposableLambdaUtils extends app.compose.ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }
}
