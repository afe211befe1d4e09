// Stand-in for Compose's RowScope as a TextButton's content receives it, under the name the Java files use (layout.TextButtonScope)
package layout;

/* The row the button lays its content out in: material.TextButtons hands the real one on under this name. */
public interface TextButtonScope extends androidx.compose.foundation.layout.RowScope {
}
