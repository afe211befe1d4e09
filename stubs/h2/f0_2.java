// Stand-in for Compose's VisualTransformation (androidx.compose.ui.text.input.VisualTransformation) under the name the Java files use
package h2;

import androidx.compose.ui.text.input.VisualTransformation;

/* A VisualTransformation under the Java files' name; l is its companion, f0_2$a_2$a.J its None. */
public interface f0_2 extends VisualTransformation {
    VisualTransformation.Companion l = VisualTransformation.Companion;
}
