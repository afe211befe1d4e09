/*
 * Holds an ARGB color int and converts it to and from a JSON list of fractions. parseRaw reads 3
 * numbers (RGB, fully opaque) or 4 numbers (RGBA), each in 0.0–1.0, through convertPart, and
 * writeRaw emits red, green, blue and alpha as floats. A list of the wrong size, or an exception
 * while parsing, is logged and leaves value unchanged, while an out-of-range part becomes 255.
 */
package ly.img.android.serializer._3.type

import android.graphics.Color
import android.util.Log

import kotlin.math.roundToInt

class IMGLYJsonColor(
  var value: Int = 0
) {

  /**
   * Scales a fraction to 0–255 with rounding: for example, 0.5 * 255 = 127.5, which rounds to 128.
   * Any other number type (such as Long), null, or a value outside 0.0–1.0 logs an error and
   * yields 255.
   */
  private fun convertPart(jsonElement: Any?, colorPartValue: Any?): Int {
    val doubleColor = when (colorPartValue) {
      is Double -> colorPartValue
      is Float -> colorPartValue.toDouble()
      is Int -> colorPartValue.toDouble()
      else -> null
    }
    return if (doubleColor != null && doubleColor >= 0.0 && doubleColor <= 1.0) {
      (doubleColor * 255f).roundToInt()
    } else {
      Log.e("IMGLY", "can't read color, value parts must be in range 0.0 - 1.0 $jsonElement")
      255
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as IMGLYJsonColor
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    return value
  }

  /**
   * Works on a copy, so an exception partway through leaves value as it was. Input that is not a
   * list is ignored without a log.
   */
  fun parseRaw(data: Any?) {
    var newValue = value
    (data as? List<Any?>)?.let { jsonArray ->
      try {
        when (jsonArray.size) {
          3 -> newValue = Color.argb(
            255,
            convertPart(data, jsonArray[0]),
            convertPart(data, jsonArray[1]),
            convertPart(data, jsonArray[2])
          )

          // The JSON order is RGBA, but Color.argb takes alpha first, so index 3 is passed first.
          4 -> newValue = Color.argb(
            convertPart(data, jsonArray[3]),
            convertPart(data, jsonArray[0]),
            convertPart(data, jsonArray[1]),
            convertPart(data, jsonArray[2])
          )

          else -> {
            Log.e("ConfigLoader", "Color array must have 3 value for RGB or 4 values for RGBA, but the value is $data")
          }
        }
      } catch (ex: Exception) {
        Log.e("ConfigLoader", "can't parse color value $data")
      }
    }
    value = newValue
  }

  override fun toString(): String {
    return "IMGLYJsonColor(value=$value)"
  }

  /**
   * Writes four fractions in RGBA order, the same form that parseRaw reads back in its
   * four-element case.
   */
  fun writeRaw(): Any? {
    return listOf(Color.red(value) / 255f, Color.green(value) / 255f, Color.blue(value) / 255f, Color.alpha(value) / 255f)
  }

}
