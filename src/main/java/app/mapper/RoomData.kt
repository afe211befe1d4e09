/*
 * Holds a room identifier together with that room's message items.
 */
package app.mapper

data class RoomData(
    val roomId: String,
    val messages: List<RoomMessageItem>
)
