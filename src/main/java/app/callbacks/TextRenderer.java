/*
 * Keeps a text sticker's layout, texture and on-screen handles in step with its TextLayerSettings.
 * Bounds changes and some setting events call updateTextLayout, which lays the text out through
 * TextPainter and calls updateBitmap; that sets bitmapSize and runs RenderTask, whose follow-up
 * PendingRedrawTask replays a layout request that came in mid-render. applyState draws the texture
 * with the sticker program, redrawing the text at output size outside interactive preview.
 * onDrawOverlay turns gestures into position, scale, rotation or width, starting from a snapshot
 * taken at touch start. Helpers hand out pooled rects, matrices and vectors that their callers
 * recycle.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.text.TextPaint;

import java.util.concurrent.locks.ReentrantLock;

import app.context.StateHandler;
import app.context.StringListener;
import app.decode.CanvasTexture;
import app.decode.ExternalTexture;
import app.editor.layer.ShowStateLayer;
import app.font.FontHandle;
import app.font.TextStickerConfig;
import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import app.geometry.PooledObject;
import app.gl.GlLayerRect;
import app.gl.ImageShader;
import app.guides.SnapGuides;
import image.ImageSize;
import app.shader.GlStickerProgram;
import app.support.MiscUtils;
import app.text.TextPainter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.math.MathKt;
import kotlin.reflect.KProperty;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.d0_2;
import ly.img.android.pesdk.utils.TouchPointer;
import render.RenderRequest;
import ly.img.android.pesdk.utils.TransformedVector;
import ui.sprite.CornerHandle;
import ui.sprite.EdgeHandleGroup;
import ui.sprite.Handle;
import ui.sprite.Sprite;

/**
 * Sprite layer that draws a text sticker into a canvas texture and renders it with OpenGL.
 */
@SuppressLint("ViewConstructor")
public final class TextRenderer extends VideoSpriteLayer implements StringListener {

    /**
     * Property handles for the three lazy GL holders: index 0 for the texture, 1 for the layer
     * rect and 2 for the sticker program, matching the getValue lookups in getGlTexture2,
     * getLayerRect and applyState.
     */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[] {
        new PropertyReference1Impl(TextRenderer.class, "glTexture", "getGlTexture()Lly/img/android/opengl/textures/GlCanvasTexture;", 0),
        new PropertyReference1Impl(TextRenderer.class, "glLayerRect", "getGlLayerRect()Lly/img/android/opengl/canvas/GlLayerRect;", 0),
        new PropertyReference1Impl(TextRenderer.class, "glProgramSticker", "getGlProgramSticker()Lly/img/android/pesdk/backend/opengl/programs/GlProgramStickerDraw;", 0),
    };

    /**
     * Read in updateTextLayout after a font or text change: true picks layoutAutoFit and false
     * picks layoutFixed, and the same value is passed to TextPainter.refresh.
     */
    public static boolean autoFitText = true;

    /**
     * RGBA components in the 0..1 range, uploaded as the u_outsideLineColor uniform in applyState.
     */
    public static float[] outsideLineColor = {24f / 255f, 24f / 255f, 24f / 255f, 1f};

    /**
     * The float and boolean values here and below are handed once to the SnapGuides constructor,
     * so a later change only reaches renderers created afterwards.
     */
    public static float defaultLineWidth = 10;
    public static float rangeMarginLeft = 0.05f;
    public static float rangeMarginTop = 0.05f;
    public static float rangeMarginRight = 0.05f;

    public static float rangeMarginBottom = 0.05f;

    public static boolean snapToGrid = true;
    public static boolean snapToEdges = true;

    /**
     * Passed to SnapGuides as this very array, not a copy.
     */
    public static float[] snapAngles = {0, 45, 90, 135, 180, 225, 270, 315, 360};

    /**
     * The same settings object given to the superclass, kept under its TextLayerSettings type for
     * the text-specific getters.
     */
    public final TextLayerSettings settings3;
    /**
     * Both delegates resolve their state through the state handler on first getValue; see the
     * constructor.
     */
    public final Lazy loadState$delegate;
    public final Lazy transformState$delegate;
    /**
     * Set at touch start in onDrawOverlay: isOnPath when the touched handle's zIndex equals
     * EdgeHandleGroup.firstHandleZIndex, followsPathShape for that handle or a CornerHandle;
     * savedX and savedY keep the start position that each later move uses again.
     */
    public boolean isOnPath;
    public boolean followsPathShape;
    public float savedX;
    public float savedY;
    /**
     * Set by RenderTask after it draws; while it holds, applyState uploads the texture even in
     * interactive preview.
     */
    public boolean isContentDirty;

    /**
     * The first function decides whether to recompute: either layout is pending or the size
     * reports a change. The second clears the pending flag and produces the value from LoadState,
     * so onBoundsChanged must set the flag again.
     */
    public final d0_2 lazyRedrawCheck = new d0_2(
    new Function1<ImageSize, Boolean>() {
        @Override
        public Boolean invoke(ImageSize size) {
            return TextRenderer.this.isLayoutPending || size.isChanged();
        }
    }, null, new Function0<Object>() {
        @Override
        public Object invoke() {
            TextRenderer.this.isLayoutPending = false;
            return ((LoadState) TextRenderer.this.loadState$delegate.getValue()).getSourceSize();
        }
    }, 2);

    /**
     * Working pose for gestures and auto-fit: its destination values are edited, then read back as
     * normalized source values for the settings.
     */
    public TransformedVector textBounds = new TransformedVector(0);
    /**
     * Texture size for the next RenderTask run, written only by updateBitmap.
     */
    public int[] bitmapSize = new int[] {0, 0};

    /**
     * Size of the last scheduled render; a zero in either slot makes updateBitmap render again,
     * which refresh, onReset and updateTextLayout rely on.
     */
    public int[] textureSize = new int[] {0, 0};

    public final TextPainter textPainter = new TextPainter();
    public final Paint boundsPaint = new Paint();

