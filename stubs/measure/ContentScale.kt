// Stand-in for Compose's ContentScale (its Crop) under the name the Java files use (measure.ContentScale)
package measure

/* Companion.Crop is the real ContentScale.Crop under the type CropScale. */
class ContentScale private constructor() {
    object Companion {
        class CropScale(real: androidx.compose.ui.layout.ContentScale) : androidx.compose.ui.layout.ContentScale by real

        @JvmField
        val Crop = CropScale(androidx.compose.ui.layout.ContentScale.Crop)
    }
}
