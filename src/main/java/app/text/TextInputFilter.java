package app.text;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The text tool's input filter: the typed text is taken as it is (null keeps the change), so a
 * text layer holds what the user typed, line breaks included.
 */
public final class TextInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
