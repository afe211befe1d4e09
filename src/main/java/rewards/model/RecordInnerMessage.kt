/*
 * Message body with a numeric type, its content and a model id, all nullable.
 */
package rewards.model

data class RecordInnerMessage(val type: Int? = null, val content: String? = null, val modelId: String? = null)
