// Stand-in for the composed factory of Compose material's Modifier.swipeable under the name the files use: hands on to swipeable
package k0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
class z4_2(
    private val velocityThreshold: Float,
    private val orientation: Orientation,
    private val interactionSource: MutableInteractionSource?,
    private val resistance: androidx.compose.material.ResistanceConfig?,
    private val state: androidx.compose.material.SwipeableState<Any?>,
    private val anchors: Map<Float, Any?>,
    private val thresholds: Function2<Any?, Any?, Any?>,
    private val enabled: Boolean,
    private val reverseDirection: Boolean,
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Ignores composer and changed and returns swipeable's own composed modifier, while the real
     * factory runs swipeable's body in the composer it gets.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.swipeable(state, anchors, orientation, enabled, reverseDirection, interactionSource,
            thresholds as (Any?, Any?) -> ThresholdConfig, resistance, velocityThreshold.dp)
}
