// Stand-in for Compose material's PullRefreshState (androidx.compose.material.pullrefresh) under the name the Java files use
package n0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState

/* The real PullRefreshState, as the Java files hold it (the real class is final). */
@OptIn(ExperimentalMaterialApi::class)
class o_2(@JvmField val real: PullRefreshState)
