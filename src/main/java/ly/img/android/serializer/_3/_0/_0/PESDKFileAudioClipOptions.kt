package ly.img.android.serializer._3._0._0

/**
 * The options of an audio clip; none are read or written here.
 */
class PESDKFileAudioClipOptions
