package app.textfield.state;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A text field's state as the forms build it from a text and a default mask. */
public class TextFieldStateTest {
    @Test
    public void aMaskWithoutTheErrorBitKeepsTheTextAndStartsWithNoError() {
        TextFieldState state = new TextFieldState("ada", 0);
        assertEquals("ada", state.text);
        assertEquals("", state.error);
    }
}
