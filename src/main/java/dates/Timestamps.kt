package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A time in epoch milliseconds as the day and the time of day, in the default time zone.
 */
fun formatTimestamp(timestamp: Long): String =
    SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT).format(Date(timestamp))
