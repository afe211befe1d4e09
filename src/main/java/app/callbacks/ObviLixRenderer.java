/*
 * Draws one text-design layer: the text is laid out and painted into a canvas-backed texture,
 * which is then drawn into the GL scene, optionally over a coloured fill cut out by the layer
 * shape. Size requests flow from setup, onEvent or applyState through requestUpdate and
 * requestRender into TextureRenderTask, which lays out the text, sizes the texture and hands its
 * size back through applyTextureSize. The GL pass in applyState only draws once hasRenderedTexture
 * is set, so setup must run first to create the texture, programs and rects. The volatile flags
 * renderPending, textDirty and hasRenderedTexture plus lastRenderSize and pendingSize are the
 * state shared between callers and the render task. A canvas overlay draws snap guides and
 * handles, and onDrawOverlay turns touch gestures into new placement or padding values written
 * back to the layer settings.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.util.DisplayMetrics;

import java.util.concurrent.locks.ReentrantLock;

import app.context.StateHandler;
import app.context.StringListener;
import app.decode.CanvasTexture;
import app.decode.ExternalTexture;
import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import app.geometry.PooledObject;
import app.guides.SnapGuides;
import app.shader.BackgroundTextureProgram;
import app.shader.StickerProgram;
import app.support.MiscUtils;
import app.obvilix.TextLayoutBase;
import app.textrender.TextRenderer;
import com.google.accompanist.permissions.c_2;
import app.random.PoolEntry;
import flow.FlowUtils;
import app.gl.GlLayerRect;
import presentation.nowsecond.GlScissor;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.ObviLixLayerSettings;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.TouchPointer;
import ly.img.android.pesdk.utils.TransformedVector;
import render.RenderRequest;
import license.AppContext;
import ui.sprite.BitmapHandle;
import ui.sprite.BitmapPairHandles;
import ui.sprite.CornerHandle;
import ui.sprite.Handle;

/**
 * Renderer bound to a single ObviLixLayerSettings; it is also the listener that receives that
 * layer's string events in onEvent.
 */
@SuppressLint("ViewConstructor")
public final class ObviLixRenderer extends VideoSpriteLayer implements StringListener {

    /**
     * Handle set drawn on the canvas overlay; updateStickerNode refreshes its position, rotation,
     * bounds and side handles before every use.
     */
    public final BitmapPairHandles stickerNode;
    /**
     * Identity hash of this renderer plus a suffix, given to the render task as its name so each
     * renderer's task is distinct.
     */
    public final String debugName;
    /**
     * The same settings object the superclass receives, kept with its concrete type for the
     * design-specific getters.
     */
    public final ObviLixLayerSettings settings2;
    public final TransformSettings transformSettings;
    /**
     * Owns the current text layout, its seed cache key and the width-to-height aspect returned by
     * getScale.
     */
    public final TextRenderer textRasterizer;
    /**
     * Multiplies pendingSize in renderTexture; at 1.0 the requested pixel count is used unchanged.
     */
    public final float resolutionScale = 1.0F;
    public Paint paint = new Paint();
    /**
     * Image size (in pixels) of the last requested sticker render, or -1 if there is none.
     */
    public long lastRenderSize = -1L;
    /**
     * Image size (in pixels) the render task has to produce, or -1 if there is none.
     */
    public long pendingSize = -1L;
    /**
     * Upper pixel cap in requestRender; at Long.MAX_VALUE it never lowers a size below the screen
     * cap.
     */
    public final long maxPixels = Long.MAX_VALUE;
    /**
     * Created in the constructor and started by requestRender, either inline through run or
     * through b.
     */
    public final TextureRenderTask renderTask;
    /**
     * Set at gesture start when the hit handle is the padding handle or a CornerHandle; while set,
     * each move re-anchors the touch root at the saved layer centre.
     */
    public boolean transformActive;
    /**
     * Layer centre in destination coordinates captured at gesture start and reused on every move
     * event.
     */
    public float savedCenterX;
    public float savedCenterY;
    /**
     * True when the gesture began on the handle with firstHandleZIndex; then moves change padding
     * instead of position, size and rotation.
     */
    public boolean snapRotation;
    /**
     * Snap helper built with the 45-degree rotation steps; it draws guides in draw and snaps
     * position and rotation in onDrawOverlay.
     */
    public final SnapGuides textEffectRenderer;
    /**
     * View bounds set in onBoundsChanged; while its width or height is zero requestUpdate refuses
     * to start a render.
     */
    public final Rect viewRect;
    /**
     * Size of the last rendered texture, written by applyTextureSize; every obtainFitted call fits
     * this aspect into the layer radius.
     */
    public int textureWidth;
    public int textureHeight;
    /**
     * Converts between padding and handle radius; stays 2.0 until bounds are known, then becomes
     * twice the longer view side over the shorter.
     */
    public float sizeRatio;
    /**
     * Both GL rects, the scissor and the programs below are created in setup and are null until
     * then.
     */
    public GlLayerRect layerRect;
    public GlLayerRect invertCutRect;
    public GlScissor scissorClear;
    /**
     * Placement at gesture start; move events always start again from it, so each touch diff is
     * applied to the original placement.
     */
    public TransformedVector baseTransform;
    /**
     * Working copy that receives the snapped and clamped placement or the new padding radius
     * before it is written back to settings.
     */
    public TransformedVector stickerTransform;
    /**
     * Position and radius of the padding handle, with its radius measured from the layer centre,
     * set at gesture start.
     */
    public TransformedVector rotatedTransform;
    public BackgroundTextureProgram invertCutProgram;
    /**
     * Texture painted by the render task and read by applyState; starts as 1x1 in setup and is
     * resized on each render.
     */
    public CanvasTexture texture;
    public StickerProgram stickerProgram;

