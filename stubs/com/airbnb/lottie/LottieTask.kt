// Stand-in for Lottie's LottieTask and its listener: a composition parsed off the main thread,
// handed to each listener on the main thread once ready (at once when it already is).
package com.airbnb.lottie

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

fun interface LottieListener<T> {
    fun onResult(result: T)
}

/**
 * Unlike Lottie's LottieTask, there is no removeListener here, and listeners are dropped once the
 * result arrives instead of kept.
 */
class LottieTask<T>(work: () -> T) {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = ArrayList<LottieListener<T>>()
    private val failureListeners = ArrayList<LottieListener<Throwable>>()
    private var result: T? = null
    private var failure: Throwable? = null
    private var done = false

    init {
        EXECUTOR.execute {
            val outcome = runCatching(work)
            handler.post {
                synchronized(this) {
                    done = true
                    result = outcome.getOrNull()
                    failure = outcome.exceptionOrNull()
                }
                notifyListeners()
            }
        }
    }

    @Synchronized
    fun addListener(listener: LottieListener<T>): LottieTask<T> {
        if (done) failure ?: result?.let { listener.onResult(it) } else listeners.add(listener)
        return this
    }

    @Synchronized
    fun addFailureListener(listener: LottieListener<Throwable>): LottieTask<T> {
        if (done) failure?.let { listener.onResult(it) } else failureListeners.add(listener)
        return this
    }

    private fun notifyListeners() {
        val value = result
        val error = failure
        if (error != null) failureListeners.forEach { it.onResult(error) }
        else if (value != null) listeners.forEach { it.onResult(value) }
        listeners.clear()
        failureListeners.clear()
    }

    companion object {
        private val EXECUTOR = Executors.newCachedThreadPool()
    }
}
