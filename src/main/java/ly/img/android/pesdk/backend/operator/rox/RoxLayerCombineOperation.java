/*
 * Composites the source image and the layers of the layer list into one of two buffer textures
 * sized to the requested output. doOperation fetches the source through the inverse transform, and
 * in preview it can draw a tiled stage background and scissor to the crop rect. It then draws the
 * image, and under the layer list's read lock draws each layer and the watermark through drawLayer
 * with premultiplied-alpha blending. drawLayer switches currentIndex between the buffers for
 * layers that transform, so doOperation returns whichever buffer currentIndex names at the end.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.graphics.Matrix;
import android.opengl.GLES20;

import app.editor.layer.AbstractStateLayer;
import app.editor.layer.FlagResetHandler;
import app.editor.layer.ShowStateLayer.SetupInit;
import app.editor.layer.LayerControl;
import app.editor.layer.ReboundFlagHandler;
import app.editor.layer.TransformLayerBase;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import app.geometry.PooledObject;

import render.RenderRequest;
import app.render.RenderContext;

import app.operation.Operation.SetupBlock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ly.img.android.opengl.canvas.GlClearScissor;
import ly.img.android.opengl.canvas.GlRect;
import ly.img.android.opengl.canvas.GlTransformState;
import ly.img.android.opengl.programs.GlProgramShapeDraw;
import ly.img.android.opengl.textures.GlImageTexture;
import app.decode.GlTexture;
import app.decode.MipmapTexture;

import ly.img.android.pesdk.backend.layer.WatermarkGlLayer;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;

public final class RoxLayerCombineOperation extends RoxGlOperation {
    /**
     * The getters below index this array by position, from 0 for hasWatermark to 7 for
     * transparentIdentityTexture, so reordering it would pair each block with the wrong property.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(RoxLayerCombineOperation.class, "hasWatermark", "getHasWatermark()Z", 0)), Reflection.property1(new PropertyReference1Impl(RoxLayerCombineOperation.class, "watermarkLayer", "getWatermarkLayer()Lly/img/android/pesdk/backend/layer/WatermarkGlLayer;", 0)), Reflection.property1(new PropertyReference1Impl(RoxLayerCombineOperation.class, "bufferTexture", "getBufferTexture()Ljava/util/List;", 0)), Reflection.property1(new PropertyReference1Impl(RoxLayerCombineOperation.class, "shapeDrawProgram", "getShapeDrawProgram()Lly/img/android/opengl/programs/GlProgramShapeDraw;", 0)), Reflection.property1(new PropertyReference1Impl(RoxLayerCombineOperation.class, "glScissor", "getGlScissor()Lly/img/android/opengl/canvas/GlClearScissor;", 0)), Reflection.property1(new PropertyReference1Impl(RoxLayerCombineOperation.class, "imageShape", "getImageShape()Lly/img/android/opengl/canvas/GlRect;", 0)), Reflection.property1(new PropertyReference1Impl(RoxLayerCombineOperation.class, "stageShape", "getStageShape()Lly/img/android/opengl/canvas/GlRect;", 0)), Reflection.property1(new PropertyReference1Impl(RoxLayerCombineOperation.class, "transparentIdentityTexture", "getTransparentIdentityTexture()Lly/img/android/opengl/textures/GlImageTexture;", 0))};
    public final float estimatedMemoryFactor;
    /**
     * Index of the buffer texture being rendered into. drawLayer advances it modulo the buffer
     * count, and doOperation never resets it, so it carries over between renders.
     */
    public int currentIndex;
    /**
     * Each SetupBlock wraps a provider, and its value is read through getValue with the matching
     * PROPERTIES entry.
     */
    public final SetupBlock hasWatermark$delegate;
    public final SetupBlock watermarkLayer$delegate;
    public final SetupBlock glScissor$delegate;
    public final SetupBlock bufferTextures$delegate;
    public final SetupBlock shapeDrawProgram$delegate;
    public final SetupBlock imageShape$delegate;
    public final SetupBlock stageShape$delegate;
    public final SetupBlock transparentIdentityTexture$delegate;
    /**
     * These state objects are fetched from the state handler on first access rather than in the
     * constructor.
     */
    public final Lazy showStateLazy;
    public final Lazy layerListLazy;
    public final Lazy transformSettingsLazy;
    public RoxLayerCombineOperation() {
        setCanCache(false);
        this.estimatedMemoryFactor = 1f;
        this.showStateLazy = LazyKt.lazy(new Function0<EditorShowState>() {
            public EditorShowState invoke() {
                return RoxLayerCombineOperation.this.getStateHandler().getState(EditorShowState.class);
            }
        });
        this.layerListLazy = LazyKt.lazy(new Function0<LayerListSettings>() {
            public LayerListSettings invoke() {
                return RoxLayerCombineOperation.this.getStateHandler().getState(LayerListSettings.class);
            }
        });
        this.transformSettingsLazy = LazyKt.lazy(new Function0<TransformSettings>() {
            public TransformSettings invoke() {
                return RoxLayerCombineOperation.this.getStateHandler().getState(TransformSettings.class);
            }
        });
        this.hasWatermark$delegate = new SetupBlock(new Function0<Boolean>() {
            public Boolean invoke() {
                return ((LayerListSettings) RoxLayerCombineOperation.this.layerListLazy.getValue()).getWatermarkSettings().hasWatermark();
            }
        });
        this.watermarkLayer$delegate = new SetupBlock(new Function0<WatermarkGlLayer>() {
            public WatermarkGlLayer invoke() {
                return new WatermarkGlLayer(RoxLayerCombineOperation.this.getStateHandler());
            }
        });
        // The shared factory singletons build a new object on each invoke.
        this.bufferTextures$delegate = new SetupBlock(BufferTextureListFactory.INSTANCE);
        this.shapeDrawProgram$delegate = new SetupBlock(ShapeDrawProgramFactory.INSTANCE);
        this.glScissor$delegate = new SetupBlock(ScissorFactory.INSTANCE);
        this.imageShape$delegate = new SetupBlock(ImageShapeFactory.INSTANCE);
        this.stageShape$delegate = new SetupBlock(StageShapeFactory.INSTANCE);
        this.transparentIdentityTexture$delegate = new SetupBlock(TransparentIdentityTextureFactory.INSTANCE);
    }

    public final EditorShowState getShowState() {
        return (EditorShowState) this.showStateLazy.getValue();
    }

    public static final GlClearScissor getGlScissor(RoxLayerCombineOperation operation) {
        return (GlClearScissor) operation.glScissor$delegate.getValue(PROPERTIES[4]);
    }

    public final List<MipmapTexture> getBufferTextures() {
        return (List) this.bufferTextures$delegate.getValue(PROPERTIES[2]);
    }

    @Override
    public final void flagAsDirty() {
        super.flagAsDirty();
    }

    @Override
    public final float getEstimatedMemoryConsumptionFactor() {
        return this.estimatedMemoryFactor;
    }

    @Override
    public final GlTexture doOperation(RenderRequest requested) {
        Intrinsics.checkNotNullParameter(requested, "requested");
        int layerComplete = 1;
        // Scissoring to the crop rect applies only to preview renders while show-state flag 16 is
        // unset; otherwise the show state's current bounds serve as the clip.
        boolean clipToBounds = requested.isPreview() && !getShowState().hasFlag(16);
        // This pooled matrix stays in use until the layers are drawn and is recycled near the end
        // of the method.
        PooledMatrix transformMatrix = ((TransformSettings) this.transformSettingsLazy.getValue()).getTransformMatrix();
        boolean drawOverlay = requested.isPreview() && getShowState().hasFlag(32);
        // The tiled stage background is drawn only when previewing a PNG source.
        boolean drawStageTexture = requested.isPreview() && getShowState().isPngSource;
        // The inverse matrix, the clip rects and the source area are obtained into this pool, and
        // a single recycle call returns them after the image is drawn.
        PooledObject pooled = (PooledObject) PooledObject.POOL.obtain();
        Matrix transformInvert = (PooledMatrix) PooledMatrix.POOL.acquireInto(pooled);
        transformMatrix.invert(transformInvert);
        MultiRect clipRectPooled;
        MultiRect clipRectTransformedPooled;
        // clipRectPooled stays in output coordinates for the scissor, while its copy is mapped by
        // the inverse transform into source coordinates so it can be intersected with the source
        // area.
        if (clipToBounds) {
            TransformSettings transformSettings = (TransformSettings) this.transformSettingsLazy.getValue();
            clipRectPooled = MultiRect.obtainFrom(pooled);
            Intrinsics.checkNotNullExpressionValue(clipRectPooled, "obtainIn(pool)");
            transformSettings.fillCropRect(clipRectPooled);
            clipRectTransformedPooled = MultiRect.obtainCopyFrom(pooled, clipRectPooled);
            transformInvert.mapRect(clipRectTransformedPooled);
        } else {
            // Without clipping, both names refer to the show state's own bounds object, which is
            // not obtained from the pool.
            clipRectPooled = getShowState().currentBounds;
            clipRectTransformedPooled = getShowState().currentBounds;
        }
        // Maps the requested output rect back into source space and limits it to the clip rect.
        // For example, if the transform scales by 2, a requested rect of 0..200 becomes 0..100
        // before the intersection and rounding out.
        MultiRect transformInPooled = MultiRect.obtainCopyFrom(pooled, requested.getRect());
        transformInvert.mapRect(transformInPooled);
        transformInPooled.intersect(clipRectTransformedPooled);
        transformInPooled.roundOut();
        // The child context is recycled as soon as the source texture has been fetched.
        RenderContext children = RenderContext.FACTORY.obtain(requested);
        children.setArea(transformInPooled);
        GlTexture currentTexture = requestSourceAsTexture(children);
        children.recycle();
        if (clipToBounds) {
            // The scissor box comes from the crop rect relative to the requested rect; it is
            // enabled only around the draws below.
            getGlScissor(this).setScissor(clipRectPooled, requested.getRect());
        }
        MipmapTexture targetTexture = getBufferTextures().get(this.currentIndex);
        targetTexture.setSize(requested.getWidth(), requested.getHeight());
        MipmapTexture.prepare$default(targetTexture, true, 2);
        // The stage background is drawn first, so the image drawn next lands on top of it.
        if (drawStageTexture) {
            if (clipToBounds) {
                getGlScissor(this).enable();
            }
            GlRect stageShape = (GlRect) this.stageShape$delegate.getValue(PROPERTIES[6]);
            GlProgramShapeDraw shapeDrawProgram = (GlProgramShapeDraw) this.shapeDrawProgram$delegate.getValue(PROPERTIES[3]);
            stageShape.bind(shapeDrawProgram);
            shapeDrawProgram.setTexture((GlImageTexture) this.transparentIdentityTexture$delegate.getValue(PROPERTIES[7]));
            stageShape.draw();
            stageShape.unbind();
            if (clipToBounds) {
                getGlScissor(this).disable();
            }
        }
        if (clipToBounds) {
            getGlScissor(this).enable();
        }
        // Places the image rect so that source area transformInPooled, moved by transformMatrix,
        // falls within the requested rect; the image texture is then drawn through it.
        GlRect.drawWith$default((GlRect) this.imageShape$delegate.getValue(PROPERTIES[5]), transformInPooled, transformMatrix, requested.getRect(), 8);
        GlRect imageShape = (GlRect) this.imageShape$delegate.getValue(PROPERTIES[5]);
        GlProgramShapeDraw shapeDrawProgram2 = (GlProgramShapeDraw) this.shapeDrawProgram$delegate.getValue(PROPERTIES[3]);
        imageShape.bind(shapeDrawProgram2);
        shapeDrawProgram2.setTexture(currentTexture);
        imageShape.draw();
        imageShape.unbind();
        if (clipToBounds) {
            getGlScissor(this).disable();
        }
        Unit unit = Unit.INSTANCE;
        pooled.recycle();
        // GL_ONE with GL_ONE_MINUS_SRC_ALPHA is the over operator for premultiplied-alpha colours.
        // The blend function is set again after each layer because a layer's drawing may change
        // it.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        LayerListSettings value = (LayerListSettings) this.layerListLazy.getValue();
        // The read lock keeps the layer list stable during iteration, and the finally block
        // releases it even when drawing fails.
        value.lockRead();
        try {
            ArrayList layerSettingsList = value.LAYER_LIST;
            Intrinsics.checkNotNullExpressionValue(layerSettingsList, "this.layerSettingsList");
            RenderContext layerRenderContext = RenderContext.FACTORY.obtain(requested);
            try {
                // Layers draw with the same transform as the image, so they stay aligned with it.
                layerRenderContext.matrix.set(transformMatrix);
                // Walks indices 0 to lastIndex; an empty list gives lastIndex -1 and skips the
                // loop.
                int lastIndex = layerSettingsList.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        int current = index;
                        index++;
                        LayerControl layer = ((AbsLayerSettings) layerSettingsList.get(current)).getLayerHandler();
                        Intrinsics.checkNotNullExpressionValue(layer, "layerSettingsList[i].layer");
                        drawLayer(layer, layerRenderContext, drawOverlay);
                        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                        if (current == lastIndex) {
                            break;
                        }
                    }
                }
                // The watermark is drawn after all layers, so it ends up on top of them.
                if ((Boolean) this.hasWatermark$delegate.getValue(PROPERTIES[0])) {
                    drawLayer((WatermarkGlLayer) this.watermarkLayer$delegate.getValue(PROPERTIES[1]), layerRenderContext, drawOverlay);
                    GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
                }
            } catch (Exception e) {
                // An exception stops the remaining layers from drawing. The render is then flagged
                // incomplete after the lock is released, and the exception is not rethrown.
                layerComplete = 0;
            } finally {
                layerRenderContext.recycle();
            }
        } finally {
            value.unlockRead();
        }
        transformMatrix.recycle();
        if (layerComplete == 0) {
            flagAsIncomplete();
        }
        // currentIndex is read again because drawLayer may have switched buffers; the buffer it
        // names holds the final composite.
        MipmapTexture mipmapTexture = getBufferTextures().get(this.currentIndex);
        mipmapTexture.release();
        return mipmapTexture;
    }

    /**
     * Transform layers (a TransformLayerBase that is not an AbstractStateLayer) and state layers
     * are handled separately. Either kind is skipped when it can scale while drawTemporaryFlag is
     * set, and any other layer type is not drawn.
     */
    public final void drawLayer(final LayerControl layer, RenderContext context, boolean drawTemporaryFlag) {
        if (!((layer.canScale() && drawTemporaryFlag) || (layer instanceof AbstractStateLayer) || !(layer instanceof TransformLayerBase))) {
            MipmapTexture mipmapTexture = null;
            // Swaps buffers: the buffer holding the composite so far is released and set as the
            // previous texture of the other buffer, which becomes the target. With two buffers,
            // index 0 goes to 1 and index 1 goes back to 0.
            if (((TransformLayerBase) layer).canTransform()) {
                mipmapTexture = getBufferTextures().get(this.currentIndex);
                this.currentIndex = (this.currentIndex + 1) % getBufferTextures().size();
                MipmapTexture targetTexture = getBufferTextures().get(this.currentIndex);
                mipmapTexture.release();
                targetTexture.setPrevious(mipmapTexture);
                MipmapTexture.prepare$default(targetTexture, false, 3);
            }
            TransformLayerBase it = (TransformLayerBase) layer;
            // A pending update marks the layer for redraw, gives it a fresh rebound handler and
            // recomputes every SetupInit value from its provider.
            if (it.needsUpdate) {
                it.needsUpdate = false;
                it.needsRedraw = true;
                it.reboundHandler = new ReboundFlagHandler(it);
                for (SetupInit init : it.setupInits) {
                    init.setValue(init.getProvider().invoke());
                }
            }
            // When setup() returns false, needsRedraw stays set, so nothing is drawn now and setup
            // is retried on the next draw.
            if (it.needsRedraw) {
                it.needsRedraw = !it.setup();
            }
            if (!it.needsRedraw) {
                // With show-state flag 16 set and a previous composite present, that composite is
                // first copied into the target through the layer's transform helper; mode 5 with 4
                // vertices draws a GL_TRIANGLE_STRIP quad.
                if (getShowState().hasFlag(16) && mipmapTexture != null) {
                    GlTransformState transformState = it.transformState;
                    Intrinsics.checkNotNull(transformState);
                    GlProgramShapeDraw glProgramShapeDraw = it.transformHelper;
                    Intrinsics.checkNotNull(glProgramShapeDraw);
                    transformState.bind(glProgramShapeDraw);
                    glProgramShapeDraw = it.transformHelper;
                    Intrinsics.checkNotNull(glProgramShapeDraw);
                    glProgramShapeDraw.setTexture(mipmapTexture);
                    GLES20.glDrawArrays(5, 0, 4);
                    transformState = it.transformState;
                    Intrinsics.checkNotNull(transformState);
                    transformState.unbind();
                }
                // mipmapTexture is null here when the layer cannot transform.
                it.applyTransform(context, mipmapTexture);
            }
        } else if (!(layer.canScale() && drawTemporaryFlag) && layer instanceof AbstractStateLayer) {
            AbstractStateLayer stateLayer = (AbstractStateLayer) layer;
            if (stateLayer.needsUpdate) {
                stateLayer.needsUpdate = false;
                stateLayer.needsRedraw = true;
                stateLayer.reboundHandler = new FlagResetHandler(stateLayer);
                for (SetupInit init : stateLayer.setupInits) {
                    init.setValue(init.getProvider().invoke());
                }
            }
            if (stateLayer.needsRedraw) {
                stateLayer.needsRedraw = !stateLayer.setup();
                if (!stateLayer.needsRedraw) {
                    stateLayer.onReady();
                }
            }
            if (!stateLayer.needsRedraw) {
                if (stateLayer.canSelect()) {
                    stateLayer.applyState(context);
                }
            }
        }
    }
}