    /**
     * Snap helper drawn in draw and asked for snapped positions and rotations in onDrawOverlay;
     * shapeRenderer holds the handles that updatePathState places over the text.
     */
    public final SnapGuides stickerRenderer;
    public final EdgeHandleGroup shapeRenderer;
    public final ShowStateLayer.SetupInit glTextureHolder;
    public final ShowStateLayer.SetupInit glLayerRectHolder;
    public final ShowStateLayer.SetupInit glProgramHolder;
    /**
     * Held for a whole RenderTask run so that only one run draws into the texture at a time.
     */
    public final ReentrantLock renderLock;
    public final RenderTask renderTask;
    public final PendingRedrawTask postRenderTask;
    public final ThreadUtils.f invalidateTask;

    public boolean isLoaded;

    /**
     * volatile so that writes from RenderTask's finally block, PendingRedrawTask and
     * updateTextLayout are visible across threads.
     */
    public volatile boolean pendingRedraw;
    public volatile boolean isRendering;
    /**
     * Pose at touch start; every later move in onDrawOverlay starts again from it. anchorState
     * holds the touched edge handle's position for width drags.
     */
    public TransformedVector startPositionState = new TransformedVector(0);
    public TransformedVector anchorState = new TransformedVector(0);
    /**
     * Starts true so the first getRedrawCondition reads the source size from LoadState;
     * onBoundsChanged sets it again.
     */
    public boolean isLayoutPending = true;

    @Override
    public final void refresh() {
        this.isRendering = false;
        this.textureSize[1] = 0;
        this.textureSize[0] = 0;
        invalidate();
    }

    /**
     * Fills the text bounds with config.backgroundColor, then draws the text in config.color. The
     * canvas is translated by -left,-top so the bounds start at the origin: bounds 20,10..420,110
     * fill 0,0..400,100. save and restore keep the matrix that RenderTask or applyState set
     * beforehand.
     */
    public final synchronized void drawTextLine(final Canvas canvas, final TextStickerConfig config, final TextPainter.RenderState renderState) {
        Paint paint = renderState.paint;

        boundsPaint.setColor(config.backgroundColor);
        MultiRect bounds = renderState.getRect();

        canvas.save();
        try {
            canvas.translate(-bounds.left, -bounds.top);
            canvas.drawRect(bounds, boundsPaint);

            // The pooled rect is not needed after drawRect, so it is returned before the text is
            // drawn.
            bounds.recycle2();

            paint.setColor(config.color);
            renderState.draw(canvas, false);
        } finally {
            canvas.restore();
        }
    }

    /**
     * Its width and height become the context size for obtainTextState and the gesture vectors.
     */
    public final ImageSize getRedrawCondition() {
        return (ImageSize) this.lazyRedrawCheck.getValue();
    }

    public final void updateBitmap(boolean now) {

        // Skipped when paused unless forced, or when there is no preview; isRendering is cleared
        // so updateTextLayout does not keep deferring to a render that will not happen.
        if (!now && isPaused || isNoPreview()) {
            this.isRendering = false;
            return;
        }

        MultiRect bounds = getTextBounds(this.transformation);
        int width = MathKt.roundToInt(bounds.width());
        int height = MathKt.roundToInt(bounds.height());

        if ((now || !isPaused) && !isNoPreview()) {
            // Each side is clamped to 128..2048, so a 40x20 label still renders at 128x128.
            int clampedWidth = MiscUtils.clampInt(width, 128, 2048);
            int clampedHeight = MiscUtils.clampInt(height, 128, 2048);

            // A zero slot forces a render. Otherwise only a change of more than 128 on a side
            // counts: textureSize 600x200 and new bounds 700x250 differ by 100 and 50, so nothing
            // renders; 800x250 differs by 200 in width and renders at 800x250.
            boolean renderForceBySize = (this.textureSize[0] == 0) || (this.textureSize[1] == 0);

            // Only re-render when the size changed noticeably
            boolean needsWidth = 128 < Math.abs(width - this.textureSize[0]);
            boolean needsHeight = 128 < Math.abs(height - this.textureSize[1]);

            if (!renderForceBySize && !needsWidth && !needsHeight) {
                this.isRendering = false;
            } else {
                this.textureSize[0] = clampedWidth;
                this.textureSize[1] = clampedHeight;

                this.bitmapSize[0] = clampedWidth;
                this.bitmapSize[1] = clampedHeight;

                // A forced call runs the task directly on the calling thread; otherwise it goes
                // through renderTask.b().
                if (now)
                    renderTask.run();
                else
                    renderTask.b();
            }
        }

        bounds.recycle2();
    }

    /**
     * Either measures afresh with computeBounds or copies the bounds kept in renderState,
     * depending on ThreadUtils.d_2.h(); both results come from MultiRect.obtain and the caller
     * recycles them.
     */
    public final MultiRect createTextRect() {
        MultiRect textRect;

        if (ThreadUtils.d_2.h()) {
            textRect = MultiRect.obtain();
            this.textPainter.computeBounds(textRect);
        } else {
            TextPainter.RenderState rs = this.textPainter.renderState;
            textRect = MultiRect.obtain();
            textRect.copyFrom(rs.bounds);
        }

        return textRect;
    }

    /**
     * Builds the text rect in source units: it is offset by half its right and bottom edges, so
     * 0,0..400,100 becomes -200,-50..200,50, grown by a fifth of the font's line height, then
     * scaled by getSourceScale()/1000, so a scale of 500 halves it. The caller recycles the
     * returned rect.
     */
    public final MultiRect getTextBounds(final PooledMatrix transformation) {

        // TRANSFORM
        TransformedVector state = this.obtainTextState(transformation);
        float previewWidthRatio = state.getSourceScale() / 1000.0F;

        MultiRect textRect = this.createTextRect();

        textRect.offset(-textRect.right / 2, -textRect.bottom / 2);

        TextPainter painter = this.textPainter;

        Paint.FontMetrics fontMetrics = painter.fontMetrics;
        // Font metrics are cached on the painter and set to null whenever the typeface or text may
        // have changed, so they are fetched again here.
        if (fontMetrics == null) {
            fontMetrics = painter.paint.getFontMetrics();
            painter.fontMetrics = fontMetrics;
        }

        float vStep = fontMetrics.bottom - fontMetrics.top;
        textRect.expand(vStep / 5);

        textRect.scale(previewWidthRatio);
        state.recycle2();

        return textRect;
    }

