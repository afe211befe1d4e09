package app.profile4

import sheet.BottomSheetState

public class ProfileScreenEffect(private val source: BottomSheetState) {
    /**
     * Must be called from a coroutine because run is a suspend function.
     */
    public suspend fun run() {
        source.hide()
    }
}
