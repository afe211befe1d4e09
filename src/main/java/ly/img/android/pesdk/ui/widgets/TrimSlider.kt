/*
 * Draws a video time line of frame thumbnails with a draggable trim range, a current-time cursor
 * and an optional duration label, and turns touches into trim, seek or scroll changes. Time and x
 * position are linked through minVisibleTimeInNano, timeViewOffset, timeViewZoom and the span
 * width, and zoomToFitRange resets zoom and offset so the selected range fills the span. Trim
 * values go through replaceable lambdas that use the selected video part or, without one, the
 * global trim settings. Thumbnails are requested asynchronously and cached per source, and while a
 * thumb is dragged updateDragState reposts itself each frame until release.
 */
package ly.img.android.pesdk.ui.widgets

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Insets
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import base.ThemedView
import com.obrador.yoorbit.R
import composition.EventListener as VideoPart
import app.geometry.MultiRect
import app.geometry.PooledObject
import app.geometry.RectPool
import java.io.Closeable
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.withLock
import kotlin.concurrent.write
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import ly.img.android.pesdk.backend.decoder.VideoSource
import ly.img.android.pesdk.backend.decoder.video.VideoThumbnailGenerator
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.utils.TimeFormatter
import ly.img.android.pesdk.utils.TouchPointer
import ly.img.android.pesdk.utils.p_2
import ly.img.android.pesdk.utils.z_2
import app.context.StateHandler
import styleable.Styleables
import support.StyledAttributes
import support.convert
import app.textpath.TextMeasurer
import theme.ThemeReader
import app.editor.widgets.TooltipView

/**
 * The styled properties below are delegates of themeReader; the first init block overwrites their
 * defaults from XML attributes, and the paints are built after that block so they start with the
 * styled colors and sizes.
 */
