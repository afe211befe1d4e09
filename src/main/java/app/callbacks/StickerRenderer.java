/*
 * Draws an image sticker layer with OpenGL and lets the user move, scale, rotate and tap it.
 * TextureLoader loads the sticker's source bitmap into a canvas-backed texture, at a pixel count
 * chosen from the sticker's on-screen area. applyState then binds that texture, a
 * background-removal mask and the layer's color matrix to StickerProgram and draws a quad.
 * requestRender and invalidateRender decide when to reload, using isRendering, renderQueued and
 * lastRenderSize to keep one load in flight and to skip small size changes. setup must run first,
 * because it creates the texture, program and mask. For temporary stickers, a downscaled copy goes
 * to maskUpdater, whose callback uploads the mask and records the sticker mode.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.opengl.GLES20;

import java.util.concurrent.locks.ReentrantLock;

import app.context.StateHandler;
import app.context.StringListener;
import app.decode.GlBitmapTexture;
import app.decode.GlCanvasTexture;
import app.decode.GlTexture;
import app.decode.TextureHandle;
import app.font.StickerAsset;
import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import app.geometry.PooledObject;
import app.gl.GlLayerRect;
import app.gl.GlProgram;
import app.guides.SnapGuides;
import app.math.MathUtils;
import image.ImageSize;
import app.shader.StickerProgram;
import app.support.MiscUtils;
import app.tasks.BackgroundTaskQueue;
import license.AppContext;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk.utils.TouchPointer;
import ly.img.android.pesdk.utils.TransformedVector;
import render.RenderRequest;
import ui.sprite.CornerHandle;
import ui.sprite.CropFrame;

@SuppressLint("ViewConstructor")
public final class StickerRenderer extends VideoSpriteLayer implements StringListener {

    /**
     * Shared with the base class; position, size, rotation, mirroring, color filter and mask state
     * are read from here on every draw and written back by gestures.
     */
    public final ImageStickerLayerSettings layerSettings;
    /**
     * Built from the identity hash, so each renderer instance gets a distinct name, which
     * TextureLoader passes to its superclass.
     */
    public final String tag;

    public StickerProgram stickerProgram;
    public GlBitmapTexture maskTexture;
    /**
     * When true, the next texture load also produces a downscaled copy for mask generation;
     * loadImage clears it once that copy is queued.
     */
    public boolean isTemporary;

    public final SnapGuides outlineRenderer;

    /**
     * Snapshot of the sticker transform taken when a gesture starts; each move event restarts
     * renderTransform from it.
     */
    public TransformedVector cachedTransform;
    public TransformedVector renderTransform;

    public GlLayerRect layerRect;
    /**
     * Set only by loadImage once a bitmap was drawn into the texture; applyState draws nothing
     * while it is false, and syncSettingsToLayer waits for it because sourceWidth/sourceHeight are
     * unknown before then.
     */
    public boolean isTextureReady;
    public int sourceWidth;
    public int sourceHeight;

    /**
     * True from the moment requestRender starts a load until TextureLoader.run finishes; while
     * set, unforced requests are refused and invalidateRender only marks renderQueued.
     */
    public boolean isRendering;
    public final TextureLoader renderTask;
    public volatile boolean renderQueued;

    public GlTexture glTexture;

    public final CropFrame spriteLayer;
    /**
     * Pixel count of the last started load, or -1 meaning nothing valid yet, which makes the next
     * requestRender update regardless of size difference.
     */
    public long lastRenderSize;
    public long requestedSize;
    /**
     * Upper clamp for requested pixel counts; stays Long.MAX_VALUE until a raster source is
     * loaded, then becomes its pixel count, so the texture is never requested larger than the
     * source.
     */
    public long maxPixelCount;

    public final Rect viewRect;
    public final BackgroundTaskQueue maskUpdater;
    /**
     * Runs after each texture load and re-runs invalidateRender if a change arrived while the load
     * was busy, so no request is lost.
     */
    public final ThreadUtils.f renderRunnable;
    /**
     * Re-checks the wanted texture size after each preview frame and keeps asking for preview
     * refreshes until the texture is ready.
     */
    public final ThreadUtils.f sizeUpdater;
    /**
     * True when the current gesture began on a corner handle; the pivot is then held at
     * savedCenterX/savedCenterY for the whole gesture.
     */
    public boolean hasCustomOutline;
    public float savedCenterX;
    public float savedCenterY;

    /**
     * RGBA color passed to the shader as u_outsideLineColor.
     */
    public static final float[] backgroundColor = {
            0.09411765F, 0.09411765F, 0.09411765F, 1.0F
    };
    /**
     * Angles in 45-degree steps from 0 to 360, passed to the SnapGuides constructor.
     */
    public static float[] rotationSteps = {
            0.0f, 45.0f, 90.0f, 135.0f, 180.0f, 225.0f, 270.0f, 315.0f, 360.0f
    };

    /**
     * Requires settings with a sticker config, because the image source is invalidated here; no GL
     * objects exist yet, since setup creates them.
     */
    public StickerRenderer(StateHandler stateHandler, ImageStickerLayerSettings settings) {
        super(stateHandler, settings);

        this.layerSettings = settings;
        this.tag = System.identityHashCode(this) + "StickerRenderer";
        this.cachedTransform = new TransformedVector(0);
        this.renderTransform = new TransformedVector(0);
        this.lastRenderSize = -1L;
        this.requestedSize = -1L;
        this.maxPixelCount = Long.MAX_VALUE;
        this.viewRect = new Rect();
        this.renderTask = new StickerRenderer.TextureLoader();
        this.outlineRenderer = new SnapGuides(
                10.0F, 0.05F, 0.05F, 0.05F, 0.05F, true, true, rotationSteps, stateHandler
        );
        // The mask queue reports results to MaskUpdateCallback, which stores the sticker mode and
        // uploads the mask.
        BackgroundTaskQueue queue = new BackgroundTaskQueue();
        queue.setCallback(new MaskUpdateCallback());
        this.maskUpdater = queue;

        this.renderRunnable = new ThreadUtils.f() {
            @Override
            public void run() {
                StickerRenderer.this.syncSettingsToLayer();
                if (StickerRenderer.this.renderQueued) {
                    StickerRenderer.this.renderQueued = false;
                    StickerRenderer.this.invalidateRender();
                }
            }
        };
        this.sizeUpdater = new ThreadUtils.f() {
            @Override
            public void run() {
                StickerRenderer.this.requestRender(computeRenderSize(), false);
                if (!StickerRenderer.this.isTextureReady) {
                    ThreadUtils.d_2.c(this);
                    StickerRenderer.this.requestPreviewRefresh();
                }
            }
        };

        spriteLayer = new CropFrame();
        enabled = true;
        Paint paint = new Paint();
        paint.setAlpha(255);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);

        // Runs one settings sync at once; syncSettingsToLayer does nothing until the view has a
        // size and the texture is ready, so the initial placement normally happens later via
        // renderRunnable.
        new ThreadUtils.f() {
            @Override
            public void run() {
                StickerRenderer.this.syncSettingsToLayer();
            }
        }.invoke();

        // Invalidating the source makes the first load read fresh size and pixels.
        settings.getStickerConfig().imageSource.invalidate();
        requestPreviewRefresh();
    }

    /**
     * Draws the sticker for one render request: vertex and UV rects come from the sticker
     * placement combined with the request's transform, the shader gets texture, mask and color
     * uniforms, and a four-vertex strip is drawn. Nothing happens until a texture has loaded.
     */
    @Override
    public final void applyState(RenderRequest state) {
        if (isTextureReady) {
            PooledMatrix transform = state.getTransform();
            MultiRect previewRect = state.getRect();
            // The sticker's own placement matrix is applied first, then the request's transform,
            // so vertices go from sticker space into the requested output space.
            PooledMatrix mappingMatrix = createTransform();
            mappingMatrix.postConcat(transform);
            MultiRect originalBounds = getBoundsFor(transform);

            GlLayerRect layerRect = this.layerRect;
            layerRect.setVertexRects(originalBounds, mappingMatrix, previewRect);
            MultiRect cropRect = MultiRect.obtain();
            EditorShowState editorShowState = this.getShowState();
            PooledMatrix stateMatrix = state.getTransform();
            // cropRect becomes the visible image area under the request's transform; it limits the
            // UV rects and feeds u_outsideRangeRect.
            editorShowState.applyTransform(cropRect, stateMatrix);
            GlLayerRect objectRect = this.layerRect;
            objectRect.setUvRects(originalBounds, mappingMatrix, cropRect);
            mappingMatrix.recycle();
            // Normalised to the preview size: a 400x300 crop centred at (500,300) in a 1000x600
            // preview gives x=0.5, y=0.5, width=0.4, height=0.5.
            float x = cropRect.centerX() / previewRect.width();
            float y = cropRect.centerY() / previewRect.height();
            float width = cropRect.width() / previewRect.width();
            float height = cropRect.height() / previewRect.height();
            float size = (float) previewRect.getAspectRatio();
            originalBounds.recycle();
            cropRect.recycle();
            // For a final render, the texture is requested at the exact pixel area of the sticker
            // bounds with force set, so requestRender calls renderTask.run() directly when an
            // update is due instead of waiting for a background load.
            if (!state.isPreview()) {
                MultiRect textureBounds = getBoundsFor(transform);
                requestRender(MathUtils.roundToLong(textureBounds.height() * textureBounds.width()), true);
                textureBounds.recycle();
            }

            GlTexture texture = getGlTexture();
            TextureHandle textureHandle = texture instanceof TextureHandle ? (TextureHandle) texture : null;
            // Only a TextureHandle can be reported invalid; in that case readiness is cleared so
            // the next frames skip drawing until a reload marks it ready again.
            boolean textureNotReady = textureHandle != null && !textureHandle.isValid();
            if (textureNotReady) {
                isTextureReady = false;
            } else {
                StickerProgram stickerProgram = this.stickerProgram;
                GlProgram.useProgramDefault(stickerProgram, getGlTexture().isExternalTexture(), 0, 0, 6);
                objectRect = this.layerRect;
                StickerProgram program = this.stickerProgram;
                objectRect.useProgram(program);
                GlBitmapTexture maskTexture = this.maskTexture;
                StickerProgram shader = program;
                int loc;
                // Each uniform location is looked up once and cached in the program, with -1
                // meaning not yet fetched.
                if ((loc = shader.maskTextureLocation) == -1) {
                    loc = shader.maskTextureLocation = shader.getUniform("u_maskTexture");
                }
                // The mask uses texture unit GL_TEXTURE1 (33985) and the sticker image uses
                // GL_TEXTURE0 (33984), so both samplers are bound together.
                maskTexture.bindTexture(loc, 33985);
                maskTexture = this.maskTexture;
                // The mask applies only when stickerMode is 2, which MaskUpdateCallback sets after a
                // successful mask, and the mask bitmap is wider than one pixel.
                boolean applyMask = maskTexture.bitmapWidth > 1 && layerSettings.getRemoveBackground() && layerSettings.getStickerMode() == 2;

                int applyMaskLocation = shader.applyMaskLocation;
                if (applyMaskLocation == -1) {
                    applyMaskLocation = shader.applyMaskLocation = shader.getUniform("u_applyMask");
                }

                // Uploaded every frame, so switching remove-background off or resetting the
                // sticker mode hides the mask without touching the mask texture.
                GLES20.glUniform1i(applyMaskLocation, applyMask ? 1 : 0);
                GlTexture imageTexture = getGlTexture();
                if (shader.imageLocation == -1) {
                    shader.imageLocation = shader.getUniform("u_image");
                }

                loc = shader.imageLocation;
                imageTexture.bindTexture(loc, 33984);
                ColorMatrix matrix = layerSettings.getColorFilter();
                float[] rgb = matrix.getArray();
                // Android's ColorMatrix is 4x5 row-major; the first four entries of each row are
                // packed into the 16-float array, leaving out the fifth column, which holds
                // offsets.
                System.arraycopy(rgb, 0, shader.colorMatrixArray, 0, 4);
                System.arraycopy(rgb, 5, shader.colorMatrixArray, 4, 4);
                System.arraycopy(rgb, 10, shader.colorMatrixArray, 8, 4);
                System.arraycopy(rgb, 15, shader.colorMatrixArray, 12, 4);
                float[] matrix22 = shader.colorMatrixArray;
                if (shader.colorMatrixLocation == -1) {
                    shader.colorMatrixLocation = shader.getUniform("u_colorMatrix");
                }

                // With transpose false, GL reads each group of four floats as a column, so each
                // ColorMatrix row arrives as a matrix column.
                GLES20.glUniformMatrix4fv(shader.colorMatrixLocation, 1, false, matrix22, 0);
                // ColorMatrix offsets are on a 0–255 scale, so they are divided by 255 for the
                // shader: an offset of 51 becomes 0.2.
                float r = rgb[4] / (float)255;
                float g = rgb[9] / (float)255;
                float b = rgb[14] / (float)255;
                float a = rgb[19] / (float)255;
                if (shader.colorOffsetLocation == -1) {
                    shader.colorOffsetLocation = shader.getUniform("u_colorOffset");
                }

                GLES20.glUniform4f(shader.colorOffsetLocation, r, g, b, a);
                float[] clearColor = backgroundColor;
                if (shader.outsideLineColorLocation == -1) {
                    shader.outsideLineColorLocation = shader.getUniform("u_outsideLineColor");
                }

                GLES20.glUniform4fv(shader.outsideLineColorLocation, 1, clearColor, 0);
                if (shader.outsideLineAspectLocation == -1) {
                    shader.outsideLineAspectLocation = shader.getUniform("u_outsideLineAspect");
                }

                // The preview's aspect ratio lets the shader treat the normalised range rect in
                // true proportions.
                GLES20.glUniform1f(shader.outsideLineAspectLocation, size);
                if (shader.outsideRangeRectLocation == -1) {
                    shader.outsideRangeRectLocation = shader.getUniform("u_outsideRangeRect");
                }

                GLES20.glUniform4f(shader.outsideRangeRectLocation, x, y, width, height);
                // Mode 5 is GL_TRIANGLE_STRIP; four vertices make the quad set by layerRect.
                GLES20.glDrawArrays(5, 0, 4);
                objectRect.release();
            }

            // Only preview frames re-check the texture size; final renders already requested
            // theirs above.
            if (state.isPreview()) {
                sizeUpdater.invoke();
            }
        }
    }

    /**
     * Drops readiness and the last size, so the next requestRender loads again whatever the size
     * difference.
     */
    @Override
    public final void refresh() {
        this.isTextureReady = false;
        this.isRendering = false;
        this.lastRenderSize = -1L;
        this.requestPreviewRefresh();
    }

    public final GlTexture getGlTexture() {
        return this.glTexture;
    }

    /**
     * Returns the sticker's on-screen pixel area under the current view transformation, or 0 while
     * the view has no size, which requestRender treats as "do nothing".
     */
    public final long computeRenderSize() {
        if (viewRect.width() > 0 && viewRect.height() > 0) {
            MultiRect bounds = getBoundsFor(transformation);
            long pixelCount = MathUtils.roundToLong(bounds.height() * bounds.width());
            bounds.recycle();
            return pixelCount;
        } else {
            return 0L;
        }
    }

    /**
     * Starts a texture load if the size is worth it. Returns false with no view size, before setup
     * created the texture, or while a load runs unless forced. The count is clamped to at least
     * 16384 and at most maxPixelCount, so 5000 becomes 16384. A load runs only if the texture is
     * not ready, no size was recorded, or the clamped count differs from the last one by at least
     * sizeDelta.
     */
    @SuppressLint("WrongThread")
    public final boolean requestRender(long pixelCount, boolean force) {
        if (pixelCount == 0L) {
            return false;
        } else if (this.glTexture == null) {
            return false;
        } else if (!this.isRendering || force) {
            // Clamp between the minimum size and the source pixel count
            long clampedSize = MiscUtils.clampLong(pixelCount, 16384L, this.maxPixelCount);

            // Minimum change: the area a one-pixel border adds to the current texture
            GlTexture texture = this.getGlTexture();
            // Area of the texture grown by one pixel on every side minus its current area. For
            // 100x100 that is 102*102 - 10000 = 404, and the floor then makes sizeDelta 16384.
            long perimercter = (long) texture.getWidth() + 2L;
            long padArea = (long) texture.getHeight() + 2L;
            long totalSize = padArea * perimercter;
            long currentSize = texture.getHeight() * texture.getWidth();

            // Prevent small size changes
            long grownArea = totalSize - currentSize;
            long sizeDelta = Math.max(grownArea, 16384L);
            // Force skips the busy check above but not this size test; a forced request for nearly
            // the same size still returns false.
            boolean shouldUpdate =
                    !this.isTextureReady || this.lastRenderSize < 0 || Math.abs(clampedSize - this.lastRenderSize) >= sizeDelta;
            if (shouldUpdate) {
                this.isRendering = true;
                this.requestedSize = clampedSize;
                this.lastRenderSize = clampedSize;
                // Forced requests load in the calling thread through run(); others go through
                // renderTask.b().
                if (force) {
                    this.renderTask.run();
                } else {
                    this.renderTask.b();
                }

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Size of the sticker under the given matrix, centred on the origin so createTransform can
     * place it. Each source dimension is at least 1, so a sticker whose source size is not yet
     * known still gets a non-degenerate rect. Returns a pooled rect the caller must recycle.
     */
    public final MultiRect getBoundsFor(PooledMatrix matrix) {
        TransformedVector transform = this.createPlacement(matrix);
        MultiRect bounds = MultiRect.obtainFitted(
                Math.max((double)this.sourceWidth, 1.0),
                Math.max((double)this.sourceHeight, 1.0),
                transform.getSourceRadiusScaled(),
                transform.getSourceRadiusScaled()
        );
        bounds.offset(-bounds.centerX(), -bounds.centerY());
        transform.recycle2();
        return bounds;
    }

    /**
     * Matrix from sticker-local coordinates, centred at the origin, to placed coordinates: move to
     * the source position, mirror about that point if set, then rotate about the same point.
     * consumesTouch inverts it to hit-test.
     */
    public final PooledMatrix createTransform() {
        TransformedVector transform = this.createPlacement((PooledMatrix)null);
        PooledMatrix matrix = PooledMatrix.obtain();
        matrix.postTranslate(transform.getSourcePositionX(), transform.getSourcePositionY());
        if (this.layerSettings.getHorizontalMirrored()) {
            // Flip horizontally around center point
            matrix.postScale(-1.0F, 1.0F, transform.getSourcePositionX(), transform.getSourcePositionY());
        }

        matrix.postRotate(transform.getSourceRotation(), transform.getSourcePositionX(), transform.getSourcePositionY());
        transform.recycle2();
        return matrix;
    }

    /**
     * Like getBoundsFor but uses destination values and maps the rect into place; with
     * applyRotation false the result is the axis-aligned box before rotation. drawPreview needs
     * both variants; onTouchEvent uses the rotated one for snapping.
     */
    public final MultiRect computeOutlineBounds(boolean applyRotation) {
        TransformedVector transform = this.createPlacement(this.transformation);
        MultiRect bounds = MultiRect.obtainFitted(
                (double)this.sourceWidth, (double)this.sourceHeight, transform.getDestinationRadiusScaled(), transform.getDestinationRadiusScaled()
        );
        bounds.offset(-bounds.centerX(), -bounds.centerY());
        PooledMatrix matrix = PooledMatrix.obtain();
        matrix.postTranslate(transform.getDestinationPositionX(), transform.getDestinationPositionY());
        if (this.layerSettings.getHorizontalMirrored()) {
            matrix.postScale(-1.0F, 1.0F, transform.getDestinationPositionX(), transform.getDestinationPositionY());
        }

        if (applyRotation) {
            matrix.postRotate(transform.getDestinationRotation(), transform.getDestinationPositionX(), transform.getDestinationPositionY());
        }

        matrix.mapRect(bounds);
        matrix.recycle();
        transform.recycle2();
        return bounds;
    }

    /**
     * Returns a pooled TransformedVector built from the current settings; every caller must
     * recycle2 it. The sticker size is clamped to the settings' min and max before use.
     */
    public final TransformedVector createPlacement(PooledMatrix matrix) {
        TransformedVector transform = TransformedVector.pool.acquire();
        transform.setTransformationSafe(matrix, (float)this.viewRect.width(), (float)this.viewRect.height());
        transform.setSourcePositionRadius(
                layerSettings.getNormalizedXValue(), layerSettings.getNormalizedYValue(), MiscUtils.clampFloat((float) layerSettings.getStickerSizeValue(), (float) ImageStickerLayerSettings.minStickerSize, (float) ImageStickerLayerSettings.maxStickerSize), layerSettings.getRotationValue()
        );
        return transform;
    }

    /**
     * Safe to call at any time: during a running load it only sets renderQueued, which
     * renderRunnable acts on after the load; otherwise it clears the last size so the next request
     * always reloads.
     */
    public final void invalidateRender() {
        if (this.isRendering) {
            this.renderQueued = true;
        } else {
            this.lastRenderSize = -1L;
            this.isRendering = false;
            this.requestRender(this.computeRenderSize(), false);
        }
    }

    /**
     * Gives a new sticker its first placement once the source size is known, then refreshes the
     * preview.
     */
    public final void syncSettingsToLayer() {
        if (this.viewRect.width() != 0 && this.isTextureReady) {
            // Initial placement: centred in the visible image area with a radius of 0.75 of its
            // shorter side and no rotation. A 1000x600 visible area gives a radius of 450.
            if (!this.layerSettings.getHasInitialPosition()) {
                TransformedVector transform = this.createPlacement(this.transformation);
                MultiRect bounds = MultiRect.obtain();
                EditorShowState state = this.getShowState();

                PooledMatrix matrix = this.transformation;
                state.applyTransform(bounds, matrix);
                float initialScale = Math.min(bounds.width(), bounds.height()) * 0.75F;
                transform.setDestination(bounds.centerX(), bounds.centerY(), initialScale, 0.0F);
                bounds.recycle();
                ImageStickerLayerSettings layerSettings = this.layerSettings;
                double x = transform.getNormalizedSourceX();
                double y = transform.getNormalizedSourceY();
                float rotation = transform.getSourceRotation();
                layerSettings.updateTransform(x, y, transform.getNormalizedSourceRadius(), rotation);
                transform.recycle2();
                // A sticker placed on a horizontally flipped image is flipped too, so it appears
                // unmirrored.
                if (this.stateHandler.getStateModel(TransformSettings.class).isHorizontalFlipped()) {
                    this.layerSettings.flipHorizontal();
                }
            }

            this.requestPreviewRefresh();
        }
    }

    /**
     * Copies the current position, rotation and bounds into spriteLayer so its handles match the
     * sticker; called before drawing handles and before hit-testing them in touch handling.
     */
    public final void updateSpriteLayer() {
        TransformedVector transform = TransformedVector.pool.acquire();
        transform.setTransformationSafe(this.transformation, (float)this.viewRect.width(), (float)this.viewRect.height());
        transform.setSourcePositionRadius(
                layerSettings.getNormalizedXValue(), layerSettings.getNormalizedYValue(), MiscUtils.clampFloat((float) layerSettings.getStickerSizeValue(), (float) ImageStickerLayerSettings.minStickerSize, (float) ImageStickerLayerSettings.maxStickerSize), layerSettings.getRotationValue()
        );
        this.spriteLayer.setTransform(this.transformation);
        this.spriteLayer.setX(transform.getSourcePositionX());
        this.spriteLayer.setY(transform.getSourcePositionY());
        this.spriteLayer.rotation = transform.getSourceRotation();
        MultiRect bounds = this.getBoundsFor(this.transformation);
        this.spriteLayer.setBounds(bounds.width(), bounds.height());
        bounds.recycle();
        transform.recycle2();
    }

    @Override
    public final void drawPreview(Canvas canvas) {
        // Outline and handles are drawn only for the active layer.
        if (layerSettings.isActiveLayer()) {
            // Each pooled object is linked into the chain with setNext, so a single
            // chain.recycle() releases all of them at the end.
            PooledObject chain = (PooledObject) PooledObject.POOL.obtain();
            SnapGuides outlineRenderer = this.outlineRenderer;
            MultiRect unrotatedBounds = this.computeOutlineBounds(false);
            chain.self.setNext(unrotatedBounds);
            chain.self = unrotatedBounds;
            TransformedVector placement = this.createPlacement(this.transformation);
            chain.self.setNext(placement);
            chain.self = placement;
            MultiRect rotatedBounds = this.computeOutlineBounds(true);
            chain.self.setNext(rotatedBounds);
            chain.self = rotatedBounds;
            EditorShowState state = this.getShowState();
            PooledMatrix matrix = this.transformation;
            // visibleRect is the image area on screen; snap guides are drawn relative to it.
            MultiRect visibleRect = MultiRect.obtainFrom(chain);
            state.applyTransform(visibleRect, matrix);
            outlineRenderer.draw(canvas, placement, unrotatedBounds, rotatedBounds, visibleRect);

            chain.recycle();
            this.updateSpriteLayer();
            this.spriteLayer.draw(canvas);
        }
    }

    /**
     * The view size here drives placement and texture size; while it is zero, computeRenderSize
     * returns 0 and syncSettingsToLayer does nothing.
     */
    @Override
    public final void onSizeChanged(Rect rect) {
        this.viewRect.set(rect);
    }

    /**
     * Turns a gesture on a selected or active sticker into new position, size and rotation, with
     * snapping and a clamp to the visible image. The result goes to the settings as normalised
     * source values; the view refreshes in every case.
     */
    @Override
    public final void onTouchEvent(TouchPointer touch) {
        PooledObject pool = (PooledObject) PooledObject.POOL.obtain();
        AbsLayerSettings settings = this.settings;
        boolean active = settings.selected;
        // Both transforms take the current view mapping first, so snapshot and working values
        // share one coordinate space.
        if (active || settings.active) {
            this.updateSpriteLayer();
            this.cachedTransform.setTransformationSafe(this.transformation, (float)this.viewRect.width(), (float)this.viewRect.height());
            this.renderTransform.setTransformationSafe(this.transformation, (float)this.viewRect.width(), (float)this.viewRect.height());
            MultiRect rawBounds = this.computeOutlineBounds(true);
            pool.self.setNext(rawBounds);
            pool.self = rawBounds;
            EditorShowState editorState = this.getShowState();
            PooledMatrix matrix = this.transformation;
            MultiRect rect = MultiRect.obtainFrom(pool);
            editorState.applyTransform(rect, matrix);
            if (touch.pendingRecycle) {
                // On touch.pendingRecycle the snapshot is taken from settings. Later events rebuild
                // renderTransform from this snapshot plus the gesture delta, so deltas never
                // accumulate.
                this.cachedTransform.setSourcePositionRadius(this.layerSettings.getNormalizedXValue(), this.layerSettings.getNormalizedYValue(), MiscUtils.clampFloat((float) this.layerSettings.getStickerSizeValue(), (float) ImageStickerLayerSettings.minStickerSize, (float) ImageStickerLayerSettings.maxStickerSize), this.layerSettings.getRotationValue());
                // If the gesture starts on a corner handle, it turns and scales around the sticker
                // centre; the touch pivot is pinned to that centre here and on every later move.
                boolean hasRotationSensitivity = this.spriteLayer.findClosestHandle(touch.root.getMappedPosition()) instanceof CornerHandle;
                this.hasCustomOutline = hasRotationSensitivity;
                if (hasRotationSensitivity) {
                    this.savedCenterX = this.cachedTransform.getDestinationPositionX();
                    this.savedCenterY = this.cachedTransform.getDestinationPositionY();
                    touch.root.setLocalPoint(this.savedCenterX, this.savedCenterY);
                }

                TouchPointer.TransformDiff diff = touch.root.createDiff();
                pool.self.setNext(diff);
                pool.self = diff;
                float rotationDelta = diff.distance;
                TransformedVector cached = this.cachedTransform;
                // Runs the snap preview on the snapshot at gesture start, then clears the snap
                // flags so the first move starts with none set.
                TransformedVector.setPositionMasked(cached, this.outlineRenderer.previewSnapX(cached.getDestinationPositionX(), rect, rawBounds), this.outlineRenderer.previewSnapY(this.cachedTransform.getDestinationPositionY(), rect, rawBounds), this.outlineRenderer.previewRotationSnap(this.cachedTransform.getDestinationRotation(), rotationDelta), 4);
                this.outlineRenderer.resetSnapFlags();
            } else if (touch.isActionUp()) {
                this.outlineRenderer.resetSnapFlags();
            } else {
                if (this.hasCustomOutline) {
                    touch.root.setLocalPoint(this.savedCenterX, this.savedCenterY);
                }

                // Each move restarts from the snapshot taken at touch.pendingRecycle.
                this.renderTransform.setDestination(this.cachedTransform.getDestinationPositionX(), this.cachedTransform.getDestinationPositionY(), this.cachedTransform.getDestinationRadiusScaled(), this.cachedTransform.getDestinationRotation());
                TouchPointer.TransformDiff diff = touch.root.createDiff();
                pool.self.setNext(diff);
                pool.self = diff;
                // Applies the gesture delta in order: move, rotate, scale, then snap rotation
                // (forced for multi-touch or a corner handle), snap position, and finally clamp
                // the centre into the visible rect.
                this.renderTransform.offsetDestinationPosition(diff.xDiff, diff.yDiff);
                TransformedVector rendered = this.renderTransform;
                rendered.setDestinationRotation(rendered.getDestinationRotation() + diff.angleDiff);
                rendered = this.renderTransform;
                rendered.setDestinationRadiusPreservingAspect(rendered.getDestinationRadiusScaled() * diff.scale);
                rendered = this.renderTransform;
                rendered.setDestinationRotation(this.outlineRenderer.snapRotation(rendered.getDestinationRotation(), diff.distance, touch.pointerCount() > 1 || this.hasCustomOutline));
                rendered = this.renderTransform;
                rendered.setDestinationPosition(this.outlineRenderer.snapX(rendered.getDestinationPositionX(), rect, rawBounds), this.outlineRenderer.snapY(this.renderTransform.getDestinationPositionY(), rect, rawBounds));
                rendered = this.renderTransform;
                rendered.setDestinationPosition(MiscUtils.clampCoordinate(rendered.getDestinationPositionX(), rect.left, rect.right), MiscUtils.clampCoordinate(this.renderTransform.getDestinationPositionY(), rect.top, rect.bottom));
                ImageStickerLayerSettings layerSettings = this.layerSettings;
                double x = this.renderTransform.getNormalizedSourceX();
                double y = this.renderTransform.getNormalizedSourceY();
                float rotation = this.renderTransform.getSourceRotation();
                // Only the settings change here; the texture is not reloaded until a later size
                // check sees a large enough difference.
                layerSettings.updateTransform(x, y, this.renderTransform.getNormalizedSourceRadius(), rotation);
            }
        }

        pool.recycle();
        this.requestPreviewRefresh();
    }

    /**
     * Hit-tests in sticker-local space: the touch point is mapped through the inverse of
     * createTransform, so rotation and mirroring are undone before testing against the unrotated
     * bounds.
     */
    @Override
    public final boolean consumesTouch(TouchPointer touch) {
        PooledMatrix transform = this.createTransform();
        PooledMatrix invertMatrix = transform.invertCopy();
        float[] pos = touch.getMappedPosition();
        invertMatrix.mapPoints(pos);
        invertMatrix.recycle();
        transform.recycle();
        MultiRect bounds = this.getBoundsFor(transformation);
        // Expands the bounds by 10 density-scaled pixels on each side so small stickers stay easy
        // to hit.
        bounds.inset(-uiDensity * 10, -uiDensity * 10);
        boolean isInside = bounds.contains(pos[0], pos[1]);
        bounds.recycle();
        // Tapping a selected sticker with several variants cycles them: with 3 variants, index 2
        // moves to 0. The new config then forces a texture reload.
        if (isInside && this.layerSettings.selected && this.layerSettings.getVariantCount() > 1) {
            this.layerSettings.setVariantIndex((this.layerSettings.getVariantValue() + 1) % this.layerSettings.getVariantCount());
            this.layerSettings.d("ImageStickerLayerSettings.CONFIG", false);
            this.invalidateRender();
        }

        return isInside;
    }

    @Override
    public final void onAttachedToUI(StateHandler stateHandler) {
        super.onAttachedToUI(stateHandler);
        this.layerSettings.a(this);
    }

    @Override
    public final void onDetachedFromUI(StateHandler stateHandler) {
        super.onDetachedFromUI(stateHandler);
        this.layerSettings.v(this);
    }

    /**
     * Maps settings events to work: config changes reload the texture and reset mask state; visual
     * changes only refresh the preview.
     */
    @Override
    public final void onEvent(String event) {
        switch (event) {
            // Intentionally falls through, so a reverted state both reloads and refreshes the
            // preview.
            case "ImageStickerLayerSettings.STATE_REVERTED":
                this.invalidateRender();
            case "ImageStickerLayerSettings.EDIT_MODE":
            case "ImageStickerLayerSettings.REMOVE_BACKGROUND":
            case "ImageStickerLayerSettings.SpriteLayer.POSITION":
            case "ImageStickerLayerSettings.SpriteLayer.PLACEMENT_INVALID":
                this.requestPreviewRefresh();
                break;
            // A new source resets sticker mode to 1 and turns background removal off, so the old
            // mask (used only in mode 2) is not applied to the new image; isTemporary is re-read
            // so the next load can queue a new mask.
            case "ImageStickerLayerSettings.CONFIG":
                this.layerSettings.getStickerConfig().imageSource.invalidate();
                this.isTemporary = this.layerSettings.getStickerConfig().isTemporary();
                this.layerSettings.setStickerMode(1);
                this.layerSettings.setRemoveBackground(false);
                this.invalidateRender();
                break;

            case "ImageStickerLayerSettings.SpriteLayer.COLOR_FILTER":
                this.requestPreviewRefresh();
                break;
        }
    }

    /**
     * Creates all GL objects and must run before applyState. Returns the forced load's result when
     * there is no preview, otherwise true, with the load left to invalidateRender.
     */
    @Override
    public final boolean setup() {
        this.isTextureReady = false;
        this.isRendering = false;
        this.lastRenderSize = -1L;
        this.layerRect = new GlLayerRect();
        boolean result = true;
        this.glTexture = new GlCanvasTexture(1, 1);
        GlTexture texture = this.getGlTexture();
        // GL_LINEAR (9729) for both filters and GL_CLAMP_TO_EDGE (33071) for both wrap axes.
        texture.setTextureParameters(9729, 9729, 33071, 33071);
        (this.stickerProgram = new StickerProgram()).setEnabled(true);
        // The mask starts with a placeholder bitmap so the sampler always has a texture bound,
        // even before any mask result arrives.
        GlBitmapTexture maskTexture = this.maskTexture = GlBitmapTexture.Factory.create();
        Bitmap nothingBitmap = ly.img.android.pesdk.utils.f.a;
        maskTexture.setBitmap(nothingBitmap);
        this.isTemporary = layerSettings.getStickerConfig().isTemporary();
        // Without a preview there are no later frames to retry, so the load is forced at once.
        if (this.isNoPreview()) {
            this.lastRenderSize = -1L;
            this.isRendering = false;
            result = this.requestRender(this.computeRenderSize(), true);
        } else {
            this.invalidateRender();
        }

        return result;
    }

    @Override
    public final void setShowState(EditorShowState showState) {
        super.setShowState(showState);
    }

    @Override
    public final boolean blocksOtherLayers() {
        return false;
    }

    /**
     * Loads the sticker source into the canvas texture. run and loadImage are synchronized and run
     * also holds lock, so loads never overlap.
     */
    public final class TextureLoader extends ThreadUtils.g_2 {

        public final ReentrantLock lock;
        public final Paint paint;
        public StickerAsset sourceSettings;

        /**
         * Anti-aliasing is off and bitmap filtering is on, so the source is smoothed when scaled
         * into the texture.
         */
        public TextureLoader() {
            super(StickerRenderer.this.tag);
            Paint paint = new Paint();
            paint.setAntiAlias(false);
            paint.setFilterBitmap(true);
            this.paint = paint;
            this.lock = new ReentrantLock();
        }

        /**
         * Reads the source size, records it and the aspect ratio, sets maxPixelCount, then draws
         * the source into the texture at a size near requestedSize. It returns early without
         * changing isTextureReady if the texture is not a GlCanvasTexture, no config was captured,
         * or the bitmap fails to load.
         */
        public final synchronized void loadImage() {
            GlTexture texture = StickerRenderer.this.getGlTexture();
            GlCanvasTexture glBitmap = texture instanceof GlCanvasTexture ? (GlCanvasTexture) texture : null;
            if (glBitmap == null) {
                return;
            }
            // requestedSize is -1 before any request, so the floor of 16384 pixels applies then.
            long itemSize = Math.max(StickerRenderer.this.requestedSize, 1024L * 16L);

            // Check if source settings are initialized
            StickerAsset asset = sourceSettings;
            if (asset == null) {
                return;
            }

            // Setup image source context and get dimensions
            ImageSource imgSrc = asset.imageSource;
            Context context = StickerRenderer.this.stateHandler.contextReference.get();
            // Falls back to the application context when the state handler's context is no longer
            // held.
            imgSrc.setContext(context == null ? AppContext.getContext() : context);
            ImageSize imgSize = imgSrc.getSize();
            int[] dims = new int[2];
            int width = imgSize.width;
            dims[0] = width;
            int height = imgSize.height;
            dims[1] = height;
            StickerRenderer renderer = StickerRenderer.this;
            renderer.sourceWidth = width;
            renderer.sourceHeight = height;
            ImageStickerLayerSettings aspectSettings = renderer.layerSettings;
            // The width/height ratio, e.g. 2.0 for 800x400, is passed to the settings' aspect
            // property so layout can use it before drawing.
            aspectSettings.serializeAspectProperty.g(aspectSettings, ImageStickerLayerSettings.properties[2], (double) width / height);
            renderer.requestPreviewRefresh();

            // Vector sources are unbounded; raster sources are capped at their own pixel count
            if (imgSrc.isVector()) {
                renderer.maxPixelCount = Long.MAX_VALUE;
            } else {
                // A 500x400 raster caps later requests at 200000 pixels.
                renderer.maxPixelCount = (long) Math.ceil(dims[0] * dims[1]);
            }

            // Calculate target dimensions maintaining aspect ratio
            double aspectRatio = (double) dims[0] / dims[1]; // Width/Height ratio

            // Width and height keep the source aspect with a product near itemSize, each capped at
            // 2048. For 1000000 pixels and aspect 2.0: 1414x707.
            int targetWidth = Math.min((int) Math.sqrt(itemSize * aspectRatio), 2048);
            int targetHeight = Math.min((int) Math.sqrt(itemSize / aspectRatio), 2048);

            // Load bitmap at target dimensions
            Bitmap resultBitmap = imgSrc.getBitmap(targetWidth, targetHeight, true);
            // A failed decode leaves the previous texture and readiness unchanged.
            if (resultBitmap == null) {
                return;
            }

            // A temporary sticker gets a downscaled copy queued for mask generation
            if (StickerRenderer.this.isTemporary) {
                // Scale so that the shorter side is at most 256 px
                float sourceW = imgSize.width;
                float sourceH = imgSize.height;
                // Divides by the shorter side over 256, but never below 1, so small images are not
                // enlarged. 1000x500 gives factor 1.95 and 512x256; 200x100 stays 200x100.
                float scaleFactor = Math.max(sourceW / sourceH < 1.0F ? sourceW / 256 : sourceH / 256, 1.0F);

                Bitmap maskBitmap = imgSrc.getBitmap(
                        (int)(imgSize.width / scaleFactor),
                        (int)(imgSize.height / scaleFactor),
                        true);

                // Queue the copy if it loaded
                if (maskBitmap != null) {
                    // Cleared only when the copy loaded, so a failed decode retries on the next
                    // load.
                    StickerRenderer.this.isTemporary = false;
                    StickerRenderer.this.maskUpdater.enqueue(!StickerRenderer.this.isNoPreview(),
                            new BitmapSupplier(maskBitmap));
                }
            }

            // Update texture with loaded bitmap
            glBitmap.setSize(targetWidth, targetHeight);
            Canvas canvas = glBitmap.lockCanvas();

            // Render bitmap to texture if canvas available
            if (canvas != null) {
                try {
                    // The texture is cleared first because the source may have transparent pixels
                    // that would otherwise show the previous content.
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    MultiRect targetRect = MultiRect.obtainIntRect(0, 0, targetWidth, targetHeight);
                    canvas.drawBitmap(resultBitmap, null, targetRect, paint);
                    targetRect.recycle();
                    resultBitmap.recycle();
                } finally {
                    // Ensure texture is properly finalized
                    glBitmap.unlockCanvas();
                }
            }

            // Update texture readiness state
            StickerRenderer.this.isTextureReady = (canvas != null);
        }

        /**
         * Snapshots the current sticker config, loads it, clears isRendering, then hands over
         * renderRunnable so a request queued during the load is run, and refreshes the preview.
         */
        @Override
        public final synchronized void run() {
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                this.sourceSettings = StickerRenderer.this.layerSettings.getStickerConfig();
                this.loadImage();
                StickerRenderer instance = StickerRenderer.this;
                instance.isRendering = false;

                // Hand over the follow-up runnable and refresh the preview
                ThreadUtils.d_2.c(instance.renderRunnable);
                StickerRenderer.this.requestPreviewRefresh();
            } finally {
                lock.unlock();
            }
        }

        /**
         * Wraps the mask bitmap as a no-argument function for maskUpdater.enqueue; invoke returns
         * the same bitmap each time.
         */
        public final class BitmapSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final Bitmap bitmap;

            @Override
            public final Object invoke() {
                return this.bitmap;
            }

            public BitmapSupplier(Bitmap bitmap) {
                super(0);
                this.bitmap = bitmap;
            }
        }
    }

    /**
     * Receives the mask bitmap and a success flag. Success uploads the mask and stores sticker
     * mode 2, which applyState needs before it applies the mask; failure stores mode 3. Each mode
     * sends its own settings event.
     */
    private final class MaskUpdateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        @Override
        public final Object invoke(Object p1, Object p2) {
            Bitmap maskBitmap = (Bitmap) p1;
            boolean success = (Boolean) p2;

            ImageStickerLayerSettings layerSettings = StickerRenderer.this.layerSettings;
            int maskValue;
            // On failure the mask texture keeps its previous bitmap; mode 3 alone keeps it unused.
            if (success) {
                // Apply the new mask to texture
                StickerRenderer.this.maskTexture.updateBitmap(maskBitmap);
                maskValue = 2;
            } else {
                maskValue = 3;
            }

            // Store mask state and announce whether background removal is supported
            layerSettings.setStickerMode(maskValue);
            if (maskValue == 2) {
                layerSettings.d("ImageStickerLayerSettings.BG_REMOVAL_SUPPORTED", false);
            } else if (maskValue == 3) {
                layerSettings.d("ImageStickerLayerSettings.BG_REMOVAL_UNSUPPORTED", false);
            }

            // Mark task as complete
            StickerRenderer.this.maskUpdater.finish();
            return kotlin.Unit.INSTANCE;
        }

        public MaskUpdateCallback() {
            super(2);
        }
    }
}
