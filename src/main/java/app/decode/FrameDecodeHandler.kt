/*
 * Decodes one video frame for a pending seek and publishes the outcome on a shared
 * VideoDecodeState. The handler takes the decoder from the state, waits for a usable output
 * surface, then under the state's lock turns the nanosecond seek time into a microsecond target.
 * It either reuses the frame decoded last or feeds input and drains output until a frame at or
 * after the target is rendered. Each loop pass holds the decoder's releaseLock. After the attempt
 * it sets the done and ready flags, records the resume time and calls onFinished.
 */
package app.decode

import android.media.MediaCodec
import android.media.MediaExtractor
import android.os.Build
import android.os.Message
import android.util.Log
import app.util.convertTime
import java.util.concurrent.TimeUnit.MICROSECONDS
import java.util.concurrent.TimeUnit.NANOSECONDS
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Lambda
import kotlin.math.max

internal class FrameDecodeHandler(val decodeState: VideoDecodeState) : Lambda<Boolean>(1), (Message) -> Boolean {
  override fun invoke(msg: Message): Boolean {
    // Without a decoder it returns false at once, so the state's lock, flags and onFinished are
    // left untouched.
    val decoder = decodeState.decoder ?: return false
    var surface = decodeState.surface
    // Re-reads the surface until it is valid, and stops waiting once the surface is no longer
    // requested, has no id or has no owner.
    while (surface == null || !surface.isValid) {
      if (!decodeState.surfaceRequested || decodeState.surfaceId == -1 || decodeState.surfaceOwner == null) {
        break
      }
      surface = decodeState.surface
    }
    decoder.surface = decodeState.surface

    decodeState.lock.withLock {
      val seekTime = decodeState.seekTime
      if (seekTime < -1) {
        return@withLock
      }
      // Recorded before decoding so that the check after decoding can tell whether the decoder's
      // source changed meanwhile.
      decodeState.sourceHash = System.identityHashCode(decoder.source)

      var frameDecoded = false

      val requestedSeekTimeInUs = convertTime(seekTime, NANOSECONDS, MICROSECONDS)

      val correctedSeekTimeInUs = requestedSeekTimeInUs + decoder.frameFetchOffsetInMicro

      // Both targets are clamped to zero: a corrected time of -500us gives requestFrameAtTime 0
      // and requestFrameAfterTime 1.
      val requestFrameAtTime = max(correctedSeekTimeInUs, 0L)
      val requestFrameAfterTime = max(requestFrameAtTime + 1, 0L)

      val lastPresentationTimeInUs = decoder.lastPresentationTimeInUs

      // Every dequeued output timestamp is added to seekTimingsInUs, so when the timing that
      // higher() returns for requestFrameAfterTime equals the last presented timestamp, that frame
      // counts as decoded and no decoding runs.
      if (decoder.seekTimingsInUs.higher(requestFrameAfterTime) == lastPresentationTimeInUs) {
        frameDecoded = true
      } else {
        val requestedFrameIsBackwards = lastPresentationTimeInUs > requestFrameAtTime
        val requestedOutOfDiff = (requestFrameAtTime - lastPresentationTimeInUs) > 1000_000
        // Seeks when the target lies before the last output or more than one second past it, for
        // example last 2_000_000us and target 3_500_000us; otherwise decoding goes on from the
        // current position.
        if (requestedFrameIsBackwards || requestedOutOfDiff) {
          Log.v(
            decoder::class.java.simpleName, "autoSeek $lastPresentationTimeInUs > ${requestedSeekTimeInUs} with diff ${
              (lastPresentationTimeInUs - requestedSeekTimeInUs)
            }us"
          )

          decoder.seekTo(requestedSeekTimeInUs)
        }

        var timeOutRetriesDone = false
        var frameRendered = false
        while (!frameRendered && !decoder.isReleased && decoder.inputAvailable) {
          decoder.releaseLock.lock()
          try {
            // The continue still runs the finally block, and the loop condition then ends the loop
            // because the decoder is released.
            if (decoder.isReleased) {
              continue
            }
            try {
              val mediaDecoder = decoder.mediaDecoder ?: break
              val inputResult = decoder.queueInput(mediaDecoder)
              if (inputResult == 3) {
                // The counter is compared before it is incremented. The first time it has reached
                // 100, the decoder is restarted and the extractor goes back to the sync frame
                // before the target. A later overflow clears both availability flags and stops.
                if (decoder.timeOutRetries++ >= 100) {
                  if (!timeOutRetriesDone) {
                    Log.e(
                      decoder::class.java.simpleName, "Video decoding stuck at ${decoder.extractor.sampleTime}us, this " +
                          "is an device vendor issue. We try to restart the decoder."
                    )
                    timeOutRetriesDone = true
                    decoder.initDecoder()
                    decoder.extractor.seekTo(requestFrameAtTime, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
                  } else {
                    Log.e(
                      decoder::class.java.simpleName, "Video still stuck and restart does not work. " +
                          "This is a device vendor issue or an issue with the video format."
                    )
                    decoder.inputAvailable = false
                    decoder.outputAvailable = false
                    break
                  }
                }
              } else {
                decoder.timeOutRetries = 0
              }
              // A queueInput result of 0 ends input, which also ends the while loop.
              decoder.inputAvailable = inputResult != 0

              if (decoder.outputAvailable) {
                val durationInUs = (-1L).coerceAtLeast(decoder.currentFormat.durationInUs)
                // Waits up to 1000us for output. Negative indexes keep outputAvailable true so the
                // loop tries again.
                with(mediaDecoder.dequeueOutputBuffer(decoder.bufferInfo, 1_000L)) {
                  when {
                    this >= 0 -> {
                      val aboveMinTimeCheck =
                        requestFrameAtTime < 0 || decoder.bufferInfo.presentationTimeUs >= requestFrameAtTime
                      val underMaxTimeCheck = durationInUs <= 0 || decoder.bufferInfo.presentationTimeUs <= durationInUs
                      // A buffer is shown only if it is non-empty, not earlier than the target and
                      // not past a known duration. With a target of 2_000_000us, a buffer at
                      // 1_966_666us is released unrendered and decoding goes on.
                      val doRender = (decoder.bufferInfo.size != 0 && aboveMinTimeCheck && underMaxTimeCheck)
                      // On API 26 and above, a buffer flagged as a partial frame is not counted as
                      // the rendered frame.
                      val reachedEnd =
                        Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && decoder.bufferInfo.flags and MediaCodec.BUFFER_FLAG_PARTIAL_FRAME != 0

                      decoder.seekTimingsInUs.add(decoder.bufferInfo.presentationTimeUs)
                      mediaDecoder.releaseOutputBuffer(this, doRender)

                      if (doRender && !reachedEnd) {
                        frameRendered = true
                        decodeState.presentationTime = convertTime(
                          decoder.bufferInfo.presentationTimeUs,
                          MICROSECONDS,
                          NANOSECONDS
                        )
                      }
                      decoder.lastPresentationTimeInUs = decoder.bufferInfo.presentationTimeUs
                      // Output stops at end of stream or once a timestamp passes the duration.
                      decoder.outputAvailable =
                        decoder.bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == 0 && underMaxTimeCheck
                    }
                    else -> {
                      decoder.outputAvailable = true
                    }
                  }
                }
                if (!frameRendered && decoder.outputAvailable) {
                  continue
                }
                // A rendered frame that also ended output leaves frameDecoded false.
                frameDecoded = decoder.outputAvailable
              }
              break
            } catch (e: IllegalStateException) {
              e.printStackTrace()
              decoder.initDecoder()
              decoder.inputAvailable = false
            }
          } finally {
            decoder.releaseLock.unlock()
          }
        }
      }

      decodeState.frameDecoded = frameDecoded

      decodeState.isSeekDone.set(true)
      decodeState.isReady.set(true)

      // A failed decode, or a source that changed while decoding, sets resumeSeekTime to -2 and
      // clears the hash. Otherwise the handled seek time is kept.
      if (!decodeState.frameDecoded || decodeState.sourceHash != System.identityHashCode(decoder.source)) {
        decodeState.resumeSeekTime = -2L
        decodeState.sourceHash = 0
      } else {
        decodeState.resumeSeekTime = seekTime
      }

      decodeState.isDecodeFinished = true
      decodeState.lastPresentationTime = decodeState.presentationTime
      // The callback runs while the state's lock is still held.
      decodeState.onFinished.onResult(true)
    }
    return false
  }
}
