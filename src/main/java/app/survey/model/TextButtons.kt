package app.survey.model

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text button: the text is its label, a tap runs onClick. TextButtonKt.TextButton is this one as the Java files call it. */
@Composable
fun TextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}
