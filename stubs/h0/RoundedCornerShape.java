// Stand-in for Compose's RoundedCornerShape type (androidx.compose.foundation.shape.RoundedCornerShape, a final class) under a second name the Java files use (h0.e_2 is one)
package h0;

/* A shape with rounded corners: h0.e_2, which holds the real one, is one. */
public interface RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
}
