/*
 * Exports the edited video through one of two encoders chosen in startExport. A single-part
 * composition with fast trim allowed gets an AudioVideoCompositionEncoder; every other case gets a
 * VideoCompositionEncoder that renders frames from GL tiles. startExport first works out the
 * export size, frame rate and bit rate, then builds the encoder and switches progress updates on.
 * processChunk is then called repeatedly until it returns DONE. When the encoder reports
 * isPassThrough, it drains encode() timestamps; otherwise it renders one frame per call and asks
 * VideoState for the next. An IllegalStateException on the fast-trim path clears allowFastTrim and
 * rebuilds with the rendering encoder.
 */
package ly.img.android.pesdk.backend.operator.rox.saver

import androidx.annotation.Keep
import video.composition.AudioVideoCompositionEncoder
import video.composition.CompositionRenderer
import video.composition.VideoCompositionEncoder
import draw.Drawer
import app.geometry.MultiRect
import kotlin.math.max
import kotlin.math.roundToInt
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.ProgressState
import ly.img.android.pesdk.backend.model.state.TransformSettings
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings
import ly.img.android.pesdk.backend.model.state.VideoEditorSaveSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import ly.img.android.pesdk.utils.ThreadUtils
import render.ContextHolder
import render.TextureRenderer
import saver.AbstractSaver
import app.decode.GlTexture

@Keep
class RoxSaverVideo @Keep constructor(saveOperation: RoxSaveOperation) : AbstractSaver(saveOperation) {

  /**
   * Holds the last tile handed to the encoder; interruptChunkBench passes it to
   * updatePreviewTexture and then clears it.
   */
  private var previewTexture: GlTexture? = null
  /**
   * Assigned only in startExport, so every other override that touches it must run after
   * startExport has succeeded.
   */
  private lateinit var videoEncoder: CompositionRenderer
  private var exportWidth: Int = 0
  private var exportHeight: Int = 0
  private var exportFPS: Int = 0
  /**
   * Once cleared, allowAudioEncoder stays false, so every later startExport builds a
   * VideoCompositionEncoder and its catch block rethrows instead of retrying.
   */
  private var allowFastTrim = true
  /** Duration to process the video. */
  var progressDuration = 0L
  /** Current progress time within the video, relative to the trim start. */
  var progressTime = 0L
  /**
   * Whether the processor should keep updating the [ProgressState] with its progress.
   * It is enabled when [startExport] is called and disabled once all frames are processed.
   */
  var progressUpdateEnabled: Boolean = false
    set(value) {
      // Only a false-to-true change starts the refresh loop, so setting true while already true
      // never starts a second loop.
      if (value && !field) {
        field = true
        doUpdateProgress()
      } else {
        field = value
      }
    }

  private val saveState: EditorSaveState by lazy { stateHandler.getStateModel(EditorSaveState::class.java) }
  private val progressState: ProgressState by lazy { stateHandler.getStateModel(ProgressState::class.java) }
  private val loadSettings: LoadSettings by lazy { stateHandler.getStateModel(LoadSettings::class.java) }
  private val videoState: VideoState by lazy { stateHandler.getStateModel(VideoState::class.java) }
  private val trimSettings: TrimSettings by lazy { stateHandler.getStateModel(TrimSettings::class.java) }
  private val loadState: LoadState by lazy { stateHandler.getStateModel(LoadState::class.java) }
  private val showState: EditorShowState by lazy { stateHandler.getStateModel(EditorShowState::class.java) }
  private val transformSettings: TransformSettings by lazy { stateHandler.getStateModel(TransformSettings::class.java) }
  private val videoSaveSettings: VideoEditorSaveSettings by lazy { stateHandler.getStateModel(VideoEditorSaveSettings::class.java) }
  private val videoCompositionSettings: VideoCompositionSettings by lazy { stateHandler.getStateModel(VideoCompositionSettings::class.java) }

