// Stand-in for Compose's Painter under a third name the Java files use (painter.Painter; i1.c_2 is one)
package painter

/* A real Painter under this name: it draws the one it holds. */
class Painter(real: androidx.compose.ui.graphics.painter.Painter) : i1.c_2(real)
