/*
 * Draws the brush strokes held in a BrushSettings painting session onto an OpenGL layer, spreading
 * the work over several frames. Touches add points to the session's chunks, and every
 * SessionListener callback invalidates the layer. Each applyState draws chunks into
 * chunkBufferTexture within a per-frame budget and merges finished chunks into frameBufferTexture.
 * It then shows that texture, plus any partly drawn chunk, through the request's transform.
 * chunkIndex and chunkProgress carry the drawing position between frames, and needsFullRedraw
 * sends it back to the first chunk. onSizeChanged must supply a non-empty rect and setup must then
 * succeed before touches or drawing, or the uninitialized-property checks throw.
 */
package app.callbacks;

import android.graphics.Rect;
import android.opengl.GLES20;

import app.context.StateHandler;
import app.decode.GlTexture;
import app.decode.MipmapTexture;
import app.editor.layer.AbstractStateLayer;
import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import app.geometry.RectPool;
import app.gl.brush.BrushProgram;
import app.gl.programs.ShapeDrawProgram;
import app.gl.shapes.GlScissor;
import app.gl.shapes.PointShape;
import app.gl.shapes.innerContour;
import app.gl.shapes.shape;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.math.MathHelper;
import app.paint.drawer.PaintChunkDrawer;
import app.util2.AudioFileHelper;
import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.utils.g_2;
import ly.img.android.pesdk.utils.TouchPointer;
import ly.img.android.pesdk.utils.y_2;
import render.RenderRequest;
import paint.stroke.BrushSettings2;
import paint.stroke.PaintChunk;
import paint.stroke.PaintSession;

public final class BrushPaintRenderer extends AbstractStateLayer implements PaintSession.SessionListener {
    /**
     * Static, so shared by every instance; each setup call overwrites it with the mapping from
     * padded unit coordinates to clip space.
     */
    public static final PooledMatrix paintContext = PooledMatrix.obtainPermanent();
    public final BrushSettings brushSettings;
    /**
     * How far drawChunk got into the chunk at chunkIndex. Zero means the chunk has not started; it
     * then sets the bind flag for chunkBufferTexture and skips the overlay draw at the end of
     * applyState.
     */
    public float chunkProgress;
    /**
     * Index of the chunk being drawn. Chunks before it have already been merged into
     * frameBufferTexture.
     */
    public int chunkIndex;
    /**
     * Taken from RectPool and empty until onSizeChanged copies a rect in; while it is empty, setup
     * returns false.
     */
    public final Rect renderRect;
    /**
     * Size last applied by updateBufferSize. The start value of -1 never equals a real width, so
     * the first call always allocates.
     */
    public int lastWidth;
    public int lastHeight;
    /**
     * Makes the next applyState restart from the first chunk. It is set at construction, in setup,
     * on a chunk discard, when the list shrinks to chunkIndex or below, and when the buffer size
     * changes.
     */
    public boolean needsFullRedraw;
    /**
     * Scratch pair reused by onTouchEvent for the converted touch position, so no array is
     * allocated per event.
     */
    public final float[] touchPoint;
    /**
     * True from the touch that opens a chunk until the action-up that finishes it; points are
     * added only while it is set.
     */
    public boolean isPainting;
    /**
     * One-element array, so drawChunk can change the remaining budget in place; applyState resets
     * it to 5000 before its draw loop.
     */
    public final int[] drawBudget;
    /**
     * Converts view coordinates of touches to image coordinates; built in onSizeChanged.
     */
    public y_2 relativeImageContext;
    /**
     * Transform used to draw chunks into the buffer textures; updateBufferSize rebuilds it from
     * the buffer rect, which may be scaled down.
     */
    public y_2 relativeBufferContext;
    public MipmapTexture frameBufferTexture;
    public MipmapTexture chunkBufferTexture;
    public shape imageShape;
    public innerContour stageShape;
    public GlScissor glDrawScissor;
    public GlScissor glDisplayScissor;
    public ShapeDrawProgram shapeDrawProgram;
    public PaintChunkDrawer paintChunkDrawer;
    /**
     * Columns added in setup to pad the width up to a multiple of 8; applyState widens the
     * displayed rect by the same amount.
     */
    public int extraWidth;
    /**
     * Resolves TransformSettings through TransformSettingsLookup once, on first use.
     */
    public final Lazy transformSettings$delegate = LazyKt.lazy(new TransformSettingsLookup(this));

