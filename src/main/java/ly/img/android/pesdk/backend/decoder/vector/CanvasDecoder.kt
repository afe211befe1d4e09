package ly.img.android.pesdk.backend.decoder.vector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.Log

import androidx.annotation.Keep

import com.obrador.yoorbit.R

import image.ImageSize

import app.geometry.MultiRect

import threading.BackgroundThread

import debug.DebugUtils

import options.DecodeOptions

import license.AppContext

import java.lang.ref.WeakReference

import ly.img.android.pesdk.backend.decoder.Decoder
import ly.img.android.pesdk.utils.ResourceUtils
import ly.img.android.pesdk.utils.ResettableLazy
import ly.img.android.pesdk.utils.ThreadUtils

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * CanvasDecoder is a [Decoder] for vector images that are drawn by code.
 * <p>
 * A CanvasDecoder draws into the Canvas which is given to the method [Drawable.draw]
 * of the [drawClass], which extends [CanvasDecoderDrawable].
 * <p>
 * The [drawClass] needs one of the constructors
 * `constructor(context: Context, metadata: Map<String, String>)`,
 * `constructor(context: Context)` or `constructor()`.
 * The context is the same as the Context which is used constructing the [CanvasDecoder]
 * instance.
 *
 * @see CanvasDecoderDrawable
 * @see Drawable
 */
