// Stand-in for Lottie's LottieDrawable: holds a composition and a progress, and tells its update
// listeners when the progress or the composition changes; the animation's layers are not drawn.
package com.airbnb.lottie

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat

class LottieDrawable : markeranimation.AnimatedMarkerDrawable() {
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    var repeatCount: Int = 0
    var renderMode: RenderMode = RenderMode.AUTOMATIC
    var isApplyingOpacityToLayersEnabled: Boolean = false
    var maintainOriginalImageBounds: Boolean = false
    var clipToCompositionBounds: Boolean = true
    private var mergePaths = false
    private var outlineMasksAndMattes = false
    private var alphaValue = 255

    private var progressValue = 0f

    /** Setting it moves the animator there, which tells the update listeners. */
    var progress: Float
        get() = progressValue
        set(value) {
            progressValue = value.coerceIn(0f, 1f)
            animator.setCurrentFraction(progressValue)
        }

    fun enableMergePathsForKitKatAndAbove(enable: Boolean) {
        mergePaths = enable
    }

    fun setOutlineMasksAndMattes(outline: Boolean) {
        outlineMasksAndMattes = outline
    }

    /** false when it is already this composition. Setting one re-applies the progress. */
    fun setComposition(composition: LottieComposition): Boolean {
        if (this.composition === composition) return false
        this.composition = composition
        animator.duration = composition.duration.toLong()
        progress = progress
        invalidateSelf()
        return true
    }

    fun addAnimatorUpdateListener(listener: ValueAnimator.AnimatorUpdateListener) {
        animator.addUpdateListener(listener)
    }

    override fun getIntrinsicWidth(): Int = composition?.bounds?.width() ?: -1

    override fun getIntrinsicHeight(): Int = composition?.bounds?.height() ?: -1

    override fun draw(canvas: Canvas) {}

    override fun setAlpha(alpha: Int) {
        alphaValue = alpha
    }

    override fun getAlpha(): Int = alphaValue

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Android")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
