/*
 * Exports the cropped image as one PNG in a single chunk. startExport picks the output size and
 * opens a stream to the save state's output URI. processChunk waits until the crop tile is
 * available, then draws it with the color-shift program into an offscreen texture of that size. It
 * reads the pixels into a bitmap and writes them to the stream, which is closed afterwards. The
 * state models are looked up lazily through the bound state handler.
 */
package saver

import android.graphics.Bitmap
import android.opengl.GLES20
import app.decode.GlTexture
import app.decode.MipmapTexture
import app.geometry.MultiRect
import java.io.OutputStream
import kotlin.math.min
import kotlin.math.roundToInt
import license.AppContext
import ly.img.android.opengl.programs.GlProgramPreparePNGData
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation

class PngSaver(saveOperation: RoxSaveOperation) : AbstractSaver(saveOperation) {

    private val showState: EditorShowState by lazy { stateHandler.getStateModel(EditorShowState::class.java) }
    private val transformState: TransformSettings by lazy { stateHandler.getStateModel(TransformSettings::class.java) }
    private val saveState: EditorSaveState by lazy { stateHandler.getStateModel(EditorSaveState::class.java) }

    private var outputWidth = 0
    private var outputHeight = 0
    private var outputStream: OutputStream? = null
    /**
     * Created at 1x1 with nearest filtering and edge clamping; processChunk resizes it to the
     * output size before each draw.
     */
    private val prepareTextureInit = SetupInit {
        MipmapTexture(1, 1).apply {
            val filter = GLES20.GL_NEAREST
            setParameters(filter, filter, GLES20.GL_CLAMP_TO_EDGE, GLES20.GL_CLAMP_TO_EDGE)
        }
    }
    private val colorShiftInit = SetupInit { GlProgramPreparePNGData() }
    private val prepareTexture by prepareTextureInit
    private val colorShiftGlProgram by colorShiftInit

    override fun startChunkBench() {

    }

    override fun processChunk(step: Int): ChunkStatus {
        val cropRect = MultiRect.obtain()
        transformState.fillCropRect(cropRect)
        val sourceTexture = requestTile(cropRect)
        // The crop rectangle is only needed to build the request, so it returns to the pool right
        // away.
        cropRect.recycle2()

        // No source yet: AbstractSaver calls this step again later without advancing.
        sourceTexture ?: return ChunkStatus.INIT_PHASE

        updatePreviewTexture(sourceTexture)

        prepareTexture.setSize(outputWidth, outputHeight)
        // The finally block ends recording even when drawing throws; the exception is logged and
        // then passed on to the caller.
        try {
            prepareTexture.startRecord(0, true)

            colorShiftGlProgram.run {
                p()
                // -1 means the uniform location has not been looked up yet
                if (a0 == -1)
                    a0 = k("u_image")

                sourceTexture.bindTexture(a0, GLES20.GL_TEXTURE0)
                d()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            prepareTexture.stopRecord()
        }

        // use closes the stream after the single write; with no stream nothing is written, yet the
        // export still reports DONE.
        outputStream?.use {
            val bitmap = Bitmap.createBitmap(
                prepareTexture.readPixels().rgba, outputWidth, outputHeight, Bitmap.Config.ARGB_8888
            )
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            bitmap.recycle()
        }

        return ChunkStatus.DONE
    }

    override fun interruptChunkBench() {
    }

    override fun startExport() {
        val screenSize = MultiRect.obtain()
        showState.storeBounds(screenSize)
        // Each bound is the smaller of the screen side and the GL texture limit, e.g. a 5000 px
        // side with a 4096 limit gives 4096.
        val textureSize = MultiRect.obtainFitted(
            screenSize.width().toDouble(), screenSize.height().toDouble(),
            min(screenSize.width().toDouble(), GlTexture.Limits.getMaxTextureSize().toDouble()),
            min(screenSize.height().toDouble(), GlTexture.Limits.getMaxTextureSize().toDouble())
        )

        // A fixed aspect supplies the pixel size directly; otherwise the fitted screen size is
        // rounded to whole pixels.
        if (transformState.getCurrentAspect().isFixed) {
            outputWidth = transformState.getCurrentAspect().width
            outputHeight = transformState.getCurrentAspect().height
        } else {
            outputWidth = textureSize.width().roundToInt()
            outputHeight = textureSize.height().roundToInt()
        }

        textureSize.recycle2()
        screenSize.recycle2()

        // Without an output URI the stream stays null and processChunk renders without writing.
        val resultUri = saveState.outputUri ?: return

        //noinspection resource
        outputStream =
            AppContext.get().contentResolver.openOutputStream(resultUri)
    }

    override fun finishingExport() {
        // The stream was already closed by use in processChunk, so only the reference is dropped
        // here.
        outputStream = null
    }
}
