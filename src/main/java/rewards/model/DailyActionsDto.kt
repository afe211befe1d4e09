/*
 * Optional next date string with a record list, defaulting to empty.
 */
package rewards.model

data class DailyActionsDto(
    val nextDate: String? = null,
    val records: List<RecordDto> = emptyList()
)
