/*
 * TextFieldState holds a non-null text string and a non-null error string and compares instances
 * by both. The (String, String) constructor and of reject nulls. The other two constructors fill
 * in masked values before reaching that constructor, and copy takes text or error from an existing
 * state wherever its mask bit is set.
 */
package app.textfield.state;

import b2.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldState {
    public final String error;
    public final String text;

    public TextFieldState(String text, int mask) {
        // Bit 1 replaces text with an empty string; error always starts as an empty string. For
        // example, mask 3 gives both empty.
        this((mask & 1) != 0 ? "" : text, "");
    }

    public TextFieldState(String text, String error) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(error, "error");
        this.text = text;
        this.error = error;
    }

    public TextFieldState() {
        // Mask 3 has bit 1 set, so the null here becomes "" before the null check runs; bit 2 is
        // ignored by that constructor.
        this(null, 3);
    }

    public static TextFieldState of(String text, String error) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(error, "error");
        return new TextFieldState(text, error);
    }

    /**
     * Example: copy(s, "x", null, 2) keeps s.error and gives text "x"; with mask 0, a null
     * argument makes of throw.
     */
    public static TextFieldState copy(TextFieldState state, String newText, String newErrorMessage, int i) {
        if ((i & 1) != 0) {
            newText = state.text;
        }
        if ((i & 2) != 0) {
            newErrorMessage = state.error;
        }
        return state.of(newText, newErrorMessage);
    }

    /* copy under the name the edit-profile jobs call it. */
    public static TextFieldState copy$default(TextFieldState state, String newText, String newErrorMessage, int i) {
        return copy(state, newText, newErrorMessage, i);
    }

    @Override
    public final String toString() {
        return g_2.b("TextFieldState(text=", this.text, ", error=", this.error,
                ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldState)) {
            return false;
        }
        TextFieldState textFieldState = (TextFieldState) obj;
        if (!Intrinsics.areEqual(this.text, textFieldState.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, textFieldState.error);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal states always hash alike.
        return this.error.hashCode() + (this.text.hashCode() * 31);
    }
}
