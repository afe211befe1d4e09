/*
 * Declares one PESDKFileOperation subclass per operation kind; each adds nothing but an init block
 * that sets the inherited type field to the kind's tag.
 */
package ly.img.android.serializer._3._0._0

/*
 * The operation kinds PESDKFileOperation.OperationType names besides trim; each is read and
 * written by its type alone.
 */
class PESDKFileTransformOperation : PESDKFileOperation() { init { type = "transform" } }
/**
 * Each init block runs after the PESDKFileOperation constructor, so the tag set here replaces
 * whatever that constructor left in type.
 */
class PESDKFileOrientationOperation : PESDKFileOperation() { init { type = "orientation" } }
class PESDKFileFilterOperation : PESDKFileOperation() { init { type = "filter" } }
class PESDKFileAdjustmentsOperation : PESDKFileOperation() { init { type = "adjustments" } }
class PESDKFileSpriteOperation : PESDKFileOperation() { init { type = "sprite" } }
class PESDKFileFocusOperation : PESDKFileOperation() { init { type = "focus" } }
class PESDKFileAudioOperation : PESDKFileOperation() { init { type = "audio" } }
class PESDKFileAutoEnhancementOperation : PESDKFileOperation() { init { type = "autoEnhancement" } }
class PESDKFileBackgroundRemovalOperation : PESDKFileOperation() { init { type = "backgroundremoval" } }
