/*
 * Describes a video input for the decoder: an app resource, an asset, a content or file URI, or an
 * empty composition that holds only a format. It lazily reads the input's video format and
 * metadata through Android's MediaExtractor and MediaMetadataRetriever. createMediaExtractor opens
 * the source and selects the first track whose MIME type starts with "video/". As side effects it
 * records whether the container opened, whether a video track exists and the parsed FormatInfo, so
 * isValidMediaFile, hasVideo and fetchFormatInfo reuse those cached values. Metadata and
 * FormatInfo are resettable lazy values that also travel through the Parcel in one fixed order,
 * and companion helpers convert between nanosecond durations and frame counts.
 */
package ly.img.android.pesdk.backend.decoder

import android.content.res.Resources
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.ui.platform.a0_2

import image.ImageSize

import uritools.getQueryParamInt
import uritools.isVirtual
import uritools.openAsset
import uritools.prepareForParcel
import uritools.restoreFromParcel

import ly.img.android.pesdk.utils.ResettableLazy
import app.util2.convertTime

import license.AppContext

import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MICROSECONDS
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.NANOSECONDS
import java.util.concurrent.TimeUnit.SECONDS

import kotlin.math.roundToInt
import kotlin.math.roundToLong

import ly.img.android.pesdk.utils.ResourceUtils
import ly.img.android.pesdk.utils.UriUtils

/**
 * Instances are built only through the companion create functions or the Parcel constructor, and
 * each constructor fixes sourceType.
 */
class VideoSource : Parcelable {
  /**
   * Extra request headers copied from create(uri, headers). They are passed to setDataSource for
   * URI sources and written to the Parcel as a count followed by key/value pairs.
   */
  private val headers = mutableMapOf<String, String>()

  /**
   * Null until a source was opened. It is then set to true or false by createMediaExtractor and
   * createMetadataRetriever, depending on whether setting the data source threw.
   */
  private var validContainer: Boolean? = null
  fun isValidMediaFile(): Boolean {
    if (validContainer == null) {
      // createMediaExtractor sets validContainer as a side effect. A null result returns the
      // cached value, or false if nothing was cached.
      val mediaExtractor = createMediaExtractor() ?: return validContainer ?: false
      try {
        /**
         * This is the part we want to know, also a kinda fake-check
         */
        validContainer
      } finally {
        mediaExtractor.release()
      }
    }
    return validContainer ?: false
  }

  /**
   * Equality and hashCode look only at resourceId and uri. sourceType, headers and cached format
   * info take no part, so two sources with the same URI but different headers are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoSource) return false

    if (resourceId != other.resourceId) return false
    if (uri != other.uri) return false

    return true
  }

  override fun hashCode(): Int {
    var result = resourceId
    // Example: resourceId 5 with a uri whose hash is 7 gives 31 * 5 + 7 = 162, and resourceId 0
    // with a null uri gives 0.
    result = 31 * result + (uri?.hashCode() ?: 0)
    return result
  }

  enum class SOURCE_TYPE {
    RESOURCE,
    EMPTY,
    ASSET,
    URI,
    NONE
  }

  /**
   * The default frame time is half the parsed duration, or 0 without format info. For a 10_000_000
   * µs video it is 5_000_000 µs, passed on as 5000 ms.
   */
  fun getThumbnailImageSource(atTimeInUs: Long = videoFormatInfo.value?.durationInUs?.div(2) ?: 0): ImageSource {
    return ImageSource.create(this, atTimeInUs.convertTime(MICROSECONDS, MILLISECONDS).toInt())
  }

