// Stand-in for the side effect of Compose material's rememberPullRefreshState: pushes the refreshing flag into the state
package n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Function0<Unit> {
    private final o_2 state;
    private final boolean refreshing;

    public p_2(o_2 state, boolean refreshing) {
        this.state = state;
        this.refreshing = refreshing;
    }

    @Override
    public Unit invoke() {
        state.real.setRefreshing$material(refreshing);
        return Unit.INSTANCE;
    }
}
