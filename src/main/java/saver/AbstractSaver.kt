/*
 * Drives an export in chunks: each doAChunkOfWork call does setup on first use, then runs
 * processChunk steps until the subclass reports DONE. On the first call every SetupInit delegate
 * is built, onGlContextCreated runs and startExport is called. Subclasses publish previews through
 * updatePreviewTexture, and each call hands back and clears that texture. finishingExport runs
 * once a chunk returns DONE.
 */
package saver

import android.os.SystemClock
import app.context.StateHandler
import app.context.StateHandlerAware
import app.decode.GlTexture
import app.decoder.EditorView
import app.geometry.MultiRect
import app.geometry.PooledObject
import kotlin.reflect.KProperty
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import tile.TileRequest

abstract class AbstractSaver(
    private var saveOperation: RoxSaveOperation
) : StateHandlerAware {

    companion object {
        private const val TARGET_PREVIEW_FPS = 10
    }


    private var previewTexture: GlTexture? = null
    @Volatile
    var isFinished = false
        private set

    var isStarted = false
        private set

    var lowPriority = false

    private var boundStateHandler: StateHandler = saveOperation.stateHandler
    override fun getStateHandler(): StateHandler = boundStateHandler
    override fun setStateHandler(stateHandler: StateHandler) { boundStateHandler = stateHandler }


    private var iterationStep = 0
    private var glContextInitialized = false


    open fun onGlContextCreated() {

    }

    fun doAChunkOfWork(): GlTexture? {
        if (!isStarted) {
            val currentThread = Thread.currentThread()
            // Taken from the current thread when it is an EditorView, otherwise false; in normal
            // priority exactly one chunk runs per call.
            lowPriority = (currentThread as? EditorView)?.lowPriority ?: false
            iterationStep = 0
            isStarted = true
            glContextInitialized = true

            setupBlocks.forEach {
                it.value = it.initializer()
            }
            onGlContextCreated()

            startExport()
        } else if (!glContextInitialized) {
            glContextInitialized = true
            setupBlocks.forEach {
                if (it.recreateOnContext)
                    it.value = it.initializer()
            }
            onGlContextCreated()
        }

        startChunkBench()
        // In low priority mode keep processing chunks for at most one preview frame
        val stopTime =
            SystemClock.uptimeMillis() + 1000L / TARGET_PREVIEW_FPS

        do {
            when (processChunk(iterationStep)) {
                // INIT_PHASE leaves iterationStep unchanged, so the same step is retried on the
                // next pass or call.
                ChunkStatus.INIT_PHASE -> isFinished = false
                ChunkStatus.PROCESSING -> iterationStep++
                ChunkStatus.DONE -> isFinished = true
            }
        } while (!isFinished && lowPriority && stopTime >= SystemClock.uptimeMillis())

        interruptChunkBench()

        if (isFinished)
            finishingExport()

        // Returns the latest preview at most once; a call that set none returns null.
        return previewTexture.also { previewTexture = null }
    }

    abstract fun startChunkBench()
    abstract fun processChunk(step: Int): ChunkStatus
    abstract fun interruptChunkBench()
    abstract fun startExport()
    abstract fun finishingExport()

    enum class ChunkStatus {
        INIT_PHASE, PROCESSING, DONE
    }

    /**
     * Subclass SetupInit fields are created after this base initializer runs, so the list already
     * exists when they register.
     */
    private val setupBlocks = mutableListOf<SetupInit<*>>()

    fun updatePreviewTexture(glTexture: GlTexture) {
        previewTexture = glTexture
    }


    // Marks a setup block whose value has not been created yet
    object NoValue

    // Value created by its initializer when the export starts and, if wanted, again on a new GL context
    inner class SetupInit<T>(initializer: () -> T) {
        var recreateOnContext = true
        var initializer: () -> T = initializer
        /**
         * Stays NoValue until doAChunkOfWork first runs the initializer; reading it earlier makes
         * the unchecked cast fail at the caller.
         */
        var value: Any? = NoValue


        init {
            setupBlocks.add(this)
        }

        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value as T
        }

        // The value read from Java, which passes only the property.
        @Suppress("UNCHECKED_CAST")
        fun getValue(property: KProperty<*>): T {
            return value as T
        }

        @Suppress("UNCHECKED_CAST")
        override fun toString(): String {
            return (value as T).toString()
        }
    }

    /**
     * Builds a full-quality (non-preview) request from pooled objects and recycles the parent once
     * the save operation answers; a null result is treated by PngSaver as the source not being
     * ready yet.
     */
    fun requestTile(area: MultiRect, scale: Float = 1f): GlTexture? {
        val parent = PooledObject.POOL.obtain() as PooledObject
        val request = (TileRequest.pool.obtain(parent) as TileRequest).also {
            it.setArea(area)
            it.previewMode = false
            it.scale = scale
        }
        val texture = saveOperation.requestSourceAsTextureIfDone(request)
        parent.recycle()
        return texture
    }
}
