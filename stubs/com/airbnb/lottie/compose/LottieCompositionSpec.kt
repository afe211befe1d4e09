// Stand-in for Lottie Compose's LottieCompositionSpec: where an animation's JSON comes from.
package com.airbnb.lottie.compose

sealed interface LottieCompositionSpec {
    /** A plain class, not a value class, so that the Java files can make one. */
    open class RawRes(val resId: Int) : LottieCompositionSpec {
        override fun equals(other: Any?): Boolean = other is RawRes && other.resId == resId

        override fun hashCode(): Int = resId
    }

    @JvmInline
    value class Asset(val assetName: String) : LottieCompositionSpec

    @JvmInline
    value class JsonString(val jsonString: String) : LottieCompositionSpec
}