    /**
     * Translates to the centre, mirrors about it when getHorizontalMirrored() holds, then rotates about it by G()
     * degrees. The mirror is applied before the rotation. obtainTextState gets a null transform
     * here, and the caller recycles the matrix.
     */
    public final PooledMatrix createTextMatrix() {

        TransformedVector state = this.obtainTextState(null);

        PooledMatrix matrix = PooledMatrix.obtain();

        matrix.postTranslate(state.getSourcePositionX(), state.getSourcePositionY());

        if (this.settings3.getHorizontalMirrored()) {
            matrix.postScale(-1.0F, 1.0F, state.getSourcePositionX(), state.getSourcePositionY());
        }

        // ROTATION
        matrix.postRotate(state.getSourceRotation(), state.getSourcePositionX(), state.getSourcePositionY());
        state.recycle2();

        return matrix;
    }

    /**
     * Sizes the text like getTextBounds but from the destination scale and position, then places
     * it by translation, optional mirror and, when includeRotation holds, rotation about the
     * destination position. mapRect yields an axis-aligned box, so with rotation the result
     * encloses the turned rect; draw passes both variants to SnapGuides.
     */
    public final MultiRect getTransformedBounds(final boolean includeRotation) {

        // TRANSFORM
        TransformedVector state = this.obtainTextState(this.transformation);

        MultiRect textRect = this.createTextRect();

        float previewWidthRatio = state.getDestinationScale() / 1000.0F;

        textRect.offset(-textRect.right / 2, -textRect.bottom / 2);

        TextPainter painter = this.textPainter;
        Paint.FontMetrics fontMetrics = painter.fontMetrics;
        if (fontMetrics == null) {
            fontMetrics = painter.paint.getFontMetrics();
            painter.fontMetrics = fontMetrics;
        }

        float vstep = fontMetrics.bottom - fontMetrics.top;
        textRect.expand(vstep / 5);
        textRect.scale(previewWidthRatio);
        // Re-centres after scaling so the translation below puts the box centre exactly on the
        // destination position.
        textRect.offset(-textRect.centerX(), -textRect.centerY());

        PooledMatrix matrix2 = PooledMatrix.obtain();

        matrix2.postTranslate(state.getDestinationPositionX(), state.getDestinationPositionY());

        if (this.settings3.getHorizontalMirrored()) {
            matrix2.postScale(-1.0F, 1.0F, state.getDestinationPositionX(), state.getDestinationPositionY());
        }

        if (includeRotation) {
            matrix2.postRotate(state.getDestinationRotation(), state.getDestinationPositionX(), state.getDestinationPositionY());
        }

        matrix2.mapRect(textRect);
        matrix2.recycle2();
        state.recycle2();

        return textRect;
    }

    /**
     * Acquires a vector from TransformedVector.pool, gives it the transform and the
     * redraw-condition size as context, and loads the layer's normalized position, width, text
     * size and rotation as source values. Callers in this class recycle it directly or chain it
     * onto a PooledObject.
     */
    public final TransformedVector obtainTextState(PooledMatrix transform) {
        TransformedVector state = TransformedVector.pool.acquire();
        state.setTransformationSafe(transform, getRedrawCondition().width, getRedrawCondition().height);

        state.setSourcePositionAndRadius(
            settings3.getNormalizedXValue(),
            settings3.getNormalizedYValue(),
            settings3.getStickerWidthValue(),
            settings3.getStickerTextSizeValue(),
            settings3.getRotationValue()
        );

        return state;
    }

    /**
     * Rebuilds the layout from the sticker config, then requests a texture. Before isLoaded it
     * does nothing; during a render a non-forced call only sets pendingRedraw, which
     * PendingRedrawTask replays once RenderTask finishes.
     */
    public final void updateTextLayout(boolean renderNow) {
        if (!isLoaded) return;

        if (isRendering && !renderNow) {
            this.pendingRedraw = true;
            return;
        }

        // Marks a render as running and zeroes textureSize so updateBitmap treats the size as
        // changed and renders.
        this.isRendering = true;
        this.textureSize[0] = 0;
        this.textureSize[1] = 0;

        TextPaint txtPaint = this.textPainter.paint;

        Typeface typeface = txtPaint.getTypeface();

        FontHandle stickerFont = settings3.getStickerConfig().fontHandle;
        // A null fontHandle counts as Typeface.DEFAULT, both in this comparison and when the
        // typeface is set below.
        boolean fontChanged = !Intrinsics.areEqual(typeface, (stickerFont == null ? Typeface.DEFAULT : stickerFont.getTypeface()));
        boolean textChanged = !Intrinsics.areEqual(this.textPainter.text, settings3.getStickerConfig().text);

        // Alignment is applied on every pass, even when neither font nor text changed.
        txtPaint.setTextAlign(settings3.getStickerConfig().align);

        if (!fontChanged && !textChanged) {
            // When font and text are unchanged, a negative getStickerWidthValue() selects auto-fit. After a change,
            // autoFitText decides instead.
            if (settings3.getStickerWidthValue() < 0.0) {
                this.layoutAutoFit();
            } else {
                this.layoutFixed();
            }
        } else {
            FontHandle font = settings3.getStickerConfig().fontHandle;
            txtPaint.setTypeface((font == null ? Typeface.DEFAULT : font.getTypeface()));

            TextPainter textPainter;
            textPainter = this.textPainter;
            boolean autoFit = autoFitText;
            // Clearing fontMetrics makes getTextBounds, getTransformedBounds and onDrawOverlay
            // read metrics for the new typeface.
            textPainter.fontMetrics = null;
            textPainter.refresh(autoFit);

            textPainter = this.textPainter;
            String txt = settings3.getStickerConfig().text;
            boolean autoFit2 = autoFitText;
            // The second refresh runs after the new text is assigned, so the painter works on both
            // the new typeface and the new text.
            textPainter.text = txt;
            textPainter.refresh(autoFit2);

            if (autoFitText) {
                this.layoutAutoFit();
            } else {
                this.layoutFixed();
            }
        }

        // The painter is committed before updateBitmap measures the text bounds and starts
        // RenderTask.
        this.textPainter.commit();

        this.updateBitmap(renderNow);
        invalidate();
    }

