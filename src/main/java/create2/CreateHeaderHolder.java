/*
 * Holds the header content wrapped once as a composable lambda under a fixed key, so every
 * composition reuses the same wrapper.
 */
package create2;

import composeruntime.ComposableLambdaHandle;
import composeutil.ComposableLambdaUtils;

public final class CreateHeaderHolder {

    public static ComposableLambdaHandle headerContent = ComposableLambdaUtils.composableLambda(-1265509297, CreateHeaderContent.INSTANCE, false);

}
