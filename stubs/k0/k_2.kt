// Stand-in for Compose material's Colors (androidx.compose.material.Colors) under the name the Java files use
package k0

import androidx.compose.material.Colors

/* A real Colors; its colours as longs, in its order (primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError). */
class k_2(@JvmField val real: Colors) {
    fun a() = real.primary.value.toLong()
    fun b() = real.primaryVariant.value.toLong()
    fun c() = real.secondary.value.toLong()
    fun d() = real.secondaryVariant.value.toLong()
    fun e() = real.background.value.toLong()
    fun f() = real.surface.value.toLong()
    fun g() = real.error.value.toLong()
    fun h() = real.onPrimary.value.toLong()
    fun i() = real.onSecondary.value.toLong()
    fun j() = real.onBackground.value.toLong()
    fun k() = real.onSurface.value.toLong()
    fun l() = real.onError.value.toLong()
    fun m() = real.isLight

    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
