package ly.img.android.pesdk.ui.widgets

/**
 * Slider callback that ignores the given thumb.
 */
@Suppress("UNUSED_PARAMETER")
object NoOpSliderCallback : (TrimSlider.Thumb) -> Unit {
    /**
     * Ignores the thumb. Use it where a thumb callback is required but nothing should happen.
     */
    override fun invoke(thumb: TrimSlider.Thumb) {
    }
}