    /**
     * Read from app resources in the constructor; its pixel size is copied into screenWidth and
     * screenHeight in onBoundsChanged.
     */
    public DisplayMetrics displayMetrics;
    /**
     * Product of screenWidth and screenHeight caps the pixel count in requestRender.
     */
    public int screenWidth;
    public int screenHeight;

    /**
     * True from the moment a render is started until onRenderFinished; while true, requestRender
     * and requestUpdate start nothing, so renders never overlap.
     */
    public volatile boolean renderPending = false;
    /**
     * Forces renderTexture to build a new text layout; set by setup and by events that change the
     * text design.
     */
    public volatile boolean textDirty = false;
    /**
     * Set after a successful texture paint; applyState skips all GL drawing while it is false, and
     * refresh or a failed updateTexImage clears it.
     */
    public volatile boolean hasRenderedTexture = false;


    /**
     * RGBA colour uploaded as u_outsideLineColor on every draw; each channel is 24/255, about
     * 0.094, with full alpha.
     */
    public static float[] outsideLineColor = new float[]{ 24f / 255f, 24f / 255f, 24f / 255f, 1f };
    /**
     * Rotation targets in degrees, every 45 from 0 to 360, handed to SnapGuides for rotation
     * snapping.
     */
    public static float[] rotationSteps = new float[]{ 0f, 45f, 90f, 135f, 180f, 225f, 270f, 315f, 360f };

    /**
     * Only builds CPU-side state; GL objects are created later in setup, which the host must call
     * before the GL pass.
     */
    public ObviLixRenderer(StateHandler stateHandler, ObviLixLayerSettings _settings){
        super(stateHandler, _settings);
        this.settings2 = _settings;
        this.debugName = System.identityHashCode(this) + "StickerRenderer";
        this.viewRect = new Rect();
        Resources resources = AppContext.getResources();
        this.displayMetrics = resources.getDisplayMetrics();
        this.baseTransform = new TransformedVector(0);
        this.stickerTransform = new TransformedVector(0);
        this.rotatedTransform = new TransformedVector(0);
        this.renderTask = new TextureRenderTask();
        float tolerance = 10.0F;

        this.textEffectRenderer = new SnapGuides(tolerance, 0.05F, 0.05F, 0.05F, 0.05F, true, true, rotationSteps, stateHandler);
        this.stickerNode = new BitmapPairHandles();
        this.sizeRatio = 2.0F;
        this.textRasterizer = new TextRenderer(stateHandler);
        // Global transform settings, read later to mirror a new layer to match the image flip.
        this.transformSettings = _settings.k(TransformSettings.class);

        // Enables the layer in the superclass right after construction.
        super.enabled = true;
    }

    /**
     * Stores the size of the freshly rendered texture and, if the text design
     * was not placed yet, corrects its size by the aspect of the rendered text.
     */
    public static final void applyTextureSize(ObviLixRenderer textureRenderer, int textureWidth, int textureHeight){
        textureRenderer.textureWidth = textureWidth;
        textureRenderer.textureHeight = textureHeight;

        // getScale is the width-to-height aspect of the laid-out text; renderTexture uses the same
        // value to derive the texture sides.
        float aspectRatio = textureRenderer.textRasterizer.getScale();
        ObviLixLayerSettings settings = textureRenderer.settings2;
        boolean aspectUnset = settings.aspectRatio < 0.0;

        // aspectRatio below zero marks an aspect not stored yet. The assignment after this block sets it,
        // so the size is corrected at most once. Only text taller than wide (aspect below 1) is
        // enlarged: size 0.5 at aspect 0.5 becomes 1.0.
        if(aspectUnset && aspectRatio < 1.0F) {
            double newSize = settings.getClampedSize() / aspectRatio;
            settings.sizeValue.setValue(settings, ObviLixLayerSettings.PROPERTIES2[0], newSize);
            settings.d("ObviLixLayerSettings.SpriteLayer.POSITION", false);
            settings.d("ObviLixLayerSettings.SpriteLayer.PLACEMENT_INVALID", false);
        }

        textureRenderer.settings2.aspectRatio = aspectRatio;
        // The stored size changes every fitted rect, so the view is redrawn.
        textureRenderer.invalidate();
    }

