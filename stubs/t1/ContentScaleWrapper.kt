// Stand-in base for the Java files' ContentScale values (t1.f$a_2$a): a real ContentScale, every call handed on
package t1

import androidx.compose.ui.layout.ContentScale

open class ContentScaleWrapper(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?) = other is ContentScaleWrapper && other.real == real
    override fun hashCode() = real.hashCode()
}
