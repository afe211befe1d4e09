package dialog

import app.compose.ErrorState

/**
 * A two-button dialog for the main screen (MainViewModel.showDialog): the dialog state the main
 * screen shows, with the first button's click and the second's. Back and a tap outside do not
 * dismiss it.
 */
fun AlertDialogData(
    type: Int,
    title: String?,
    subTitle: String?,
    firstButtonText: String?,
    secondButtonText: String?,
    firstButtonClick: () -> Unit,
    secondButtonClick: () -> Unit
): ErrorState = ErrorState(
    type, title, subTitle, firstButtonText, secondButtonText,
    object : Function0<Unit> {
        override fun invoke() = firstButtonClick()
    },
    object : Function0<Unit> {
        override fun invoke() = secondButtonClick()
    },
    false, false
)
