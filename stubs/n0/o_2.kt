// Stand-in for Compose material's PullRefreshState (androidx.compose.material.pullrefresh) under the name the Java files use
package n0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/* The real PullRefreshState, as the Java files hold it (the real class is final). */
@OptIn(ExperimentalMaterialApi::class)
class o_2(@JvmField val real: PullRefreshState) {
    /* The state rememberPullRefreshState builds (the merged helper c_2's C): PullRefreshState's constructor is internal there. */
    constructor(scope: CoroutineScope, onRefreshState: State<() -> Unit>, refreshingOffset: Float, threshold: Float) : this(
        PullRefreshState::class.java.getConstructor(CoroutineScope::class.java, State::class.java, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType).newInstance(scope, onRefreshState, refreshingOffset, threshold)
    )
}
