/*
 * Holds an optional start and end time for a trim as nullable doubles. Equality, hash code and
 * text form are built from both fields, and a null field hashes as 0.
 */
package ly.img.android.serializer._3._0._0

class PESDKFileTrimOptions : PESDKFileOperation.Options {

  var startTime: Double? = null
  var endTime: Double? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as PESDKFileTrimOptions
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the 31-multiplier pattern; with both times null the result is 31 * 0 + 0 = 0.
    var result = startTime?.hashCode() ?: 0
    result = 31 * result + (endTime?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "PESDKFileTrimOptions(startTime=$startTime, endTime=$endTime)"
}
