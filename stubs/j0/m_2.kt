// Stand-in for Compose foundation's SelectionContainer (androidx.compose.foundation.text.selection.SelectionContainerKt) under the name the Java files use
@file:JvmName("m_2")

package j0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/* SelectionContainer(modifier, content): the text inside can be selected. */
@Composable
fun b(modifier: Modifier? = Modifier, content: @Composable () -> Unit) = SelectionContainer(modifier ?: Modifier, content)
