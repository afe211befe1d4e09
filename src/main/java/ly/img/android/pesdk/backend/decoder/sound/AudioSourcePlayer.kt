/*
 * Streams 16-bit stereo PCM from a ShortDataReader into an AudioTrack on its own LoopThread.
 * play() creates that thread lazily under startLock, and stop() resets it. Pause, mute, foreground
 * and source changes are combined by updateShouldDecodeAndPlay into a BooleanLatch. Each pass of
 * the loop writes one buffer. It picks the start frame from currentIndex, from a pending seekTime,
 * or, when usePreviewTime is set, from the video state's playback time. The instance registers
 * itself with the StateHandler when built and unregisters in release().
 */
package ly.img.android.pesdk.backend.decoder.sound

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Process
import android.util.Log
import app.context.StateHandler
import app.context.StateHandlerAware
import app.sync.BooleanLatch
import compose.ComposableLambdaUtils
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.utils.AudioTimeUtils
import ly.img.android.pesdk.utils.LoopThread
import ly.img.android.pesdk.utils.ResettableLazy
import ly.img.android.pesdk.utils.ShortDataReader
import ly.img.android.pesdk.utils.WorkerLoop
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.roundToLong

/**
 * Plays the [audioSource].
 */
internal class AudioSourcePlayer(
  private var boundStateHandler: StateHandler,
  audioSource: ShortDataReader? = null,
  private val usePreviewTime: Boolean = false,
  private val listenToGlobalMuteState: Boolean = false
) : StateHandlerAware {
  override fun getStateHandler(): StateHandler = boundStateHandler
  override fun setStateHandler(stateHandler: StateHandler) { boundStateHandler = stateHandler }

  /**
   * Both models are resolved lazily from the bound handler, but the isMuted initializer below
   * reads trimSettings, so that one resolves during construction.
   */
  private val trimSettings by lazy { this.stateHandler.getStateModel(TrimSettings::class.java) }
  private val videoPlayState by lazy { this.stateHandler.getStateModel(VideoState::class.java) }

  /**
   * A value of -1 means no seek is pending. The loop consumes a seek only when usePreviewTime is
   * false.
   */
  @Volatile
  private var seekTime: Long = -1L

  /**
   * Allows to set an AudioSource to the player.
   */
  var audioSource: ShortDataReader? = audioSource
    set(newValue) {
      field = newValue
      // A new source restarts playback at time zero.
      seekTime = 0
      updateShouldDecodeAndPlay()
    }

  private var isMuted = trimSettings.isMuted
  private var appIsInForeground = true
  private val startLock = ReentrantLock(true)

  var isStopped = false

  var isPlaying = false
    private set(newValue) {
      field = newValue
      updateShouldDecodeAndPlay()
    }

  /**
   * Starts false because isPlaying is still false at this point.
   */
  private val doDecodeAndPlay = BooleanLatch(!isMuted && appIsInForeground && isPlaying)

  private var recentlyPlayedIndex = -1L
  private var lastPreviewTime = -1L

  private val audioDecoderRunnable: (WorkerLoop) -> Unit = { loop ->
    Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO)

    val audioTrack = AudioTrack(
      AudioManager.STREAM_MUSIC,
      SAMPLE_RATE,
      AudioFormat.CHANNEL_OUT_STEREO,
      AudioFormat.ENCODING_PCM_16BIT,
      bufferSize,
      AudioTrack.MODE_STREAM
    )
    while (loop.running) {
      // If any of these conditions fails, nothing is written and the pass only waits on the
      // monitor.
      if (appIsInForeground && !isMuted && isPlaying && videoPlayState.isReady) {
        var lastSampleFrame = currentIndex
        val currentTime = AudioTimeUtils.Conversion.indexToTime(lastSampleFrame, SAMPLE_RATE)
        if (usePreviewTime) {
          val currentPreviewTime = videoPlayState.playbackTime
          val previewTimeUnchanged = currentPreviewTime == lastPreviewTime
          lastPreviewTime = currentPreviewTime
          if (previewTimeUnchanged) {
            // When the preview time has not moved, the last index is replayed. playAudioAt then
            // skips reading the source, because lastPlayedIndex already equals it.
            lastSampleFrame = lastPlayedIndex // Resend last Audio Frame
          } else if (
            currentTime < currentPreviewTime - bufferTime || currentTime > currentPreviewTime + bufferTime
          ) {
            // Resyncs only when drift exceeds bufferTime. For example, a time 150,000,000 away
            // with a bufferTime of 100,000,000 snaps to the preview index.
            lastSampleFrame = AudioTimeUtils.Conversion.timeToIndex(
              videoPlayState.playbackTime, SAMPLE_RATE
            )
            Log.i(
              "audio-play",
              "Correct time shifted index ${AudioTimeUtils.Conversion.timeToIndex(
                videoPlayState.playbackTime,
                SAMPLE_RATE
              )} $currentIndex"
            )
          }
        } else if (seekTime >= 0L) {
          lastSampleFrame = AudioTimeUtils.Conversion.timeToIndex(seekTime, SAMPLE_RATE)
          // Clears the seek so that it applies to exactly one buffer.
          seekTime = -1
        }
        // Restarts the track after it was paused or the first time it is used.
        if (audioTrack.playState != AudioTrack.PLAYSTATE_PLAYING) {
          audioTrack.play()
        }
        if (recentlyPlayedIndex != lastSampleFrame) {
          // The returned index is where the next pass continues.
          currentIndex = playAudioAt(audioTrack, lastSampleFrame)
        }
      }

      // While the loop reports waiting, it sleeps up to one second or until woken. An interruption
      // simply starts the next pass.
      synchronized(loop.monitor) {
        if (loop.running && loop.waiting) {
          try {
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            (loop.monitor as Object).wait(1000L)
          } catch (interrupted: InterruptedException) {
          }
        }
      }
    }
    audioTrack.flush()
    audioTrack.release()
  }

  /**
   * The reset action stops the loop and wakes it so the thread exits and flushes and releases its
   * AudioTrack. The next value access starts a fresh thread.
   */
  private var decoderThread = ResettableLazy<LoopThread>(
    {
      doDecodeAndPlay.state = true
      it.loop.running = false
      it.wakeLoop()
    }
  ) {
    LoopThread("AudioSourceMixPlayer decoder", audioDecoderRunnable).also { it.start() }
  }

  /**
   * bufferSize is in bytes and each sample is a 2-byte short. For example, 8820 bytes gives 4410
   * shorts.
   */
  private val sourceSampleBuffer = ShortArray(bufferSize / 2)

  private var lastPlayedIndex = -1L
  private var currentIndex = 0L

  /**
   * This function is to play the Track at the given Index
   */
  private fun playAudioAt(audioTrack: AudioTrack, timePosition: Long = Long.MAX_VALUE): Long {
    return try {
      ComposableLambdaUtils.clear(sourceSampleBuffer)
      // Fallback advance when no read happens: shorts divided by two is stereo frames. For
      // example, 4410 shorts is 2205 frames.
      var newCurrentIndex = timePosition + sourceSampleBuffer.size / 2

      val readSource = audioSource
      // Reads only when the position changed since the last read, and records that position.
      if (readSource != null && lastPlayedIndex != timePosition) {
        newCurrentIndex = readSource.readData(
          sourceSampleBuffer,
          timePosition,
          SAMPLE_RATE,
          CHANNEL_COUNT
        )
        lastPlayedIndex = timePosition
      }

      audioTrack.write(sourceSampleBuffer, 0, sourceSampleBuffer.size)
      newCurrentIndex
    } catch (e: Exception) {
      e.printStackTrace()
      // On failure it returns the same position, so the next pass retries from there.
      timePosition
    }
  }

  /**
   * Detect if the app is in foreground
   */
  private fun setAppIsInForeground(appIsInForeground: Boolean) {
    this.appIsInForeground = appIsInForeground
    updateShouldDecodeAndPlay()
  }

  /**
   *
   * Mute Listener to detect a change in the Mute state. true if the Audio shall be muted,
   * false otherwise
   *
   */
  private fun setMuted(isMuted: Boolean) {
    this.isMuted = isMuted
    updateShouldDecodeAndPlay()
  }

  private fun updateShouldDecodeAndPlay() {
    // Unlike the initial latch value, this also requires a source to be set.
    val doPlay = !isMuted && appIsInForeground && isPlaying && audioSource != null
    doDecodeAndPlay.state = doPlay
  }

  init {
    stateHandler.register(this)
  }

  fun finalize() {
    stateHandler.unregister(this)
  }

  /**
   * Pause player when the app goes in the background
   */
  fun onAppPause() {
    setAppIsInForeground(false)
  }

  /**
   * Resumes player when the app comes back in the foreground
   */
  fun onAppResume() {
    setAppIsInForeground(true)
  }

  /**
   * Stops thread when the app is no longer in the foreground
   */
  fun onAppStop() {
    stop()
  }

  /**
   * Takes over the mute state of the trim settings, if the global mute state is followed
   */
  fun onMuteChange() {
    if (listenToGlobalMuteState) {
      setMuted(trimSettings.isMuted)
    }
  }

  /**
   * Function to pause the Player
   */
  fun pause() {
    isStopped = false
    isPlaying = false
  }

  /**
   * Function to start the Player
   */
  fun play() {
    isStopped = false
    isPlaying = true

    // The fair lock makes concurrent play() calls share a single decoder thread.
    startLock.withLock {
      decoderThread.value // Start decoder Thread
    }
  }

  /**
   * release player
   */
  fun release() {
    // Unregisters from the state handler first, then stops playback and releases the source.
    finalize()
    stop()
  }

  /**
   * Stops the player and releases the decoder thread and the audio source
   */
  fun stop() {
    // Resets the position so the next play starts from zero when preview time is not followed.
    seekTime = 0
    isPlaying = false
    isStopped = true
    ResettableLazy.reset(decoderThread)

    audioSource?.release()
  }

  companion object {
    const val SAMPLE_RATE = 44100
    const val CHANNEL_COUNT = 2

    /**
     * Minimum AudioTrack buffer in bytes for 44.1 kHz stereo 16-bit, as reported by the platform.
     */
    private val bufferSize = AudioTrack.getMinBufferSize(
      SAMPLE_RATE,
      AudioFormat.CHANNEL_OUT_STEREO,
      AudioFormat.ENCODING_PCM_16BIT
    )

    /**
     * Play time of one buffer, used as tolerance when following the preview time
     */
    private val bufferTime = (
      1_000_000.0 * bufferSize / (SAMPLE_RATE * CHANNEL_COUNT)
    ).roundToLong() * 1000
  }
}
