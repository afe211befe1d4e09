package util

import android.graphics.drawable.Drawable
import app.kotlin.oq.k_2

/** The drawable's dominant colour, the one a post's card takes as its background; null when it has no pixels. */
fun Drawable.getBackgroundColor(): Int? = k_2.l(this)
