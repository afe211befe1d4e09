// Stand-in for Compose's FocusRequester under the name the Java files use
package d1;

import androidx.compose.ui.focus.FocusRequester;

/* A real FocusRequester (real), which d1.y_2.a attaches to a modifier; c and a are requestFocus and freeFocus under their short names. */
public final class w_2 {
    /** FocusRequester.Default: the requester a focus modifier uses when none is given. */
    public static final w_2 b = new w_2(FocusRequester.Companion.getDefault());

    public final FocusRequester real;

    public w_2() {
        this(new FocusRequester());
    }

    public w_2(FocusRequester real) {
        this.real = real;
    }

    /** requestFocus(). */
    public void c() {
        requestFocus();
    }

    /** freeFocus(). */
    public boolean a() {
        return real.freeFocus();
    }

    /** requestFocus() (the library keeps it for compiled callers only, so it is called by name). */
    public void requestFocus() {
        try {
            FocusRequester.class.getMethod("requestFocus").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean freeFocus() {
        return real.freeFocus();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
