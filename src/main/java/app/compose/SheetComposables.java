package app.compose;

import composition.ComposableLambdaUtils;
import lambdas.ComposableLambda;

public final class SheetComposables {
    /**
     * The screen content that the action sheets of SheetContents lay behind their sheet. It draws
     * nothing; see PlaceholderBody.
     */
    public static ComposableLambda content = ComposableLambdaUtils.composableLambdaInstance(-1263416734, PlaceholderBody.instance, false);
}
