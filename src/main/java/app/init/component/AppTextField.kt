/*
 * Puts a plain-String field over TextFieldKt.TextField, which works on text values with a
 * selection. A remembered TextFieldValue keeps the cursor and selection across recompositions.
 * Each edit updates that value and passes only its text to onValueChange.
 */
@file:JvmName("AppTextFieldKt")

package app.init.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * TextFieldKt.TextField over a plain string, under the name the edit-profile form calls it: the
 * label above, the error below; a field that is not singleLine grows to maxLines from minHeight.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    placeholder: String = "",
    error: String? = null,
    singleLine: Boolean = true,
    maxLines: Int = 1,
    minHeight: Dp = 44.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    // The cursor starts at the end of the text, as an empty range at value.length.
    var field by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // If the caller's value no longer matches the field, for example after a reset from outside,
    // the field is rebuilt with the cursor at the end. While the two agree, the user's selection
    // is kept.
    if (field.text != value) field = TextFieldValue(value, TextRange(value.length))
    TextFieldKt.TextField(
        h2.w_2(field), { next: h2.w_2 -> field = next.real; onValueChange(next.real.text) },
        a1.i_2.of(modifier), null, label, placeholder, error, null, singleLine, false, maxLines, minHeight.value,
        verticalAlignment, null, 0, false, false, null, p0.h_2.of(currentComposer), 0, 0, 0x3E288,
    )
}
