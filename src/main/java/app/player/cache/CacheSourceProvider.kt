/*
 * Supplies data-source and media-source factories for video playback that read through a disk
 * cache in exo_video_cache under the app's cache directory. Each getter builds its object on first
 * need, stores it in a @Volatile field and returns the stored object afterwards, so the cache, the
 * cached factory and the media source factory are shared across the whole process.
 * generateInstance can create the cache ahead of time; otherwise getSimpleCache builds it on first
 * use.
 */
package app.player.cache

import android.content.Context
import ga.k_2
import ga.r
import ha.n_2
import ha.q_2
import java.io.File
import r9.w_2
import s8.c_2

object CacheSourceProvider {
    @Volatile
    private var instance: q_2? = null
    @Volatile
    private var progressiveMediaSource: w_2.b_2? = null
    @Volatile
    private var cacheDataSource: k_2.a_2? = null
    @Volatile
    private var defaultDataSource: k_2.a_2? = null

    private fun getDataSource(context: Context): k_2.a_2 {
        val dataSource = defaultDataSource ?: r.a_2(context)
        if (defaultDataSource == null) defaultDataSource = dataSource
        return dataSource
    }

    private fun getSimpleCache(context: Context): q_2 {
        val cache = instance ?: q_2(
            File(context.cacheDir, "exo_video_cache"),
            n_2(),
            c_2(context),
        )
        if (instance == null) instance = cache
        return cache
    }

    fun generateInstance(context: Context) {
        // Does nothing once the cache exists, whether it was made here or by getSimpleCache.
        if (instance != null) return
        instance = q_2(
            File(context.cacheDir, "exo_video_cache"),
            n_2(),
            c_2(context),
        )
    }

    /**
     * Any exception while building the cached factory is printed, and the plain factory from
     * getDataSource is returned instead, so callers still receive a factory.
     */
    fun getInstance(context: Context, useCache: Boolean = true): k_2.a_2 {
        return try {
            if (useCache) {
                val dataSource = cacheDataSource ?: ha.c_2.b_2().apply {
                    // cache to read from
                    a = getSimpleCache(context)
                    // upstream data source factory
                    c = r.a_2(context)
                }
                if (cacheDataSource == null) cacheDataSource = dataSource
                dataSource
            } else {
                getDataSource(context)
            }
        } catch (pe: Exception) {
            pe.printStackTrace()
            getDataSource(context)
        }
    }

    /**
     * Built on the first call with caching on and reused on later such calls; calls with
     * caching off get a new one each time.
     */
    fun getMediaSource(context: Context, useCache: Boolean = true): w_2.b_2 {
        if (!useCache) return w_2.b_2(getInstance(context, false))
        val mediaSource = progressiveMediaSource ?: w_2.b_2(getInstance(context, useCache))
        if (progressiveMediaSource == null) progressiveMediaSource = mediaSource
        return mediaSource
    }
}
