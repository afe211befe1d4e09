package app.chat

/*
 * The names the room and message DTOs use for the DTO classes of this package.
 */
typealias MediaAsset = Asset
typealias EntityData = EntityDataDto