    /**
     * Caps the layout width at round(width / (B()/1000)). For example, width 1000 and B() 500 give 2000,
     * and the real line count wins if it is smaller. The resulting width is written back into the
     * layer settings.
     */
    public final void layoutAutoFit() {
        TransformedVector state = this.obtainTextState(this.transformation);

        // textBounds gets the current transform and context size first, so
        // getNormalizedSourceRadius below is relative to that context.
        this.textBounds.setTransformationSafe(this.transformation, this.getRedrawCondition().width, this.getRedrawCondition().height);

        MultiRect transformBounds = this.getShowState().getTransformBounds();
        float width = transformBounds.width();

        float previewWidthRatio = state.getSourceScale() / 1000.0F;
        TextPainter painter = this.textPainter;

        int maxLines = MathKt.roundToInt(width / previewWidthRatio);
        // The measured width wins when smaller: with a cap of 2000, measureWidth() 1400 and source
        // scale 500, layoutWidth is 1400 and the source radius 1400 * 0.5 = 700.
        this.textBounds.setSourceRadiusPreservingAspect((painter.layoutWidth = Math.min(painter.measureWidth(), maxLines)) * previewWidthRatio);

        transformBounds.recycle2();

        TextLayerSettings layerSettings = this.settings3;
        double sourceRadius = this.textBounds.getNormalizedSourceRadius();

        // Stored as the sticker width, which layoutFixed later reads back through obtainTextState.
        layerSettings.stickerWidthValue.setValue(layerSettings, TextLayerSettings.PROPERTIES3[1], sourceRadius);

        layerSettings.d("TextLayerSettings.BOUNDING_BOX", false);
        layerSettings.d("TextLayerSettings.SpriteLayer.PLACEMENT_INVALID", false);
        state.recycle2();
    }

    /**
     * Sets the layout width to round(H() * 1000 / B()). For example, H() 0.5 and B() 250 give 2.
     */
    public final void layoutFixed() {
        TransformedVector state = this.obtainTextState(this.transformation);

        TextPainter painter = this.textPainter;
        float w = state.getSourceRadius();
        float scaleFactor = 1000.0F;

        float previewWidthRatio = state.getSourceScale();
        // Inverse of the conversion in layoutAutoFit: a source radius of 700 at scale 500 gives
        // 1400 again.
        int maxChars = MathKt.roundToInt(w * scaleFactor / previewWidthRatio);

        painter.layoutWidth = maxChars;

        // Unlike layoutAutoFit, this path runs painter.layout() itself.
        painter.layout();

        state.recycle2();
    }

    /*
    * 	Render Path
    * */
    public final void updatePathState() {
        this.getTextBounds(this.transformation).recycle2();
        // Places shapeRenderer at the text's source position and rotation under the current
        // transformation and sizes it to the text bounds, so its handles frame the text for draw
        // and findClosestHandle.
        TransformedVector state = this.obtainTextState(this.transformation);

        MultiRect tempRect = MultiRect.obtain();

        this.shapeRenderer.setTransform(this.transformation);
        Sprite sprite = this.shapeRenderer;
        sprite.setX(state.getSourcePositionX());
        sprite.setY(state.getSourcePositionY());
        this.shapeRenderer.rotation = state.getSourceRotation();

        tempRect.recycle2();

        MultiRect bounds = this.getTextBounds(this.transformation);
        this.shapeRenderer.setBounds(bounds.width(), bounds.height());

        bounds.recycle2();

        state.recycle2();
    }

    /**
     * Drawn only when settings3.isActiveLayer() holds. Every temporary object is chained onto pool, so the
     * single recycle2 after drawing releases them all.
     */
    @Override
    public final void draw(Canvas canvas) {
        if (this.settings3.isActiveLayer()) {
            PooledObject pool = (PooledObject) PooledObject.POOL.acquire();

            SnapGuides stickerRenderer = this.stickerRenderer;
            MultiRect bounds = this.getTransformedBounds(false);
            pool.self.setNext(bounds);
            pool.self = bounds;
            MultiRect rotatedBounds = this.getTransformedBounds(true);
            pool.self.setNext(rotatedBounds);
            pool.self = rotatedBounds;

            TransformedVector state = this.obtainTextState(this.transformation);
            pool.self.setNext(state);
            pool.self = state;

            MultiRect transformBounds = this.getShowState().getTransformBounds();
            pool.self.setNext(transformBounds);
            pool.self = transformBounds;

            // SnapGuides gets the pose, the unrotated and rotated boxes and the transform bounds;
            // all four go back to their pools through the single chain right after.
            stickerRenderer.draw(canvas, state, bounds, rotatedBounds, transformBounds);

            pool.recycle2();

            // Handles are placed again on every draw before they are drawn, so they follow the
            // latest settings.
            this.updatePathState();

            this.shapeRenderer.draw(canvas);
        }
    }

