@file:JvmName("ShareSheetView")

package app.share

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.sharepost.ui.ShareEvent
import material.BottomSheetState

/**
 * ShareSheet.ShareSheetContent, with the composer the Java file takes, as the share screens call
 * it: the sheet's options report a ShareEvent through onEvent, and its close button calls onCancel.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShareSheet(sheetState: ModalBottomSheetState, onEvent: (ShareEvent) -> Unit, onCancel: () -> Unit) {
    ShareSheet.ShareSheetContent(
        BottomSheetState(sheetState),
        object : Function1<ShareEvent, Unit?> {
            override fun invoke(p1: ShareEvent): Unit? {
                onEvent(p1)
                return null
            }
        },
        object : Function0<Unit?> {
            override fun invoke(): Unit? {
                onCancel()
                return null
            }
        },
        p0.h_2.of(currentComposer),
        0,
    )
}
