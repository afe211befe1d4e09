// Stand-in for Compose's Shape under the name the Kotlin files use
package graphics

typealias ClipShape = androidx.compose.ui.graphics.Shape