    @Override
    public final void applyState(RenderRequest renderState) {

        // Every rect taken below is chained onto this pooled object so that one recycle call at
        // the end returns them all.
        PooledObject pooledObject = (PooledObject) PooledObject.POOL.obtain();

        if(hasRenderedTexture) {
            // Layer placement matrix in source coordinates followed by the frame's own transform,
            // used to map vertex rects to the render target.
            PooledMatrix pooledMatrix1 = this.computeLayerMatrix();
            pooledMatrix1.postConcat(renderState.getTransform());
            MultiRect multiRect1 = renderState.getRect();

            // Rect from the transform settings for this frame; it is the scissor area for the
            // inverted fill and, normalised, the outline range rect.
            MultiRect multiRect2 = this.transformSettings.q0(renderState.getTransform());
            pooledObject.self.setNext(multiRect2);
            pooledObject.self = multiRect2;

            MultiRect multiRect3 = this.computeUnrotatedRect(renderState.getTransform());
            // Shrinking this UV rect by one pixel on each side keeps the texture's one-pixel
            // border out of the inverted cut sampling.
            multiRect3.expand(-1.0F);
            pooledObject.self.setNext(multiRect3);
            pooledObject.self = multiRect3;

            // Includes padding, so the inverted fill extends beyond the text by the padding
            // amount.
            MultiRect multiRect4 = this.computeLayerRect(renderState.getTransform());
            pooledObject.self.setNext(multiRect4);
            pooledObject.self = multiRect4;

            MultiRect multiRect5 = this.computeUnrotatedRect(renderState.getTransform());
            pooledObject.self.setNext(multiRect5);
            pooledObject.self = multiRect5;

            GlLayerRect glRect;

            glRect = this.layerRect;
            // The texture rect covers only the unpadded text, while invertCutRect below uses the
            // padded rect.
            glRect.setVertexRects(multiRect5, pooledMatrix1, renderState.getRect());
            glRect.setUvRects(multiRect5, pooledMatrix1, multiRect2);

            glRect = this.invertCutRect;
            glRect.setVertexRects(multiRect4, pooledMatrix1, renderState.getRect());
            glRect.setUvRects(multiRect4, null, multiRect3);

            // Crop rect expressed as fractions of the render rect, e.g. a crop centre at x=540 in
            // a 1080-wide rect gives 0.5.
            float outsideRangeRectCenterX = multiRect2.centerX() / multiRect1.width();
            float outsideRangeRectCenterY = multiRect2.centerY() / multiRect1.height();
            float outsideRangeRectWidth = multiRect2.width() / multiRect1.width();
            float outsideRangeRectHeight = multiRect2.height() / multiRect1.height();
            float outsideLineAspect = multiRect1.width() / multiRect1.height();

            // Inverted designs draw a background fill in the layer colour before the text texture,
            // limited by the scissor to the crop area.
            if(this.settings2.isInvertedValue()) {
                // Inverted design: fill the crop area with the background color, cut out by the layer shape
                GlScissor glScissor2 = this.scissorClear;
                glScissor2.setScissor(multiRect2, multiRect1);
                glScissor2.enable();

                int color2 = this.settings2.getColor();
                GlLayerRect glRect2 = this.invertCutRect;
                BackgroundTextureProgram backgroundTextureProgram2 = this.invertCutProgram;
                glRect2.useProgram(backgroundTextureProgram2);

                // Colour channels scaled from 0..255 ints to 0..1 floats for the uniform.
                float red = (float) Color.red(color2) / 255.0F;
                float green = (float) Color.green(color2) / 255.0F;
                float blue = (float) Color.blue(color2) / 255.0F;
                float alpha = (float) Color.alpha(color2) / 255.0F;
                // A location of -1 means it was not looked up yet; the first draw fetches it and
                // later draws reuse it, and the same caching applies to each uniform below.
                if (backgroundTextureProgram2.selectedIndex == -1) backgroundTextureProgram2.selectedIndex = backgroundTextureProgram2.getUniformLocation("u_background_color");
                GLES20.glUniform4f(backgroundTextureProgram2.selectedIndex, red, green, blue, alpha);

                // Draws the four vertices set on the bound rect.
                GLES20.glDrawArrays(5, 0, 4);
                glRect2.release();
                // Disabled right after the fill so the texture draw below is not clipped.
                this.scissorClear.disable();
            }

            // Preview frames request a texture sized to the unpadded on-screen area and start it
            // inline; requestRender ignores it if the size barely changed.
            if(renderState.isPreview()) {
                MultiRect multiRect6 = this.computeUnrotatedRect(renderState.getTransform());
                float rectWidth = multiRect6.width();
                requestRender(FlowUtils.roundToLong(multiRect6.height() * rectWidth), true);
                multiRect6.recycle2();
            }

            ExternalTexture externalTexture2 = this.texture;

            // If the texture cannot be updated the flag is cleared, so later frames skip drawing
            // until the task renders again.
            if(!externalTexture2.updateTexImage()){
                hasRenderedTexture = false;
            } else {
                GlLayerRect glRect2 = this.layerRect;
                StickerProgram stickerProgram2 = this.stickerProgram;
                glRect2.useProgram(stickerProgram2);

                ExternalTexture externalTexture3 = this.texture;
                if (stickerProgram2.imageLocation == -1) stickerProgram2.imageLocation = stickerProgram2.getUniform("u_image");
                externalTexture3.bindLevel(stickerProgram2.imageLocation, 33984);

                // The layer's colour filter value sets the outline alpha.
                stickerProgram2.setOutlineAlpha(this.settings2.getColorFilter());

                float[] uniformData = outsideLineColor;
                if (stickerProgram2.outsideLineColorLocation == -1) stickerProgram2.outsideLineColorLocation = stickerProgram2.getUniform("u_outsideLineColor");
                GLES20.glUniform4fv(stickerProgram2.outsideLineColorLocation, 1, uniformData, 0);

                if (stickerProgram2.outsideLineAspectLocation == -1) stickerProgram2.outsideLineAspectLocation = stickerProgram2.getUniform("u_outsideLineAspect");
                GLES20.glUniform1f(stickerProgram2.outsideLineAspectLocation, outsideLineAspect);

                if (stickerProgram2.outsideRangeRectLocation == -1) stickerProgram2.outsideRangeRectLocation = stickerProgram2.getUniform("u_outsideRangeRect");
                GLES20.glUniform4f(stickerProgram2.outsideRangeRectLocation, outsideRangeRectCenterX, outsideRangeRectCenterY, outsideRangeRectWidth, outsideRangeRectHeight);

                GLES20.glDrawArrays(5, 0, 4);
                this.layerRect.release();
            }
        }

        // Returns every rect chained above to the pool, also when nothing was drawn.
        pooledObject.recycle2();
        // Final renders still ask for a matching texture, started through b instead of inline.
        if(!renderState.isPreview()) {
            requestUpdate(false);
        }
    }

