package cr

/** The audio player's time text. */
object ExportHelper {
    /** A play position or length in milliseconds as minutes and seconds, e.g. 65000 as "1:05". */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }
}
