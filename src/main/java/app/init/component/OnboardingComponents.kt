@file:JvmName("OnboardingComponents")

package app.init.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/*
 * The Kotlin screens call this package's Java composables by name, with Kotlin's defaults: these
 * hand on to them with the composer the Java files take.
 */

/** PrimaryButtonKt.PrimaryButton with its own colour. */
@Composable
fun PrimaryButton(enabled: Boolean = true, text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    PrimaryButtonKt.PrimaryButton(enabled, text, a1.i_2.of(modifier), 0L, onClick, p0.h_2.of(currentComposer), 0, 8)
}

/** TextFieldKt.TextField over a plain string: the error shows below the field. */
@Composable
fun TextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
    text: String,
    label: String = "",
    placeholder: String = "",
    error: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    var field by remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    if (field.text != text) field = TextFieldValue(text, TextRange(text.length))
    TextFieldKt.TextField(
        h2.w_2(field), { value: h2.w_2 -> field = value.real; onValueChange(value.real.text) },
        a1.i_2.of(modifier.focusRequester(focusRequester)), null, label, placeholder, error ?: "", null, false, false, 0, 0f,
        null, null, 0, false, false, null, p0.h_2.of(currentComposer), 0, 0, 0x3FF88,
    )
}

/** The same field under the name the code field gives its text, keeping only what the filter accepts. */
@Composable
@JvmName("FilteredValueTextField")
fun TextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
    value: String,
    label: String = "",
    placeholder: String = "",
    error: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    filter: (String) -> Boolean = { true },
    onValueChange: (String) -> Unit,
) = TextField(modifier, focusRequester, value, label, placeholder, error, keyboardType) { if (filter(it)) onValueChange(it) }

/**
 * TextFieldKt.FilteredTextField over a plain string: the placeholder shows in the empty field, the
 * error below it; a password field hides its text unless isPasswordVisible, and its eye calls
 * onVisibilityChange. onFocusChange hears each change of focus.
 */
@Composable
fun FilteredTextField(
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
    text: String,
    label: String = "",
    placeholder: String = "",
    error: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPasswordVisible: Boolean = false,
    onVisibilityChange: () -> Unit = {},
    onFocusChange: (() -> Unit)? = null,
    onValueChange: (String) -> Unit,
) {
    var fieldModifier = modifier.focusRequester(focusRequester)
    if (onFocusChange != null) fieldModifier = fieldModifier.onFocusChanged { onFocusChange() }
    TextFieldKt.FilteredTextField(
        a1.i_2.of(fieldModifier), null, text, label, placeholder, error ?: "", null, false, false, 0, 0f, null, null, 0,
        keyboardType == KeyboardType.Password, isPasswordVisible, { _: Boolean -> onVisibilityChange() }, null,
        { value: String -> onValueChange(value) }, p0.h_2.of(currentComposer), 0, 0, 0x23FC2,
    )
}

/** IconTextButtonKt.IconTextButton: a drawable resource icon, tinted when a tint is given, before the text. */
@Composable
fun IconTextButton(text: String, modifier: Modifier = Modifier, icon: Int? = null, iconTint: Color? = null, onClick: () -> Unit) {
    IconTextButtonKt.IconTextButton(
        text, a1.i_2.of(modifier), icon, iconTint?.let { f1.v_2(it.value.toLong()) }, onClick.asJava(), p0.h_2.of(currentComposer), 0, 0,
    )
}

/** DontHaveAccountKt.DontHaveAccount: its link calls popBack. */
@Composable
fun DontHaveAccount(modifier: Modifier = Modifier, popBack: () -> Unit) {
    DontHaveAccountKt.DontHaveAccount(a1.i_2.of(modifier), popBack.asJava(), p0.h_2.of(currentComposer), 0, 0)
}

// The Java composables take their callback as Function0<Unit>, Unit standing for kotlin.Unit.
@Suppress("UNCHECKED_CAST")
private fun (() -> Unit).asJava(): Function0<Unit> = object : Function0<Unit> {
    override fun invoke() = this@asJava()
} as Function0<Unit>
