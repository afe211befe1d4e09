package renvitec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.commontags.LinkMessageItemKt
import app.commontags.OtherDMMessageItemKt
import app.compose.SheetContents
import app.nav.Route
import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel

/*
 * The direct message room's own composables, as RenviTecScreen calls them.
 */

/**
 * One message of the room: the signed-in user's own in a plain bubble, another user's with their
 * picture and name, which open their profile.
 */
@Composable
fun DmMessageItem(message: app.messaging.DmMessageItem, model: RenviTecViewModel, onNavigate: (String) -> Unit) {
    if (message.isFromCurrentUser) {
        LinkMessageItemKt.LinkMessageItem(message, a1.i_2.of(Modifier), p0.h_2.of(currentComposer), 0)
    } else {
        val state = model.uiState.value
        // Seen status is kept by the server when the room is read, so nothing is sent per message.
        OtherDMMessageItemKt.OtherMessageItem(message, a1.i_2.of(Modifier), {}, {
            onNavigate(Route.ProfileRoute.`buildPath$default`(false, state.userId, state.userName, 1))
        }, p0.h_2.of(currentComposer), 0)
    }
}

/**
 * The end of the loaded messages while older ones remain: it loads the next page when shown.
 */
@Composable
fun ChatInputItem(model: RenviTecViewModel) {
    LaunchedEffect(Unit) { model.getNextScreen() }
    Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * The row that shows the other user typing.
 */
@Composable
fun TypingTask(modifier: Modifier, userImage: String, userName: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = "$userName …")
    }
}

/**
 * SheetContents' two-action sheet, shown while its state is visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showActionSheet(
    sheetState: SheetState,
    firstButtonText: String,
    secondButtonText: String,
    firstButtonClick: () -> Unit,
    secondButtonClick: () -> Unit,
    closeSheet: () -> Unit
) {
    if (sheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = closeSheet, sheetState = sheetState) {
            SheetContents.showActionSheet(
                firstButtonText, secondButtonText, firstButtonClick, secondButtonClick, closeSheet,
                p0.h_2.of(currentComposer), 0, 0
            )
        }
    }
}
