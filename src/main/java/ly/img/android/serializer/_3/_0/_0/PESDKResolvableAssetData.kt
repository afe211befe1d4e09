/*
 * One key/value entry of an asset's data, with a required key and a nullable value. Equality and
 * hashing use both fields, and a null value hashes as 0.
 */
package ly.img.android.serializer._3._0._0

class PESDKResolvableAssetData {

  /**
   * Reading key before it is assigned throws, and equals, hashCode and toString all read it.
   */
  lateinit var key: String
  var value: String? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as PESDKResolvableAssetData
    if (key != other.key) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + (value?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "PESDKResolvableAssetData(key='$key', value=$value)"
  }
}