    @Override
    public final void refresh() {
        hasRenderedTexture = false;
        renderPending = false;
        lastRenderSize = -1L;
        invalidate();
    }

    /**
     * Starts a new texture render if the requested pixel count differs enough
     * from the last rendered one (at least by the texture's one pixel border).
     */
    public final void requestRender(long imageSize, boolean runImmediately) {
        // 128 squared gives a minimum of 16384 pixels; the size is then capped by the screen pixel
        // count and maxPixels, e.g. 5000 becomes 16384.
        long minSize = 128L;
        minSize *= minSize;
        if (imageSize < minSize) imageSize = minSize;
        int maxTextureSize = this.screenHeight * this.screenWidth;
        if (imageSize > (long) maxTextureSize) imageSize = maxTextureSize;
        if (imageSize > this.maxPixels) imageSize = this.maxPixels;
        if (!this.renderPending) {
            ExternalTexture externalTexture2 = this.texture;
            // Before setup creates the texture nothing is rendered.
            if (externalTexture2 != null) {
                int xSpace = 2 + externalTexture2.width;
                int newTextureSize = xSpace * (2 + externalTexture2.height);
                // Pixel area of a one-pixel frame around the texture, 2w+2h+4: for 100x50 it is
                // 102*52-5000=304, which is then raised to the 16384 minimum.
                int baseTextureSize = newTextureSize - externalTexture2.width * externalTexture2.height;
                int minTextureSize = baseTextureSize < minSize ? (int) minSize : baseTextureSize;
                long lastRenderedSize = this.lastRenderSize;
                // The first request always passes; later ones only when the size moved by at least
                // that threshold, e.g. 100000 after 90000 passes but 95000 does not.
                if (lastRenderedSize < 0L || Math.abs(imageSize - lastRenderedSize) >= minTextureSize) {
                    this.renderPending = true;
                    this.pendingSize = imageSize;
                    // Recorded before the task runs, so a repeated request for the same size is
                    // ignored even while the render is still in progress.
                    this.lastRenderSize = imageSize;
                    if (runImmediately) {
                        this.renderTask.run();
                    } else {
                        this.renderTask.b();
                    }
                }
            }
        }
    }

