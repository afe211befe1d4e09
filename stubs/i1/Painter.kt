// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter) under a second name the Java files use (i1.c_2 is one of these)
package i1

/* A real Painter; i1.c_2, the wrapper the painter lookups return, is one. */
abstract class Painter : androidx.compose.ui.graphics.painter.Painter()
