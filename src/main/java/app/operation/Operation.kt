/*
 * Links image-processing operations into two chains, one for preview and one for export, and
 * renders them with per-operation caching. Setting a next operation also sets the successor's back
 * link, so a render request goes to the last node of the chain. Each node pulls its input from its
 * predecessor through requestSourceAnswer, which renders recursively up the chain. Before its
 * first render, or after a release, a node runs the initializers of its SetupBlocks and then
 * setup(). Preview results are kept in cache and reused while the operation and its predecessors
 * stay clean for an equal request.
 */
package app.operation

import android.graphics.Bitmap
import android.util.Log
import app.context.StateHandler
import app.context.StateHandlerAware
import app.decode.GlTexture
import app.request.CachedRequest
import app.request.RenderOutput
import app.request.RenderRequest
import app.request.RenderResult
import app.request.SourceAnswer
import app.request.SourceRequest
import app.threading.ThreadedOperationBase
import license.AppContext
import kotlin.math.max
import kotlin.reflect.KProperty

/**
 * Abstract class of containing effective cache logic.
 */
abstract class Operation : ThreadedOperationBase(), StateHandlerAware {

  private var prevOperation: Operation? = null
  var nextOperation: Operation? = null
    set(value) {
      // Only the successor's back link is set; the link of a successor being replaced stays as it
      // is.
      value?.let { it.prevOperation = this }
      field = value
    }
  var isDirty: Boolean = true
  var needSetup: Boolean = true
    private set
  private var prevExportOperation: Operation? = null
  var nextExportOperation: Operation? = null
    set(value) {
      value?.let { it.prevExportOperation = this }
      field = value
    }

  val uiDensity: Float = AppContext.getAppResources().displayMetrics.density
  var canCache: Boolean = true
    get() = field && prevOperation?.canCache ?: false
  var cache: RenderResult = RenderResult.pool.obtain() as RenderResult
  var cachedRequest: CachedRequest = CachedRequest.pool.obtain() as CachedRequest

  private val sourceTextureId = -1

  private var callback: Callback? = null
  private lateinit var boundStateHandler: StateHandler
  /**
   * Calling this before setStateHandler throws, because boundStateHandler is lateinit.
   */
  override fun getStateHandler(): StateHandler = boundStateHandler
  override fun setStateHandler(stateHandler: StateHandler) { boundStateHandler = stateHandler }

  fun setCallback(callback: Callback) {
    this.callback = callback
  }

  open fun flagAsDirty() {
    isDirty = true
    callback?.onDirty(this)
  }

  var isHeadlessRendered: Boolean = false

  override fun toString(): String {
    return "RoxOperation{id=${javaClass.name}}"
  }

  /**
   * Forces the setup blocks and setup() to run again and bypasses the cache on the next render.
   */
  override fun onRelease() {
    needSetup = true
    isDirty = true
  }

  open fun onOperatorReleased() {
    // If an operation is released you can optimise the memory usage here
  }

  /**
   * With a successor, rendering goes to that chain's last node. Otherwise this node renders a
   * pooled request, and both request and result are recycled.
   */
  fun render(preview: Boolean) {
    (if (preview) nextOperation else nextExportOperation)?.also { operation ->
      if (preview) {
        operation.last().render(preview = true)
      } else {
        operation.lastAtExport().render(preview = false)
      }
    } ?: run {
      val request = CachedRequest.pool.obtain() as CachedRequest
      request.previewMode = preview
      render(request).recycle()
      request.recycle()
    }
  }

  private val setupBlocks = mutableListOf<SetupBlock<*>>()

  /**
   * Takes the largest factor back along the preview chain: factors 1.0, 2.5 and 1.5 give 2.5.
   */
  val necessaryMemory: Float
    get() {
      var memory = 0f
      var cursor: Operation? = this

      do {
        memory = max(memory, cursor!!.estimatedMemoryConsumptionFactor)
        cursor = cursor.prevOperation
      } while (cursor != null)
      return memory
    }

  abstract val estimatedMemoryConsumptionFactor: Float

  abstract fun setup()

  abstract fun doOperation(requested: RenderRequest, result: RenderOutput)

  /**
   * The cache is reused only for a preview request equal to cachedRequest, with caching allowed,
   * no dirty flag and cache status other than 1. A predecessor that is dirty for the request still
   * forces rendering.
   */
  open fun isDirtyFor(requested: RenderRequest): Boolean =
    !(canCache &&
        !isDirty &&
        requested.isPreview() &&
        cache.status != 1 &&
        cachedRequest == requested) || prevOperation?.isDirtyFor(requested) == true

