/*
 * Stores a 2D point as double x and y, built from doubles, floats or a float array. The value
 * property converts back to a two-element float array, so reading it can lose double precision.
 */
package ly.img.android.serializer._3._0._0

import ly.img.android.serializer._3.type.Required

/**
 * A vector that can be accessed as numeric array or coordinate tuple.
 */
class PESDKFileVector(
  x: Double = 0.0,
  y: Double = 0.0
) {

  @Required
  var x: Double
  @Required
  var y: Double

  constructor(x: Float, y: Float) : this(x.toDouble(), y.toDouble())
  /**
   * Reads only indices 0 and 1: an array shorter than two elements throws, and any extra entries
   * are ignored.
   */
  constructor(value: FloatArray) : this(value[0], value[1])

  val value: FloatArray
    get() = floatArrayOf(x.toFloat(), y.toFloat())

  /**
   * The properties have no initializers, so the constructor parameters are copied in here.
   */
  init {
    this.x = x
    this.y = y
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as PESDKFileVector
    if (x != other.x) return false
    if (y != other.y) return false
    return true
  }

  override fun hashCode(): Int {
    var result = x.hashCode()
    result = 31 * result + y.hashCode()
    return result
  }

  override fun toString(): String = "PESDKFileVector(x=$x, y=$y)"
}
