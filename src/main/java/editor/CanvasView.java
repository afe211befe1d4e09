/*
 * Shows the editor's GL preview and routes touch input either to layers or to pan and zoom of the
 * canvas. setupGl builds the OperationStack from resource lists once the stage has a size, and
 * onDrawGl renders it. onDraw paints layer handlers that implement LayerRenderer on top.
 * onAttached must come before rendering: requestRender does nothing while detached unless a save
 * is running, and onDetached releases the stack. handleTouch keeps gesture state across events in
 * singleTouchMode, doubleTouchMode, layerTouchActive and currentTempMovableLayer until the pointer
 * goes up.
 */
package editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.obrador.yoorbit.R;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;

import presentation.nowsecond.GlRenderer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.editor.layer.LayerControl;

import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.CanvasSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.utils.TouchPointer;
import ly.img.android.pesdk.utils.z_2;

import kotlin.ranges.RangesKt;

import app.operation.Operation;
import app.operation.OperationStack;

import app.context.LayerSettingsPool;
import app.context.StateHandler;

import surface.GlRenderView;

public class CanvasView extends GlRenderView implements OperationStack.OperationListener {

    /**
     * Each model is looked up through the state handler on first access, and the same instance is
     * returned after that, as kotlin Lazy does.
     */
    public final Lazy editorSaveStateLazy = LazyKt.lazy(() -> getStateHandler().getStateModel(EditorSaveState.class));
    public final Lazy layerListSettingsLazy = LazyKt.lazy(() -> getStateHandler().getStateModel(LayerListSettings.class));
    public final Lazy transformSettingsLazy = LazyKt.lazy(() -> getStateHandler().getStateModel(TransformSettings.class));
    public final Lazy canvasSettingsLazy = LazyKt.lazy(() -> getStateHandler().getStateModel(CanvasSettings.class));

    /**
     * RGBA components in the 0..1 range, used as the GL clear color. onAttached replaces this
     * array with the one held by LayerListSettings.
     */
    public float[] backgroundColor = new float[]{0.0F, 0.0F, 0.0F, 1.0F};
    /**
     * Float.MIN_VALUE marks the ratio as not yet set, so only the first onSizeChanged records it.
     * For example, a first size of 1080x1920 stores 0.5625, and later sizes leave it unchanged.
     */
    public float aspectRatio = Float.MIN_VALUE;
    /**
     * Canvas zoom factor, kept in 1..30 by handleTouch. It multiplies the fit-to-stage scale.
     */
    public float zoom = 1.0F;
    /**
     * Crop center and target stage point, passed to applyTransformation on each pan or zoom step.
     */
    public final float[] stageCenter = new float[2];
    /**
     * startX, startY and startZoom hold values taken at the start of a canvas gesture. Each later
     * event applies the whole gesture delta to them, so the deltas do not add up from event to
     * event.
     */
    public float startX;
    public float startY;
    public float startZoom;
    public final float[] stageOffset = new float[2];
    /**
     * Null until setupGl succeeds and null again after onDetached, so every use checks for null
     * first.
     */
    public OperationStack roxOperator;
    /**
     * Written by onAttached and TransformSyncTask, and inverted in onTouchEvent to map touch
     * points. onDrawGl copies it into glSafeTransformation at the start of each frame.
     */
    public PooledMatrix uiSafeTransformation = PooledMatrix.obtain();
    public PooledMatrix glSafeTransformation = PooledMatrix.obtain();
    /**
     * View bounds, set in onSizeChanged. It stays empty until the first layout, and while empty
     * setupGl keeps returning false.
     */
    public Rect stage = new Rect();
    /**
     * Layer grabbed by a move gesture. While it is set, two-finger canvas gestures are refused,
     * because doubleTouch requires it to be null.
     */
    public AbsLayerSettings currentTempMovableLayer;
    /**
     * True while a layer gets the touch stream. A tap or a canvas gesture clears it and sends a
     * cancel event.
     */
    public boolean layerTouchActive;
    public boolean singleTouchMode;
    public boolean doubleTouchMode;
    /**
     * Pan offset, kept within plus or minus the overhang of the zoomed crop beyond the stage.
     */
    public float translateX;
    public float translateY;
    /**
     * Takes effect only while EditorSaveState.saving is true. Otherwise the next onDrawGl resets
     * it to false.
     */
    public boolean allowBackgroundRender;
    /**
     * Set by the editor when an export starts while this view shows: the view exports on its next
     * render.
     */
    public boolean needsExport;

