/*
 * Holds a room's image URL and tag title as one value.
 */
package app.mapper

data class RoomInfoData(val imageUrl: String, val tagTitle: String) {
    override fun toString(): String {
        return "RoomInfoData(imageUrl=$imageUrl, tagTitle=$tagTitle)"
    }
}
