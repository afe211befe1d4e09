package ly.img.android.serializer._3._0._0

/*
 * The sprite kinds PESDKFileSprite.SpriteType names; each is read and written by its type alone.
 */
class PESDKFileStickerSprite : PESDKFileSprite() { init { type = "sticker" } }
class PESDKFileTextSprite : PESDKFileSprite() { init { type = "text" } }
class PESDKFileObviLixSprite : PESDKFileSprite() { init { type = "obvilix" } }
class PESDKFileBrushSprite : PESDKFileSprite() { init { type = "brush" } }
class PESDKFileOverlaySprite : PESDKFileSprite() { init { type = "overlay" } }
class PESDKFileFrameSprite : PESDKFileSprite() { init { type = "frame" } }
