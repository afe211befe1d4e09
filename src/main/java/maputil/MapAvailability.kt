@file:JvmName("MapAvailability")

package maputil

import android.content.Context

/** Whether a map can be shown: the Play services the map needs are there (status 0, success). */
fun isMapAvailable(context: Context): Boolean = ra.e_2.d.d(context) == 0
