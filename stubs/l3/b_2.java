// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (an AAR) under the name compose.ComposeHelpers uses
package l3;

import java.util.ArrayList;

/* The listeners a pooled view's container calls when it releases the view; one holder per view. */
public final class b_2 {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
}
