// Stand-in for Lottie's LottieCompositionFactory: reads an animation's JSON from a raw resource or
// an asset, once per source (later calls share the parsed composition).
package com.airbnb.lottie

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

object LottieCompositionFactory {
    private val cache = ConcurrentHashMap<String, LottieComposition>()

    @JvmStatic
    fun fromRawResSync(context: Context, rawRes: Int): LottieComposition =
        cache.getOrPut("raw_$rawRes") {
            LottieComposition.fromJson(context.resources.openRawResource(rawRes).use { it.readBytes().decodeToString() })
        }

    @JvmStatic
    fun fromAssetSync(context: Context, fileName: String): LottieComposition =
        cache.getOrPut("asset_$fileName") {
            LottieComposition.fromJson(context.assets.open(fileName).use { it.readBytes().decodeToString() })
        }

    @JvmStatic
    fun fromRawRes(context: Context, rawRes: Int): LottieTask<LottieComposition> {
        val appContext = context.applicationContext ?: context
        return LottieTask { fromRawResSync(appContext, rawRes) }
    }
}
