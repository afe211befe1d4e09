/*
 * Keeps the editor's on-screen geometry: the source image size, the display area, and a base
 * matrix that places the crop region inside that area. fitRectTo derives a scale and a
 * centre-to-centre move that fit the crop rect into the display. It then either applies them at
 * once through applyTransformation, or animates from the current base matrix, in which case
 * TransformAnimatorListener applies the target only when the animation ends without being
 * cancelled. getTransformMatrix creates the base matrix on first use and composes it after the
 * TransformSettings matrix. updateImageRect refreshes the image size from LoadState and posts a
 * fit, and listeners learn of changes through the IMAGE_RECT and TRANSFORMATION notifications.
 */
package ly.img.android.pesdk.backend.model.state;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.Rect;

import editor.CanvasView;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

import listeners.TransformUpdateListener;

import ly.img.android.pesdk.backend.decoder.ImageFileFormat;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.ThreadUtils;

public final class EditorShowState extends ImglyState {
    /**
     * Both lookups go through this state's own manager and run on the first getValue call, not at
     * construction.
     */
    public final Lazy transformSettingsLazy = LazyKt.lazy(new EditorShowState$TransformSettingsProvider(this));
    public final Lazy loadStateLazy = LazyKt.lazy(new EditorShowState$LoadStateProvider(this));
    public boolean isInitialized;
    public boolean isTransforming;
    /**
     * Set when the editor's activity has its views; the source is loaded only then.
     */
    public boolean isReady;
    /**
     * Cleared while the editor's activity is paused, set again when it resumes.
     */
    public boolean isResumed = true;
    /**
     * Set once an export's result is built, just before the editor finishes.
     */
    public volatile boolean finishRequested;
    /**
     * Bit set tested by hasFlag; 15 has the four lowest bits set.
     */
    public int canvasMode = 15;
    /**
     * A 1x1 placeholder until updateImageRect or getImageRect replaces it; getImageRect treats a
     * width of 1 or less as not loaded yet.
     */
    public Rect imageRect = new Rect(0, 0, 1, 1);
    public final MultiRect currentBounds = MultiRect.obtainPermanentSize(1.0F, 1.0F);
    /**
     * Must have a positive width and height before updateImageRect does anything; fitRectTo copies
     * it into fitRect.
     */
    public final Rect displayRect = new Rect();
    /**
     * Scratch rect reused by every fitRectTo call, moved to origin 0,0 there.
     */
    public final Rect fitRect = new Rect();
    /**
     * Held weakly, so this state does not keep the canvas view from being collected; it starts out
     * empty.
     */
    public WeakReference<CanvasView> viewRef = new WeakReference<>(null);
    /**
     * Null until the first getTransformMatrix call; applyTransformation leaves it alone while it
     * is null.
     */
    public PooledMatrix baseMatrix;
    public boolean isDirty;
    public float currentScale = 1.0F;
    /**
     * Created on the first animated fit and reused after that with new start and end matrices.
     */
    public ValueAnimator transformAnimator;
    /**
     * Scratch centres written by fitRectTo: the crop-rect centre and the fit-rect centre. They are
     * overwritten on each call, which is why the listener keeps its own copies.
     */
    public final float[] sourcePosition = new float[2];
    public final float[] destinationPosition = new float[2];
    public final TransformAnimatorListener animatorListener = new TransformAnimatorListener();
    public boolean isPngSource;
    public boolean isFlipped;
    public boolean isFitPending;
    /**
     * -1 means no limit; a positive value caps the fit rect's bottom edge.
     */
    public int maxHeight = -1;

    /**
     * Uses the selected layer's scale, or 1 when no layer is selected.
     */
    public final float getLayerScale() {
        AbsLayerSettings layerSettings = this.getState(LayerListSettings.class).selectedLayer;
        return layerSettings == null ? 1.0F : layerSettings.getScale();
    }

    public final void applyTransform(MultiRect cropRect, PooledMatrix poolMatrix) {
        TransformSettings transformSetting = this.getState(TransformSettings.class);
        transformSetting.transformCropRect(cropRect, poolMatrix);
    }

    /**
     * True only when every bit of flag is set. With canvasMode 15, flag 6 gives 15&6=6, which is
     * true, while flag 16 gives 0, which is false. Flag 0 is always true.
     */
    public final boolean hasFlag(int flag) {
        return (this.canvasMode & flag) == flag;
    }

