// Stand-in for Compose material's TextButton under the name the Java files use (material.TextButtonKt): material.TextButtons
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class TextButtonKt {
    private TextButtonKt() {
    }

    /**
     * TextButton(onClick, modifier, ..., content): defaults has one bit per TextButton parameter in its order (2 modifier,
     * then enabled, interactionSource, elevation, shape, border, colors, contentPadding); the three values between modifier
     * and content stand for parameters that are always left to TextButton's defaults.
     */
    @SuppressWarnings("rawtypes")
    public static void TextButton(Function0 onClick, Modifier modifier, Object enabled, Object interactionSource, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        TextButtons.textButton(onClick, (defaults & 2) != 0 ? null : modifier, content, composer, 0);
    }
}