    private final EditorSaveState getEditorSaveState() {
        return (EditorSaveState) editorSaveStateLazy.getValue();
    }

    private final LayerListSettings getLayerListSettings() {
        return (LayerListSettings) layerListSettingsLazy.getValue();
    }

    private final TransformSettings getTransformSettings() {
        return (TransformSettings) transformSettingsLazy.getValue();
    }

    private final CanvasSettings getCanvasSettings() {
        return (CanvasSettings) canvasSettingsLazy.getValue();
    }

    /**
     * Delegates with a default style of 0.
     */
    public CanvasView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The id is always set to glGroundView, whatever id the layout gave.
     */
    public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);

        setId(R.id.glGroundView);
    }

    /**
     * Called by the OperationStack, because setupGl sets this view as its callback. It queues a
     * render that is not forced.
     */
    @Override
    public final void onOperationsChanged() {
        requestRender(false);
    }

    /**
     * Returns false until the stage has a positive size and the image rect is wider than 1 pixel,
     * so a call made before layout builds nothing. On success it fills one operation list from
     * imgly_operator_stack, passing false, and one from imgly_operator_export_stack, passing true.
     * Both lists use Operation as their base class.
     */
    @Override
    public final boolean setupGl() {
        if (this.stage.width() > 0 && this.stage.height() > 0 && this.getShowState().getImageRect().width() > 1) {
            OperationStack stack = new OperationStack(this.getStateHandler(), false);
            Class[] classes = z_2.c(Operation.class, R.array.imgly_operator_stack);
            Class[] copy = Arrays.copyOf(classes, classes.length);
            stack.setOperations(copy, false);
            Class[] exportClasses = z_2.c(JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Operation.class)), R.array.imgly_operator_export_stack);
            Class[] exportCopy = Arrays.copyOf(exportClasses, exportClasses.length);
            stack.setOperations(exportCopy, true);
            stack.callback = this;
            this.roxOperator = stack;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Publishes a weak reference so the show state can reach this view without keeping it alive.
     * Then it seeds uiSafeTransformation from the current transform and sizes the draggable
     * layers.
     */
    @Override
    public final void onAttached(StateHandler stateHandler) {
        super.onAttached(stateHandler);
        EditorShowState showState = this.getShowState();
        showState.viewRef = new WeakReference<>(this);

        PooledMatrix transformation = this.getShowState().getTransformMatrix();
        this.getUiSafeTransformation().set(transformation);
        // The pooled matrix from getTransformMatrix is handed back right after use.
        transformation.recycle();
        float[] color = stateHandler.getSettings(LayerListSettings.class).backgroundColor;
        this.backgroundColor = color;

        LayerListSettings listSettings = this.getLayerListSettings();
        // The read lock is held while iterating, and the finally block releases it even if a layer
        // handler throws.
        listSettings.lockRead();

        try {
            LayerSettingsPool settings = listSettings.LAYER_LIST;
            Iterator<AbsLayerSettings> iterator = settings.iterator();

            while (iterator.hasNext()) {
                AbsLayerSettings layerSettings = iterator.next();
                layerSettings.getLayerHandler().canDrag();
            }
        } finally {
            listSettings.unlockRead();
        }

        this.updateLayerBounds();
        this.requestRender(false);
    }

    /**
     * Any two instances of exactly the same class compare equal and share one hash code, whatever
     * their state.
     */
    @Override
    public final boolean equals(Object other) {
        return other != null && this.getClass().equals(other.getClass());
    }

    /**
     * Releases the operation stack and sets it to null, so later GL draws skip rendering until
     * setupGl runs again. It also replaces the weak reference with an empty one, so the show state
     * no longer reaches this view.
     */
    @Override
    public final void onDetached(StateHandler stateHandler) {
        super.onDetached(stateHandler);

        LayerListSettings listSettings = this.getLayerListSettings();
        listSettings.lockRead();

        try {
            LayerSettingsPool settings = listSettings.LAYER_LIST;
            Iterator<AbsLayerSettings> iterator = settings.iterator();

            while (iterator.hasNext()) {
                AbsLayerSettings layerSettings = iterator.next();
                layerSettings.getLayerHandler().isVisible();
            }
        } finally {
            listSettings.unlockRead();
        }

        OperationStack stack = this.roxOperator;
        if (stack != null) {
            stack.onRelease();
        }

        this.roxOperator = null;
        EditorShowState showState = this.getShowState();
        showState.viewRef = new WeakReference<>(null);
    }

    /**
     * Switches off several GL capabilities, sets a hint and clears with backgroundColor before the
     * stack renders.
     */
    @Override
    public final void onDrawGl() {
        GLES20.glDisable(3042);
        GLES20.glDisable(3024);
        GLES20.glDisable(2884);
        GLES20.glDisable(32928);
        GLES20.glDisable(32823);
        GLES20.glHint(33170, 4354);
        GlRenderer.ClearColor clearColor = GlRenderer.INSTANCE;

        float[] color = this.backgroundColor;
        clearColor.set(color[0], color[1], color[2], color[3]);

        // Takes a snapshot of the UI transform so this frame uses one consistent matrix.
        this.glSafeTransformation.set(this.uiSafeTransformation);
        // Background rendering lasts only as long as a save. The first frame after saving ends
        // takes the preview branch below.
        if (this.allowBackgroundRender && !this.getEditorSaveState().saving) {
            this.allowBackgroundRender = false;
        }

        if (this.allowBackgroundRender) {
            OperationStack stack = this.roxOperator;
            if (stack != null) {
                stack.render(false);
            }
        } else {
            OperationStack stack = this.roxOperator;
            if (stack != null) {
                stack.render(true);
            }

            EditorShowState showState = this.getShowState();
            // isInitialized is set only once, on the first preview render. Together with isReady,
            // it stops onDraw from painting the plain background.
            if (!showState.isInitialized) {
                showState.isInitialized = true;
                showState.d("EditorShowState.PREVIEW_IS_READY", false);
            }

            showState.d("EditorShowState.PREVIEW_RENDERED", false);
        }
    }

    @Override
    public boolean getAllowBackgroundRender() {
        return this.allowBackgroundRender;
    }

    public final AbsLayerSettings getCurrentTempMovableLayer() {
        return this.currentTempMovableLayer;
    }

    public final PooledMatrix getGlSafeTransformation() {
        return this.glSafeTransformation;
    }

    public final OperationStack getRoxOperator() {
        return this.roxOperator;
    }

    public final Rect getStage() {
        return this.stage;
    }

    public final PooledMatrix getUiSafeTransformation() {
        return this.uiSafeTransformation;
    }

    /**
     * While detached, render requests are dropped unless a save is running, so an export can still
     * render.
     */
    @Override
    public final void requestRender(boolean force) {
        if (attached || this.getEditorSaveState().saving) {
            super.requestRender(force);
        }
    }

    @Override
    public final int hashCode() {
        return this.getClass().hashCode();
    }

    @Override
    public final void invalidate() {
        super.invalidate();
    }

    /**
     * Does nothing while detached. It sizes only layers whose canDrag() is true to the stage,
     * whereas onSizeChanged sizes every layer.
     */
    public final void updateLayerBounds() {
        if (attached) {
            LayerListSettings listSettings = this.getLayerListSettings();
            listSettings.lockRead();

            try {
                LayerSettingsPool settings = listSettings.LAYER_LIST;
                Iterator<AbsLayerSettings> iterator = settings.iterator();

                while (iterator.hasNext()) {
                    AbsLayerSettings layerSetting = iterator.next();
                    LayerControl layer = layerSetting.getLayerHandler();
                    if (layer.canDrag()) {
                        layer.setSize(this.getStage().width(), this.getStage().height());
                    }
                }
            } finally {
                listSettings.unlockRead();
            }
        }
    }

    /**
     * A one-finger canvas gesture needs moveSpritesSetting off, show-state flag 1 and exactly one
     * pointer. A two-finger gesture needs no grabbed layer, flag 2 and exactly two pointers.
     */
    public final void handleTouch(TouchPointer touchEvent) {
        CanvasSettings canvasSettings = this.getCanvasSettings();
        ImglySettings.SettingsProperty moveSetting = canvasSettings.moveSpritesSetting;
        Object[] properties = CanvasSettings.properties;
        boolean singleTouch;
        if (!(Boolean) moveSetting.f(canvasSettings, properties[0]) && this.getShowState().hasFlag(1) && touchEvent.pointerCount() == 1) {
            singleTouch = true;
        } else {
            singleTouch = false;
        }

        boolean doubleTouch;
        if (this.currentTempMovableLayer == null && this.getShowState().hasFlag(2) && touchEvent.pointerCount() == 2) {
            doubleTouch = true;
        } else {
            doubleTouch = false;
        }

        boolean tapped = this.getShowState().hasFlag(4) && touchEvent.isTapGesture();
        // The double tap comes from the static TouchPointer.doubleTapDetected, not from this event.
        boolean doubleTapped = this.getShowState().hasFlag(8) && TouchPointer.doubleTapDetected;

        // A running canvas gesture keeps the touch until it ends.
        if (!this.doubleTouchMode && !this.singleTouchMode || doubleTouch || singleTouch) {
            this.singleTouchMode = singleTouch;
            this.doubleTouchMode = doubleTouch;
            // A double tap goes first and skips layer and canvas handling for this event.
            if (doubleTapped) {
                this.getShowState().d("EditorShowState.LAYER_DOUBLE_TAPPED", false);
            } else {
                AbsLayerSettings touchedLayer = null;
                // A tap hit-tests layers from the top down. The first selectable layer whose
                // onTouch accepts the touch gets selected, and if none accepts, selectLayer gets
                // null.
                if (tapped) {
                    if (this.layerTouchActive) {
                        this.layerTouchActive = false;
                        this.getShowState().d("EditorShowState.CANCELED_LAYER_EVENT", false);
                    }

                    LayerListSettings listSettings = this.getLayerListSettings();
                    listSettings.lockRead();

                    try {
                        ArrayList layers = listSettings.LAYER_LIST;
                        // Topmost layer first
                        for (int index = layers.size() - 1; index >= 0; index--) {
                            AbsLayerSettings candidate = (AbsLayerSettings) layers.get(index);
                            if (candidate.getLayerHandler().isSelectable() && candidate.getLayerHandler().onTouch(touchEvent)) {
                                touchedLayer = candidate;
                                break;
                            }
                        }
                    } finally {
                        listSettings.unlockRead();
                    }

                    this.getLayerListSettings().selectLayer(touchedLayer);
                } else if (!singleTouch && !doubleTouch) {
                    if (touchEvent.pendingRecycle) {
                        this.getShowState().d("EditorShowState.LAYER_TOUCH_START", false);
                    }

                    LayerListSettings listSettings = this.getLayerListSettings();
                    AbsLayerSettings activeLayer = listSettings.activeLayer;
                    if (activeLayer == null) {
                        activeLayer = listSettings.selectedLayer;
                    }

                    LayerControl layer;
                    if (activeLayer == null) {
                        layer = null;
                    } else {
                        layer = activeLayer.getLayerHandler();
                    }

                    if (layer != null) {
                        this.layerTouchActive = true;
                        // The layer gets the event through onDrawOverlay, and layerTouchActive
                        // marks the stream as belonging to it.
                        layer.onDrawOverlay(touchEvent);
                    } else {
                        CanvasSettings currentCanvasSettings = this.getCanvasSettings();
                        // With the move-canvas setting on, a layer is picked when touchEvent.pendingRecycle is
                        // set and then kept in currentTempMovableLayer for the rest of the
                        // gesture.
                        if (currentCanvasSettings.moveSpritesSetting.f(currentCanvasSettings, properties[0])
                                && (touchEvent.pendingRecycle || this.currentTempMovableLayer != null)) {
                            AbsLayerSettings movableLayer = this.currentTempMovableLayer;
                            if (movableLayer == null) {
                                LayerListSettings searchSettings = this.getLayerListSettings();
                                searchSettings.lockRead();

                                try {
                                    ArrayList layers = searchSettings.LAYER_LIST;
                                    // Topmost layer first
                                    for (int index = layers.size() - 1; index >= 0; index--) {
                                        AbsLayerSettings candidate = (AbsLayerSettings) layers.get(index);
                                        if (candidate.getLayerHandler().isSelectable() && candidate.getLayerHandler().onTouch(touchEvent)) {
                                            movableLayer = candidate;
                                            break;
                                        }
                                    }
                                } finally {
                                    searchSettings.unlockRead();
                                }
                            }

                            if (movableLayer != null) {
                                this.currentTempMovableLayer = movableLayer;
                                // The layer is marked active only for the length of the forwarded
                                // call.
                                movableLayer.active = true;
                                this.layerTouchActive = true;
                                movableLayer.getLayerHandler().onDrawOverlay(touchEvent);
                                movableLayer.active = false;
                            }
                        }
                    }

                    // On pointer up, a history entry for LayerListSettings is pushed only if a
                    // layer was moved through currentTempMovableLayer. Then that layer is
                    // released.
                    if (touchEvent.isActionUp()) {
                        if (this.currentTempMovableLayer != null) {
                            this.getStateHandler().getStateModel(HistoryState.class).pushHistory(0, LayerListSettings.class);
                        }

                        this.currentTempMovableLayer = null;
                        this.getShowState().d("EditorShowState.LAYER_TOUCH_END", false);
                    }
                } else {
                    if (this.layerTouchActive) {
                        this.layerTouchActive = false;
                        this.getShowState().d("EditorShowState.CANCELED_LAYER_EVENT", false);
                    }

                    // On the event where pendingRecycle is set, the current pan and zoom become
                    // the base for this gesture.
                    if (touchEvent.pendingRecycle) {
                        this.startX = this.translateX;
                        this.startY = this.translateY;
                        this.startZoom = this.zoom;
                    } else {
                        // Pan and zoom the canvas, keeping the crop area inside the stage
                        TouchPointer.TransformDiff currentDiff = touchEvent.createDiff();
                        TouchPointer.TransformDiff gestureDiff = touchEvent.root.createDiff();
                        EditorShowState showState = this.getShowState();
                        MultiRect stageRect = MultiRect.obtain();
                        stageRect.set(showState.displayRect);
                        // A positive maxHeight caps the bottom of the usable stage. Zero or less
                        // leaves displayRect unchanged.
                        int bottomLimit = showState.maxHeight;
                        if (bottomLimit > 0) {
                            stageRect.setBottomClamped(Math.min(showState.displayRect.bottom, bottomLimit));
                        }

                        // Moved to the origin so that width, height and center are in stage-local
                        // coordinates.
                        stageRect.offsetTo(0.0F, 0.0F);
                        MultiRect cropRect = this.getTransformSettings().getCropRectBounds();
                        // The scale is the factor that fits the crop in the stage, floored at
                        // 0.001, times the clamped zoom. Example: a 1000x800 stage and a 2000x1000
                        // crop give min(0.5, 0.8) = 0.5, and a startZoom of 1 with a gesture scale
                        // of 2.5 gives zoom 2.5, so the scale is 1.25.
                        float scale = Math.max(0.001F, Math.min(stageRect.width() / cropRect.width(), stageRect.height() / cropRect.height()))
                                * (this.zoom = RangesKt.coerceIn(this.startZoom * gestureDiff.scale, 1.0F, 30.0F));
                        // Half of the zoomed crop's overhang beyond the stage, or 0 when the crop
                        // fits, which blocks panning. With the numbers above: maxX = (2500 - 1000)
                        // / 2 = 750 and maxY = (1250 - 800) / 2 = 225.
                        float maxX = Math.max((cropRect.width() * scale - stageRect.width()) / 2.0F, 0.0F);
                        float maxY = Math.max((cropRect.height() * scale - stageRect.height()) / 2.0F, 0.0F);
                        this.translateX = RangesKt.coerceIn(this.startX - gestureDiff.xDiff, -maxX, maxX);
                        this.translateY = RangesKt.coerceIn(this.startY - gestureDiff.yDiff, -maxY, maxY);
                        this.stageCenter[0] = cropRect.centerX();
                        this.stageCenter[1] = cropRect.centerY();
                        // The crop center is placed at the stage center, moved by the clamped pan.
                        this.stageOffset[0] = stageRect.centerX() - this.translateX;
                        this.stageOffset[1] = stageRect.centerY() - this.translateY;
                        this.getShowState().applyTransformation(scale, this.stageCenter, this.stageOffset);
                        // The pooled diffs and rects are handed back after each step.
                        currentDiff.recycle2();
                        gestureDiff.recycle2();
                        cropRect.recycle();
                        stageRect.recycle();
                    }
                }
            }

            // Pointer up ends every gesture mode, so the next down starts fresh.
            if (touchEvent.isActionUp()) {
                this.layerTouchActive = false;
                this.singleTouchMode = false;
                this.doubleTouchMode = false;
            }

            return;
        }

        // Reached while a canvas gesture holds the touch and this event qualifies for neither
        // gesture. Only pointer up matters here: it cancels any layer touch and ends the gesture.
        if (touchEvent.isActionUp()) {
            if (this.layerTouchActive) {
                this.layerTouchActive = false;
                this.getShowState().d("EditorShowState.CANCELED_LAYER_EVENT", false);
            }

            this.getShowState().d("EditorShowState.LAYER_TOUCH_END", false);
            this.singleTouchMode = false;
            this.doubleTouchMode = false;
        }
    }

    /**
     * Until the preview is both ready and initialized, fills the view with the layer background
     * color. Each 0..1 component is scaled to 0..255 with rounding, for example 0.5 becomes 128.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        EditorShowState showState = this.getShowState();
        boolean ready = showState.isReady;

        if (!(ready && showState.isInitialized)) {
            LayerListSettings settings = this.getStateHandler().getSettings(LayerListSettings.class);
            canvas.drawColor(Color.argb(Math.round(settings.backgroundColor[3] * 255.0F), Math.round(settings.backgroundColor[0] * 255.0F),
                    Math.round(settings.backgroundColor[1] * 255.0F), Math.round(settings.backgroundColor[2] * 255.0F)));
        }

        LayerListSettings listSettings = this.getLayerListSettings();
        listSettings.lockRead();

        try {
            ArrayList list = listSettings.LAYER_LIST;
            int size = list.size();

            // Layers are drawn in list order, bottom first, which is the reverse of the top-down
            // hit test. Only handlers that implement LayerRenderer and report isReady are drawn.
            for (int index = 0; index < size; ++index) {
                LayerControl layerControl = ((AbsLayerSettings) list.get(index)).layerHandler;
                LayerRenderer renderer;
                if (layerControl instanceof LayerRenderer) {
                    renderer = (LayerRenderer) layerControl;
                } else {
                    renderer = null;
                }

                if (renderer != null && renderer.isReady()) {
                    renderer.draw(canvas);
                }
            }
        } finally {
            listSettings.unlockRead();
        }
    }

    /**
     * Sets the stage to the new bounds and resizes every layer to match, whether or not it can
     * drag.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        float currentRatio = this.aspectRatio;
        this.aspectRatio = currentRatio == Float.MIN_VALUE ? (float) width / height : currentRatio;
        this.stage.set(0, 0, width, height);

        LayerListSettings listSettings = this.getLayerListSettings();
        listSettings.lockRead();

        try {
            LayerSettingsPool settings = listSettings.LAYER_LIST;
            Iterator<AbsLayerSettings> iterator = settings.iterator();

            while (iterator.hasNext()) {
                AbsLayerSettings layerSetting = iterator.next();
                LayerControl layer = layerSetting.getLayerHandler();
                layer.setSize(this.getStage().width(), this.getStage().height());
            }
        } finally {
            listSettings.unlockRead();
        }
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Touch points are mapped through the inverse of uiSafeTransformation before handleTouch
        // sees them. The inverted copy is handed back right after obtain.
        PooledMatrix inverted = this.uiSafeTransformation.invertCopy();
        TouchPointer touchEvent = TouchPointer.obtain(event, inverted, false);
        inverted.recycle();

        try {
            this.handleTouch(touchEvent);
        } finally {
            // The pointer is recycled even if handleTouch throws.
            touchEvent.recycle2();
        }

        // Returning true takes the whole gesture, so the view keeps getting the events that follow
        // the down event.
        return true;
    }

    @Override
    public final void postInvalidate() {
        super.postInvalidate();
    }

    public final void setCurrentTempMovableLayer(AbsLayerSettings altered) {
        this.currentTempMovableLayer = altered;
    }

    public final void setGlSafeTransformation(PooledMatrix pooledMatrix) {
        this.glSafeTransformation = pooledMatrix;
    }

    public final void setRoxOperator(OperationStack altered) {
        this.roxOperator = altered;
    }

    public final void setStage(Rect stage) {
        this.stage = stage;
    }

    public final void setUiSafeTransformation(PooledMatrix pooledMatrix) {
        this.uiSafeTransformation = pooledMatrix;
    }
}
