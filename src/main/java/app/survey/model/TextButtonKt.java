package app.survey.model;

/**
 * TextButton in the argument order the Java files call it (changed, defaults, composer, modifier,
 * text, onClick); it hands on to the composable in TextButtons.kt.
 */
public final class TextButtonKt {
    private TextButtonKt() {
    }

    /** Bit 0 of defaults leaves modifier out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextButton(int changed, int defaults, p0.h_2 composer, a1.i_2 modifier, String text, kotlin.jvm.functions.Function0 onClick) {
        TextButtonsKt.TextButton(modifier, text, onClick, composer, changed, defaults);
    }
}
