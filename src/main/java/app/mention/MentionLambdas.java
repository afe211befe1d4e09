package app.mention;

import d1.d0_2;

/**
 * One shared composable instance, created once when the class loads.
 */
public final class MentionLambdas {
    // Composable content that draws the close icon.
    public static w0.a_2 closeIconContent = d0_2.r(-1250583571, CloseIconLambda.instance, false);
}