    /**
     * Does nothing until the source has a size and the display has been measured; the fit itself
     * is posted to run later rather than done inline.
     */
    public final void updateImageRect(LoadState loadState) {
        if(!loadState.getSourceSize().isEmpty() && this.displayRect.width() > 0 && this.displayRect.height() > 0) {
            ImageSource loadedImageSource = loadState.getActiveImageSource();
            this.isPngSource = loadedImageSource != null && loadedImageSource.getImageFormat() == ImageFileFormat.PNG;
            this.imageRect = new Rect(0, 0, loadState.getSourceSize().width, loadState.getSourceSize().height);
            this.currentBounds.set(this.getImageRect());
            this.notify("EditorShowState.IMAGE_RECT", false);
            // The posted task reads the current crop rect into a pooled MultiRect, fits it without
            // animation, and recycles the rect.
            ThreadUtils.Companion.post(new ThreadUtils.PrioTask() {
                @Override
                public final void run() {
                    MultiRect currentCropRect = MultiRect.obtain();
                    EditorShowState.this.storeBounds(currentCropRect);
                    EditorShowState.this.fitRectTo(currentCropRect, EditorShowState.this.getLayerScale(), false);
                    currentCropRect.recycle();
                }
            });
        }

    }

    /**
     * The composed matrix is recycled in the finally block even if the crop transform throws. The
     * returned rect is freshly obtained from the pool and is not recycled here.
     */
    public final MultiRect getTransformBounds() {
        PooledMatrix transformMatrix = this.getTransformMatrix();
        MultiRect bounds;
        try {
            TransformSettings transformSetting = this.getState(TransformSettings.class);
            bounds = MultiRect.obtain();
            transformSetting.transformCropRect(bounds, transformMatrix);
        } finally {
            transformMatrix.recycle();
        }
        return bounds;
    }

    /**
     * Returns the reference itself, so get() can yield null once the view is gone.
     */
    public final WeakReference<CanvasView> getD0() {
        return viewRef;
    }

    /**
     * Delegates to getTransformMatrix, with the same pooled-matrix handling.
     */
    public final PooledMatrix L() {
        return getTransformMatrix();
    }

    /**
     * baseMatrix is assigned before applyTransformSettings runs, because that call ends in
     * applyTransformation, which only updates a non-null baseMatrix. postConcat makes the result
     * apply the TransformSettings matrix first and the base matrix second.
     */
    public final PooledMatrix getTransformMatrix() {
        if(this.baseMatrix == null) {
            PooledMatrix pooledMatrix = PooledMatrix.obtainPermanent();
            pooledMatrix.reset();
            Unit unit = Unit.INSTANCE;
            this.baseMatrix = pooledMatrix;
            this.applyTransformSettings((TransformSettings)this.transformSettingsLazy.getValue());
        }

        PooledMatrix matrix = ((TransformSettings)this.transformSettingsLazy.getValue()).getTransformMatrix();
        matrix.postConcat(this.baseMatrix);
        return matrix;
    }

    /**
     * Fits the crop-rect bounds without animation, then returns the rect to the pool.
     */
    public final void applyTransformSettings(TransformSettings transformSettings) {
        MultiRect transformedCropRect = transformSettings.getCropRectBounds();
        this.fitRectTo(transformedCropRect, this.getLayerScale(), false);
        transformedCropRect.recycle();
    }

    /**
     * Cancelling first fires the listener's cancel callback, so the animator's end callback skips
     * its stale target instead of overwriting this one.
     */
    public final void applyTransformation(float scale, float[] sourcePos, float[] destinationPos) {
        ValueAnimator animator = this.transformAnimator;
        if(animator != null) {
            animator.cancel();
        }

        this.currentScale = scale;
        PooledMatrix matrix = this.baseMatrix;
        if(matrix != null) {
            matrix.setPolyAndScale(scale, sourcePos, destinationPos);
        }

        this.notify("EditorShowState.TRANSFORMATION", false);
    }

