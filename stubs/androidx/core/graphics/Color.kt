// Stand-in for androidx.core.graphics' colour extension (core-ktx, an AAR).
package androidx.core.graphics

/** The colour int of a #RRGGBB or #AARRGGBB string. */
fun String.toColorInt(): Int = android.graphics.Color.parseColor(this)
