// Stand-in for Lottie's LottieComposition: the size, frame range and frame rate read from an
// animation's JSON (its "w", "h", "ip", "op" and "fr" fields); the layers are not rendered here.
package com.airbnb.lottie

import android.graphics.Rect
import org.json.JSONObject

class LottieComposition(
    @JvmField val bounds: Rect,
    val startFrame: Float,
    val endFrame: Float,
    val frameRate: Float,
) : z5.c_2, z5.LottieComposition {
    /** The length of one play, in milliseconds. */
    val duration: Float
        get() = if (frameRate > 0f) (endFrame - startFrame) / frameRate * 1000f else 0f

    companion object {
        @JvmStatic
        fun fromJson(json: String): LottieComposition {
            val root = JSONObject(json)
            return LottieComposition(
                Rect(0, 0, root.optInt("w"), root.optInt("h")),
                root.optDouble("ip", 0.0).toFloat(),
                root.optDouble("op", 0.0).toFloat(),
                root.optDouble("fr", 0.0).toFloat(),
            )
        }
    }
}