    /**
     * With a 1080x1920 display, no maxHeight, a 4000x3000 crop and layer scale 1: scaleX is 0.27
     * and scaleY is 0.64, so newScale is 0.27. The source centre is (2000,1500) and the
     * destination is (540,960). The 1.0E-4 floor keeps the scale positive for a very large crop.
     */
    public final void fitRectTo(MultiRect currentCropRect, float layerScale, boolean animateTransitions) {
        Rect rect = this.fitRect;
        rect.set(this.displayRect);
        int maxHeight = this.maxHeight;
        if(maxHeight > 0) {
            // The cap is compared with displayRect's absolute bottom edge, because the offset to
            // 0,0 only happens afterwards.
            rect.bottom = Math.min(this.displayRect.bottom, maxHeight);
        }

        rect.offsetTo(0, 0);
        float currentWidth = currentCropRect.width() * layerScale;
        float currentHeight = currentCropRect.height() * layerScale;
        float fitWidth = (float)rect.width();
        float fitHeight = (float)rect.height();
        float scaleX = fitWidth / currentWidth;
        float scaleY = fitHeight / currentHeight;
        float newScale = Math.max(Math.min(scaleX, scaleY), 1.0E-4F);
        this.sourcePosition[0] = currentCropRect.centerX();
        this.sourcePosition[1] = currentCropRect.centerY();
        this.destinationPosition[0] = (float)rect.centerX();
        this.destinationPosition[1] = (float)rect.centerY();
        if(animateTransitions) {
            float[] sourcePos = this.sourcePosition;
            float[] destinationPos = this.destinationPosition;
            ValueAnimator runningAnimator = this.transformAnimator;
            if(runningAnimator != null) {
                runningAnimator.cancel();
            }

            // Animate from the current base matrix to the fitted one.
            PooledMatrix currentMatrix = this.baseMatrix;
            Matrix startMatrix = PooledMatrix.obtain();
            startMatrix.set(currentMatrix);
            PooledMatrix endMatrix = PooledMatrix.obtain();
            // The end matrix is built from the new scale and centres; the start is a copy, so the
            // live baseMatrix is not changed until the animation updates it.
            endMatrix.setPolyAndScale(newScale, sourcePos, destinationPos);
            ValueAnimator existingAnimator = this.transformAnimator;
            if(existingAnimator == null) {
                // The update listener receives this state; the lifecycle listener is the shared
                // animatorListener.
                ValueAnimator newAnimator = ValueAnimator.ofObject(PooledMatrix.EVALUATOR, startMatrix, endMatrix);
                newAnimator.addUpdateListener(new TransformUpdateListener(this));
                newAnimator.addListener(this.animatorListener);
                Unit unit = Unit.INSTANCE;
                this.transformAnimator = newAnimator;
            } else {
                existingAnimator.setObjectValues(startMatrix, endMatrix);
            }

            TransformAnimatorListener listener = this.animatorListener;
            // The target is copied into the listener's own arrays because sourcePosition and
            // destinationPosition are reused by the next fit.
            listener.isCancelled = false;
            listener.scale = newScale;
            ArraysKt.copyInto(sourcePos, listener.sourcePos, 0, 0, sourcePos.length);
            ArraysKt.copyInto(destinationPos, this.animatorListener.destinationPos, 0, 0, destinationPos.length);
            ValueAnimator animator = this.transformAnimator;
            if(animator != null) {
                // Waits 200 ms, then runs for 500 ms.
                animator.setStartDelay(200);
                animator.setDuration(500);
                animator.start();
            }
        } else {
            this.applyTransformation(newScale, this.sourcePosition, this.destinationPosition);
        }

    }

    /**
     * Reads the current crop rect from TransformSettings and fits it with the selected layer's
     * scale, recycling the pooled rect afterwards.
     */
    public final void fitToScreen(boolean animateTransitions) {
        TransformSettings transformSettings = (TransformSettings)this.transformSettingsLazy.getValue();
        MultiRect cropRect = MultiRect.obtain();
        transformSettings.fillCropRect(cropRect);
        this.fitRectTo(cropRect, this.getLayerScale(), animateTransitions);
        cropRect.recycle();
    }

    /**
     * Fills the caller's rect in place; the caller keeps ownership of it.
     */
    public final void storeBounds(MultiRect currentCropRect) {
        TransformSettings transformSettings = this.getState(TransformSettings.class);
        transformSettings.fillCropRect(currentCropRect);
    }

    public final Rect getImageRect() {
        // The size is read from LoadState only off the main thread. On the main thread the
        // placeholder is returned, and a still-empty source size leaves the check failing again on
        // the next call.
        if(this.imageRect.width() <= 1 && !ThreadUtils.Companion.isMainThread()) {
            this.imageRect = new Rect(0, 0, ((LoadState)this.loadStateLazy.getValue()).getSourceSize().width, ((LoadState)this.loadStateLazy.getValue()).getSourceSize().height);
        }

        return this.imageRect;
    }

    /**
     * Carries the target of an animated fit and applies it on end unless a cancel came first; a
     * new start clears the flag.
     */
    public final class TransformAnimatorListener implements Animator.AnimatorListener {
        public boolean isCancelled;
        public float scale;
        public float[] sourcePos;
        public float[] destinationPos;

        @Override
        public final void onAnimationRepeat(Animator animation) {
        }

        @Override
        public final void onAnimationStart(Animator animation) {
            this.isCancelled = false;
        }

        @Override
        public final void onAnimationCancel(Animator animation) {
            this.isCancelled = true;
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            if(!this.isCancelled) {
                EditorShowState.this.applyTransformation(this.scale, this.sourcePos, this.destinationPos);
            }

        }

        /**
         * Two-element arrays that receive copies of the fit centres.
         */
        public TransformAnimatorListener() {
            this.sourcePos = new float[]{0.0F, 0.0F};
            this.destinationPos = new float[]{0.0F, 0.0F};
        }
    }
}
