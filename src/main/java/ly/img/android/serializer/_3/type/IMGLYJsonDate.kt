package ly.img.android.serializer._3.type

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

@WriteAsString
class IMGLYJsonDate() : java.util.Date() {

  // Dates less than one second apart count as equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    return abs(time - (other as java.util.Date).time) < 1000
  }

  // A trailing "Z" is rewritten to an explicit "+00:00" offset before parsing.
  @Throws(ParseException::class)
  fun parseRaw(value: String) {
    // A null parse result keeps the current time, while unparsable text throws ParseException.
    time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ROOT)
            .parse(value.replace("Z", "+00:00"))?.time ?: time
  }

  override fun toString(): String {
    // Only whole seconds are written, so milliseconds are lost on a round trip. equals tolerates
    // that loss.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ROOT).format(this)
  }
}
