// Stand-in for Compose's DensityImpl (Density(density, fontScale)) under the name compose.ComposeHelpers makes
package p2

import androidx.compose.ui.unit.Density

/* A density and a font scale. */
class c_2(override val density: Float, override val fontScale: Float) : Density
