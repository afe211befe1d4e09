/*
 * Wraps Material's TextField for searching. The input.TextFieldValue is unwrapped through real for
 * display, and each edit is wrapped in a new TextFieldValue before onValueChange sees it. The
 * keyboard always offers the search action, which calls onSearch when one is given and does
 * nothing when it is null. A null textStyle falls back to the ambient text style, null colors fall
 * back to TextFieldDefaults' colours, and an empty label shows no label at all.
 */
@file:JvmName("SearchTextField")

package textfield

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import input.TextFieldValue

/**
 * A search field: value as the user edits it (each edit goes to onValueChange), hint while it is
 * empty, label above it when not empty, and focus taken through focusRequester. A search action
 * on the keyboard calls onSearch.
 */
@Composable
fun searchTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
    textStyle: TextStyle? = null,
    hint: String = "",
    label: String = "",
    leadingIcon: (@Composable () -> Unit)? = null,
    readOnly: Boolean = false,
    isError: Boolean = false,
    minLines: Int = 1,
    cornerRadius: Float = 10f,
    onSearch: (() -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    maxLines: Int = 1,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    colors: TextFieldColors? = null,
) {
    // singleLine defaults to true, and Material then ignores maxLines and minLines, so they only
    // matter when singleLine is false. The default focusRequester is remembered inside this call,
    // so only a caller that passes its own can move focus from code. cornerRadius is in dp: the
    // default 10 gives 10.dp corners.
    TextField(
        value = value.real,
        onValueChange = { onValueChange(TextFieldValue(it)) },
        modifier = modifier.focusRequester(focusRequester),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = if (label.isEmpty()) null else ({ Text(label) }),
        placeholder = { Text(hint) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }),
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = colors ?: TextFieldDefaults.textFieldColors(),
    )
}
