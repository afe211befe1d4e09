// Stand-in for Compose material's default swipeable thresholds ({ _, _ -> FixedThreshold(56.dp) }) under the name the files use
package k0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
class w4_2 private constructor() : Function2<Any?, Any?, ThresholdConfig> {
    override fun invoke(from: Any?, to: Any?): ThresholdConfig = FixedThreshold(56.dp)

    companion object {
        @JvmField
        val J = w4_2()
    }
}
