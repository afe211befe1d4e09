/*
 * Throttles preview refreshes for an editor layer. requestPreviewRefresh refreshes at once, then
 * blocks further refreshes until refreshTask runs through ThreadUtils.c. Requests made in between
 * only set pendingRefresh, and refreshTask replays them as one refresh. The layer also keeps a
 * copy of the show state's transform and a list of SetupInit values that are made on first read.
 */
package app.editor.layer

import app.context.StateHandler
import ly.img.android.pesdk.backend.layer.base.LayerBase
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.TouchPointer
import kotlin.reflect.KProperty

abstract class ShowStateLayer(stateHandler: StateHandler) : LayerBase(stateHandler) {

    /**
     * The check runs on the first isNoPreview call and its result is cached, so a view that
     * appears later does not change it.
     */
    private val noPreviewLazy = lazy {
        val view = t().d0.get()
        view == null
    }

    /**
     * Stays false from a refresh until refreshTask runs. It is volatile because it is written both
     * here and in refreshTask.
     */
    @Volatile
    private var canRefresh = true

    @Volatile
    var pendingRefresh = false


    /**
     * DO NOT CHANGE THIS OBJECT in your Layers, ONLY read from it.
     */
    @JvmField
    var transformation = t().L()

    val showState: EditorShowState
        get() = t()

    fun isNoPreview(): Boolean =
        noPreviewLazy.value


    /**
     * Reopens the throttle and then replays at most one refresh. For example, three requests made
     * while blocked give one more refresh, which schedules this task again.
     */
    private val refreshTask = object : ThreadUtils.f() {
        override fun run() {
            canRefresh = true
            if (pendingRefresh) {
                pendingRefresh = false
                requestPreviewRefresh()
            }
        }
    }

    object UninitializedValue

    @JvmField
    val setupInits = mutableListOf<SetupInit<*>>()

    /**
     * Each instance adds itself to setupInits when constructed. getValue makes the value with the
     * provider on first read.
     */
    inner class SetupInit<T : Any>(var provider: () -> T) {
        // A sentinel rather than null marks the unset state.
        var value: Any? = UninitializedValue

        init {
            setupInits += this
        }

        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: ShowStateLayer?, property: KProperty<*>): T {
            if (value === UninitializedValue) {
                value = provider()
            }
            return value as T
        }

        fun getValue(property: KProperty<*>): T = getValue(this@ShowStateLayer, property)

        @Suppress("UNCHECKED_CAST")
        override fun toString(): String = (value as T).toString()
    }

    /**
     * The transform is copied into this layer's transformation and then recycled, so it must not be
     * kept after this call.
     */
    open fun setShowState(showState: EditorShowState) {
        val transformMatrix = showState.L()
        this.transformation.set(transformMatrix)
        transformMatrix.recycle()
    }

    open fun requestPreviewRefresh() {
        if (canRefresh) {
            canRefresh = false
            if (L) {
                u()
            }

            t().d("EditorShowState.PREVIEW_DIRTY", false)

            // canRefresh stays false until this task runs.
            ThreadUtils.c(refreshTask)
        } else {
            // Several blocked requests collapse into this one flag.
            pendingRefresh = true
        }
    }

    override fun isSelectable(): Boolean = true

    override fun n(pointer: TouchPointer?) {}

    override fun o(pointer: TouchPointer?): Boolean = false

    abstract fun setup(): Boolean
}
