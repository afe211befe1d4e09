// Stand-in for Compose foundation's KeyboardOptions (androidx.compose.foundation.text.KeyboardOptions) under the name the Java files use
package i0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/*
 * A real KeyboardOptions, held (real): the compiled KeyboardOptions(capitalization, autoCorrect,
 * keyboardType, imeAction) with its default mask, as the Java files call it with the last two
 * (bit 2 clear: keyboardType given; bit 3 clear: imeAction given), each as its int.
 */
class t0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(
        keyboardType = if (mask and 4 == 0) keyboard(keyboardType) else KeyboardType.Text,
        imeAction = if (mask and 8 == 0) ime(imeAction) else ImeAction.Default
    )

    private companion object {
        fun keyboard(value: Int) = when (value) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }

        fun ime(value: Int) = when (value) {
            0 -> ImeAction.None
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Default
        }
    }
}
