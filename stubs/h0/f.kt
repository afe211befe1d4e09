// Stand-in for Compose's rounded corner shapes (androidx.compose.foundation.shape.RoundedCornerShapeKt) under the name the Java files use
@file:JvmName("f")

package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/* Corner sizes in dp arrive as floats; a (the field) is CircleShape. */

@JvmField
val a = e_2(CircleShape)

fun a(size: Float) = e_2(RoundedCornerShape(size.dp))

fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
    e_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

/** Only the top corners rounded (a sheet's shape). */
fun c(topStart: Float, topEnd: Float) = e_2(RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp))

fun d() = a
