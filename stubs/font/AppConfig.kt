// Stand-in for Compose text's ResourceFont (Android-only; a font in the app's resources) under the name the files use
package font

import androidx.compose.ui.text.font.FontVariation

/* A font resource with its weight, style (0 normal, 1 italic), variation settings and loading strategy. */
class AppConfig(
    @JvmField val resId: Int,
    @JvmField val weight: androidx.compose.ui.text.font.FontWeight,
    @JvmField val style: Int,
    @JvmField val variationSettings: FontVariation.Settings,
    @JvmField val loadingStrategy: Int,
)