@Keep
open class CanvasDecoder(
  context: Context,
  private var drawClass: Class<out CanvasDecoderDrawable>,
  private var metadata: Map<String, String>? = null
) : Decoder() {

  /**
   * Held weakly so the decoder does not keep the context alive. Once it is collected, the
   * constructors receive null.
   */
  private val contextValue = WeakReference(context)

  /**
   * We use this to show a black page with a text
   * if there was an error on constructing the drawClass
   */
  private val brokenDrawable = object : CanvasDecoderDrawable(context) {

    override fun calculateSize(): ImageSize {
      return ImageSize(1024, 1024, 0)
    }

    override fun draw(canvas: Canvas) {
      val textPaint = TextPaint()
      textPaint.color = 0xff000000.toInt()
      textPaint.textSize = 100f

      textPaint.textAlign = Paint.Align.CENTER

      canvas.drawRect(
        0f, 0f, 1024f, 1024f,
        textPaint
      )
      textPaint.color = 0xffffffff.toInt()
      var offset = 512f
      val height = textPaint.fontMetrics.let {
        -it.top + it.bottom
      }
      // Three lines of height h get baselines at 512 - 1.5h, 512 - 0.5h and 512 + 0.5h, roughly
      // centring the block.
      offset -= 1.5f * height
      canvas.drawText("Can't create Class", 512f, offset, textPaint)
      offset += height
      canvas.drawText("this could be a", 512f, offset, textPaint)
      canvas.drawText("Proguard/R8 Issue", 512f, offset + height, textPaint)
    }
  }

  internal val drawInstance = ResettableLazy<CanvasDecoderDrawable?> {
    // Constructors are tried in order: (Context, Map), then (Context), then no arguments. Any
    // other exception, such as one thrown inside a constructor, goes straight to brokenDrawable
    // without trying the no-argument one.
    val instance = try {
      try {
        // Try to call the constructor (context: Context, metadata: Map<String, String>)
        drawClass.getConstructor(Context::class.java, Map::class.java)
          .newInstance(contextValue.get(), metadata)
      } catch (notFound: NoSuchMethodException) {
        try {
          // Try to call the context only constructor (context: Context)
          drawClass.getConstructor(Context::class.java).newInstance(contextValue.get())
        } catch (notFound: NoSuchMethodException) {
          // null is the signal to fall through to the no-argument constructor below.
          null
        }
      }
    } catch (ex: Exception) {
      Log.e("FATAL EXCEPTION", "Can't create CanvasDecoder.Drawable instance, because", ex)
      brokenDrawable
    }
    instance ?: try {
      // If there was none of them use the empty constructor ()
      drawClass.newInstance()
    } catch (error: InstantiationException) {
      Log.e(
        "FATAL EXCEPTION", """
                    Can't create new ${drawClass.name}(context),
                    because you need a constructor with the context parameter only OR without any parameter.
                    If you have this constructor this could be a proguard issue.
                 """.trimIndent() + "\n", error
      )
      brokenDrawable
    }
  }

  /**
   * Create and returns a bitmap from the given [sourceSlice]. With the sourceSlice you can scale the
   * output bitmap to fit the given sourceSlice.
   * If the sourceSlice is null, it will draw into one single bitmap.
   *
   * @param sourceSlice The slice of the vector image, that need to draw as bitmap.
   * @param sample used scale factor
   * @return the drawn bitmap
   */
  private fun drawAsBitmap(
    sourceSlice: MultiRect?,
    sample: Float
  ): Bitmap {
    val imageSlice = sourceSlice
    // Sizes are clamped to at least 1 pixel because createBitmap rejects zero. For example, width
    // 3 at sample 8 rounds to 0 and becomes 1.
    val bitmap = if (imageSlice != null) {
      // create bitmap, we need to handle the bitmap like a slice
      val bitmapWidth = max((imageSlice.width() / sample).roundToInt(), 1)
      val bitmapHeight = max((imageSlice.height() / sample).roundToInt(), 1)
      Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        Bitmap.Config.ARGB_8888
      )
    } else {
      // create normal bitmap
      val bitmapWidth = max((size.width / sample).roundToInt(), 1)
      val bitmapHeight = max((size.height / sample).roundToInt(), 1)
      Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        Bitmap.Config.ARGB_8888
      )
    }
    val canvas = Canvas(bitmap)
    // The translation is applied before the scale, so it is divided by sample.
    if (imageSlice != null) {
      // move the canvas to the given sliced area
      canvas.translate(-imageSlice.left / sample, -imageSlice.top / sample)
    }
    // Restored in finally so a throwing draw still leaves the canvas balanced.
    canvas.save()
    val scale = 1f / sample
    try {
      canvas.scale(scale, scale)
      drawInstance.value?.draw(canvas)
    } finally {
      canvas.restore()
    }

    // Detaches the bitmap so the canvas no longer references it.
    canvas.setBitmap(null)
    return bitmap
  }

  /**
   * A CanvasDecoder can be sliced, therefore this function will be used to
   * calculate the sourceSlice for the current screen
   *
   * @param bounds The current visible screen size
   * @param region the offset and size of the part of the screen should content be drawn in
   */
  fun calculateImageSlice(
    bounds: RectF,
    region: RectF
  ): MultiRect {
    val sampling = calculateExactSample(
      bounds.width(), bounds.height(),
      true
    )
    // Work out which part of the source we need. We do this by
    // figuring out the transformation between the bounds (rectangle of the screen)
    // and the RectSize of the whole image. Currently the bounds could be imagined as an
    // oversampled, offset thumbnail rectangle.
    return MultiRect.obtain().apply {
      set(region)
      // Offset if screen does not show the top-left corner
      offset(-bounds.left, -bounds.top)
      // scale so the out area could be the screen bounds
      scale(sampling)
    }
  }

  /**
   * Return the size of the [drawClass].
   *
   * @return A ImageSize of the Drawable.
   */
  override fun decodeSize(): ImageSize {
    // On the main thread the size is computed on a background thread. The main thread still
    // blocks, polling every millisecond until that work finishes.
    if (ThreadUtils.MainThreadCheck.isMainThread()) {
      Log.e(
        "CanvasDrawable",
        DebugUtils.logPrefix() + "DecodeSize in mainThread not allowed\n"
      )

      return try {
        val mainJob = ThreadUtils.Job()
        mainJob.done.set(false)
        BackgroundThread {
          try {
            mainJob.result = drawInstance.value?.size ?: ImageSize.EMPTY
          } finally {
            mainJob.done.set(true)
          }
        }.start()
        while (!mainJob.done.get()) {
          Thread.sleep(1)
        }
        val result = mainJob.result
        // Cleared so the job does not keep the size after it is returned.
        mainJob.result = null
        result as ImageSize
      } catch (e: Exception) {
        e.printStackTrace()
        // Any failure while waiting or casting yields an empty size.
        return ImageSize.EMPTY
      }
    } else {
      return drawInstance.value?.size ?: ImageSize.EMPTY
    }
  }

  /**
   * Draws the whole vector image into one single bitmap, sampled for the given source size.
   *
   * @return the drawn bitmap
   */
  override fun getBitmap(
    sourceWidth: Int,
    sourceHeight: Int,
    antiAliasing: Boolean,
    bitmapOptions: DecodeOptions?
  ): Bitmap {
    return drawAsBitmap(
      null,
      calculateExactSample(sourceWidth, sourceHeight, true)
    )
  }

  /**
   * Not implemented for the [CanvasDecoder], this returns the
   * `imgly_broken_or_missing_file` as bitmap drawable.
   */
  override val drawable: Drawable
    get() {
      Log.w("IMGLY", "getDrawable is not implemented for CanvasDecoder.")
      // If the resource cannot be decoded, a copy of EMPTY_BITMAP is used instead.
      return BitmapDrawable(
        AppContext.resources(),
        BitmapFactory.decodeResource(
          AppContext.resources(),
          R.drawable.imgly_broken_or_missing_file
        ) ?: ResourceUtils.EMPTY_BITMAP
          .copy(Bitmap.Config.ARGB_8888, false)
      )
    }

  /**
   * @return Always `true`
   */
  override val isVector
    get() = true

  /**
   * Invalidate all cached values and objects. Needed cached values and objects will be reloaded the
   * next time, that need it.
   */
  open fun invalidate() {
    // The next access rebuilds the instance through reflection with the current drawClass and
    // metadata.
    ResettableLazy.reset(drawInstance)
    invalidateSize()
  }

  /**
   * Create and returns a bitmap of the given [region] inside the [bounds].
   *
   * @param bounds the current visible bounds
   * @param region the offset and size of the part of the bitmap should be drawn to
   *
   * @return the drawn bitmap
   */
  override fun getBitmap(bounds: RectF, region: RectF): Bitmap {
    val multiRect = calculateImageSlice(
      bounds,
      region
    )
    val bitmap = drawAsBitmap(
      multiRect,
      calculateExactSample(
        bounds.width(), bounds.height(),
        true
      )
    )
    // The pooled rect is only needed for drawing and is returned once the bitmap exists.
    multiRect.recycle()
    return bitmap
  }

  /**
   * Create and returns a bitmap from the given [slice]. With the [slice]
   * you can scale the output bitmap with a given [slice].
   *
   * @param slice the offset and size of the part of the bitmap should be drawn to
   *
   * @return the drawn bitmap
   */
  override fun getBitmap(slice: MultiRect, sourceSampling: Int): Bitmap {
    return drawAsBitmap(
      slice,
      sourceSampling.toFloat()
    )
  }

  companion object {
    private val density = AppContext.resources().displayMetrics.density

    /**
     * ceil(16384 * density * density); at density 2 this is 65536.
     */
    private val maxCacheSize: Int = ceil((1024f * 16 * density).toDouble() * density).toInt()
  }
}
