package app.sports.update

import app.post.sheet.RoomWriteMessage

/** What the sports screen's post queue asks of its view model. */
sealed class SportsEvent {
    /** Back pressed on the post queue: it closes. */
    object ClosePostQueue : SportsEvent()
}

/** What the post queue's sheets ask of the sports view model. */
sealed class SportsTopLevelEvent {
    /** The queue's rate sheet opens as the given type, or closes. */
    data class SetSheetType(val type: RoomWriteMessage) : SportsTopLevelEvent()
}
