// Stand-in for the img.ly engine's theme reader: properties whose defaults a view's styled attributes can override.
package theme

import support.StyledAttributes
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ThemeReader(val styleable: IntArray) {

    /** Each themed property by its index in [styleable]. */
    val attributes = LinkedHashMap<Int, Attribute<*>>()

    abstract inner class Attribute<T>(val index: Int, var value: T) : ReadWriteProperty<Any?, T> {
        init {
            attributes[index] = this
        }

        abstract fun read(styled: StyledAttributes)

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
        }
    }

    fun boolean(index: Int, default: Boolean) = object : Attribute<Boolean>(index, default) {
        override fun read(styled: StyledAttributes) {
            value = styled.typedArray.getBoolean(index, value)
        }
    }

    fun float(index: Int, default: Float) = object : Attribute<Float>(index, default) {
        override fun read(styled: StyledAttributes) {
            value = styled.typedArray.getFloat(index, value)
        }
    }

    fun dimension(index: Int, default: Float) = object : Attribute<Float>(index, default) {
        override fun read(styled: StyledAttributes) {
            value = styled.typedArray.getDimension(index, value)
        }
    }

    fun int(default: Int, index: Int) = object : Attribute<Int>(index, default) {
        override fun read(styled: StyledAttributes) {
            value = styled.typedArray.getInt(index, value)
        }
    }

  /** Sets the themed property at [index] in place of its styled attribute. */
  @Suppress("UNCHECKED_CAST")
  fun setAttribute(index: Int, value: Any?) {
    (attributes[index] as Attribute<Any?>?)?.value = value
  }
}
