package app.util

import dates.formatTimestamp as formatTime

/**
 * The message and room mappers' time text: a time in epoch milliseconds as the day and the time
 * of day (dates.formatTimestamp).
 */
object ExportHelper {
    @JvmStatic
    fun formatTimestamp(timestamp: Long): String = formatTime(timestamp)
}
