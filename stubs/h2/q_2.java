// Stand-in for Compose's PasswordVisualTransformation (androidx.compose.ui.text.input.PasswordVisualTransformation) under the name the Java files use
package h2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/* The text shown as bullets; the compiled default-mask argument keeps the default bullet. */
public final class q_2 implements VisualTransformation {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    public q_2(int defaults) {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }
}