    @Override
    public final void onBoundsChanged(Rect rect) {
        // transformation is replaced first, since every step below reads it through
        // obtainTextState or getTextBounds.
        this.transformation = this.getShowState().L();

        // Makes getRedrawCondition read the source size from LoadState again for the new bounds.
        this.isLayoutPending = true;

        TextStickerConfig config = this.settings3.getStickerConfig();
        String text = config.text;

        TextPainter textPainter = this.textPainter;
        TextPaint txtPaint = textPainter.paint;

        FontHandle font = config.fontHandle;
        txtPaint.setTypeface((font == null ? Typeface.DEFAULT : font.getTypeface()));
        txtPaint.setTextAlign(config.align);

        textPainter.text = text;
        textPainter.fontMetrics = null;
        textPainter.paint = txtPaint;
        // The painter is reset with the current text and font, with false instead of autoFitText,
        // before any placement is computed.
        textPainter.refresh(false);

        // Initial placement when getHasInitialPosition() is false: the text is centred in the show-state bounds and
        // made 75% of the shorter side wide. For 1000x800 that gives centre 500,400, width 600,
        // and 40 as the 5% value.
        if (!this.settings3.getHasInitialPosition()) {
            PooledObject pool = (PooledObject) PooledObject.POOL.acquire();

            TransformedVector state = this.obtainTextState(this.transformation);
            pool.self.setNext(state);
            pool.self = state;

            MultiRect bounds = this.getShowState().getTransformBounds();
            pool.self.setNext(bounds);
            pool.self = bounds;
            state.setFullDestination(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) * 0.75F, 0.05F * Math.min(bounds.width(), bounds.height()), 0.0F);

            TextLayerSettings layerSettings = this.settings3;
            double x = state.getNormalizedSourceX();
            double y = state.getNormalizedSourceY();
            float rot = state.getSourceRotation();
            // Scale and width are divided by A() before being stored; onDrawOverlay stores
            // them the same way.
            double scale = state.getSourceScale() / state.getMinContextSize();
            double stickerWidth = state.getSourceRadius() / state.getMinContextSize();

            layerSettings.applyPlacement(x, y, scale, stickerWidth, rot);

            // flipHorizontal is called only when the layer's mirror flag differs from the flip
            // flag in TransformSettings, which leaves the two equal.
            if (((TransformSettings) this.transformState$delegate.getValue()).isHorizontalFlipped() != this.settings3.getHorizontalMirrored()) {
                this.settings3.flipHorizontal();
            }

            // New texts take their width from the measured text; texts that already have a
            // position keep their stored width through layoutFixed.
            this.layoutAutoFit();
            pool.recycle2();
        } else {
            this.layoutFixed();
        }