  /**
   * Reads artist, bitrate and title once; a NONE source yields placeholder metadata without
   * opening anything. A missing or non-numeric bitrate becomes -1, and a missing title falls back
   * to the URI path and then to the resource file name.
   */
  private val metadata = ResettableLazy {
    if (sourceType != SOURCE_TYPE.NONE) {
      val metadataRetriever = createMetadataRetriever()
      // From API 29 MediaMetadataRetriever is AutoCloseable, so use releases it; on older versions
      // it is released explicitly in finally.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        metadataRetriever.use {
          Metadata(
            artist = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST),
            bitrate = try {
              it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt()
            } catch (e: Exception) {
              null
            } ?: -1,
            title = it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: uri?.path ?: ResourceUtils.getResourceFileName(resourceId),
          )
        }

      } else {
        try {
        Metadata(
          artist = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST),
          bitrate = try {
            metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt()
          } catch (e: Exception) {
            null
          } ?: -1,
          title = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE) ?: uri?.path ?: ResourceUtils.getResourceFileName(resourceId),
        )
        } finally {
          metadataRetriever.release()
        }
      }
    } else {
      Metadata(
        artist = null,
        bitrate = -1,
        title = "[NO-SOURCE]"
      )
    }
  }
  /**
   * Yields null when no extractor can be created, for example once no video track was found.
   * Otherwise the header is parsed from the freshly opened extractor, which is then released.
   */
  private val videoFormatInfo = ResettableLazy {
    val mediaExtractor = createMediaExtractor() ?: return@ResettableLazy null
    try {
      readFormatInfoFromHeader(mediaExtractor)
    } finally {
      mediaExtractor.release()
    }
  }

  /**
   * Returns an extractor with the first video track selected, which the caller owns and must
   * release, or null. Null comes for NONE and EMPTY sources, once hasVideoTrack is false, when
   * opening throws and when no track is a video track. Each call updates validContainer and
   * hasVideoTrack, and on success it also stores the parsed FormatInfo.
   */
  fun createMediaExtractor(): MediaExtractor? {
    uri?.let { uriContent -> UriUtils.checkUri(uriContent) }
    var trackFound = false
    // A false hasVideoTrack is remembered, so after one failed search every later call returns
    // null without touching the source.
    if (hasVideoTrack != false && sourceType != SOURCE_TYPE.NONE && sourceType != SOURCE_TYPE.EMPTY) {
      val mediaExtractor = MediaExtractor()
      try {
        when (sourceType) {
          SOURCE_TYPE.RESOURCE -> {
            a0_2.V(mediaExtractor, resources.openRawResourceFd(resourceId))
          }
          SOURCE_TYPE.ASSET -> {
            uri?.let { asset ->
              asset.openAsset()?.let {
                a0_2.V(mediaExtractor, it)
              }
            }
          }
          SOURCE_TYPE.URI -> {
            // An empty URI leaves the extractor without a data source; the track scan below is
            // then skipped and null follows.
            if (uri != Uri.EMPTY) {
              mediaExtractor.setDataSource(AppContext.getContext(), uri!!, headers)
            }
          }
          SOURCE_TYPE.NONE -> throw RuntimeException("Should not happen")
          else -> {}
        }

        // Resource sources have a null uri, which passes this check.
        if (uri != Uri.EMPTY) {
          // Set the video track
          val nTracks = mediaExtractor.trackCount
          // Set the video format to the first track that starts with "video/"
          trackLoop@ for (i in 0 until nTracks) {
            val trackFormat = mediaExtractor.getTrackFormat(i)
            val mime: String? = trackFormat.getString(MediaFormat.KEY_MIME)
            if (mime?.startsWith("video/") == true) {
              mediaExtractor.selectTrack(i)
              // Stores the parsed format together with the selected track index i.
              videoFormatInfo.value = parseFormatInfo(trackFormat, i)
              trackFound = true
              break@trackLoop
            }
          }
        }
        // Here validContainer means only that opening and scanning did not throw, so a container
        // without a video track still counts as valid.
        validContainer = true
      } catch (e: Exception) {
        validContainer = false
        e.printStackTrace()
      }

      // The extractor is released before returning null, so only a successful search hands an open
      // extractor to the caller.
      if (!trackFound) {
        hasVideoTrack = false
        mediaExtractor.release()
        return null
      }
      hasVideoTrack = true
      return mediaExtractor
    }
    return null
  }

  /**
   * Unlike createMediaExtractor this throws on failure, after releasing the retriever and setting
   * validContainer to false. On success the caller must release the result. For NONE and EMPTY
   * sources it returns a retriever with no data source.
   */
  fun createMetadataRetriever(): MediaMetadataRetriever {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    uri?.let { asset -> UriUtils.checkUri(asset) }

    try {
      when (sourceType) {
        SOURCE_TYPE.RESOURCE -> {
          a0_2.W(mediaMetadataRetriever, resources.openRawResourceFd(resourceId))
        }
        SOURCE_TYPE.ASSET -> {
          uri?.let { asset ->
            asset.openAsset()?.let {
              a0_2.W(mediaMetadataRetriever, it)
            }
          }
        }
        SOURCE_TYPE.URI -> {
          // A null or virtual URI is passed as a string together with the headers; other URIs go
          // through the app context without the headers.
          if (uri?.isVirtual() != false) {
            mediaMetadataRetriever.setDataSource(uri?.toString(), headers)
          } else {
            mediaMetadataRetriever.setDataSource(AppContext.getContext(), uri!!)
          }
        }
        else -> {
        }
      }

      validContainer = true
    } catch (e: Exception) {
      validContainer = false
      mediaMetadataRetriever.release()
      throw e
    }
    return mediaMetadataRetriever
  }

  /**
   * Opens the source on first access; the result stays cached in the resettable lazy value.
   */
  fun fetchMetadata() = metadata.value

  /**
   * Is -1 when the container reports no usable bitrate.
   */
  fun fetchBitrate() = fetchMetadata().bitrate

  fun fetchFormatInfo() = videoFormatInfo.value

  fun hasResourceId() = (sourceType == SOURCE_TYPE.RESOURCE)

  /**
   * Null until a track search ran. Compositions start with false, so no extractor is ever created
   * for them.
   */
  private var hasVideoTrack: Boolean? = null
  fun hasVideo(): Boolean {
    if (hasVideoTrack == null) {
      val mediaExtractor = createMediaExtractor() ?: return false
      try {
        /**
         * This is the part we want to know, also a kinda fake-check
         */
        hasVideoTrack
      } finally {
        mediaExtractor.release()
      }
    }
    return hasVideoTrack ?: false
  }


  /**
   * Every constructor assigns it. The Parcel stores its ordinal, so reordering the enum changes
   * how stored parcels are read.
   */
  lateinit var sourceType: SOURCE_TYPE

  internal var resourceId = 0

  internal var uri: Uri? = null

  /**
   * The field order here must match the Parcel constructor: type ordinal, resourceId, uri, header
   * count with key/value pairs, then format info and metadata.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(sourceType.ordinal)
    parcel.writeInt(resourceId)
    uri.prepareForParcel()
    parcel.writeParcelable(uri, flags)
    parcel.writeInt(headers.size)
    headers.forEach {
      parcel.writeString(it.key)
      parcel.writeString(it.value)
    }
    a0_2.b0(parcel, videoFormatInfo, flags)
    a0_2.b0(parcel, metadata, flags)
  }

  override fun describeContents() = 0


  /**
   * Title must not be null; the Parcel constructor enforces this with !! when reading.
   */
  class Metadata(
    val artist: String?,
    val bitrate: Int,
    val title: String
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(this.artist)
      parcel.writeInt(this.bitrate)
      parcel.writeString(this.title)
    }

    companion object {

      @JvmField
      val CREATOR = object : Parcelable.Creator<Metadata> {
        override fun createFromParcel(source: Parcel): Metadata = Metadata(source)
        override fun newArray(size: Int): Array<Metadata?> = arrayOfNulls(size)
      }
    }

    constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readInt(),
      parcel.readString()!!
    )
  }

  /**
   * Describes one video track. nativeFormat is kept when parsed from a container. After a Parcel
   * round trip it is null, and native is rebuilt from the stored fields.
   */
  class FormatInfo(
    val rotation: Int,
    val width: Int,
    val height: Int,
    val mimeType: String,
    val bufferSize: Int,
    val trackIndex: Int,
    val frameRate: Double,
    val keyFrameIntervalInUs: Long,
    val durationInUs: Long,
    nativeFormat: MediaFormat?
  ) : Parcelable {
    /**
     * size and aspect ignore rotation. For width 1920, height 1080 and rotation 90, rotatedSize is
     * 1080 x 1920 while size stays 1920 x 1080.
     */
    val size = ImageSize(width, height, 0)

    /**
     * Size with rotation applied.
     */
    val rotatedSize =
      if (rotation % 180 == 0) ImageSize(width, height, 0)
      else ImageSize(height, width, 0)
    val aspect = size.aspect

    /**
     * parseFormatInfo doubles the container's max input size into bufferSize, so halving it here
     * restores the original: a bufferSize of 65536 gives KEY_MAX_INPUT_SIZE 32768.
     */
    val native: MediaFormat = nativeFormat ?: MediaFormat.createVideoFormat(mimeType, width, height).apply {
      this.setLong(MediaFormat.KEY_DURATION, durationInUs)
      setInteger(KEY_ROTATION, rotation)
      this.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, bufferSize / 2)
    }

    val durationInSec = durationInUs.convertTime(MICROSECONDS, TimeUnit.SECONDS)
    val durationInNano = durationInUs.convertTime(MICROSECONDS, TimeUnit.NANOSECONDS)

    override fun describeContents(): Int = 0

    /**
     * The order must match the Parcel constructor; nativeFormat is not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(this.rotation)
      parcel.writeInt(this.width)
      parcel.writeInt(this.height)
      parcel.writeString(this.mimeType)
      parcel.writeInt(this.bufferSize)
      parcel.writeInt(this.trackIndex)
      parcel.writeDouble(this.frameRate)
      parcel.writeLong(this.durationInUs)
      parcel.writeLong(this.keyFrameIntervalInUs)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<FormatInfo> {
        override fun createFromParcel(source: Parcel): FormatInfo = FormatInfo(source)
        override fun newArray(size: Int): Array<FormatInfo?> = arrayOfNulls(size)
      }
    }

    /**
     * The named durationInUs and keyFrameIntervalInUs arguments are evaluated in written order,
     * matching the write order of duration before key-frame interval.
     */
    constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readInt(),
      parcel.readInt(),
      parcel.readDouble(),
      durationInUs = parcel.readLong(),
      keyFrameIntervalInUs = parcel.readLong(),
      nativeFormat = null
    )
  }

  companion object {

    const val DEFAULT_FPS = 60.0
    /**
     * The MediaFormat key under which the track rotation is stored and read.
     */
    private const val KEY_ROTATION = "rotation-degrees"

    private val resources: Resources
      get() {
        return AppContext.getAppResource()
      }

    @JvmStatic
    fun create(file: File): VideoSource {
      return VideoSource(Uri.fromFile(file))
    }


    /**
     * Frames are nanoseconds times frames per second, converted to whole seconds. Example:
     * 2_000_000_000 ns at 30 fps gives 60_000_000_000, which is 60 frames.
     */
    fun durationInNanoToFrame(durationInNano: Long, frameRate: Double): Int {
      return (durationInNano * frameRate).roundToLong().convertTime(NANOSECONDS, SECONDS).toInt()
    }

    /**
     * Rounds a duration to a whole number of frames and back. A duration that already matches a
     * frame count, such as 2_000_000_000 ns at 30 fps, comes back unchanged.
     */
    fun durationSnapToFrame(durationInNano: Long, frameRate: Double): Long {
      val frameCount = durationInNanoToFrame(durationInNano, frameRate)
      return framesDurationInNano(frameCount, frameRate)
    }

    /**
     * This is the inverse of durationInNanoToFrame: 60 frames at 30 fps is 60 s in nanoseconds
     * divided by 30, giving 2_000_000_000 ns.
     */
    fun framesDurationInNano(frames: Int, frameRate: Double): Long {
      return (frames.toLong().convertTime(SECONDS, NANOSECONDS) / frameRate).roundToLong()
    }

    @JvmStatic
    fun createComposition(width: Int, height: Int, fps: Int = DEFAULT_FPS.roundToInt()): VideoSource {
      val videoFormat = MediaFormat.createVideoFormat("video/composition", width, height)
      videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, fps)
      videoFormat.setInteger(KEY_ROTATION, 0)
      return VideoSource(videoFormat)
    }

    /**
     * Missing keys fall back to rotation, width and height 0, frame rate 30, duration 0 and MIME
     * type UNKNOWN.
     */
    fun parseFormatInfo(videoFormat: MediaFormat, trackIndex: Int): FormatInfo {
      val rotation = a0_2.v(videoFormat, KEY_ROTATION, 0)
      val width = a0_2.v(videoFormat, MediaFormat.KEY_WIDTH, 0)
      val height = a0_2.v(videoFormat, MediaFormat.KEY_HEIGHT, 0)
      val mimeType = videoFormat.getString(MediaFormat.KEY_MIME) ?: "UNKNOWN"
      val frameRate = a0_2.v(videoFormat, MediaFormat.KEY_FRAME_RATE, 30).toDouble()
      val duration = a0_2.w(videoFormat, MediaFormat.KEY_DURATION, 0L)
      // The key-frame interval is read as whole seconds, raised to at least 1 and converted to
      // microseconds, so a missing or zero value gives 1_000_000 µs.
      val iFrameIntervalInUs =
        a0_2.w(videoFormat, MediaFormat.KEY_I_FRAME_INTERVAL, 1L).coerceAtLeast(1L)
          .convertTime(SECONDS, MICROSECONDS)
      // A missing max input size defaults to 32768, which is doubled to 65536.
      val bufferSize = a0_2.v(videoFormat, MediaFormat.KEY_MAX_INPUT_SIZE, 32768) * 2
      return FormatInfo(
        rotation = rotation,
        width = width,
        height = height,
        mimeType = mimeType,
        bufferSize = bufferSize,
        trackIndex = trackIndex,
        frameRate = frameRate,
        durationInUs = duration,
        keyFrameIntervalInUs = iFrameIntervalInUs,
        nativeFormat = videoFormat
      )
    }

    /**
     * Picks the first video track the same way createMediaExtractor does, but neither selects it
     * nor changes any state. It returns null when there is no video track.
     */
    fun readFormatInfoFromHeader(extractor: MediaExtractor): FormatInfo? {
      val trackCount = extractor.trackCount
      var videoTrackIndex = -1
      var vidFormat: MediaFormat? = null
      for (i in 0 until trackCount) {
        val format = extractor.getTrackFormat(i)
        val mime = format.getString(MediaFormat.KEY_MIME)
        if (mime?.startsWith("video/") == true) {
          videoTrackIndex = i
          vidFormat = format
          break
        }
      }

      if (videoTrackIndex == -1 || vidFormat == null) {
        // No video track found in source
        return null
      }

      return parseFormatInfo(vidFormat, videoTrackIndex)
    }


    // CREATORS ------------------------------------------------------------------------------------
    @JvmStatic
    @JvmOverloads
    fun create(uri: Uri, headers: Map<String, String>? = null): VideoSource {
      return if (uri.scheme?.uppercase() == "VESDK") {
        val width = uri.getQueryParamInt("width") ?: throw RuntimeException("Empty Source URI has not width parameter")
        val height = uri.getQueryParamInt("height") ?: throw RuntimeException("Empty Source URI has not height parameter")
        val fps = uri.getQueryParamInt("fps") ?: throw RuntimeException("Empty Source URI has not fps parameter")
        VideoSource.createComposition(width, height, fps)
      } else {
        VideoSource(uri, headers)
      }
    }


    @JvmStatic
    fun create(resourceId: Int): VideoSource {
      return VideoSource(resourceId)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<VideoSource> {
      override fun createFromParcel(source: Parcel): VideoSource = VideoSource(source)
      override fun newArray(size: Int): Array<VideoSource?> = arrayOfNulls(size)
    }
  }

  /**
   * Resource id 0 means no source, so the instance becomes NONE and never opens anything.
   */
  private constructor(resourceId: Int) {
    sourceType = if (resourceId == 0) {
      SOURCE_TYPE.NONE
    } else {
      SOURCE_TYPE.RESOURCE
    }
    this.resourceId = resourceId
  }

  private constructor(uri: Uri, headers: Map<String, String>? = null) {
    // Asset URIs open through openAsset; every other URI goes to setDataSource.
    this.sourceType = if (UriUtils.isAsset(uri)) {
      SOURCE_TYPE.ASSET
    } else {
      SOURCE_TYPE.URI
    }
    this.uri = uri
    headers?.forEach {
      this.headers[it.key] = it.value
    }
  }

  /**
   * The format info is set directly with track index -1, so fetchFormatInfo works without an
   * extractor.
   */
  private constructor(videoFormat: MediaFormat) {
    sourceType = SOURCE_TYPE.EMPTY
    hasVideoTrack = false
    val formatInfo = parseFormatInfo(videoFormat, -1)
    videoFormatInfo.value = formatInfo
  }

  /**
   * Reads fields in the order written by writeToParcel; an ordinal outside the enum throws.
   */
  constructor(parcel: Parcel) {
    sourceType = SOURCE_TYPE.values()[parcel.readInt()]
    resourceId = parcel.readInt()
    uri = parcel.readParcelable<Uri>(Uri::class.java.classLoader!!).restoreFromParcel()
    val headerSize = parcel.readInt()
    if (headerSize > 0) {
      for (i in 0 until headerSize) {
        headers[parcel.readString()!!] = parcel.readString()!!
      }
    }
    a0_2.R(parcel, videoFormatInfo, FormatInfo::class.java.classLoader!!)
    a0_2.R(parcel, metadata, Metadata::class.java.classLoader!!)
  }

  /**
   * For EMPTY sources the frame rate is rounded, so 29.97 becomes fps=30. Without format info the
   * result is Uri.EMPTY.
   */
  fun getSourceAsUri(): Uri = when (sourceType) {
    SOURCE_TYPE.RESOURCE -> Decoder.resourceToUri(AppContext.getAppResource(), resourceId)
    SOURCE_TYPE.ASSET -> uri!!
    SOURCE_TYPE.EMPTY -> videoFormatInfo.value?.let { Uri.parse("VESDK://composition_video?width=${it.width}&height=${it.height}&fps=${it.frameRate.roundToInt()}") } ?: Uri.EMPTY
    SOURCE_TYPE.URI -> uri!!
    SOURCE_TYPE.NONE -> Uri.EMPTY
  }
}
