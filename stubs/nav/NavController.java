// Stand-in for androidx.navigation.NavHostController as one file names it (nav.NavController): e4.y_2 with its provider and current entry as fields.
package nav;

import androidx.navigation.NavigatorProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class NavController extends e4.y_2 {
    public final NavigatorProvider navigatorProvider = getNavigatorProvider();

    /** currentBackStackEntryFlow, each entry seen as nav.NavBackStackEntry. */
    public final Flow<NavBackStackEntry> backStackFlow = new Flow<NavBackStackEntry>() {
        @Override
        public Object collect(FlowCollector<? super NavBackStackEntry> collector, Continuation<? super Unit> continuation) {
            return getCurrentBackStackEntryFlow().collect(
                    (entry, emitted) -> collector.emit((NavBackStackEntry) e4.h_2.of(entry), emitted), continuation);
        }
    };

    public NavController() {
        super();
    }
}