open class TrimSlider @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleRes: Int = 0) :
  ThemedView(context, attributeSet, defStyleRes, 0) {

  /**
   * Represents a drag thumb used by [TrimSlider].
   *
   * @see [onSeekDone]
   */
  enum class Thumb {

    /**
     * Used for horizontal scroll.
     */
    SCROLL,

    /**
     * [startTimeInNanoseconds] thumb.
     */
    START,

    /**
     * [currentTimeInNanoseconds] thumb.
     */
    TIME,

    /**
     * [endTimeInNanoseconds] thumb.
     */
    END,
  }

  /**
   * Holds one attribute entry per delegated property below; each entry is read once in the init
   * block that follows the property list.
   */
  val themeReader = ThemeReader(Styleables.TRIM_SLIDER)

  /**
   * Enables or disables the advanced information mode, which shows the duration of the selected range.
   */
  var advancedInformationMode by themeReader.boolean(1, false)

  /**
   * When set, the "min reached" tooltip also shows the minimal length formatted by TimeFormatter.
   */
  var showTimeInMinLabel by themeReader.boolean(13, false)

  /**
   * When set, the "max reached" tooltip also shows the maximum duration formatted by
   * TimeFormatter.
   */
  var showTimeInMaxLabel by themeReader.boolean(12, false)

  /**
   * The aspect ratio (width / height) of the time line thumbnails.
   */
  var targetFrameImageAspect by themeReader.float(14, DEFAULT_TARGET_FRAME_IMAGE_ASPECT)

  /**
   * The remaining thumbnails left and right of the time line is faded out with this alpha.
   */
  var timeLineOutsideAlpha by themeReader.float(15, DEFAULT_TIME_LINE_OUTSIDE_ALPHA)

  /**
   * The padding in pixel added on the top and bottom to the vertical selection thumb cursor
   */
  var timeLineThumpPadding by themeReader.dimension(31, DEFAULT_TIME_LINE_THUMP_PADDING * uiDensity)

  /**
   * The width in pixel of the current time thumb
   */
  var timeLineThumbWidth by themeReader.dimension(30, DEFAULT_TIME_LINE_THUMB_WIDTH * uiDensity)

  /**
   * The corner radius in pixel of the selected range thumb
   */
  var timeLineRangeCornerRadius by themeReader.dimension(17, DEFAULT_TIME_LINE_RANGE_CORNER_RADIUS * uiDensity)

  /**
   * The width in pixel of the drag region of the time line thumb
   */
  var timeLineRangeThumbWidth by themeReader.dimension(27, DEFAULT_TIME_LINE_RANGE_THUMB_WIDTH * uiDensity)

  /**
   * The border thickness in pixel of the range (out of bounds) thumb
   */
  var timeLineRangeBorderThickness by themeReader.dimension(16, DEFAULT_TIME_LINE_RANGE_BORDER_THICKNESS * uiDensity)

  /**
   * The width in pixel of the mark in the time line thumb
   */
  var timeLineRangeThumbMarkWidth by themeReader.dimension(25, DEFAULT_TIME_LINE_RANGE_THUMB_MARK_WIDTH * uiDensity)

  /**
   * The height in pixel of the mark in the time line thumb
   */
  var timeLineRangeThumbMarkHeight by themeReader.dimension(22, DEFAULT_TIME_LINE_RANGE_THUMB_MARK_HEIGHT * uiDensity)

  /**
   * The stroke thickness in pixel of the mark in the time line thumb
   */
  var timeLineRangeThumbMarkThickness by themeReader.dimension(24, DEFAULT_TIME_LINE_RANGE_THUMB_MARK_THICKNESS * uiDensity)

  /**
   * Used to create a bigger touch area for the thumb.
   */
  var timeLineRangeThumbTouchOffset by themeReader.dimension(26, DEFAULT_TIME_LINE_RANGE_THUMB_TOUCH_OFFSET * uiDensity)

  /**
   * The area around the selected time line range, which accelerates automatic scrolling by dragging.
   */
  var accelerationOffset by themeReader.dimension(0, DEFAULT_ACCELERATION_OFFSET * uiDensity)

  /**
   * The width in pixel of rubber band area for scrolling.
   */
  var rubberBandOffset by themeReader.dimension(11, uiDensity * 10f)

  /**
   * Display single frames instead of fractions of a second
   */
  var displayFrameInsteadOfFractionOfSecond by themeReader.boolean(3, false)

  /**
   * The duration (milliseconds) the the red flash is shown if the limit is reached by dragging.
   */
  var limitReachedColorAnimationTime by themeReader.int(DEFAULT_LIMIT_REACHED_COLOR_ANIMATION_TIME.toInt(), 9)

  /**
   * The color of the current time thumb in the time line
   */
  var timeLineThumbColor by themeReader.int(z_2.a(context, DEFAULT_TIME_LINE_THUMB_COLOR_ATTR), 29)

  /**
   * The color of the selected range thumb while the range has its default values.
   */
  var timeLineRangeThumbHasDefaultColor by themeReader.int(z_2.a(context, DEFAULT_TIME_LINE_RANGE_THUMB_HAS_DEFAULT_COLOR_ATTR), 19)

  /**
   * The color of the thumb in the time line with reached limit.
   */
  var timeLineRangeThumbLimitReachedColor by themeReader.int(z_2.a(context, DEFAULT_TIME_LINE_RANGE_THUMB_LIMIT_REACHED_COLOR_ATTR), 20)

  /**
   * The color of the mark in the time line thumb with reached  limit.
   */
  var timeLineRangeThumbMarkLimitColor by themeReader.int(z_2.a(context, DEFAULT_TIME_LINE_RANGE_THUMB_MARK_LIMIT_COLOR_ATTR), 23)

  /**
   * The color of the selected range thumb in the time line
   */
  var timeLineRangeThumbColor by themeReader.int(z_2.a(context, DEFAULT_TIME_LINE_RANGE_THUMB_COLOR_ATTR), 18)

  /**
   * The color of the mark in the time line thumb
   */
  var timeLineRangeThumbMarkColor by themeReader.int(z_2.a(context, DEFAULT_TIME_LINE_RANGE_THUMB_MARK_COLOR_ATTR), 21)

  /**
   * The background color of the duration label
   */
  var durationTimeBackgroundColor by themeReader.int(z_2.a(context, DEFAULT_DURATION_TIME_BACKGROUND_COLOR_ATTR), 6)

  /**
   * The text color of the duration label
   */
  var durationTimeTextColor by themeReader.int(z_2.a(context, DEFAULT_DURATION_TIME_TEXT_COLOR_ATTR), 7)

  /**
   * The color drawn inside the selected range.
   */
  var timeLineSelectedAreaColor by themeReader.int(z_2.a(context, DEFAULT_TIME_LINE_SELECTED_AREA_COLOR_ATTR), 28)

  /**
   * When false, zoomToFitRange does nothing, no auto-scroll runs while dragging a range thumb,
   * every touch-down drags the time thumb, and the scroll gesture direction is inverted.
   */
  var autoZoomEnabled by themeReader.boolean(2, true)

  /**
   * If this value is true the seeking will temporary pause its parent [VideoState].
   */
  var pauseWhenSeeking by themeReader.boolean(10, true)

  /**
   * If this value is true the selected range is filled with [timeLineSelectedAreaColor].
   */
  var drawInsideSelectedArea by themeReader.boolean(4, false)

  /**
   * If this value is true the thumbnails outside of the selected range are faded out.
   */
  var drawOutsideSelectedArea by themeReader.boolean(5, true)

  /**
   * When true, thumb and mark colors blend toward the limit colors by limitFlashProgress; when
   * false the thumb switches to the limit color only while the progress is above 0.9.
   */
  var interpolateIndicatorColor by themeReader.boolean(8, true)

  /**
   * Reads every registered attribute from the view's XML and default style; the typed array is
   * recycled once all entries have copied their values.
   */
  init {
    val theme = context.theme
    val typedArray = theme.obtainStyledAttributes(attributeSet, Styleables.TRIM_SLIDER, defStyleRes, 0)
    val styledAttributes = StyledAttributes(theme, typedArray)
    themeReader.attributes.values.forEach { attribute ->
      attribute.read(styledAttributes)
    }
    typedArray.recycle()
  }

  /**
   * A non-positive value is stored as Long.MAX_VALUE, so with minVisibleTimeInNano at 0 the
   * visible duration falls back to the whole video length.
   */
  var maxVisibleTimeInNano: Long = Long.MAX_VALUE
    set(value) {
      field = if (value <= 0) Long.MAX_VALUE else value
    }

  /**
   * Time shown at the left edge when timeViewOffset is 0; it is added in getTimeAtX and subtracted
   * in getXAtTime.
   */
  var minVisibleTimeInNano: Long = 0L

  /**
   * State models are fetched lazily on first access, so none of these are touched until the view
   * draws or handles input.
   */
  private val videoComposition: VideoCompositionSettings by lazy { getStateModel(VideoCompositionSettings::class.java) }
  private val trimSettings: TrimSettings by lazy { getStateModel(TrimSettings::class.java) }
  private val videoState: VideoState by lazy { getStateModel(VideoState::class.java) }
  private val loadState: LoadState by lazy { getStateModel(LoadState::class.java) }

  /**
   * Fair read/write lock guarding thumbnailCache; when both locks are needed it is taken before
   * requestLock, as in onThumbnailLoaded.
   */
  private val thumbnailLock = ReentrantReadWriteLock(true)
  /**
   * Loaded thumbnails per video source, stored under the request's source time and looked up by
   * that same time in getThumbnail.
   */
  private val thumbnailCache = HashMap<VideoSource, p_2<Long, Bitmap>>()
  /**
   * Two reused rects for the left and right system gesture strips set in onLayout.
   */
  private val gestureExclusionRects = listOf(Rect(), Rect())

  /**
   * Hides the range thumb, its marks and the duration label when false, and stops touches from
   * grabbing the range or scrolling.
   */
  var controlsEnabled = true
    set(value) {
      field = value
      invalidate()
    }

  /**
   * Computed once from the active source's frame rate (60 if unavailable), so a later change of
   * source does not update it.
   */
  val singleFrameDuration by lazy {
    VideoSource.framesDurationInNano(1, loadState.activeVideoSource?.fetchFormatInfo()?.frameRate ?: 60.0)
  }

  // Pending thumbnail requests by frame index
  private val thumbnailRequests = LinkedHashMap<Int, Closeable>()
  /**
   * Guards thumbnailRequests, which is touched from the draw pass and from the load callback.
   */
  private val requestLock = ReentrantLock()

  /**
   * Stores the loaded bitmap in the cache and drops the pending request; postInvalidate is used
   * because it may be called from any thread, and the redraw then draws the new tile.
   */
  private val onThumbnailLoaded: (VideoThumbnailGenerator.FrameRequest) -> Unit = { request ->
    thumbnailLock.write {
      val frameIndex = request.payload.toInt()
      thumbnailCache.getOrPut(request.videoSource) { p_2() }.c(request.timeInNanoseconds, request.result)
      requestLock.withLock {
        thumbnailRequests.remove(frameIndex)
      }
    }
    postInvalidate()
  }

  /**
   * Zoom factor of the time line: at 1 the span shows maxVisibleDurationInNano, at 4 it shows a
   * quarter of it. Also set by name through ObjectAnimator in zoomToFitRange, so the setter must
   * stay public.
   */
  var timeViewZoom = 1f
    set(value) {
      field = value
      invalidate()
    }

  /**
   * When false, updateDragState skips the minimum and maximum length checks, so neither the flash
   * nor the limit tooltips appear.
   */
  var checkLimits = true

  /**
   * Forces left-to-right layout because all x positions are measured from paddingLeft with time
   * growing to the right.
   */
  init {
    layoutDirection = LAYOUT_DIRECTION_LTR
  }

  // True as long as the default start and end setters are in use
  private var isDefaultSetter = true

  private val thumbnailPaint: Paint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
  }
  /**
   * DST_IN with white at timeLineOutsideAlpha keeps only that fraction of the layer's alpha, e.g.
   * 0.3 becomes alpha 77, fading thumbnails outside the range. The color is fixed when the paint
   * is built.
   */
  private val outsideAreaPaint: Paint = Paint().apply {
    xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    color = ((timeLineOutsideAlpha * 255).roundToInt() shl 24) or (255 shl 16) or (255 shl 8) or 255
  }
  private var selectedAreaPaint: Paint = Paint().apply {
    // DST_OVER paints only where the layer is still transparent, i.e. into the hole punched by
    // holePaint.
    xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
    color = timeLineSelectedAreaColor
    style = Paint.Style.FILL
  }
  private var rangeThumbPaint: Paint = Paint().apply {
    isAntiAlias = true
    color = timeLineRangeThumbColor
    style = Paint.Style.FILL
  }
  private var thumbMarkPaint: Paint = Paint().apply {
    isAntiAlias = true
    strokeWidth = timeLineRangeThumbMarkThickness
    color = timeLineRangeThumbMarkColor
  }
  private var durationBackgroundPaint: Paint = Paint().apply {
    isAntiAlias = true
    strokeWidth = timeLineRangeThumbMarkThickness
    color = durationTimeBackgroundColor
    style = Paint.Style.FILL
  }

  private var durationTextPaint: Paint = Paint().apply {
    isAntiAlias = true
    strokeWidth = timeLineRangeThumbMarkThickness
    color = durationTimeTextColor
  }

  /**
   * DST_OUT clears the layer under the selected range so the range thumb keeps only its border and
   * handles.
   */
  private var holePaint: Paint = Paint().apply {
    isAntiAlias = true
    xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
  }
  private val timeThumbPaint: Paint = Paint().apply {
    isAntiAlias = true
    color = timeLineThumbColor
  }

  /**
   * Default reads the selected part's trimStart, else the global start time.
   */
  var getStartTimeInNanoseconds: () -> Long = {
    selectedVideo?.trimStart ?: trimSettings.startTimeRange
  }

  /**
   * With a part, start is clamped to [0, trimEnd − 0.5 s]; without, to [0, end − 1 s]. The max(…,
   * 0) keeps the upper bound non-negative so coerceIn never gets an empty range; e.g. end 0.8 s
   * without a part gives bound 0.
   */
  var setStartTimeInNanoseconds: (Long) -> Unit = { time ->
    val video = selectedVideo
    if (video != null) {
      video.trimStart = time.coerceIn(0L, max(video.trimEnd - 500_000_000L, 0L))
    } else {
      trimSettings.setStartTimeClamped(time.coerceIn(0L, max(endTimeInNanoseconds - 1_000_000_000L, 0L)))
    }
  }
    set(value) {
      // Installing a custom setter marks the setters as non-default for setStartAndDuration.
      isDefaultSetter = false
      field = value
    }

  /**
   * Maps the player's global time into source time of the selected part (or uses it unchanged) and
   * never reports a time before the trim start.
   */
  var getCurrentTimeInNanoseconds: () -> Long = {
    max(selectedVideo?.toSourceTime(videoState.playbackTime, false) ?: videoState.playbackTime, startTimeInNanoseconds)
  }

  /**
   * Clamps to the trim range, maps back to global time and seeks to one nanosecond short of a full
   * frame after it; the clamped source time is returned and cached as draggedTimeInNanoseconds.
   */
  var setCurrentTimeInNanoseconds: (Long) -> Long = { time ->
    val newValue = time.coerceIn(startTimeInNanoseconds, endTimeInNanoseconds)
    val globalTime = selectedVideo?.toGlobalTime(newValue) ?: newValue
    videoState.seekTo(singleFrameDuration + globalTime - 1)
    newValue
  }

  /**
   * A negative end from the trim settings means no end has been set, so the full video duration is
   * reported instead.
   */
  var getEndTimeInNanoseconds: () -> Long = {
    val newValue = selectedVideo?.trimEnd ?: trimSettings.effectiveEndTime
    if (newValue < 0) videoDurationInNanoseconds else newValue
  }

  /**
   * End is kept at least 0.5 s (part) or 1 s (global) after start; the min() with the duration
   * keeps the lower bound at or below the upper one, so coerceIn cannot fail for short videos.
   */
  var setEndTimeInNanoseconds: (Long) -> Unit = { time ->
    val video = selectedVideo
    if (video != null) {
      video.setTrimEnd(
        time.coerceIn(
          min(video.trimStart + 500_000_000L, videoDurationInNanoseconds),
          video.sourceDuration,
        ),
      )
    } else {
      trimSettings.setEndTimeClamped(
        time.coerceIn(
          min(startTimeInNanoseconds + 1_000_000_000L, videoDurationInNanoseconds),
          videoDurationInNanoseconds,
        ),
      )
    }
  }
    set(value) {
      // Installing a custom setter marks the setters as non-default for setStartAndDuration.
      isDefaultSetter = false
      field = value
    }

  init {
    // Without this the view skips drawing and draw would not be called.
    setWillNotDraw(false)
  }

  /**
   * Measures and draws the duration label; the paint is copied from durationTextPaint on first
   * use, so later changes to that paint are not picked up.
   */
  val drawableFont: TextMeasurer by lazy {
    TextMeasurer(Typeface.DEFAULT).also {
      (it.paintLazy.value as Paint).set(durationTextPaint)
    }
  }

  /**
   * Called on touch release with the thumb that was dragged, after seeking has been switched off.
   */
  var onSeekDone: (Thumb) -> Unit = {}

  /**
   * Moves the range to a new start while keeping its length; used by the scroll gesture.
   */
  var setStartAndDuration: (Long, Long) -> Unit = { start, duration ->
    if (selectedVideo == null && isDefaultSetter) {
      val settings = trimSettings
      val unit = TimeUnit.NANOSECONDS
      val startTime = start.convert(unit, unit)
      val rangeDuration = dragStartDuration.convert(unit, unit)
      // The default path takes the length from dragStartDuration (captured at touch-down) and
      // shifts the start back so the range ends within the video, e.g. length 10 s, range 3 s,
      // start 8 s gives 7 s to 10 s.
      val newStart = min(startTime, settings.videoLength - rangeDuration)
      settings.setStartTimeValue(newStart)
      settings.setEndTimeValue(newStart + rangeDuration)
    } else {
      // Start is written before end, so the start clamp uses the end from before this call; the
      // end clamp then keeps the minimum gap.
      val newStart = min(start, videoDurationInNanoseconds - duration)
      startTimeInNanoseconds = newStart
      endTimeInNanoseconds = newStart + duration
    }
  }

  // Pending requests that are no longer visible and get closed after drawing
  private val staleRequests = ArrayList<Int>(10000)

  private var tooltip: TooltipView? = null
  private var zoomAnimator: AnimatorSet? = null
  private var thumbnailGenerator: VideoThumbnailGenerator? = null
  /**
   * Time thumb position returned by the last seek; read instead of the player time while the time
   * thumb is dragged, so the cursor follows the finger.
   */
  private var draggedTimeInNanoseconds: Long = 0
  /**
   * Wall-clock milliseconds of the last limit hit; limitFlashProgress fades from this moment.
   */
  private var limitReachedTime: Long = 0L
  /**
   * Start time and range length captured on touch-down; the scroll gesture measures from these,
   * and durationPerPixel uses the length.
   */
  private var dragStartTime: Long = 0
  private var dragStartDuration: Long = 0
  /**
   * Auto-scroll speed in nanoseconds per second, set by each move event and consumed in
   * updateDragState; negative extends the start, positive the end.
   */
  private var autoScrollSpeed: Long = 0

  /**
   * Thumb being dragged, or null between gestures; updateDragState keeps reposting itself while it
   * is non-null.
   */
  var currentDraggingThump: Thumb? = null

  var selectedVideo: VideoPart? = null
    set(value) {
      field = value
      invalidate()
    }

  open var startTimeInNanoseconds: Long
    get() = getStartTimeInNanoseconds()
    set(value) {
      setStartTimeInNanoseconds(value)
      invalidate()
    }

  open var currentTimeInNanoseconds: Long
    get() =
      if (currentDraggingThump == Thumb.TIME) {
        draggedTimeInNanoseconds
      } else {
        getCurrentTimeInNanoseconds()
      }
    set(value) {
      draggedTimeInNanoseconds = setCurrentTimeInNanoseconds(value)
      invalidate()
    }

  open var endTimeInNanoseconds: Long
    get() = getEndTimeInNanoseconds()
    set(value) {
      setEndTimeInNanoseconds(value)
      invalidate()
    }

  /**
   * True when the range starts at or before 0 and covers at least the visible duration, i.e.
   * nothing has been trimmed; it selects the default thumb color and suppresses limit flashes.
   */
  val hasDefaultValues: Boolean
    get() {
      val startTime = getStartTimeInNanoseconds()
      val endTime = getEndTimeInNanoseconds()
      return startTime <= 0 && endTime - startTime >= maxVisibleDurationInNano
    }

  val videoDurationInNanoseconds: Long
    get() = selectedVideo?.sourceDuration ?: videoState.durationInNano

  /**
   * Length of time shown across the span at zoom 1: the video length, shortened to
   * maxVisibleTimeInNano − minVisibleTimeInNano when that is smaller.
   */
  val maxVisibleDurationInNano: Long
    get() = min(videoDurationInNanoseconds, maxVisibleTimeInNano - minVisibleTimeInNano)

  /**
   * Rounded frame rate of the active source, 60 when unknown; used to map frame indices to times.
   */
  private val frameRate: Int
    get() = loadState.activeVideoSource?.fetchFormatInfo()?.frameRate?.roundToInt() ?: 60.0.roundToInt()

  private val spanWidth: Int
    get() = width - paddingRight - paddingLeft

  private val totalFrameCount: Int
    get() = (videoDurationInNanoseconds * frameRate).convert(TimeUnit.NANOSECONDS, TimeUnit.SECONDS).toInt()

  private val trimDurationInNanoseconds: Long
    get() = endTimeInNanoseconds - startTimeInNanoseconds

  /**
   * Scroll the time line to a time.
   */
  private var timeViewOffset: Long = 0L
    set(value) {
      field = value
      invalidate()
    }

  /**
   * Only records hits; a false argument leaves the last hit time so the running flash keeps
   * fading.
   */
  private fun setLimitReached(reached: Boolean) {
    if (reached) {
      limitReachedTime = System.currentTimeMillis()
    }
  }

  /**
   * Releases the generator and closes every pending request under requestLock so no load callback
   * arrives for a view that is no longer shown.
   */
  final override fun onDetachedFromUI(stateHandler: StateHandler) {
    thumbnailGenerator?.release()
    thumbnailGenerator = null

    requestLock.withLock {
      thumbnailRequests.values.forEach { it.close() }
      thumbnailRequests.clear()
    }
  }

  /**
   * Draws the vertical lines of a selected range thumb mark.
   */
  private fun drawThumbMark(canvas: Canvas, rect: MultiRect) {
    // Both lines are inset by half the stroke width so their full thickness stays inside the mark
    // rect.
    val halfStroke = thumbMarkPaint.strokeWidth / 2f
    if (interpolateIndicatorColor) {
      thumbMarkPaint.color = interpolateColor(timeLineRangeThumbMarkColor, timeLineRangeThumbMarkLimitColor, limitFlashProgress())
    } else {
      thumbMarkPaint.color = timeLineRangeThumbMarkColor
    }
    val leftX = rect.left + halfStroke
    canvas.drawLine(leftX, rect.top, leftX, rect.bottom, thumbMarkPaint)
    val rightX = rect.right - halfStroke
    canvas.drawLine(rightX, rect.top, rightX, rect.bottom, thumbMarkPaint)
  }

  /**
   * Linear blend per ARGB channel; e.g. red 0 to 255 at fraction 0.5 gives 127.5, rounded to 128.
   * Fractions outside 0..1 are clamped first.
   */
  private fun interpolateColor(fromColor: Int, toColor: Int, fraction: Float): Int {
    val red = Color.red(fromColor)
    val toRed = Color.red(toColor)
    val green = Color.green(fromColor)
    val toGreen = Color.green(toColor)
    val blue = Color.blue(fromColor)
    val toBlue = Color.blue(toColor)
    val alpha = Color.alpha(fromColor)
    val toAlpha = Color.alpha(toColor)
    val progress = fraction.coerceIn(0f, 1f)
    return Color.argb(
      ((toAlpha - alpha) * progress + alpha).roundToInt(),
      ((toRed - red) * progress + red).roundToInt(),
      ((toGreen - green) * progress + green).roundToInt(),
      ((toBlue - blue) * progress + blue).roundToInt(),
    )
  }

  /**
   * Returns the cached thumbnail of a frame and requests it if needed.
   */
  private fun getThumbnail(frameIndex: Int): Bitmap? {
    // The frame index doubles as the request payload so onThumbnailLoaded can find the pending
    // entry again; the time is the index divided by frameRate.
    val requestPayload = frameIndex.toLong()
    var time = requestPayload.convert(TimeUnit.SECONDS, TimeUnit.NANOSECONDS) / frameRate
    val source: VideoSource
    val videoPart = selectedVideo
    if (videoPart != null) {
      source = videoPart.videoSource
    } else {
      // Without a selected part the global time is mapped to a composition part and then to that
      // part's source time; no part at that time means no thumbnail.
      val compositionPart = videoComposition.findPartAt(time, 0, false, true) ?: return null
      time = compositionPart.toSourceTime(time, false)
      source = compositionPart.videoSource
    }

    // A request is made only if the time is not cached and no request for this index is pending,
    // so repeated draws do not queue duplicates.
    val needsRequest = thumbnailLock.read {
      val cache = thumbnailCache[source]
      val isCached = cache != null && cache.b.containsKey(time)
      !isCached && !thumbnailRequests.containsKey(frameIndex)
    }
    if (needsRequest) {
      requestLock.withLock {
        // Thumbnails are requested at view height in both dimensions; a null result (no generator)
        // leaves nothing pending, so the next draw asks again.
        val request = thumbnailGenerator?.requestThumbnail(source, time, height, height, requestPayload, onThumbnailLoaded)
        if (request != null) {
          thumbnailRequests[frameIndex] = request
        }
      }
    }

    // Read again after requesting because a load may already have finished; until then nothing is
    // returned for this time.
    val entry = thumbnailLock.read {
      thumbnailCache[source]?.b(time)
    }
    return entry?.K
  }

  /**
   * Creates a float rect around the mark of a selected range thumb.
   */
  private fun thumbMarkRectAt(x: Float, y: Float): MultiRect = MultiRect.obtainRect(
    x - timeLineRangeThumbMarkWidth / 2f,
    y - timeLineRangeThumbMarkHeight / 2f,
    timeLineRangeThumbMarkWidth / 2f + x,
    timeLineRangeThumbMarkHeight / 2f + y,
  )

  /**
   * Creates a float rect around the time thumb.
   */
  private fun currentTimeThumbRect(): MultiRect {
    val xAtCurrentTime = getXAtTime(currentTimeInNanoseconds)
    val vPadding = timeLineThumpPadding
    return MultiRect.obtainRect(
      xAtCurrentTime - timeLineThumbWidth / 2f,
      vPadding,
      timeLineThumbWidth / 2f + xAtCurrentTime,
      height - vPadding,
    )
  }

  /**
   * Creates a float rect around the time line.
   */
  private fun timeLineRect(): MultiRect {
    val heightWithoutPads = height - paddingTop - paddingBottom
    return MultiRect.obtainIntRect(
      paddingLeft,
      paddingTop,
      paddingLeft + spanWidth,
      paddingTop + heightWithoutPads,
    )
  }

  /**
   * Rounds up to a power of two by smearing the highest set bit downward; e.g. 5 gives 7 after
   * smearing, plus 1 is 8. Powers of two, 0 and 1 are returned unchanged.
   */
  private fun nextPowerOfTwo(value: Int): Int {
    var result = value
    val lower = result - 1
    if ((result and lower) != 0) {
      var bits = (lower shr 1) or lower
      bits = bits or (bits shr 2)
      bits = bits or (bits shr 4)
      bits = bits or (bits shr 8)
      result = (bits or (bits shr 16)) + 1
    }
    return result
  }

  /**
   * Draws in layers: thumbnails with faded outside areas, then the range thumb with a punched
   * hole, then marks, label and time cursor. Every rect obtained here is appended to recycler's
   * chain and the whole chain is recycled at the end.
   */
  final override fun draw(canvas: Canvas) {
    val recycler = PooledObject.POOL.obtain() as PooledObject

    super.draw(canvas)
    val hasDefaultValues = hasDefaultValues
    // The selected-area fill is skipped while the range is untrimmed.
    val drawOutTimeArea = drawInsideSelectedArea && !hasDefaultValues
    val borderSize = timeLineRangeCornerRadius

    val heightWithoutPads = height - paddingTop - paddingBottom
    val viewRect = MultiRect.obtainIntRect(0, 0, paddingLeft + spanWidth + paddingRight, paddingTop + heightWithoutPads + paddingBottom)
    recycler.self.setNext(viewRect)
    recycler.self = viewRect

    // relative rect of the pure time line
    val timeRectInner = timeLineRect()
    recycler.self.setNext(timeRectInner)
    recycler.self = timeRectInner

    val selectedTimeRange = getSelectedRangeRect()
    recycler.self.setNext(selectedTimeRange)
    recycler.self = selectedTimeRange

    // Outer range rect grows by the handle width left and right and by the border thickness top
    // and bottom; its hole is the inner range.
    val selectedTimeRangeOuter = getSelectedRangeRect()
    val rangeThumbWidth = timeLineRangeThumbWidth
    val rangeBorderThickness = timeLineRangeBorderThickness
    selectedTimeRangeOuter.top -= rangeBorderThickness
    selectedTimeRangeOuter.left -= rangeThumbWidth
    selectedTimeRangeOuter.right += rangeThumbWidth
    selectedTimeRangeOuter.bottom += rangeBorderThickness
    selectedTimeRangeOuter.applyConstraints(null)
    recycler.self.setNext(selectedTimeRangeOuter)
    recycler.self = selectedTimeRangeOuter

    val currentTimeThumb = currentTimeThumbRect()
    recycler.self.setNext(currentTimeThumb)
    recycler.self = currentTimeThumb

    // Each mark sits centered in its handle, halfway between the inner and outer range edges.
    val leftThumbMark: MultiRect = thumbMarkRectAt((selectedTimeRange.left + selectedTimeRangeOuter.left) / 2, selectedTimeRangeOuter.centerY())
    recycler.self.setNext(leftThumbMark)
    recycler.self = leftThumbMark

    val rightThumbMark: MultiRect = thumbMarkRectAt((selectedTimeRange.right + selectedTimeRangeOuter.right) / 2, selectedTimeRangeOuter.centerY())
    recycler.self.setNext(rightThumbMark)
    recycler.self = rightThumbMark

    // number of thumbnails that fit into the time line without zoom
    val fittingThumbnailCount = timeRectInner.width() / (targetFrameImageAspect * timeRectInner.height())
    // Tile count is snapped to powers of two so widths change in steps as the zoom changes; e.g.
    // 300 frames, 29.3 tiles fitting: 300/29.3 ≈ 10 → 16, zoom 1 → 1, so 300/16·1 = 18 tiles
    // across the zoomed width.
    val totalFrameCount = totalFrameCount
    val smallestTotalThumbNailCount = nextPowerOfTwo((totalFrameCount / fittingThumbnailCount).roundToInt())
    val zoomLevel = nextPowerOfTwo(timeViewZoom.roundToInt())
    val thumbnailCount = totalFrameCount / max(smallestTotalThumbNailCount, 1) * zoomLevel
    val thumbNailWidth = timeViewZoom * timeRectInner.width() / thumbnailCount

    val maxDuration = videoDurationInNanoseconds
    val leftTimeBounds = max(getXAtTime(0), getXAtTime(minVisibleTimeInNano))
    val videoEndX = getXAtTime(maxDuration)
    // getXAtTime gives -1 or less only for a time before the visible origin, which is treated as
    // no right limit here.
    val rightTimeBounds = min(videoEndX, getXAtTime(maxVisibleTimeInNano).takeIf { it > -1f } ?: Float.MAX_VALUE)

    // When the video starts left of the view, the first tile starts at the remainder, e.g. −130
    // with width 55.6 starts at −18.8, keeping tiles on the grid of time zero without walking the
    // off-screen ones.
    val x = if (leftTimeBounds < 0) leftTimeBounds % thumbNailWidth else leftTimeBounds

    val sourceRect = RectPool.obtain()
    val sourceRectHolder = PooledObject.POOL.obtain() as PooledObject
    sourceRectHolder.payload = sourceRect
    recycler.self.setNext(sourceRectHolder)
    recycler.self = sourceRectHolder

    val thumbRect = MultiRect.obtainRect(x, timeRectInner.top, thumbNailWidth + x, timeRectInner.bottom)
    recycler.self.setNext(thumbRect)
    recycler.self = thumbRect

    val virtualAsset = selectedVideo != null

    // Skipped for an empty or 1 ns video, which also avoids division by a zero duration below.
    if (thumbnailCount > 0 && videoDurationInNanoseconds > 1) {
      canvas.saveLayer(viewRect, null, Canvas.ALL_SAVE_FLAG)

      // Every pending index starts as stale; indices drawn in this pass are removed from the list,
      // and the rest are closed after drawing.
      staleRequests.clear()
      requestLock.withLock {
        staleRequests.addAll(thumbnailRequests.keys)
      }

      try {
        // Walks tiles left to right until the view's right edge, jumping over gaps and to part
        // boundaries instead of stepping tile by tile.
        while (thumbRect.left < viewRect.right) {
          val time = getTimeAtX(thumbRect.left, false)
          // The index is snapped to tile boundaries so the same frames are requested while
          // scrolling, e.g. 5 s of 10 s with 18 tiles and 300 frames gives 9 · 300 / 18 = 150.
          var frameIndex = (time.toDouble() * thumbnailCount / maxDuration).roundToInt() * totalFrameCount / thumbnailCount
          val videoPart = selectedVideo ?: videoComposition.findPartAt(max(time, 1L), 0, false, true)
          if (videoPart == null) {
            thumbRect.offset(thumbRect.width(), 0f)
            continue
          }
          // A tile crossing the video start, the visible end or the end of its composition part is
          // clipped to those bounds.
          val partEndX = if (virtualAsset) rightTimeBounds else min(rightTimeBounds, getXAtTime(videoPart.endTime))
          val isClipped = thumbRect.left < leftTimeBounds || thumbRect.right > partEndX
          // Keeps the index inside the part so getThumbnail maps it back to this part's source,
          // e.g. part 2–5 s of 10 s at 300 frames gives indices 61 to 150.
          if (!virtualAsset) {
            frameIndex = frameIndex.coerceIn(
              (videoPart.startTime * totalFrameCount / maxDuration).toInt() + 1,
              (videoPart.endTime * totalFrameCount / maxDuration).toInt(),
            )
          }
          staleRequests.remove(frameIndex)
          val bitmap = getThumbnail(frameIndex) ?: ly.img.android.pesdk.utils.f.a
          // fitInto sizes cropRect from the tile and bitmap dimensions, and the rounded result is
          // the bitmap region drawn into the tile; it is recomputed when the bitmap size differs
          // from the current region.
          if (bitmap.width != sourceRect.width() || bitmap.height != sourceRect.height()) {
            val cropRect = MultiRect.obtainFrom(recycler)
            MultiRect.fitInto(cropRect, thumbRect.width().toDouble(), thumbRect.height().toDouble(), bitmap.width.toDouble(), bitmap.height.toDouble(), true)
            cropRect.round(sourceRect)
          }
          // A separate layer clipped to the allowed span keeps tile parts outside the bounds from
          // being drawn.
          if (isClipped) {
            val clipRect = MultiRect.obtainCopyFrom(recycler, thumbRect)
            clipRect.setLeftClamped(max(clipRect.left, leftTimeBounds))
            clipRect.setRightClamped(min(clipRect.right, partEndX))
            canvas.saveLayer(clipRect, null, Canvas.ALL_SAVE_FLAG)
          }
          canvas.drawBitmap(bitmap, sourceRect, thumbRect, thumbnailPaint)
          if (isClipped) {
            canvas.restore()
            // After a clipped tile the walk continues at the part end; if already there, it jumps
            // to the next part, or stops when there is none or it does not lie after this one,
            // which always stops the walk for a selected part.
            if (thumbRect.left < partEndX) {
              thumbRect.offsetTo(partEndX, thumbRect.top)
            } else {
              val nextPart = selectedVideo ?: videoComposition.findPartAt(max(time, 1L), 1, false, true)
              if (nextPart == null || nextPart.startTime < videoPart.endTime) {
                break
              }
              thumbRect.offsetTo(getXAtTime(nextPart.startTime) + 1, thumbRect.top)
            }
          } else {
            thumbRect.offset(thumbRect.width(), 0f)
          }
        }
      } finally {
        // Runs in finally so the fade and the layer restore also happen when the loop stops early.
        if (drawOutsideSelectedArea) {
          val leftArea = MultiRect.obtainCopyFrom(recycler, viewRect)
          leftArea.setRightClamped(selectedTimeRange.left)
          canvas.drawRect(leftArea, outsideAreaPaint)
          val rightArea = MultiRect.obtainCopyFrom(recycler, viewRect)
          rightArea.setLeftClamped(selectedTimeRange.right)
          canvas.drawRect(rightArea, outsideAreaPaint)
        }
        canvas.restore()
      }
    }

    // remove now unused textures
    val tmp = staleRequests
    // Closes and removes each pending request whose tile was not drawn this pass, so scrolled-away
    // frames stop loading.
    requestLock.withLock {
      val removeList = ArrayList<Int>()
      thumbnailRequests.forEach { (index, request) ->
        if (tmp.contains(index)) {
          request.close()
          removeList.add(index)
        }
      }
      removeList.forEach { index -> thumbnailRequests.remove(index) }
    }

    // The range thumb gets its own layer so the DST_OUT hole and DST_OVER fill affect only the
    // thumb, not the thumbnails beneath.
    canvas.saveLayer(selectedTimeRangeOuter, null, Canvas.ALL_SAVE_FLAG)

    if (controlsEnabled) {
      when {
        // Order sets priority: the default color wins while untrimmed, then the blended flash
        // color, otherwise a hard switch near the flash start.
        hasDefaultValues -> rangeThumbPaint.color = timeLineRangeThumbHasDefaultColor
        interpolateIndicatorColor -> rangeThumbPaint.color = interpolateColor(timeLineRangeThumbColor, timeLineRangeThumbLimitReachedColor, limitFlashProgress())
        limitFlashProgress() > 0.9 -> rangeThumbPaint.color = timeLineRangeThumbLimitReachedColor
        else -> rangeThumbPaint.color = timeLineRangeThumbColor
      }
      canvas.drawRoundRect(selectedTimeRangeOuter, borderSize, borderSize, rangeThumbPaint)
      // punch hole in indicator
      canvas.drawRect(selectedTimeRange, holePaint)
    }

    if (drawOutTimeArea) {
      canvas.drawRect(selectedTimeRange, selectedAreaPaint)
    }
    canvas.restore()

    if (controlsEnabled) {
      drawThumbMark(canvas, leftThumbMark)
      drawThumbMark(canvas, rightThumbMark)
    }

    if (advancedInformationMode && controlsEnabled) {
      val rangeDuration = max(endTimeInNanoseconds - startTimeInNanoseconds, 0L)
      if (rangeDuration > 0) {
        val durationText = formatDuration(rangeDuration)
        // Measures the text at 12 dp; the bubble is these bounds padded by 8 dp on each side.
        val textRect = TextMeasurer.measureTextBounds(drawableFont, durationText, 12 * uiDensity, null, 28)
        recycler.self.setNext(textRect)
        recycler.self = textRect
        val textBubbleRect = MultiRect.obtainCopy(textRect)
        val paddings = 8 * uiDensity
        textBubbleRect.top -= paddings
        textBubbleRect.left -= paddings
        textBubbleRect.right += paddings
        textBubbleRect.bottom += paddings
        textBubbleRect.applyConstraints(null)
        recycler.self.setNext(textBubbleRect)
        recycler.self = textBubbleRect

        canvas.save()
        try {
          // Moves the bubble so its right edge meets the range's right edge (capped at the view
          // edge) and its top meets the range top; the text is then drawn at the origin inside the
          // bubble.
          canvas.translate(min(selectedTimeRange.right, viewRect.right) - textBubbleRect.width() - textBubbleRect.left, selectedTimeRange.top - textBubbleRect.top)
          canvas.drawRect(textBubbleRect, durationBackgroundPaint)
          canvas.drawText(durationText, 0f, 0f, drawableFont.paintLazy.value as Paint)
        } finally {
          canvas.restore()
        }
      }
    }

    // The time cursor is hidden while a range thumb is dragged or the time line is scrolled.
    if (currentDraggingThump == Thumb.TIME || currentDraggingThump == null) {
      canvas.drawRoundRect(currentTimeThumb, currentTimeThumb.width(), currentTimeThumb.width(), timeThumbPaint)
    }

    // Keeps redrawing until the limit flash has faded, since nothing else triggers frames for the
    // animation.
    if (limitFlashProgress() > .0001f) {
      postInvalidate()
    }
    recycler.recycle()
  }

  /**
   * Returns the time at the x position of the view.
   */
  fun getTimeAtX(x: Float, fitInTimeRange: Boolean): Long {
    // Inverse of getXAtTime; e.g. span 1000 px, zoom 2, visible 10 s, offset 2 s: x = paddingLeft
    // + 600 gives 600·10 s/2000 + 2 s = 5 s. With fitInTimeRange the pixel part is clamped to [0,
    // duration] before the origin is added.
    val timeOffset = minVisibleTimeInNano + timeViewOffset
    val offset = ((x - paddingLeft) * maxVisibleDurationInNano / (spanWidth * timeViewZoom)).roundToLong()
    return timeOffset + if (fitInTimeRange) offset.coerceIn(0L, videoDurationInNanoseconds) else offset
  }

  /**
   * Returns the x position of a time in the view.
   */
  fun getXAtTime(time: Long): Float {
    val leftPadding = paddingLeft.toDouble()
    // Same mapping as getTimeAtX reversed: 5 s with the example above gives 1000·2·3 s/10 s = 600
    // plus paddingLeft. The max(…, 1.0) keeps a zero duration from dividing by zero.
    val offset = time - timeViewOffset - minVisibleTimeInNano
    return (spanWidth * timeViewZoom * offset / max(maxVisibleDurationInNano.toDouble(), 1.0) + leftPadding).toFloat()
  }

  /**
   * Splits the time into minutes, leftover seconds and a sub-second part, and formats them with a
   * string resource.
   */
  open fun formatDuration(time: Long): String {
    val unit = TimeUnit.NANOSECONDS
    val totalSeconds = time.convert(unit, TimeUnit.SECONDS)
    val minutes = totalSeconds / 60
    val seconds = totalSeconds - 60 * minutes

    // The sub-second part is either the frame number within the current second or tenths of a
    // second from the millisecond remainder.
    val subSeconds = (
      if (displayFrameInsteadOfFractionOfSecond) {
        time % 1_000_000_000 / singleFrameDuration
      } else {
        time.convert(unit, TimeUnit.MILLISECONDS) % 1000 / 100
      }
      ).toInt()
    return resources.getString(R.string.vesdk_trim_slider_duration, minutes, seconds, subSeconds)
  }

  /**
   * Progress of the limit reached flash, from 1 (just reached) to 0 (faded out).
   */
  fun limitFlashProgress(): Float =
    if (selectedVideo == null && System.currentTimeMillis() - limitReachedTime < limitReachedColorAnimationTime) {
      // Falls linearly from 1 at the hit to 0 after limitReachedColorAnimationTime, e.g. 125 ms
      // into 500 ms gives 0.75; it is always 0 while a part is selected.
      1f - min(abs(System.currentTimeMillis() - limitReachedTime), limitReachedColorAnimationTime.toLong()).toFloat() / limitReachedColorAnimationTime
    } else {
      0f
    }

  /**
   * Creates a float rect around the selected time range.
   */
  fun getSelectedRangeRect(): MultiRect {
    // Spans the padded height; the end x is never left of the start x, and an end of 0 is raised
    // to 1 ns.
    val heightWithoutPads = (height - paddingTop).toFloat() - paddingBottom
    val startX = getXAtTime(startTimeInNanoseconds)
    val endX = max(getXAtTime(max(endTimeInNanoseconds, 1L)), startX)
    return MultiRect.obtainRect(startX, paddingTop.toFloat(), endX, paddingTop + heightWithoutPads)
  }

  final override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (thumbnailGenerator == null) {
      thumbnailGenerator = VideoThumbnailGenerator.acquire()
    }
    // Posted so the zoom is computed after layout has given the view a width.
    post { zoomToFitRange(false) }
  }

  final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // The strips of system gesture insets at both edges are excluded from system gestures on API
    // 29 and later, so handle drags near the screen edges reach this view.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val systemGestureInsets: Insets = rootView.rootWindowInsets.systemGestureInsets
      gestureExclusionRects[0].set(0, 0, systemGestureInsets.left, height)
      gestureExclusionRects[1].set(width - systemGestureInsets.right, 0, width, height)
      systemGestureExclusionRects = gestureExclusionRects
    }
  }

  final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    parent
    zoomToFitRange(false)
  }

  /**
   * Hit-tests the thumbs when pendingRecycle is set, finishes the drag on action up, and otherwise
   * maps the pointer to the dragged thumb. Touches on a video of 1 ns or less are passed to the
   * superclass.
   */
  @SuppressLint("ClickableViewAccessibility")
  final override fun onTouchEvent(rawEvent: MotionEvent): Boolean {
    val recycler = PooledObject.POOL.obtain() as PooledObject
    val handled: Boolean
    if (videoDurationInNanoseconds > 1) {
      val touchEvent = TouchPointer.obtain(rawEvent, TouchPointer.identityMatrix, false)
      recycler.self.setNext(touchEvent)
      recycler.self = touchEvent
      if (touchEvent.pendingRecycle) {
        getXAtTime(startTimeInNanoseconds)
        dragStartTime = startTimeInNanoseconds
        dragStartDuration = endTimeInNanoseconds - startTimeInNanoseconds
        // Handles are tested before the time cursor, so where their inflated touch areas overlap a
        // range handle wins. Each handle area spans the handle width outside the range edge,
        // inflated by timeLineRangeThumbTouchOffset.
        val isDragging = run {
          if (controlsEnabled) {
            val startThumbRect = getSelectedRangeRect()
            startThumbRect.setRightClamped(startThumbRect.left)
            startThumbRect.setLeftClamped(startThumbRect.left - timeLineRangeThumbWidth)
            recycler.self.setNext(startThumbRect)
            recycler.self = startThumbRect
            startThumbRect.inset(-timeLineRangeThumbTouchOffset, -timeLineRangeThumbTouchOffset)
            startThumbRect.applyConstraints(null)
            if (touchEvent.isInside(startThumbRect, null)) {
              currentDraggingThump = Thumb.START
              return@run true
            }
          }
          if (controlsEnabled) {
            val endThumbRect = getSelectedRangeRect()
            endThumbRect.setLeftClamped(endThumbRect.right)
            endThumbRect.setRightClamped(timeLineRangeThumbWidth + endThumbRect.right)
            recycler.self.setNext(endThumbRect)
            recycler.self = endThumbRect
            endThumbRect.inset(-timeLineRangeThumbTouchOffset, -timeLineRangeThumbTouchOffset)
            endThumbRect.applyConstraints(null)
            if (touchEvent.isInside(endThumbRect, null)) {
              currentDraggingThump = Thumb.END
              return@run true
            }
          }
          // Without auto zoom every remaining touch drags the time cursor; with it, a touch off
          // the cursor scrolls the range, or is ignored when controls are disabled.
          if (autoZoomEnabled) {
            val timeThumbRect = currentTimeThumbRect()
            recycler.self.setNext(timeThumbRect)
            recycler.self = timeThumbRect
            timeThumbRect.inset(-timeLineRangeThumbTouchOffset, -timeLineRangeThumbTouchOffset)
            timeThumbRect.applyConstraints(null)
            if (!touchEvent.isInside(timeThumbRect, null)) {
              if (controlsEnabled) {
                currentDraggingThump = Thumb.SCROLL
                true
              } else {
                currentDraggingThump = null
                false
              }
            } else {
              currentDraggingThump = Thumb.TIME
              true
            }
          } else {
            currentDraggingThump = Thumb.TIME
            true
          }
        }
        // Starts the per-frame loop of updateDragState, which reposts itself while a thumb is
        // dragged.
        updateDragState(System.currentTimeMillis())
        if (isDragging) {
          tooltip?.detach()
          val contentView = rootView.findViewById<ViewGroup>(android.R.id.content)
          val newTooltip = TooltipView(context)
          newTooltip.setText("")
          TooltipView.attachTo(newTooltip, contentView)
          newTooltip.anchorView = this
          tooltip = newTooltip

          val videoState = videoState
          // With pauseWhenSeeking playback stops; otherwise the time property is set to its own
          // current value. Range and scroll drags also set isPreviewing.
          val pauseVideo = currentDraggingThump != null && pauseWhenSeeking
          val isNotTimeThumb = currentDraggingThump != Thumb.TIME
          if (videoState.isVideoPlaying) {
            if (pauseVideo) {
              videoState.stopPlayback()
            } else {
              val playbackState = videoState.timeProperty
              playbackState.set(playbackState.get())
            }
          }
          videoState.isSeeking = true
          videoState.isPreviewing = isNotTimeThumb
          videoState.d("VideoState.SEEK_START", false)
        }
        handled = isDragging
      } else if (touchEvent.isActionUp()) {
        tooltip?.detach()
        tooltip = null
        val draggingThump = currentDraggingThump
        if (draggingThump != null) {
          val videoState = videoState
          videoState.isSeeking = false
          videoState.isPreviewing = false
          // Release clears the seek flags, starts playback and reports the dragged thumb before
          // clearing it, then re-fits the zoom with an animation.
          videoState.startPlayback()
          videoState.d("VideoState.SEEK_STOP", false)
          onSeekDone(draggingThump)
          currentDraggingThump = null
        }
        zoomToFitRange(true)
        handled = false
      } else {
        val timeLineRect = timeLineRect()
        recycler.self.setNext(timeLineRect)
        recycler.self = timeLineRect
        val pointer = touchEvent.createDiff()
        recycler.self.setNext(pointer)
        recycler.self = pointer

        // Beyond the acceleration zone the speed grows with the distance: range 10 s over 1000 px
        // is 0.01 s per px, so 10 px outside gives 10·0.01·20 = 2 s per second, with at least 1 ns
        // per second.
        val durationPerPixel = dragStartDuration / timeLineRect.width()
        val accelerationStart = timeLineRect.left - accelerationOffset
        val accelerationEnd = accelerationOffset + timeLineRect.right
        val pointerX = pointer.currentX
        autoScrollSpeed = (
          if (pointerX < accelerationStart) {
            -max((accelerationStart - pointerX) * durationPerPixel * 20, 1f)
          } else if (pointerX > accelerationEnd) {
            max((pointerX - accelerationEnd) * durationPerPixel * 20, 1f)
          } else {
            0f
          }
          ).roundToLong()
        // Clamped to the video so a drag past either side pins the thumb at the video's start or
        // end.
        val time = getTimeAtX(pointer.currentX, true)
        if (currentDraggingThump != null) {
          when (currentDraggingThump) {
            Thumb.SCROLL -> {
              // Converts the finger distance into time at the current zoom and shifts the range
              // from its touch-down start; the direction is inverted when auto zoom is off.
              val scrollDistance = (if (autoZoomEnabled) pointer.xDiff else -pointer.xDiff) * maxVisibleDurationInNano
              val timeOffset = (scrollDistance / (timeViewZoom * spanWidth)).roundToLong()
              val newStart = max(dragStartTime - timeOffset, 0L)
              setStartAndDuration(newStart, dragStartDuration)
              // Zooming again right after the scroll keeps the range pinned in view while the
              // thumbnails move beneath it.
              currentTimeInNanoseconds = startTimeInNanoseconds
              zoomToFitRange(false)
            }
            Thumb.START -> {
              startTimeInNanoseconds = time
              currentTimeInNanoseconds = startTimeInNanoseconds
            }
            Thumb.TIME -> currentTimeInNanoseconds = time
            Thumb.END -> {
              endTimeInNanoseconds = time
              currentTimeInNanoseconds = endTimeInNanoseconds
            }
            else -> {}
          }
          handled = true
        } else {
          // Without a dragged thumb the cursor still seeks to the touched time, and the event
          // stays unhandled here.
          currentTimeInNanoseconds = time - 1
          handled = false
        }
      }
    } else {
      handled = false
    }
    postInvalidate()
    // Superclass handling runs only when this view did not handle the event.
    val result = handled || super.onTouchEvent(rawEvent)
    recycler.recycle()
    return result
  }

  /**
   * Applies the auto scrolling while dragging a range thumb and updates the limit state and tooltip.
   */
  fun updateDragState(lastUpdateTime: Long) {
    val currentTimeMillis = System.currentTimeMillis()
    val draggingThump = currentDraggingThump
    // Auto-scroll only moves the range edges; e.g. 2 s per second with 16 ms since the last tick
    // shifts the start or end by 32 ms.
    if (draggingThump == Thumb.START || draggingThump == Thumb.END) {
      val speed = autoScrollSpeed
      val elapsedTime = currentTimeMillis - lastUpdateTime
      if (autoZoomEnabled && elapsedTime > 0 && speed != 0L) {
        val timeOffset = (speed / (1000f / elapsedTime)).roundToLong()
        if (timeOffset < 0) {
          startTimeInNanoseconds += timeOffset
        } else {
          endTimeInNanoseconds += timeOffset
        }
        // The view offset follows the edge but is clamped so the range start stays at least
        // rubberBandOffset pixels from the left and its end at most that far from the right edge.
        timeViewOffset = (timeViewOffset + timeOffset).coerceIn(
          startTimeInNanoseconds - (rubberBandOffset * maxVisibleDurationInNano / (spanWidth * timeViewZoom)).roundToLong(),
          endTimeInNanoseconds - ((spanWidth - rubberBandOffset) * maxVisibleDurationInNano / (spanWidth * timeViewZoom)).roundToLong(),
        )
      }
    }

    val currentTooltip = tooltip
    val thumbTime = when (currentDraggingThump) {
      Thumb.SCROLL -> startTimeInNanoseconds
      Thumb.START -> startTimeInNanoseconds
      Thumb.TIME -> currentTimeInNanoseconds
      Thumb.END -> endTimeInNanoseconds
      null -> -1L
    }
    val trimDuration = trimDurationInNanoseconds
    // Limits apply only to the global trim and only with checkLimits; the ±1 ns tolerance makes a
    // clamped length count as reaching the limit.
    val isTooShort = checkLimits && selectedVideo == null && trimDuration < trimSettings.minimalVideoLengthValue2
    val isMinReached = checkLimits && selectedVideo == null && trimDuration <= trimSettings.minimalVideoLengthValue2 + 1
    val isMaxReached = checkLimits && selectedVideo == null && trimDuration >= trimSettings.maximumDuration - 1
    val isAtStart = startTimeInNanoseconds <= 0
    val isAtEnd = endTimeInNanoseconds >= videoDurationInNanoseconds
    // Range handles flash at the video edge or at a length limit, scroll and time drags only at
    // the video edges, and nothing flashes while untrimmed.
    setLimitReached(
      if (!hasDefaultValues) {
        when (currentDraggingThump) {
          null -> false
          Thumb.START -> isAtStart || isMinReached || isMaxReached
          Thumb.END -> isAtEnd || isMinReached || isMaxReached
          else -> isAtStart || isAtEnd
        }
      } else {
        false
      },
    )

    if (currentTooltip != null) {
      val thumb = currentDraggingThump
      // A limit message shows for the dragged handle, except when it is both at the video edge and
      // at the maximum length; the too-short warning comes next, else the handle's time is shown
      // above it.
      if ((isMinReached || isMaxReached) &&
        (thumb == Thumb.START && (!isAtStart || !isMaxReached) || thumb == Thumb.END && (!isAtEnd || !isMaxReached))
      ) {
        val text = if (isMinReached) {
          if (showTimeInMinLabel) {
            context.getString(R.string.vesdk_trim_min_reached, TimeFormatter.format(trimSettings.minimalVideoLengthValue2, TimeUnit.NANOSECONDS))
          } else {
            context.getString(R.string.vesdk_trim_min_reached)
          }
        } else {
          if (showTimeInMaxLabel) {
            context.getString(R.string.vesdk_trim_max_reached, TimeFormatter.format(trimSettings.maximumDuration, TimeUnit.NANOSECONDS))
          } else {
            context.getString(R.string.vesdk_trim_max_reached)
          }
        }
        currentTooltip.setText(text)
        currentTooltip.updatePosition(getXAtTime(thumbTime), -5 * uiDensity)
      } else if (isTooShort && currentDraggingThump != Thumb.TIME) {
        currentTooltip.setText(context.getString(R.string.vesdk_trim_too_short))
        currentTooltip.updatePosition(getXAtTime(thumbTime), -5 * uiDensity)
      } else if (thumbTime >= 0) {
        currentTooltip.setText(formatDuration(thumbTime))
        currentTooltip.updatePosition(getXAtTime(thumbTime), -5 * uiDensity)
      }
    }

    // Passes this tick's time so the next tick measures its own elapsed time; the loop stops once
    // the drag ends.
    if (currentDraggingThump != null) {
      post { updateDragState(currentTimeMillis) }
    }
  }

  /**
   * Zooms the time line to the selected range, optionally with an animation.
   */
  fun zoomToFitRange(animate: Boolean) {
    if (autoZoomEnabled) {
      zoomAnimator?.cancel()
      // Zoom makes the range fill the span, e.g. 60 s visible and a 15 s range gives 4, with the
      // offset at the range start. The length is at least 1 ns to avoid division by zero.
      val duration = max(endTimeInNanoseconds - startTimeInNanoseconds, 1L)
      val zoom = maxVisibleDurationInNano.toFloat() / duration
      val startTime = startTimeInNanoseconds

      if (animate) {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
          ObjectAnimator.ofFloat(this, "timeViewZoom", timeViewZoom, zoom).apply {
            interpolator = AccelerateDecelerateInterpolator()
          },
          ValueAnimator.ofObject(ly.img.android.pesdk.utils.l_2(), timeViewOffset, startTime).apply {
            addUpdateListener {
              val offset = it.animatedValue as Double
              timeViewOffset = offset.roundToLong()
            }
            interpolator = DecelerateInterpolator()
          },
        )
        // Both animations run together for 500 ms after a 100 ms delay; the set is kept so the
        // next call can cancel it.
        animatorSet.duration = 500
        animatorSet.startDelay = 100
        animatorSet.start()
        zoomAnimator = animatorSet
      } else {
        timeViewZoom = zoom
        timeViewOffset = startTime
      }
    }
  }

  /**
   * Drops cached thumbnails of videos that are no longer part of the composition and zooms to the selected range.
   */
  fun refreshThumbnails() {
    // Only the composition path is cleaned; sources of all current parts stay cached and the
    // others are dropped under the write lock.
    if (selectedVideo == null) {
      thumbnailLock.write {
        val unusedSources = ArrayList<VideoSource>(thumbnailCache.keys)
        videoComposition.parts.forEach { unusedSources.remove(it.videoSource) }

        unusedSources.forEach {
          thumbnailCache.remove(it)
        }
      }
    }
    zoomToFitRange(true)
  }

  /**
   * Dimensions are in dp and are multiplied by uiDensity where used; the ATTR values are theme
   * attribute ids from which the default colors are resolved.
   */
  companion object {
    @JvmField
    var DEFAULT_TARGET_FRAME_IMAGE_ASPECT = 0.3409091f

    @JvmField
    var DEFAULT_TIME_LINE_OUTSIDE_ALPHA = 0.3f

    @JvmField
    var DEFAULT_TIME_LINE_THUMP_PADDING = 4.0f

    @JvmField
    var DEFAULT_TIME_LINE_THUMB_WIDTH = 4.0f

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_CORNER_RADIUS = 4.0f

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_WIDTH = 24.0f

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_BORDER_THICKNESS = 4.0f

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_MARK_WIDTH = 8.0f

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_MARK_HEIGHT = 20.0f

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_MARK_THICKNESS = 2.0f

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_TOUCH_OFFSET = 46.0f

    @JvmField
    var DEFAULT_ACCELERATION_OFFSET = 23.0f

    @JvmField
    var DEFAULT_LIMIT_REACHED_COLOR_ANIMATION_TIME = 500L

    @JvmField
    var DEFAULT_TIME_LINE_THUMB_COLOR_ATTR = R.attr.imgly_thumb_handle_color

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_HAS_DEFAULT_COLOR_ATTR = R.attr.imgly_thumb_handle_has_default_value

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_LIMIT_REACHED_COLOR_ATTR = R.attr.imgly_time_line_range_limit_reached_color

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_MARK_LIMIT_COLOR_ATTR = R.attr.imgly_thumb_handle_limit_reached_color

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_COLOR_ATTR = R.attr.imgly_time_line_range_color

    @JvmField
    var DEFAULT_TIME_LINE_RANGE_THUMB_MARK_COLOR_ATTR = R.attr.imgly_thumb_handle_color

    @JvmField
    var DEFAULT_DURATION_TIME_BACKGROUND_COLOR_ATTR = R.attr.imgly_tooltip_background_color

    @JvmField
    var DEFAULT_DURATION_TIME_TEXT_COLOR_ATTR = R.attr.imgly_text_on_image_color

    @JvmField
    var DEFAULT_TIME_LINE_SELECTED_AREA_COLOR_ATTR = R.attr.imgly_time_line_selected_area_color
  }
}