  // Keeps refreshing the progress on the main thread as long as updates are enabled.
  private fun doUpdateProgress() {
    // Each pass posts to the main thread and calls itself from there, so the loop ends only when
    // the flag is read as false.
    if (progressUpdateEnabled) {
      ThreadUtils.runOnMain {
        val startTime = trimSettings.getStartTimeRange()
        val endTime = trimSettings.getEffectiveEndTime().takeIf { it > 0 }
          ?: videoState.durationInNano
        // For example, a trim start of 2e9 ns with no effective end and a duration of 1e10 ns
        // gives 8e9 ns; the floor of 1 keeps the duration above zero.
        progressDuration = max(endTime - startTime, 1)
        progressState.updateProgress(progressDuration, progressTime)
        doUpdateProgress()
      }
    }
  }


  @Keep
  override fun finishingExport() {
    videoEncoder.stop()
  }


  @Keep
  override fun interruptChunkBench() {
    // A pass-through encoder is kept alive across an interruption; only the rendering encoder is
    // released.
    if (!videoEncoder.isPassThrough) {
      videoEncoder.release()
    }
    previewTexture?.let { updatePreviewTexture(it) }
    previewTexture = null
  }

  override fun onGlContextCreated() {
    super.onGlContextCreated()
    // The encoder can outlive a GL context, so the composition encoder's drawer, context holder
    // and texture renderer are replaced for the new context.
    if (this::videoEncoder.isInitialized &&
      videoEncoder is VideoCompositionEncoder) {
      val videoCompositionEncoder = videoEncoder as VideoCompositionEncoder
      videoCompositionEncoder.drawerLazy.value = Drawer()
      videoCompositionEncoder.rendererLazy.value = ContextHolder(0)
      videoCompositionEncoder.textureRendererLazy.value = TextureRenderer()
    }
  }

  @Keep
  override fun processChunk(loops: Int): ChunkStatus {
    val startTime = trimSettings.getStartTimeRange()
    if (videoEncoder.isPassThrough) {
      try {
        while (true) {
          val pt = videoEncoder.encode()
          // A negative timestamp marks the end of the encoded stream.
          if (pt < 0) {
            progressUpdateEnabled = false
            return ChunkStatus.DONE
          } else {
            progressTime = pt - startTime
          }
        }
      } catch (e: IllegalStateException) {
        // Falls back to rendering: with allowFastTrim cleared, startExport builds a
        // VideoCompositionEncoder, and PROCESSING makes the next chunk use it.
        allowFastTrim = false
        videoEncoder.release()
        startExport()
        return ChunkStatus.PROCESSING
      }
    } else {
      if (videoState.isReady) {
        val rect = showState.transformBounds
        val texture = requestTile(rect)
        // The bounds rect is recycled as soon as the tile has been requested.
        rect.recycle()
        if (texture == null) {
          // No tile yet, so the chunk reports INIT_PHASE and the same frame is tried again on a
          // later call.
          return ChunkStatus.INIT_PHASE
        }
        previewTexture = texture

        progressTime = videoState.frameOffsetInNano

        videoEncoder.renderFrame(texture, -1)

        // Only one frame is rendered per call on this path; this event advances VideoState for the
        // next call.
        videoState.dispatchEvent("VideoState.REQUEST_NEXT_FRAME", false)
      } else {
        progressUpdateEnabled = false
        return ChunkStatus.DONE
      }

    }
    return ChunkStatus.PROCESSING
  }

  @Keep
  override fun startChunkBench() {
    if (!videoEncoder.isPassThrough) {
      videoEncoder.flushFrames()
    }
  }