  open fun render(requested: RenderRequest): RenderOutput {
    if (needSetup) {
      needSetup = false
      // Initializers run in the order the blocks were created, before setup(), so setup() can read
      // their values.
      setupBlocks.forEach { it.value = it.initializer.invoke() }
      setup()
    }

    val result = RenderResult.pool.obtain() as RenderResult

    if (isDirtyFor(requested)) {
      // Cleared before doOperation, so a flagAsDirty call made while rendering stays in effect for
      // the next render.
      isDirty = false
      doOperation(requested, result)
      if (canCache && requested.isPreview()) {
        // The cache takes the result's texture, status, bounds and meta, and cachedRequest is
        // taken from the request, for the reuse check.
        cache.apply {
          texture = result.texture
          status = result.status
          bounds = result.bounds
          meta = result.meta
        }
        cachedRequest.setRequest(requested)
      }
    } else {
      // On a cache hit, a new pooled result gets the cached fields and doOperation does not run.
      cache.apply {
        result.texture = texture
        result.status = status
        result.bounds = bounds
        result.meta = meta
      }
    }
    return result
  }

  fun hasPrevOperation(export: Boolean) =
    !export && prevOperation != null || export && prevExportOperation != null

  fun last(): Operation {
    var renderNode = this
    while (renderNode.nextOperation != null) {
      renderNode = renderNode.nextOperation!!
    }
    return renderNode
  }

  fun lastAtExport(): Operation {
    var renderNode = this
    while (renderNode.nextExportOperation != null) {
      renderNode = renderNode.nextExportOperation!!
    }
    return renderNode
  }

  open fun requestSourceAnswer(requestI: SourceRequest): SourceAnswer {
    val request = requestI.request
    // The request's previewMode selects whether the preview or the export predecessor renders the
    // source.
    val renderOutput = if (request.previewMode) prevOperation else prevExportOperation
    var result = renderOutput?.render(request)?.toResult()

    if (result == null) {
      Log.e(
        "Error",
        "Missing previous operation for \"${
          javaClass.simpleName
        }\", please specify a start operation e.g. a loader or a content generator"
      )
      // After the error log it falls back to the preview predecessor; if that is also null, the !!
      // throws.
      result = prevOperation!!.render(request).toResult()
    }
    return result
  }

  /**
   * @see [requestSourceAnswer]
   * @param configBlock a block that configures the request before the source is requested
   */
  fun requestSourceAsTexture(dependOn: RenderRequest, configBlock: SourceRequest.() -> Unit): GlTexture {
    // The pooled request is built from dependOn and changed by configBlock, then recycled once the
    // texture is taken.
    val request = CachedRequest.pool.obtainFrom(dependOn)
    configBlock(request)
    val texture = requestSourceAsTexture(request)
    request.recycle()
    return texture
  }

  /**
   * @see [requestSourceAnswer]
   */
  fun sourceTextureAsRequested(dependOn: RenderRequest): GlTexture {
    val request = CachedRequest.pool.obtainFrom(dependOn)
    val texture = requestSourceAsTexture(request)
    request.recycle()
    return texture
  }

  fun sourceTextureAsRequestedOrNull(dependOn: RenderRequest): GlTexture? =
    if (hasPrevOperation(!dependOn.isPreview())) {
      val request = CachedRequest.pool.obtainFrom(dependOn)
      val texture = requestSourceAsTextureOrNull(request)
      request.recycle()
      texture
    } else {
      null
    }

  /**
   * @see [requestSourceAnswer]
   */
  open fun requestSourceAsTexture(requestI: SourceRequest): GlTexture {
    val answer = requestSourceAnswer(requestI)
    val texture = answer.toTexture()
    answer.recycle()
    return texture
  }

  /**
   * @see [requestSourceAnswer]
   */
  open fun requestSourceAsTextureOrNull(requestI: SourceRequest): GlTexture? {
    val answer = requestSourceAnswer(requestI)
    // An answer in state 1 gives null instead of a texture.
    val texture = if (answer.state() != 1) answer.toTexture() else null
    answer.recycle()
    return texture
  }

  /**
   * @see [requestSourceAnswer]
   */
  open fun requestSourceAsTextureIfDone(requestI: SourceRequest): GlTexture? {
    val answer = requestSourceAnswer(requestI)
    val texture = if (answer.isDone()) answer.toTexture() else null
    answer.recycle()
    return texture
  }

  /**
   * @see [requestSourceAnswer]
   */
  open fun requestSourceAsBitmap(requestI: SourceRequest): Bitmap {
    val answer = requestSourceAnswer(requestI)
    val bitmap = answer.toBitmap()
    answer.recycle()
    return bitmap
  }

  /**
   * Each block registers itself with its operation when created. Its value holds Unset.UNSET until
   * the operation's first render runs the initializer.
   */
  inner class SetupBlock<T : Any>(val initializer: () -> T) {
    var value: Any? = Unset.UNSET

    init {
      setupBlocks.add(this)
    }

    fun getValue(@Suppress("UNUSED_PARAMETER") property: KProperty<*>): T {
      @Suppress("UNCHECKED_CAST")
      return value as T
    }

    override fun toString(): String {
      @Suppress("UNCHECKED_CAST")
      return (value as T).toString()
    }
  }

  interface Callback {
    fun onDirty(operation: Operation)
  }

  /**
   * A sentinel that tells a not-yet-initialized SetupBlock apart from any real value, including
   * null.
   */
  class Unset {
    companion object {
      @JvmField
      val UNSET: Unset = Unset()
    }
  }
}
