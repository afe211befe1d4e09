// Stand-in bases for the Java files' arrangement types (b0.ArrangementTypes, b0.Arrangement): a real Arrangement, every call handed on
package b0

import androidx.compose.foundation.layout.Arrangement

open class ArrangementWrapper(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    /**
     * Equal only to another wrapper around an equal arrangement, never to the bare arrangement
     * itself.
     */
    override fun equals(other: Any?) = other is ArrangementWrapper && other.real == real
    override fun hashCode() = real.hashCode()
}

open class HorizontalArrangementWrapper(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangementWrapper && other.real == real
    override fun hashCode() = real.hashCode()
}

open class VerticalArrangementWrapper(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangementWrapper && other.real == real
    override fun hashCode() = real.hashCode()
}
