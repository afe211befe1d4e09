/*
 * Describes a trim operation: the init block sets the inherited type to "trim", and options holds
 * the trim settings. Equality, hash code and text form all combine type with options, so two trim
 * operations are equal exactly when their options are equal.
 */
package ly.img.android.serializer._3._0._0

import ly.img.android.serializer._3.type.Required

class PESDKFileTrimOperation : PESDKFileOperation() {

  init {
    type = "trim"
  }
  @Required
  var options = PESDKFileTrimOptions()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as PESDKFileTrimOperation
    if (type != other.type) return false
    if (options != other.options) return false
    return true
  }

  override fun hashCode(): Int {
  var result = type.hashCode()
    result = 31 * result + options.hashCode()
    return result
  }

  override fun toString(): String = "PESDKFileTrimOperation(type='$type', options=$options)"
}
