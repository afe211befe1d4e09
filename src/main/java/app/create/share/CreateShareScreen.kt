@file:JvmName("CreateShareScreenKt")

package app.create.share

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obrador.yoorbit.presentation.create.CreateViewModel

/**
 * The create share screen the route shows: the post's tag, its added tags and collection, and a
 * back control. onCreate and onSelect are the route's navigation callbacks for the submit step.
 */
@Composable
fun CreateShareScreen(
    onBack: () -> Unit,
    onCreate: (String, Boolean, Boolean) -> Unit,
    onSelect: (String) -> Unit,
    viewModel: CreateViewModel,
) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text("<", Modifier.clickable { onBack() })
        state.mainTag?.let { Text(it) }
        state.addedTags?.forEach { Text("#$it") }
        state.selectedCollectionTitle?.let { Text(it) }
    }
}
