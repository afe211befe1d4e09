// Stand-in for androidx.navigation.NavGraphBuilder as some files name it (e4.NavGraphBuilder): the real builder.
package e4;

import androidx.navigation.NavigatorProvider;

public class NavGraphBuilder extends androidx.navigation.NavGraphBuilder {
    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