    public BrushPaintRenderer(StateHandler stateHandler, BrushSettings brushSettings) {
        super(stateHandler);
        this.brushSettings = brushSettings;
        Rect rect = (Rect) RectPool.POOL.obtain();
        rect.set(0, 0, 0, 0);
        this.renderRect = rect;
        this.lastWidth = -1;
        this.lastHeight = -1;
        this.needsFullRedraw = true;
        this.touchPoint = new float[]{0.0f, 0.0f};
        this.drawBudget = new int[]{5000};
        getPainting().chunks.acquire();
        getPainting().chunks.size();
        getPainting().chunks.release();
    }

    private final TransformSettings getTransformSettings() {
        return (TransformSettings) this.transformSettings$delegate.getValue();
    }

    /**
     * Creates or resizes both buffer textures to fit renderRect. It returns true only when the
     * size changed since the last call, which applyState turns into a full redraw. A side above
     * the GL maximum texture size is cut to that maximum, never above 4096, and the other side
     * follows the aspect ratio. Example: a 6000x3000 rect with a maximum of 4096 gives width 4096
     * and height round(4096/2.0) = 2048.
     */
    public final boolean updateBufferSize() {
        if (this.lastWidth == this.renderRect.width() && this.lastHeight == this.renderRect.height()) {
            return false;
        }
        this.lastWidth = this.renderRect.width();
        this.lastHeight = this.renderRect.height();
        float aspect = (float) this.renderRect.width() / this.renderRect.height();
        int width = this.renderRect.width();
        int height = this.renderRect.height();
        if (width > GlTexture.limits.getMaxSize()) {
            width = Math.min(GlTexture.limits.getMaxSize(), 4096);
            height = MathHelper.roundToInt(width / aspect);
        }
        // Checked after the width step, so a rect that is still too tall is cut again by height,
        // keeping the aspect ratio.
        if (height > GlTexture.limits.getMaxSize()) {
            height = Math.min(GlTexture.limits.getMaxSize(), 4096);
            width = MathHelper.roundToInt(height * aspect);
        }
        Rect rect = renderRect;
        MultiRect multiRect = MultiRect.obtain();
        multiRect.set(rect);
        // The buffer rect is renderRect scaled by the width factor and rounded outward; in the
        // example above the factor is 4096/6000.
        multiRect.scale((float) width / renderRect.width());
        Rect rectObtain = (Rect) RectPool.POOL.obtain();
        multiRect.roundOut(rectObtain);
        multiRect.recycle2();
        relativeBufferContext = new y_2(rectObtain);
        MipmapTexture mipmapTexture = this.frameBufferTexture;
        // The first call creates both textures with the same size and filter and wrap settings.
        // Later calls resize both, so the two always match in size.
        if (mipmapTexture == null) {
            MipmapTexture mipmapTexture2 = new MipmapTexture(width, height);
            mipmapTexture2.setFilterAndWrap(0x2601, 0x2601, 0x812f, 0x812f);
            Unit unit = Unit.INSTANCE;
            this.frameBufferTexture = mipmapTexture2;
            MipmapTexture mipmapTexture3 = new MipmapTexture(width, height);
            mipmapTexture3.setFilterAndWrap(0x2601, 0x2601, 0x812f, 0x812f);
            this.chunkBufferTexture = mipmapTexture3;
        } else {
            mipmapTexture.resize(width, height);
            MipmapTexture mipmapTexture4 = this.chunkBufferTexture;
            if (mipmapTexture4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chunkBufferTexture");
                mipmapTexture4 = null;
            }
            mipmapTexture4.resize(width, height);
        }
        return true;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public boolean setup() {
        if (this.renderRect.isEmpty()) {
            return false;
        }
        this.needsFullRedraw = true;
        this.chunkIndex = 0;
        this.glDrawScissor = new GlScissor();
        this.glDisplayScissor = new GlScissor();
        this.shapeDrawProgram = new ShapeDrawProgram();
        int iWidth = this.renderRect.width();
        // Pads the width up to the next multiple of 8. A width of 1001 gives (8 - 1) % 8 = 7 extra
        // columns; a width of 1000 gives (8 - 0) % 8 = 0.
        int extra = (8 - (iWidth % 8)) % 8;
        this.extraWidth = extra;
        updateBufferSize();

        int i = this.renderRect.width();
        // The same padding expressed as a ratio of the real width; for 1001 it is 1008/1001, about
        // 1.007, and srcPoly uses it as the right edge.
        float fWidth = (float) ((i + (8 - (i % 8))%8))
                / this.renderRect.width();
        float[] dstPoly = {0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f};

        // Convert the unit coordinates into GL clip space, flipping the y axis
        int i2 = 0;
        do {
            int i3 = i2;
            i2++;

            // Even indices are x and odd indices are y. x = 0 maps to -1 and 1 to 1, y = 0 maps to
            // 1 and 1 to -1, so dstPoly ends as {-1,-1, -1,1, 1,-1, 1,1}.
            boolean od = (i3 & 1) == 0;
            if (od) {
                dstPoly[i3] = dstPoly[i3] / 0.5f - 1.0f;
            } else {
                dstPoly[i3] = (1.0f - dstPoly[i3]/0.5f);
            }

        } while (i2 < 8);


        float[] srcPoly = {0.0f, 0.0f, 0.0f, 1.0f, fWidth, 0.0f, fWidth, 1.0f};
        // Maps the four srcPoly corners onto dstPoly: (0,0) to (-1,-1), (0,1) to (-1,1),
        // (fWidth,0) to (1,-1) and (fWidth,1) to (1,1).
        paintContext.setPolyToPoly(srcPoly, 0, dstPoly, 0, 4);
        PaintChunkDrawer drawer = new PaintChunkDrawer();
        this.paintChunkDrawer = drawer;
        drawer.pointShape = new PointShape();
        drawer.program = new BrushProgram();
        this.imageShape = new shape(0);
        this.stageShape = new innerContour(true);
        return true;
    }

    /**
     * Starting a chunk, adding a point and syncing only request a redraw; applyState continues
     * from the saved chunkIndex and chunkProgress.
     */
    @Override
    public void onChunkStarted(PaintSession painting, PaintChunk newChunk) {
        Intrinsics.checkNotNullParameter(painting, "painting");
        Intrinsics.checkNotNullParameter(newChunk, "newChunk");
        invalidate();
    }

    @Override
    public void onPointAdded(PaintSession painting) {
        Intrinsics.checkNotNullParameter(painting, "painting");
        invalidate();
    }

    /**
     * Unlike the other callbacks, a discard sets needsFullRedraw, so the next applyState starts
     * again from the first chunk instead of continuing from chunkIndex.
     */
    @Override
    public void onChunkDiscarded(PaintSession painting, PaintChunk removedChunk) {
        Intrinsics.checkNotNullParameter(painting, "painting");
        Intrinsics.checkNotNullParameter(removedChunk, "removedChunk");
        this.needsFullRedraw = true;
        invalidate();
    }

    public final PaintSession getPainting() {
        return this.brushSettings.getPainting();
    }

    @Override
    public void onChunksSynced(PaintSession painting) {
        Intrinsics.checkNotNullParameter(painting, "painting");
        PaintSession.ChunkList paintChunks = painting.chunks;
        Intrinsics.checkNotNullExpressionValue(paintChunks, "painting.chunks");
        // The size is read between acquire and release, and release sits in finally so it runs
        // even if size throws.
        paintChunks.acquire();
        int size;
        try {
            size = paintChunks.size();
        } finally {
            paintChunks.release();
        }
        // A list that shrank to chunkIndex or fewer leaves the saved position past its end. For
        // example, chunkIndex 3 with a list of 3 forces a full redraw.
        if (size <= this.chunkIndex) {
            this.needsFullRedraw = true;
        }
        invalidate();
    }

    @Override
    public void onSizeChanged(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.relativeImageContext = new y_2(rect);
        this.renderRect.set(rect);
        invalidate();
    }

    @Override
    public void onTouchEvent(TouchPointer touch) {
        if (!this.brushSettings.isActiveLayer()) {
            return;
        }
        // A touch flagged pendingRecycle drops the session's current chunk and opens a new one
        // with the brush size, hardness and color read at this moment.
        if (touch.pendingRecycle) {
            getPainting().discardChunk();
            PaintSession session = getPainting();
            BrushSettings settings = this.brushSettings;
            session.startChunk(
                    new BrushSettings2(
                            settings.getBrushSize(),
                            settings.getBrushHardness(),
                            settings.getBrushColor()));
            this.isPainting = true;
        }
        if (this.isPainting) {
            float[] point = this.touchPoint;
            TouchPointer.TransformDiff diff = touch.createDiff();
            point[0] = diff.currentX;
            point[1] = diff.currentY;
            diff.recycle2();
            y_2 transform = this.relativeImageContext;
            if (transform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("relativeImageContext");
                transform = null;
            }
            // Converts to image coordinates as x' = (x - d) / a and y' = (y - e) / b. For example,
            // x 150 with d 50 and a 2 gives 50.
            point[0] = (float) ((point[0] - transform.d) / transform.a);
            point[1] = (float) ((point[1] - transform.e) / transform.b);

            getPainting().addPoint(point[0], point[1]);
            // A masked action of 1 is MotionEvent.ACTION_UP. The up point has already been added,
            // the chunk is finished, and painting stops until the next pendingRecycle touch.
            if ((touch.event.getAction() & 0xFF) == 1) {
                if (getPainting().finishChunk()) {
                    invalidate();
                }
                this.isPainting = false;
            }
            invalidate();
        }
    }

    /**
     * Draws chunks until the budget runs out, then shows the result. The chunk list stays acquired
     * for all drawing and is released in finally. When the budget runs out mid-chunk, isRendering
     * stays true and invalidate asks for another frame, which resumes from chunkIndex and
     * chunkProgress.
     */
    @Override
    public void applyState(RenderRequest stateHandler) {
        // Set needsFullRedraw to true if updateBufferSize() returns true or if it is already true
        this.needsFullRedraw = updateBufferSize() || this.needsFullRedraw;

        GlScissor drawScissor = this.glDrawScissor;
        if (drawScissor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glDrawScissor");
            drawScissor = null;
        }
        drawScissor.enable();
        PaintSession.ChunkList paintChunkList = getPainting().chunks;
        paintChunkList.acquire();
        boolean isRendering = true;
        try {
            if (this.needsFullRedraw) {
                this.chunkProgress = 0.0f;
                MipmapTexture mipmapTexture = frameBufferTexture;
                if (mipmapTexture == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("frameBufferTexture");
                    mipmapTexture = null;
                }

                    try {
                        mipmapTexture.bind( 0, true);
                        // Taken together, min, the loop and max always leave chunkIndex at 0. With
                        // an empty list, min gives -1, the loop is skipped, and max lifts the
                        // index to 0. The texture bound around this step is unbound in finally.
                        this.chunkIndex = Math.min(this.chunkIndex, paintChunkList.size() - 1);
                        while (this.chunkIndex > 0) {
                            this.chunkIndex--;
                        }
                        this.chunkIndex = Math.max(this.chunkIndex, 0);
                        this.needsFullRedraw = false;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    } finally {
                        mipmapTexture.unbind();
                    }

            }

            // The budget is set once per applyState, not per chunk, so several short chunks can be
            // drawn in one frame.
            this.drawBudget[0] = 5000;

            while (true) {
                // Stops at once when the index is past the list, for example with an empty list,
                // and leaves isRendering false.
                if (chunkIndex < paintChunkList.size()) {
                    PaintChunk next = paintChunkList.get(chunkIndex);
                    PaintChunkDrawer drawer = paintChunkDrawer;
                    if (drawer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paintChunkDrawer");
                        drawer = null;
                    }
                    Intrinsics.checkNotNullExpressionValue(next, "chunk");
                    y_2 rectTransform = relativeBufferContext;
                    if (rectTransform == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("relativeBufferContext");
                        rectTransform = null;
                    }
                    drawer.setupChunk(next, rectTransform);
                    MipmapTexture mipmapTexture2 = chunkBufferTexture;
                    if (mipmapTexture2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chunkBufferTexture");
                        mipmapTexture2 = null;
                    }

                    // The second argument is true only when this chunk starts fresh, with
                    // chunkProgress at 0.
                    mipmapTexture2.bind(0, chunkProgress == 0.0f);

                    PaintChunkDrawer drawer2 = paintChunkDrawer;
                    if (drawer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paintChunkDrawer");
                        drawer2 = null;
                    }
                    // drawChunk returns the new progress. The code treats a negative drawBudget[0]
                    // after the call as an unfinished chunk.
                    chunkProgress = drawer2.drawChunk(paintContext, chunkProgress, drawBudget);

                    // A non-negative budget is taken to mean the chunk was drawn to the end. The
                    // chunk is merged and the index advanced only if a later chunk exists. The
                    // last chunk stays in chunkBufferTexture and is drawn as an overlay at the end
                    // of this method.
                    if (drawBudget[0] >= 0 && chunkIndex < paintChunkList.size() - 1) {
                        chunkProgress = 0.0f;
                        this.chunkIndex++;

                        MipmapTexture mipmapTexture3 = chunkBufferTexture;
                        if (mipmapTexture3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chunkBufferTexture");
                            mipmapTexture3 = null;
                        }
                        mipmapTexture3.unbind();

                        MipmapTexture mipmapTexture4 = frameBufferTexture;
                        if (mipmapTexture4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("frameBufferTexture");
                            mipmapTexture4 = null;
                        }

                        try {
                            // Merge step: chunkBufferTexture is already unbound and is drawn into
                            // frameBufferTexture as a four-vertex triangle strip over stageShape,
                            // using the drawer's program for that texture.
                            mipmapTexture4.bind( 0, false);

                            innerContour contour = stageShape;
                            if (contour == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stageShape");
                                contour = null;
                            }

                            PaintChunkDrawer drawer4 = paintChunkDrawer;
                            if (drawer4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("paintChunkDrawer");
                                drawer4 = null;
                            }

                            MipmapTexture mipmapTexture5 = chunkBufferTexture;
                            if (mipmapTexture5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("chunkBufferTexture");
                                mipmapTexture5 = null;
                            }

                            contour.enable(drawer4.programFor(mipmapTexture5));
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                            contour.disable();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        } finally {
                            mipmapTexture4.unbind();
                        }
                    } else {
                        MipmapTexture mipmapTexture6 = chunkBufferTexture;
                        if (mipmapTexture6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chunkBufferTexture");
                            mipmapTexture6 = null;
                        }
                        mipmapTexture6.unbind();
                        // isRendering stays true only when the budget ran out before the current
                        // chunk was done.
                        isRendering = drawBudget[0] < 0;
                        break;
                    }
                } else {
                    isRendering = false;
                    break;
                }
            }
            Rect rect = renderRect;
            MultiRect obtain = MultiRect.obtain();
            obtain.set(rect);
            // Widening by extraWidth makes the displayed rect cover the padding columns included
            // in the paintContext mapping.
            obtain.setRightClamped(obtain.right + extraWidth);
            Unit unit = Unit.INSTANCE;
            shape modelZoom = imageShape;
            if (modelZoom == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageShape");
                modelZoom = null;
            }
            shape.applyRect(modelZoom, obtain, stateHandler.getTransform(), stateHandler.getRect(), 8);
            obtain.recycle2();
            // The display scissor comes from TransformSettings.q0 for this request's transform,
            // set against the request rect.
            MultiRect copy = getTransformSettings().q0(stateHandler.getTransform());
            GlScissor displayScissor = glDisplayScissor;
            if (displayScissor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glDisplayScissor");
                displayScissor = null;
            }
            displayScissor.set(copy, stateHandler.getRect());
            copy.recycle2();
            GlScissor displayScissor2 = glDisplayScissor;
            if (displayScissor2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("glDisplayScissor");
                displayScissor2 = null;
            }
            displayScissor2.enable();
            AudioFileHelper.prepareDrawing();
            shape modelZoom2 = imageShape;
            if (modelZoom2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageShape");
                modelZoom2 = null;
            }
            ShapeDrawProgram modelFrame = shapeDrawProgram;
            if (modelFrame == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shapeDrawProgram");
                modelFrame = null;
            }
            modelZoom2.enable(modelFrame);
            MipmapTexture mipmapTexture7 = frameBufferTexture;
            if (mipmapTexture7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("frameBufferTexture");
                mipmapTexture7 = null;
            }
            // frameBufferTexture holds every merged chunk and is drawn first, so the unfinished
            // chunk appears on top of it.
            modelFrame.setTexture(mipmapTexture7);
            modelZoom2.draw();
            modelZoom2.disable();
            // Skipped when chunkProgress is 0, which happens after a merge or a full reset.
            if (chunkProgress != 0.0f) {
                shape modelZoom3 = imageShape;
                if (modelZoom3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageShape");
                    modelZoom3 = null;
                }
                PaintChunkDrawer drawer5 = paintChunkDrawer;
                if (drawer5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paintChunkDrawer");
                    drawer5 = null;
                }
                MipmapTexture mipmapTexture8 = chunkBufferTexture;
                if (mipmapTexture8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chunkBufferTexture");
                    mipmapTexture8 = null;
                }

                modelZoom3.enable(drawer5.programFor(mipmapTexture8));

                modelZoom3.draw();
                modelZoom3.disable();
            }
            displayScissor2.disable();
        } finally {
            paintChunkList.release();
        }
        // A frame whose budget ran out requests another one, so a long history is drawn over
        // several frames.
        if (isRendering) {
            invalidate();
        }
        GlScissor displayScissor3 = glDisplayScissor;
        if (displayScissor3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glDisplayScissor");
            displayScissor3 = null;
        }
        displayScissor3.disable();
    }

    @Override
    public void onDetachedFromUI(StateHandler stateHandler) {
        Intrinsics.checkNotNullParameter(stateHandler, "stateHandler");
        g_2 listeners = getPainting().listeners;
        listeners.J.lock();
        listeners.K.remove(this);
        listeners.J.unlock();
        super.onDetachedFromUI(stateHandler);
    }

    @Override
    public void onAttachedToUI(StateHandler stateHandler) {
        Intrinsics.checkNotNullParameter(stateHandler, "stateHandler");
        super.onAttachedToUI(stateHandler);
        getPainting().listeners.b(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Only the class is compared, so any two BrushPaintRenderer objects are equal whatever
        // their settings or state; null or another class gives false.
        return obj != null && Intrinsics.areEqual(BrushPaintRenderer.class, obj.getClass());
    }

    @Override
    public void setShowState(EditorShowState showState) {
        Intrinsics.checkNotNullParameter(showState, "showState");
        super.setShowState(showState);
    }
}
