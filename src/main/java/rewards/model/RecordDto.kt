/*
 * Top-level reward record for Gson, where the JSON key data fills recordData.
 */
package rewards.model

import com.google.gson.annotations.SerializedName

data class RecordDto(@SerializedName("data") val recordData: RecordDataDto? = null, val date: Long? = null, val earning: Double? = null, val type: Int? = null)
