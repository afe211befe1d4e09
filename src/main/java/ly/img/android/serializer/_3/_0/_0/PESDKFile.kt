package ly.img.android.serializer._3._0._0

import ly.img.android.serializer._3.type.IMGLYJsonSemVersion
import ly.img.android.serializer._3.type.Required

/**
 * A saved settings file: its format version and the operations applied to the input, in order.
 */
class PESDKFile {
  @Required
  var version = IMGLYJsonSemVersion()
  var operations: Array<PESDKFileOperation?> = emptyArray()
}
