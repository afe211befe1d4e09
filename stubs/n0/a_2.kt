// Stand-in for Compose material's PullRefreshDefaults under the name the files use: a the refresh threshold, b the refreshing offset, in dp
package n0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshDefaults

@OptIn(ExperimentalMaterialApi::class)
object a_2 {
    @JvmField
    val a: Float = PullRefreshDefaults.RefreshThreshold.value

    @JvmField
    val b: Float = PullRefreshDefaults.RefreshingOffset.value
}