    /**
     * Requests a texture whose pixel count matches the padded layer rect under the current
     * transformation. Returns true when the request reached requestRender, even if no render was
     * started; false while a render is pending or the view has no size.
     */
    public final boolean requestUpdate(boolean runImmediately) {
        if (!this.renderPending && this.viewRect.width() > 0 && this.viewRect.height() > 0) {
            MultiRect multiRect1 = this.computeLayerRect(this.transformation);
            float width = multiRect1.width();
            requestRender(FlowUtils.roundToLong(multiRect1.height() * width), runImmediately);
            multiRect1.recycle2();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the layer rect centred on the origin, including padding. The padding is
     * settings2.getPadding() scaled by the same factor as the texture.
     */
    public final MultiRect computeLayerRect(PooledMatrix transformation) {
        TransformedVector transform = createRenderState(transformation);
        MultiRect bounds = MultiRect.obtainFitted(
             textureWidth, textureHeight,
             transform.getSourceRadiusScaled(),
             transform.getSourceRadiusScaled()
        );

        bounds.offset(-bounds.centerX(), -bounds.centerY());
        float padding = (float) (this.settings2.getPadding() * transform.getSourceRadiusScaled());

        bounds.expand(padding);
        transform.recycle2();

        return bounds;
    }

    /**
     * Same fitted, origin-centred rect as computeLayerRect without padding; it is the text's own
     * area, used for vertices, handle bounds and touch hits.
     */
    public final MultiRect computeUnrotatedRect(PooledMatrix transformation) {
        TransformedVector transform = createRenderState(transformation);
        MultiRect bounds = MultiRect.obtainFitted(
            textureWidth, textureHeight,
            transform.getSourceRadiusScaled(),
            transform.getSourceRadiusScaled()
        );

        bounds.offset(-bounds.centerX(), -bounds.centerY());
        transform.recycle2();

        return bounds;
    }

    /**
     * Built without a transformation, so it maps origin-centred rects into source coordinates.
     * Mirroring and rotation both pivot on the layer position and run after the translate; the
     * caller owns and must recycle the result.
     */
    public final PooledMatrix computeLayerMatrix() {
        TransformedVector state = createRenderState(null);

        PooledMatrix matrix = PooledMatrix.obtain();
        matrix.postTranslate(state.getSourcePositionX(), state.getSourcePositionY());

        if (settings2.getHorizontalMirrored()) matrix.postScale(-1.0F, 1.0F, state.getSourcePositionX(), state.getSourcePositionY());

        matrix.postRotate(state.getSourceRotation(), state.getSourcePositionX(), state.getSourcePositionY());

        state.recycle2();
        return matrix;
    }

    /**
     * Like computeUnrotatedRect but mapped into destination coordinates; with applyRotation false
     * the result is the unrotated box at the layer position, which draw and the gesture code use
     * for snapping.
     */
    public final MultiRect computeTextureBounds(boolean applyRotation) {
        TransformedVector transform = createRenderState(this.transformation);

        MultiRect bounds = MultiRect.obtainFitted(
                this.textureWidth, this.textureHeight,
                transform.getDestinationRadiusScaled(),
                transform.getDestinationRadiusScaled()
        );
        bounds.offset(-bounds.centerX(), -bounds.centerY());

        PooledMatrix matrix = PooledMatrix.obtain();
        matrix.postTranslate(transform.getDestinationPositionX(), transform.getDestinationPositionY());

        if (this.settings2.getHorizontalMirrored()) {
            matrix.postScale(-1.0F, 1.0F, transform.getDestinationPositionX(), transform.getDestinationPositionY());
        }

        if (applyRotation) {
            matrix.postRotate(transform.getDestinationRotation(), transform.getDestinationPositionX(), transform.getDestinationPositionY());
        }

        matrix.mapRect(bounds);

        matrix.recycle2();
        transform.recycle2();
        return bounds;
    }

    /**
     * Taken from a pool, so the caller must recycle it; its source values come from the normalised
     * position, clamped size and rotation in settings.
     */
    public final TransformedVector createRenderState(PooledMatrix transformMatrix) {
        TransformedVector renderState = TransformedVector.pool.acquire();
        renderState.setTransformationSafe(transformMatrix, this.viewRect.width(), this.viewRect.height());

        renderState.setSourcePositionRadius(
                this.settings2.getNormalizedXValue(),
                this.settings2.getNormalizedYValue(),
                this.settings2.getClampedSize(),
                this.settings2.getRotationValue()
        );
        return renderState;
    }

    /**
     * Syncs the overlay handles with the current placement, padding and inverted state; called
     * before every overlay draw and gesture step.
     */
    public final void updateStickerNode() {
        TransformedVector state = TransformedVector.pool.acquire();
        state.setTransformationSafe(this.transformation, this.viewRect.width(), this.viewRect.height());
        state.setSourcePositionRadius(
                this.settings2.getNormalizedXValue(),
                this.settings2.getNormalizedYValue(),
                this.settings2.getClampedSize(),
                this.settings2.getRotationValue()
        );

        this.stickerNode.setTransform(this.transformation);
        this.stickerNode.setX(state.getSourcePositionX());
        this.stickerNode.setY(state.getSourcePositionY());
        this.stickerNode.rotation = state.getSourceRotation();

        BitmapPairHandles stickerHandles = this.stickerNode;
        boolean handleVisible = this.settings2.isInvertedValue();
        // Side handle visibility and hit testing change only when isInvertedValue flips.
        if(stickerHandles.enabled != handleVisible){
            for(BitmapHandle handle: stickerHandles.sideHandles){
                handle.visible = handleVisible;
                handle.hitTestable = handleVisible;
            }
        }
        stickerHandles.enabled = handleVisible;

        // Same padding-to-handle mapping as the gesture code, dividing by sizeRatio.
        this.stickerNode.offsetRatio = (float) this.settings2.getPadding() / this.sizeRatio;

        // Inverted designs show the handle set selected in the layer colour.
        if (this.settings2.isInvertedValue()) {
            this.stickerNode.select(this.settings2.getColor());
        } else {
            this.stickerNode.deselect();
        }

        MultiRect bounds = this.computeUnrotatedRect(this.transformation);
        this.stickerNode.setBounds(bounds.width(), bounds.height());

        bounds.recycle2();
        state.recycle2();
    }

    @Override
    public final void draw(Canvas canvas) {
        if(this.settings2.isActiveLayer()){

            PooledObject pooledObject = (PooledObject) PooledObject.POOL.obtain();
            SnapGuides textEffectRenderer = this.textEffectRenderer;

            MultiRect textureBounds = this.computeTextureBounds(false);
            pooledObject.self.setNext(textureBounds);
            pooledObject.self = textureBounds;

            TransformedVector transformedVector = this.createRenderState(this.transformation);
            pooledObject.self.setNext(transformedVector);
            pooledObject.self = transformedVector;

            MultiRect multiRect2 = this.computeTextureBounds(true);
            pooledObject.self.setNext(multiRect2);
            pooledObject.self = multiRect2;

            EditorShowState showState = this.getShowState();
            PooledMatrix matrix = this.transformation;
            MultiRect multiRect3 = MultiRect.obtainFrom(pooledObject);
            showState.applyTransform(multiRect3, matrix);

            textEffectRenderer.draw(canvas, transformedVector, textureBounds, multiRect2, multiRect3);

            pooledObject.recycle2();
            this.updateStickerNode();
            this.stickerNode.draw(canvas);
        }
    }


    @Override
    public final void onBoundsChanged(Rect rect) {
        this.viewRect.set(rect);
        // The guard avoids dividing by zero. The division is integer arithmetic, so 1920x1080
        // gives 3840/1080 = 3, not 3.55.
        int minSide = Math.min(this.viewRect.width(), this.viewRect.height());
        if (minSide > 0) this.sizeRatio = Math.max(this.viewRect.width(), this.viewRect.height()) * 2
                / minSide;

        this.paint.setAlpha(255);
        this.paint.setFilterBitmap(true);
        this.paint.setAntiAlias(true);

        DisplayMetrics displayMetrics = this.displayMetrics;
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;

        if (!this.settings2.getHasInitialPosition()) {
            // Not placed yet: center the design inside the visible image area
            PooledObject pooledObject = (PooledObject) PooledObject.POOL.obtain();
            TransformedVector transformedVector = this.createRenderState(this.transformation);
            pooledObject.self.setNext(transformedVector);
            pooledObject.self = transformedVector;

            MultiRect bounds = this.getShowState().getTransformBounds();
            pooledObject.self.setNext(bounds);
            pooledObject.self = bounds;

            // New layers take 75% of the shorter side of the visible area, e.g. 450 for a 1000x600
            // area, centred with no rotation.
            float size = Math.min(bounds.width(), bounds.height()) * 0.75F;
            transformedVector.setDestination(bounds.centerX(), bounds.centerY(), size, 0.0F);
            double x = transformedVector.getNormalizedSourceX();
            double y = transformedVector.getNormalizedSourceY();
            float rotation = transformedVector.getSourceRotation();
            this.settings2.applyPlacement(x, y, transformedVector.getNormalizedSourceRadius(), rotation);

            // Mirrors the layer when its mirrored state differs from the image's horizontal flip,
            // so both agree.
            if (this.transformSettings.isHorizontalFlipped() != this.settings2.getHorizontalMirrored()) this.settings2.flipHorizontal();
            pooledObject.recycle2();
        }
        this.invalidate();
    }

    @Override
    public final void onActivated() {
        // Redraws so the overlay handles and guides appear.
        super.onActivated();
        this.invalidate();
    }

    @Override
    public final void onDeactivated() {
        // Redraws so the overlay handles and guides disappear.
        super.onDeactivated();
        this.invalidate();
    }

    @Override
    public final void onDrawOverlay(TouchPointer touches) {
        PooledObject pooledObject = (PooledObject) PooledObject.POOL.obtain();
        AbsLayerSettings layerSettings = this.settings;

        // Only a selected or active layer reacts; otherwise the call just redraws.
        if(layerSettings.selected || layerSettings.active) {
            this.updateStickerNode();
            this.baseTransform.setTransformationSafe(this.transformation, this.viewRect.width(), this.viewRect.height());
            this.stickerTransform.setTransformationSafe(this.transformation, this.viewRect.width(), this.viewRect.height());
            this.rotatedTransform.setTransformationSafe(this.transformation, this.viewRect.width(), this.viewRect.height());

            MultiRect textureBounds = this.computeTextureBounds(true);
            pooledObject.self.setNext(textureBounds);
            pooledObject.self = textureBounds;

            EditorShowState showState = this.getShowState();
            PooledMatrix matrixLayer = this.transformation;
            MultiRect obtainedRect = MultiRect.obtainFrom(pooledObject);
            showState.applyTransform(obtainedRect, matrixLayer);

            if(touches.pendingRecycle) {
                // Gesture start: remember the current placement and which handle was hit
                this.baseTransform.setSourcePositionRadius(
                        this.settings2.getNormalizedXValue(),
                        this.settings2.getNormalizedYValue(),
                        this.settings2.getClampedSize(),
                        this.settings2.getRotationValue()
                );

                // The handle nearest the first touch decides the mode for the whole gesture.
                Handle closestHandle = this.stickerNode.findClosestHandle(touches.root.getMappedPosition());
                if(closestHandle != null && closestHandle.zIndex == BitmapPairHandles.firstHandleZIndex){
                    this.snapRotation = true;
                    this.transformActive = true;

                    TransformedVector handlePosition = TransformedVector.pool.acquire();
                    handlePosition.setTransformationSafe(this.stickerNode.getDrawMatrix(), 1, 1);
                    TransformedVector.setPositionKeepRotation(handlePosition, closestHandle.getMappedPosition()[0], closestHandle.getMappedPosition()[1]);
                    TransformedVector.setPositionMasked(this.rotatedTransform, handlePosition.getDestinationPositionX(), handlePosition.getDestinationPositionY(), 0.0F, 12);
                    handlePosition.recycle2();

                    TransformedVector rotatedTransform = this.rotatedTransform;
                    double padding = this.settings2.getPadding();
                    // Padding maps to handle radius by padding * getSizeValue() / sizeRatio. The move branch
                    // inverts this as radius * sizeRatio / getSizeValue(), so a stored padding reproduces the
                    // same radius.
                    double radiusScale = this.settings2.getSizeValue() * padding / this.sizeRatio;
                    rotatedTransform.setSourceRadiusPreservingAspect((float) (rotatedTransform.getMinContextSize() * radiusScale));
                    float rotatedRadius = this.rotatedTransform.getDestinationRadiusScaled();
                    // The padding handle sits at the layer radius plus the padding radius; the
                    // move branch subtracts the layer radius again to get the padding.
                    this.rotatedTransform.setDestinationRadiusPreservingAspect(this.baseTransform.getDestinationRadiusScaled() + rotatedRadius);
                } else {
                    this.snapRotation = false;
                    // Corner handles keep snapRotation off but still pivot the gesture on the
                    // saved centre; a touch on no handle or another handle is a plain drag.
                    this.transformActive = closestHandle instanceof CornerHandle;
                }

                if(this.transformActive) {
                    this.savedCenterX = this.baseTransform.getDestinationPositionX();
                    this.savedCenterY = this.baseTransform.getDestinationPositionY();
                    // The saved layer centre is passed to touches.root.z at gesture start and again
                    // on every move below, so each step uses the same centre.
                    touches.root.setLocalPoint(this.savedCenterX, this.savedCenterY);
                }

                TouchPointer.TransformDiff transformDiff = touches.root.createDiff();
                pooledObject.self.setNext(transformDiff);
                pooledObject.self = transformDiff;

                // The diff's distance is passed to the rotation snap preview together with the
                // start rotation.
                float angle = transformDiff.distance;
                TransformedVector.setPositionMasked(this.baseTransform,
                        this.textEffectRenderer.previewSnapX(this.baseTransform.getDestinationPositionX(), obtainedRect, textureBounds),
                        this.textEffectRenderer.previewSnapY(this.baseTransform.getDestinationPositionY(), obtainedRect, textureBounds),
                        this.textEffectRenderer.previewRotationSnap(this.baseTransform.getDestinationRotation(), angle),
                        4);

                // Snap flags start clean for each gesture, after the preview above.
                this.textEffectRenderer.resetSnapFlags();

            } else if(touches.isActionUp()) {
                this.textEffectRenderer.resetSnapFlags();
            } else {
                if(this.transformActive) {
                    touches.root.setLocalPoint(this.savedCenterX, this.savedCenterY);
                }

                // Padding mode: the layer placement is untouched and only the padding setting
                // changes.
                if(this.snapRotation) {
                    // Dragging the rotation handle changes the padding
                    TouchPointer.TransformDiff transformDiff = touches.root.createDiff();
                    float radius = this.rotatedTransform.getDestinationRadiusScaled();
                    float diff = c_2.y(transformDiff,
                            this.rotatedTransform.getDestinationPositionX(),
                            this.rotatedTransform.getDestinationPositionY()
                    ) + radius;
                    // Clamped at zero, so dragging the handle inside the layer gives zero padding,
                    // never a negative one.
                    this.stickerTransform.setDestinationRadiusPreservingAspect(Math.max(diff - this.baseTransform.getDestinationRadiusScaled(), 0.0F));
                    double newPadding = this.stickerTransform.getNormalizedSourceRadius() * this.sizeRatio / this.settings2.getSizeValue();
                    this.settings2.padding.setValue(this.settings2, ObviLixLayerSettings.PROPERTIES2[1], newPadding);
                    transformDiff.recycle2();
                } else {
                    this.stickerTransform.setDestination(this.baseTransform.getDestinationPositionX(),
                            this.baseTransform.getDestinationPositionY(),
                            this.baseTransform.getDestinationRadiusScaled(),
                            this.baseTransform.getDestinationRotation()
                    );

                    TouchPointer.TransformDiff transformDiff = touches.root.createDiff();
                    pooledObject.self.setNext(transformDiff);
                    pooledObject.self = transformDiff;

                    this.stickerTransform.offsetDestinationPosition(transformDiff.xDiff, transformDiff.yDiff);
                    this.stickerTransform.setDestinationRadiusPreservingAspect(this.stickerTransform.getDestinationRadiusScaled() * transformDiff.scale);
                    // Rotation snapping gets a true flag for multi-touch gestures or handle-driven
                    // gestures.
                    float rotationSnapped = this.textEffectRenderer
                            .snapRotation(this.stickerTransform.getDestinationRotation() + transformDiff.angleDiff, transformDiff.distance, touches.pointerCount() > 1 || this.transformActive);

                    this.stickerTransform.setDestinationRotation(rotationSnapped);
                    this.stickerTransform.setDestinationPosition(this.textEffectRenderer.snapX(this.stickerTransform.getDestinationPositionX(), obtainedRect, textureBounds),
                            this.textEffectRenderer.snapY(this.stickerTransform.getDestinationPositionY(), obtainedRect, textureBounds));

                    TransformedVector clickedMappedPointer = this.stickerTransform;
                    // The layer centre is clamped to the visible image rect, so a drag cannot move
                    // it out of the image.
                    float clamped = MiscUtils.clamp(clickedMappedPointer.getDestinationPositionX(), obtainedRect.left, obtainedRect.right);
                    float clampedY = MiscUtils.clamp(this.stickerTransform.getDestinationPositionY(), obtainedRect.top, obtainedRect.bottom);
                    clickedMappedPointer.setDestinationPosition(clamped, clampedY);

                    double x = this.stickerTransform.getNormalizedSourceX();
                    double y = this.stickerTransform.getNormalizedSourceY();
                    float rotation = this.stickerTransform.getSourceRotation();
                    // Written back in normalised form; settings events then trigger a redraw.
                    this.settings2.applyPlacement(x, y, this.stickerTransform.getNormalizedSourceRadius(), rotation);
                }
            }
        }
        pooledObject.recycle2();
        // Redraws on every touch event, whatever branch ran.
        this.invalidate();
    }

    @Override
    public final boolean onTouch(TouchPointer touches) {
        MultiRect bounds = this.computeUnrotatedRect(this.transformation);
        bounds.expand(this.uiDensity * 10);
        float[] points = touches.getMappedPosition();
        PooledMatrix inverse = this.computeLayerMatrix().invertCopy();
        inverse.mapPoints(points);
        inverse.recycle2();
        boolean contains = bounds.contains(points[0], points[1]);
        bounds.recycle2();
        return contains;
    }

    @Override
    public final void onAttachedToUI(StateHandler stateHandler) {
        super.onAttachedToUI(stateHandler);
        this.settings2.a(this);
    }

    @Override
    public final void onDetachedFromUI(StateHandler stateHandler) {
        super.onDetachedFromUI(stateHandler);
        this.settings2.v(this);
    }

    @Override
    public final void onEvent(String event) {
        switch(event) {
            case "ObviLixLayerSettings.COLOR": break;
            case "ObviLixLayerSettings.EDIT_MODE": this.invalidate(); return;
            // Reverting restores all design values, so it renders again like the design events and
            // also redraws at once.
            case "ObviLixLayerSettings.STATE_REVERTED":
                this.textDirty = true;
                this.lastRenderSize = -1L;
                this.requestUpdate(true);
                this.invalidate();
                return;
            case "ObviLixLayerSettings.SpriteLayer.POSITION": this.invalidate(); return;
            case "ObviLixLayerSettings.SpriteLayer.COLOR_FILTER": this.invalidate(); return;
            case "ObviLixLayerSettings.PADDING": this.invalidate(); return;
            case "ObviLixLayerSettings.SpriteLayer.PLACEMENT_INVALID": this.invalidate(); return;
            case "ObviLixLayerSettings.CONFIG": break;
            case "ObviLixLayerSettings.INVERT": break;
            case "ObviLixLayerSettings.SEED": break;
            case "ObviLixLayerSettings.TEXT": break;
            default: return;
        }
        // The text design itself changed: lay it out and render it again
        this.textDirty = true;
        this.lastRenderSize = -1L;
        this.requestUpdate(true);
    }

    @Override
    public final boolean setup() {
        this.layerRect = new GlLayerRect();
        this.invertCutRect = new GlLayerRect();

        // Starts at 1x1; each render resizes it through setClampedSize.
        this.texture = new CanvasTexture(1, 1);
        this.texture.setParameters(9729, 9729, 33071, 33071);

        this.stickerProgram = new StickerProgram();
        this.stickerProgram.setOutlineEnabled(true);

        this.invertCutProgram = new BackgroundTextureProgram();
        this.scissorClear = new GlScissor();
        textDirty = true;
        lastRenderSize = -1L;
        return this.requestUpdate(true);
    }

    @Override
    public final void setShowState(EditorShowState showState) {
        super.setShowState(showState);
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    /**
     * Renders the layer's text into the shared texture. run snapshots text and design config from
     * settings, renderTexture does the layout and painting, and onRenderFinished always clears
     * renderPending.
     */
    public final class TextureRenderTask extends ThreadUtils.g_2 {

        public String text;
        public TextLayoutBase obviLix;
        public final ReentrantLock renderLock = new ReentrantLock();

        public TextureRenderTask() {
            super(ObviLixRenderer.this.debugName);
        }

        /**
         * Clearing renderPending here lets the next requestRender start a new render; the redraw
         * shows the new texture.
         */
        public final void onRenderFinished() {
            ObviLixRenderer.this.renderPending = false;
            ObviLixRenderer.this.invalidate();
        }

        /**
         * Picks texture sides whose product is near pendingSize at the text aspect, capped at 2048
         * per side. For 1,000,000 pixels and aspect 2: width round(sqrt(2,000,000)) = 1414, height
         * floor(1414/2) = 707.
         */
        public final void renderTexture() {
            ObviLixRenderer renderer = ObviLixRenderer.this;
            // The product is rounded through float before widening to double.
            double renderedSize = (float) Math.rint(renderer.pendingSize * renderer.resolutionScale);

            // Layout is rebuilt only when marked dirty or missing; otherwise only the size changes
            // and the existing layout is repainted.
            if (ObviLixRenderer.this.textDirty || ObviLixRenderer.this.textRasterizer.layout == null) {
                ObviLixRenderer.this.textDirty = false;
                TextRenderer textRasterizer = ObviLixRenderer.this.textRasterizer;
                TextLayoutBase textLayout = this.obviLix;
                String string = this.text;

                ObviLixLayerSettings settings = ObviLixRenderer.this.settings2;
                // The layer's seed goes into the cache key and every pool entry of the layout, so
                // the same seed gives the same layout.
                long seed = ((Number) settings.seed.getValue(settings, ObviLixLayerSettings.PROPERTIES2[5])).longValue();
                textRasterizer.cacheKey = seed;

                StateHandler stateHandler = textRasterizer.host;
                textLayout.stateHandler = stateHandler;
                for (PoolEntry seedableElement : textLayout.pool) {
                    seedableElement.setSeed(seed);
                }
                textRasterizer.layout = textLayout.createLayout(string);
            }

            float aspectRatio = ObviLixRenderer.this.textRasterizer.getScale();
            int renderWidth = Math.max(FlowUtils.roundToInt(Math.sqrt(renderedSize * aspectRatio)), 1);
            int scaledHeight = FlowUtils.floorToInt(renderWidth / aspectRatio);
            int renderHeight = 2048;

            // Keep both texture sides within 2048 pixels
            if (renderWidth > 2048) {
                scaledHeight = FlowUtils.floorToInt(2048 / aspectRatio);
                renderWidth = 2048;
            }

            // For aspect 0.25 and 4,000,000 pixels: width 1000 gives height 4000, so height
            // becomes 2048 and width floor(2048*0.25) = 512.
            if (scaledHeight > 2048) {
                renderWidth = FlowUtils.floorToInt(2048 * aspectRatio);
            } else {
                renderHeight = scaledHeight;
            }

            // Returns without setting hasRenderedTexture, so applyState keeps skipping the draw.
            if (renderWidth < 1 || renderHeight < 1) {
                return;
            }

            CanvasTexture texture = renderer.texture;
            texture.setClampedSize(renderWidth, renderHeight);

            Canvas renderCanvas = texture.beginDraw();
            if (renderCanvas != null) {
                try {
                    // Cleared to fully transparent first, since the texture is reused between
                    // renders.
                    renderCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    // This is called before drawing, so the stored texture size and the aspect
                    // kept in settings2.aspectRatio match the canvas being drawn into.
                    ObviLixRenderer.applyTextureSize(renderer, renderWidth, renderHeight);
                    renderer.textRasterizer.draw(
                            renderCanvas,
                            renderWidth,
                            renderer.settings2.getColor(),
                            renderer.settings2.isInvertedValue()
                    );
                } finally {
                    // endDraw runs even if drawing throws, so the texture is always closed after
                    // beginDraw.
                    texture.endDraw();
                }
            }

            ObviLixRenderer.this.hasRenderedTexture = true;
        }

        @Override
        public final synchronized void run() {
            this.renderLock.lock();
            try {
                ObviLixLayerSettings settings = ObviLixRenderer.this.settings2;
                this.text = settings.text.getValue(settings, ObviLixLayerSettings.PROPERTIES2[4]);

                this.obviLix = ObviLixRenderer.this.settings2.getStickerConfigValue();

                this.renderTexture();
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                this.onRenderFinished();
                this.renderLock.unlock();
            }
        }
    }
}