  @Keep
  override fun startExport() {

    // Size priority is a fixed aspect, then an explicit export size, then the transform bounds
    // rounded, e.g. 1919.6 x 1080.4 becomes 1920 x 1080.
    if (transformSettings.getCurrentAspect().isFixed) {
      exportWidth = transformSettings.getCurrentAspect().width
      exportHeight = transformSettings.getCurrentAspect().height
    } else {
      if (videoSaveSettings.exportSizeSetting.value.isZero) {
        val rect = showState.transformBounds
        exportWidth = rect.width().roundToInt()
        exportHeight = rect.height().roundToInt()
        rect.recycle()
      } else {
        exportWidth = videoSaveSettings.exportSizeSetting.value.width
        exportHeight = videoSaveSettings.exportSizeSetting.value.height
      }
    }
    // A setting of -1 takes the source's frame rate, or 60 without one; toInt truncates, so 29.97
    // becomes 29.
    exportFPS = videoSaveSettings.exportFrameRateSetting.value.toInt().let {
      if (it != -1) return@let it

      loadState.activeVideoSource?.fetchFormatInfo()?.frameRate ?: 60.0
    }.toInt()

    try {
      val videoParts = videoCompositionSettings.parts
      val targetUri =
        saveState.outputUri ?: throw RuntimeException("SaveState outputUri must be set")
      val startTime = trimSettings.getStartTimeRange()
      val endTime = trimSettings.getEffectiveEndTime().takeIf { it > 0 }
      val isEmpty = loadState.activeVideoSource?.sourceType == VideoSource.SOURCE_TYPE.EMPTY

      // The end falls back from the effective trim end to the video duration, then to the last
      // part's duration.
      val endTimeCompat = endTime ?: videoState.durationInNano.takeIf { it > 0 }
      ?: videoParts.last().duration

      // Bits per pixel wins when set, e.g. 0.1 x 1920 x 1080 x 30 = 6,220,800. Otherwise a
      // positive bit-rate setting is used, else the first part's source bitrate, or 10,000,000
      // when there is no part or source.
      val bitRate = videoSaveSettings.bitsPerPixelSetting.value?.let {
        (it * exportWidth * exportHeight * exportFPS).roundToInt()
      } ?: videoSaveSettings.bitRateSetting.value.toInt().takeIf { it > 0 } ?: run {
        val videoPart = videoParts.firstOrNull()
        val source = videoPart?.videoSource
        val originalBitrate: Int
        originalBitrate = if (videoPart == null || source == null) 10_000_000
        else source.fetchBitrate()
        originalBitrate
      }
      val mime = saveState.getOutputFormat().mimeType
      val iFrameInterval = videoSaveSettings.iFrameIntervalSetting.value.toInt()
      val muteAudio = trimSettings.isMuted

      // The single-part encoder needs all four conditions: fast trim not yet failed, the setting
      // on, no export required, and a source that is not EMPTY.
      val allowAudioEncoder = allowFastTrim && videoSaveSettings.allowFastTrimSetting.value
        && !saveState.isExportRequired(videoSaveSettings.allowFastTrimSetting.value)
        && !isEmpty


      if (videoParts.size == 1 && allowAudioEncoder) {
        val videoPart = videoParts[0]
        val videoSource = videoPart.videoSource
        val sourceRotation = loadState.activeVideoSource?.fetchFormatInfo()?.rotation ?: 0

        // The trim window is clamped to the part's own start and end.
        val startPosition = startTime.coerceAtLeast(videoPart.startTime)
        val endPosition = endTimeCompat.coerceAtMost(videoPart.endTime)


        videoEncoder = AudioVideoCompositionEncoder(videoSource,
          targetUri, sourceRotation, exportWidth,
          exportHeight, exportFPS, bitRate,
          mime, startPosition, endPosition,
          iFrameInterval, allowAudioEncoder, muteAudio,
          videoSaveSettings.allowOrientationMatrixSetting.value)
      } else {
        videoEncoder = VideoCompositionEncoder(stateHandler, targetUri,
          exportWidth, exportHeight, exportFPS, bitRate,
          mime, startTime, endTimeCompat,
          iFrameInterval, muteAudio, videoSaveSettings.allowOrientationMatrixSetting.value)
      }
    } catch (e: IllegalStateException) {
      // This catches failures from either branch. It retries once with fast trim off, and a second
      // failure propagates.
      if (allowFastTrim) {
        allowFastTrim = false
        startExport()
      } else {
        throw e
      }
    }
    // On a retried export the inner call has already enabled progress, so this set changes nothing
    // and no second loop starts.
    progressUpdateEnabled = true
  }
}
