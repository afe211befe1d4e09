// Stand-in for Compose material's SwipeableDefaults under the name the files use: a the animation spec, b the velocity threshold in dp
package k0

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
object SwipeableDefaults {
    @JvmField
    val a: androidx.compose.animation.core.SpringSpec<Float> = androidx.compose.material.SwipeableDefaults.AnimationSpec

    @JvmField
    val b: Float = androidx.compose.material.SwipeableDefaults.VelocityThreshold.value
}
