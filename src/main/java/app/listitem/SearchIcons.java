/*
 * Wraps the two icon bodies once, in the static initializer, as composable lambda instances with
 * fixed keys. SearchBarScreen reads backIcon for its IconButton and homeSearchIcon for the search
 * field.
 */
package app.listitem;

import focus.ComposableLambdaUtils;
import lambdas.ComposableLambda;

public final class SearchIcons {

    public static ComposableLambda backIcon;
    public static ComposableLambda homeSearchIcon;

    static {
        backIcon = ComposableLambdaUtils.composableLambdaInstance(709550964,
                BackIconComposable.INSTANCE, false);
        homeSearchIcon = ComposableLambdaUtils.composableLambdaInstance(778705441,
                HomeSearchIconComposable.INSTANCE, false);
    }
}
