/*
 * References an asset by identifier and resolver id, with optional key/value entries. Equality and
 * hashing compare the data array element by element through java.util.Arrays, and getDataAsMap
 * turns the entries into a map.
 */
package ly.img.android.serializer._3._0._0

/**
 * An object that helps to reference an asset.
 */
class PESDKResolvableAsset {

  lateinit var identifier: String
  lateinit var resolverId: String
  var data: Array<PESDKResolvableAssetData>? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as PESDKResolvableAsset
    if (identifier != other.identifier) return false
    if (resolverId != other.resolverId) return false
    if (!java.util.Arrays.equals(data, other.data)) return false
    return true
  }

  override fun hashCode(): Int {
    var result = identifier.hashCode()
    result = 31 * result + resolverId.hashCode()
    result = 31 * result + java.util.Arrays.hashCode(data)
    return result
  }

  override fun toString(): String {
    return "PESDKResolvableAsset(identifier='$identifier', resolverId='$resolverId', data=$data)"
  }

  /**
   * LinkedHashMap keeps the array order. If a key appears twice, the later entry's value wins, and
   * null data gives an empty map.
   */
  fun getDataAsMap(): Map<String, String?> {
    val result = LinkedHashMap<String, String?>()
    data?.forEach { result[it.key] = it.value }
    return result
  }
}
