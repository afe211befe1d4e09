package app.chat2

/*
 * The names the direct message client uses for a room and for a sent message's reference.
 */
typealias ChatRoom = RenviTecDto
typealias MessageRoomRef = chat.MessageRoomRef