        this.textPainter.commit();
        this.updateTextLayout(false);
        // isLoaded turns true only here, after the updateTextLayout call above. Until then,
        // updateTextLayout and onReset do nothing.
        this.isLoaded = true;
        invalidate();
    }

    /**
     * Acts only while e0 or d0 is set on the layer settings. On touch start (touch.pendingRecycle), the current
     * pose is copied to startPositionState and the nearest handle picks the mode. Later moves
     * rebuild the pose from that snapshot.
     */
    @Override
    public final void onDrawOverlay(final TouchPointer touch) {

        PooledObject pool = (PooledObject) PooledObject.POOL.acquire();

        AbsLayerSettings layerSettings = this.settings;

        // The gesture applies only to a selected or active layer; otherwise just the pool is
        // recycled.
        if (layerSettings.selected || layerSettings.active) {
            this.updatePathState();
            // All three working vectors share the current transform and context size, so their
            // source and destination values convert the same way.
            this.startPositionState.setTransformationSafe(this.transformation, this.getRedrawCondition().width, this.getRedrawCondition().height);
            this.textBounds.setTransformationSafe(this.transformation, this.getRedrawCondition().width, this.getRedrawCondition().height);
            this.anchorState.setTransformationSafe(this.transformation, this.getRedrawCondition().width, this.getRedrawCondition().height);

            MultiRect transformedBounds = this.getTransformedBounds(true);
            pool.self.setNext(transformedBounds);
            pool.self = transformedBounds;

            EditorShowState showState = this.getShowState();
            PooledMatrix transformation = this.transformation;

            MultiRect globalTransformedBounds = MultiRect.obtainFrom(pool);

            // globalTransformedBounds, filled by applyTransform, is the area that positions are
            // snapped to and clamped within below.
            showState.applyTransform(globalTransformedBounds, transformation);

            if (touch.pendingRecycle) {
                // The start pose comes straight from the settings, not from the previous gesture's
                // working vectors.
                this.startPositionState.setSourcePositionAndRadius(
                        this.settings3.getNormalizedXValue(),
                        this.settings3.getNormalizedYValue(),
                        this.settings3.getStickerWidthValue(),
                        this.settings3.getStickerTextSizeValue(),
                        this.settings3.getRotationValue()
                );

                Handle handle = this.shapeRenderer.findClosestHandle(touch.root.getMappedPosition());
                // Hitting the first edge handle switches to width dragging: the handle's position,
                // mapped through the sprite's draw matrix, becomes the anchor.
                if (handle != null && handle.zIndex == EdgeHandleGroup.firstHandleZIndex) {
                    this.isOnPath = true;
                    this.followsPathShape = true;

                    Sprite sprite = this.shapeRenderer;

                    TransformedVector state = TransformedVector.pool.acquire();
                    state.setTransformationSafe(sprite.getDrawMatrix(), 1, 1);
                    TransformedVector.setPositionKeepRotation(state, handle.position[0], handle.position[1]);
                    TransformedVector.setPositionMasked(this.anchorState, state.getDestinationPositionX(), state.getDestinationPositionY(), 0.0f, 12);

                    state.recycle2();

                    TransformedVector anchor = this.anchorState;
                    double stickerWidth = this.settings3.getStickerWidthValue();
                    // Anchor radius is the stored sticker width times getMinContextSize(), e.g.
                    // 0.3 times 1000 gives 300.
                    anchor.setSourceRadiusPreservingAspect((float) (anchor.getMinContextSize() * stickerWidth));
                } else {
                    this.isOnPath = false;
                    // Any other handle, or none, moves the text; a CornerHandle also sets
                    // followsPathShape, so the start position becomes the touch's local point.
                    this.followsPathShape = handle instanceof CornerHandle;
                }

                if (this.followsPathShape) {
                    this.savedX = this.startPositionState.getDestinationPositionX();
                    this.savedY = this.startPositionState.getDestinationPositionY();
                    touch.root.setLocalPoint(this.savedX, this.savedY);
                }

                TouchPointer.TransformDiff diff = touch.root.createDiff();
                pool.self.setNext(diff);
                pool.self = diff;

                // diff.distance is handed to previewRotationSnap along with the start rotation.
                float startRotation = diff.distance;

                // The start pose passes through the preview snaps for x, y and rotation, and the
                // snap flags are cleared afterwards.
                TransformedVector.setPositionMasked(this.startPositionState,
                        this.stickerRenderer.previewSnapX(this.startPositionState.getDestinationPositionX(), globalTransformedBounds, transformedBounds),
                        this.stickerRenderer.previewSnapY(this.startPositionState.getDestinationPositionY(), globalTransformedBounds, transformedBounds),
                        this.stickerRenderer.previewRotationSnap(this.startPositionState.getDestinationRotation(), startRotation),
                        4);

                this.stickerRenderer.resetSnapFlags();
            } else if (touch.isActionUp()) {
                this.stickerRenderer.resetSnapFlags();
            } else {
                if (this.followsPathShape) {
                    // The local point is set again on every move, as at touch start.
                    touch.root.setLocalPoint(this.savedX, this.savedY);
                }

                if (this.isOnPath) {
                    TouchPointer.TransformDiff diff = touch.root.createDiff();
                    float origRadius = this.anchorState.getDestinationRadiusScaled();

                    // New width is twice the value c_2.y returns for the diff and the anchor
                    // position, plus the anchor's scaled radius.
                    float totalWidth = com.google.accompanist.permissions.c_2.y(diff, this.anchorState.getDestinationPositionX(), this.anchorState.getDestinationPositionY()) * 2.0f + origRadius;
                    TextPainter textPainter = this.textPainter;

                    Paint.FontMetrics fontMetrics = textPainter.fontMetrics;
                    if (fontMetrics == null) {
                        fontMetrics = textPainter.paint.getFontMetrics();
                        textPainter.fontMetrics = fontMetrics;
                    }

                    float vstep = fontMetrics.bottom - fontMetrics.top;
                    // Lower limit of one line height in source scale: start scale 500 and line
                    // height 60 give 30, and Math.max keeps the width at or above that.
                    float minWidth = this.startPositionState.getSourceScale() * vstep / 1000.0F;
                    this.textBounds.setDestinationRadiusPreservingAspect(Math.max(totalWidth, minWidth));

                    TextLayerSettings textSettings = this.settings3;
                    double sourceRadius = this.textBounds.getNormalizedSourceRadius();

                    textSettings.stickerWidthValue.setValue(textSettings, TextLayerSettings.PROPERTIES3[1], sourceRadius);

                    textSettings.d("TextLayerSettings.BOUNDING_BOX", false);
                    textSettings.d("TextLayerSettings.SpriteLayer.PLACEMENT_INVALID", false);
                    diff.recycle2();
                    // layoutFixed then reads the new width from the settings and lays the text out
                    // again.
                    this.layoutFixed();
                } else {
                    // POSITION
                    this.textBounds.setFullDestination(
                            this.startPositionState.getDestinationPositionX(),
                            this.startPositionState.getDestinationPositionY(),
                            this.startPositionState.getDestinationRadius(),
                            this.startPositionState.getDestinationScale(),
                            this.startPositionState.getDestinationRotation());

                    // The diff is applied to the start snapshot just copied into textBounds, not
                    // to the previous move's result.
                    TouchPointer.TransformDiff diff = touch.root.createDiff();
                    pool.self.setNext(diff);
                    pool.self = diff;

                    this.textBounds.offsetDestinationPosition(diff.xDiff, diff.yDiff);
                    // w() and b() are both scaled by the same diff.scale factor.
                    this.textBounds.setDestinationRadius(this.textBounds.getDestinationRadius() * diff.scale);
                    this.textBounds.setDestinationScale(this.textBounds.getDestinationScale() * diff.scale);

                    float newRotation = this.textBounds.getDestinationRotation() + diff.angleDiff;
                    // Rotation snapping is told true for multi-touch or a followsPathShape drag,
                    // and false for a one-finger move.
                    newRotation = this.stickerRenderer.snapRotation(newRotation, diff.distance, touch.pointerCount() > 1 || this.followsPathShape);

                    this.textBounds.setDestinationRotation(newRotation);

                    // SNAP TO BORDERS
                    float snappedX = this.stickerRenderer.snapX(this.textBounds.getDestinationPositionX(), globalTransformedBounds, transformedBounds);
                    float snappedY = this.stickerRenderer.snapY(this.textBounds.getDestinationPositionY(), globalTransformedBounds, transformedBounds);
                    // The snapped position is then clamped so the centre stays inside
                    // globalTransformedBounds: x 1200 with left 0 and right 1000 becomes 1000.
                    this.textBounds.setDestinationPosition(snappedX, snappedY);

                    // CLAMP TO VISIBLE
                    this.textBounds.setDestinationPosition(
                            MiscUtils.clampFloat(
                                    this.textBounds.getDestinationPositionX(),
                                    globalTransformedBounds.left,
                                    globalTransformedBounds.right
                            ),
                            MiscUtils.clampFloat(
                                    this.textBounds.getDestinationPositionY(),
                                    globalTransformedBounds.top,
                                    globalTransformedBounds.bottom));

                    TextLayerSettings textSettings = this.settings3;
                    double x = this.textBounds.getNormalizedSourceX();
                    double y = this.textBounds.getNormalizedSourceY();
                    float rot = this.textBounds.getSourceRotation();
                    // The source values written back here are what the next touch start reads as
                    // its snapshot.
                    double scale = this.textBounds.getSourceScale() / this.textBounds.getMinContextSize();
                    double stickerWidth = this.textBounds.getSourceRadius() / this.textBounds.getMinContextSize();

                    textSettings.applyPlacement(x, y, scale, stickerWidth, rot);
                }
            }

            invalidate();
        }

        pool.recycle2();
    }

    /**
     * Hit-tests in text space: the source-scale text rect, grown by ten touch slops (80 units for
     * a slop of 8), is checked against the text matrix followed by the layer transformation.
     */
    @Override
    public final boolean onTouch(final TouchPointer touch) {
        PooledObject pool = (PooledObject) PooledObject.POOL.acquire();

        MultiRect bounds = this.getTextBounds(this.transformation);

        // Enlarge the touch area around the text
        bounds.expand(this.touchSlop * 10);
        pool.self.setNext(bounds);
        pool.self = bounds;

        PooledMatrix textMatrix = this.createTextMatrix();
        textMatrix.postConcat(this.transformation);
        pool.self.setNext(textMatrix);
        pool.self = textMatrix;

        boolean inside = touch.isInside(bounds, textMatrix);

        pool.recycle2();
        return inside;
    }

    @Override
    public final void onAttachedToUI(StateHandler stateHandler) {
        super.onAttachedToUI(stateHandler);
        this.settings3.a(this);
    }

    @Override
    public final void onDetachedFromUI(StateHandler stateHandler) {
        super.onDetachedFromUI(stateHandler);
        this.settings3.v(this);
    }

    /**
     * Ignored while paused. Config, bounding-box and revert events lay the text out again, which
     * invalidates by itself; colour-filter, position, edit-mode and placement-invalid events only
     * invalidate; any other key is dropped.
     */
    @Override
    public final void onEvent(String key) {
        if (!this.isPaused) {
            switch (key) {
                case "TextLayerSettings.SpriteLayer.COLOR_FILTER":
                    break;
                case "TextLayerSettings.CONFIG":
                    this.updateTextLayout(false);
                    return;
                case "TextLayerSettings.SpriteLayer.POSITION":
                    break;
                case "TextLayerSettings.BOUNDING_BOX":
                    this.updateTextLayout(false);
                    return;
                case "TextLayerSettings.STATE_REVERTED":
                    this.updateTextLayout(false);
                    return;
                case "TextLayerSettings.EDIT_MODE":
                    break;
                case "TextLayerSettings.SpriteLayer.PLACEMENT_INVALID":
                    break;
                default:
                    return;
            }

            invalidate();
        }
    }

    /**
     * Returns false before onBoundsChanged has loaded the layer; afterwards it clears isRendering
     * and zeroes textureSize so the next updateBitmap renders, without invalidating.
     */
    @Override
    public final boolean onReset() {
        if (!this.isLoaded) {
            return false;
        }
        this.isRendering = false;
        this.textureSize[0] = 0;
        this.textureSize[1] = 0;
        return true;
    }

    @Override
    public final void setShowState(EditorShowState showState) {
        super.setShowState(showState);
    }

    /**
     * Forces a layout and render on the calling thread: renderNow skips the pendingRedraw deferral
     * and makes updateBitmap call renderTask.run() directly, though nothing happens before
     * isLoaded.
     */
    @Override
    public final void prepare() {
        this.updateTextLayout(true);
    }

    @Override
    public final boolean isTextureInvalid() {
        return false;
    }

    /**
     * Wires the lazy state lookups, the GL holders, the render tasks and the snap and handle
     * helpers, then starts FontLoadTask, whose completion triggers a layout pass.
     */
    public TextRenderer(final StateHandler stateHandler, final TextLayerSettings settings) {
        super(stateHandler, settings);
        this.settings3 = settings;
        // Resolved on first getValue through the state handler passed to the superclass.
        this.transformState$delegate = LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return TextRenderer.this.getStateHandler().getState(TransformSettings.class);
            }
        });
        this.loadState$delegate = LazyKt.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return TextRenderer.this.getStateHandler().getState(LoadState.class);
            }
        });
        String taskName = System.identityHashCode(this) + "TextRenderer";

        this.stickerRenderer = new SnapGuides(defaultLineWidth, rangeMarginTop, rangeMarginLeft, rangeMarginRight, rangeMarginBottom, snapToEdges, snapToGrid, snapAngles, stateHandler);

        this.shapeRenderer = new EdgeHandleGroup();
        // Each holder wraps a factory; the objects are read through propertyDelegates indices 0, 1
        // and 2.
        this.glTextureHolder = new ShowStateLayer.SetupInit(new Function0<CanvasTexture>() {
            @Override
            public final CanvasTexture invoke() {
                // Starts at 1x1; RenderTask and applyState resize it before drawing.
                CanvasTexture texture = new CanvasTexture(1, 1);
                // GL_LINEAR filtering, GL_CLAMP_TO_EDGE wrapping
                texture.setParameters(9729, 9729, 33071, 33071);
                return texture;
            }
        });
        this.glLayerRectHolder = new ShowStateLayer.SetupInit(new Function0<GlLayerRect>() {
            @Override
            public final GlLayerRect invoke() {
                return new GlLayerRect();
            }
        });
        this.glProgramHolder = new ShowStateLayer.SetupInit(new Function0<GlStickerProgram>() {
            @Override
            public GlStickerProgram invoke() {
                return new GlStickerProgram();
            }
        });

        this.renderLock = new ReentrantLock();
        String renderTaskName = System.identityHashCode(null) + taskName;

        // renderTask is run by updateBitmap, postRenderTask by RenderTask's finally block, and
        // invalidateTask by the interactive path of applyState.
        this.renderTask = new RenderTask(renderTaskName, this);
        this.postRenderTask = new PendingRedrawTask(this);
        this.invalidateTask = new ThreadUtils.f() {
            @Override
            public final void run() {
                TextRenderer.this.updateBitmap(false);
            }
        };

        String fontTaskPrefix = System.identityHashCode(this) + "FontLoader_";
        String fontTaskName = System.identityHashCode(null) + fontTaskPrefix;
        ThreadUtils.m_2 loader = new FontLoadTask(fontTaskName, this);

        this.isReady = true;
        // The font load starts last, after every field that its follow-up layout pass reads has
        // been assigned.
        loader.b();

        (new Paint()).setFilterBitmap(true);
    }

    /**
     * Static accessors through which RenderTask and applyState reach the lazily created GL
     * objects.
     */
    public static final GlLayerRect getLayerRect(final TextRenderer renderer) {
        return (GlLayerRect) renderer.glLayerRectHolder.getValue(propertyDelegates[1]);
    }

    public static final CanvasTexture getGlTexture2(final TextRenderer renderer) {
        return (CanvasTexture) renderer.glTextureHolder.getValue(propertyDelegates[0]);
    }

    /**
     * Draws only when RenderTask has produced new content or when not interactive. The interactive
     * path reuses the prepared texture and queues updateBitmap through invalidateTask. Otherwise
     * the text is drawn again at the size of params.getRect().
     */
    @Override
    public final void applyState(final RenderRequest params) {
        PooledObject pool = (PooledObject) PooledObject.POOL.acquire();

        // Interactive means a preview request while preview is enabled; that path reuses the
        // texture from RenderTask instead of drawing at output size.
        boolean isInteractive = params.isPreview() && !this.isNoPreview();

        MultiRect bounds2 = params.getRect();

        // Text bounds in source units under the request's transform, used as the UV and vertex
        // source in preview and as the target quad otherwise.
        MultiRect renderBounds = this.getTextBounds(params.getTransform());

        pool.self.setNext(renderBounds);
        pool.self = renderBounds;

        if (this.isContentDirty || !isInteractive) {
            // cropRect comes from TransformSettings for the request's transform and bounds both
            // the vertex rects and the shader range below.
            MultiRect cropRect = ((TransformSettings) this.transformState$delegate.getValue()).q0(params.getTransform());

            pool.self.setNext(cropRect);
            pool.self = cropRect;

            PooledMatrix textMatrix = this.createTextMatrix();
            pool.self.setNext(textMatrix);
            pool.self = textMatrix;

            textMatrix.postConcat(params.getTransform());

            if (isInteractive) {

                // The prepared texture is mapped through the text matrix onto the request rect;
                // invalidateTask then calls updateBitmap(false), which renders again only if the
                // size moved by more than 128.
                getLayerRect(this).setUvRects(renderBounds, textMatrix, bounds2);
                getLayerRect(this).setVertexRects(renderBounds, textMatrix, cropRect);

                this.invalidateTask.invoke();
            } else {
                TextPainter.RenderState rs = this.textPainter.renderState;
                rs.reset();
                GlLayerRect layerRect = getLayerRect(this);

                // Output path: the texture covers the whole request rect, so the UV and vertex
                // rects use bounds2 with no matrix.
                layerRect.setUvRects(bounds2, null, bounds2);
                getLayerRect(this).setVertexRects(bounds2, null, cropRect);

                float[] preVec = new float[]{-1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, -1.0F};
                float[] targetVec = new float[]{-1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, -1.0F};

                PooledMatrix matrix = (PooledMatrix) PooledMatrix.POOL.acquireInto(pool);

                MultiRect textRect = rs.getRect();
                pool.self.setNext(textRect);
                pool.self = textRect;

                textRect.offset(-textRect.left, -textRect.top);
                textRect.toPoints(preVec, false);
                renderBounds.toPoints(targetVec, false);
                // Four-point mapping from the text rect, moved to the origin, onto renderBounds;
                // the text matrix then places it and the shift by -bounds2.left/top turns it into
                // texture pixels. A 400x100 text rect mapped onto an 800x200 renderBounds is
                // scaled by 2.
                matrix.setPolyToPoly(preVec, 0, targetVec, 0, 4);

                matrix.postConcat(textMatrix);
                matrix.postTranslate(-bounds2.left, -bounds2.top);

                // Drawn when either side exceeds 1; the texture takes bounds2's rounded size, e.g.
                // 1920.4x1080 gives 1920x1080.
                if (bounds2.width() > 1.0F || bounds2.height() > 1.0F) {
                    CanvasTexture texture = getGlTexture2(this);

                    texture.setSize(MathKt.roundToInt(bounds2.width()), MathKt.roundToInt(bounds2.height()));

                    Canvas canvas = texture.beginDraw();
                    if (canvas != null) {
                        try {
                            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                            canvas.setMatrix(matrix);
                            this.drawTextLine(canvas, this.settings3.getStickerConfig(), rs);
                        } finally {
                            texture.endDraw();
                        }
                    }
                    // With no canvas nothing is uploaded, and the pool is recycled before the
                    // early return.
                    if (canvas == null) {
                        pool.recycle2();
                        return;
                    }
                }
            }

            // Range uniforms in units of the request rect: crop 0,0..960,540 in a 1920x1080 rect
            // gives centre 0.25,0.25 and size 0.5,0.5, with aspect 1920/1080.
            float deltaX = cropRect.centerX() / bounds2.width();
            float deltaY = cropRect.centerY() / bounds2.height();
            float contextAspect = bounds2.width() / bounds2.height();
            float scaleX = cropRect.width() / bounds2.width();
            float scaleY = cropRect.height() / bounds2.height();

            if (getGlTexture2(this).isReady()) {

                ImageShader.draw(
                        (GlStickerProgram) this.glProgramHolder.getValue(propertyDelegates[2]),
                        getGlTexture2(this).isMipmapDisabled(),
                        0,
                        0,
                        6
                );

                GlLayerRect stickerDraw = getLayerRect(this);
                GlStickerProgram program = (GlStickerProgram) this.glProgramHolder.getValue(propertyDelegates[2]);

                stickerDraw.useProgram(program);

                ExternalTexture texture = getGlTexture2(this);

                // Uniform locations are looked up once and cached on the program; -1 marks one not
                // yet found.
                if (program.imageLocation == -1) {
                    program.imageLocation = program.findUniform("u_image");
                }

                // GL_TEXTURE0
                texture.bindTexture(program.imageLocation, 33984);

                program.setColorFilter(this.settings3.getColorFilter());

                float[] values = outsideLineColor;

                if (program.outsideColorLocation == -1) {
                    program.outsideColorLocation = program.findUniform("u_outsideLineColor");
                }

                GLES20.glUniform4fv(program.outsideColorLocation, 1, values, 0);

                if (program.aspectLocation == -1) {
                    program.aspectLocation = program.findUniform("u_outsideLineAspect");
                }

                GLES20.glUniform1f(program.aspectLocation, contextAspect);

                if (program.rangeRectLocation == -1) {
                    program.rangeRectLocation = program.findUniform("u_outsideRangeRect");
                }

                GLES20.glUniform4f(program.rangeRectLocation, deltaX, deltaY, scaleX, scaleY);

                // GL_TRIANGLE_STRIP
                GLES20.glDrawArrays(5, 0, 4);
                stickerDraw.release();
            } else {
                this.isContentDirty = false;
            }
        }

        pool.recycle2();
    }
}
