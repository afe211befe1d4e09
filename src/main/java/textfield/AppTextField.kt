package textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

/**
 * The app's one-line text field: the value typed, a placeholder while it is empty, a label when
 * one is given, an optional leading icon and the keyboard's action key.
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    label: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Default,
    onValueChange: (String) -> Unit,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        label = if (label.isEmpty()) null else ({ Text(label) }),
        placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
    )
}
