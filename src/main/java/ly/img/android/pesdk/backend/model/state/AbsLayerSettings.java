package ly.img.android.pesdk.backend.model.state;

import android.graphics.Rect;
import android.os.Parcel;

import app.context.SettingsContainer;
import app.context.StateHandler;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.locks.ReentrantLock;

import app.editor.layer.LayerControl;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.backend.model.state.manager.StateLookup;
import ly.img.android.pesdk.utils.TouchPointer;

/**
 * Base for settings that form one layer in the LayerListSettings. Each instance lazily owns one
 * LayerControl that draws it and handles its input.
 */
public abstract class AbsLayerSettings extends ImglySettings {

    /**
     * This instance will be returned by getLayerHandler if the layer handler can not be created,
     * e.g. because no StateHandler is bound.
     */
    public static final LayerControl NULL_LAYER = new LayerControl() {
        @Override
        public boolean isSelectable() {
            return false;
        }

        @Override
        public boolean canScale() {
            return false;
        }

        @Override
        public boolean canDrag() {
            return false;
        }

        @Override
        public boolean onTouch(TouchPointer pointerEvent) {
            return false;
        }

        @Override
        public boolean isVisible() {
            return false;
        }

        @Override
        public void onAttach() {
        }

        @Override
        public void onDetach() {
        }

        @Override
        public void onDrawOverlay(TouchPointer pointer) {
        }

        @Override
        public void setSize(int width, int height) {
        }

        @Override
        public void setBounds(Rect bounds) {
        }
    };

    public LayerListSettings layerListSettings = null;
    public volatile LayerControl layerHandler = null;
    /**
     * Fair lock, so threads racing to create the handler take turns in arrival order.
     */
    public ReentrantLock handlerLock = new ReentrantLock(true);
    public boolean selected = false;
    public boolean active = false;

    /**
     * Does nothing if the state is unchanged, so onAttach and onDetach run once per transition.
     * Pass informLayerList = false when the layer list itself drives the change, so the call does
     * not loop back into the list.
     */
    public void setActive(boolean isActive, boolean informLayerList) {
        if (active != isActive) {
            active = isActive;
            if (isActive) {
                // The canvas mode is pushed before the list is told and before onAttach, so the
                // handler attaches with the mode already set.
                Integer mode = getCanvasMode();
                if (mode != null) {
                    EditorShowState model = getStateModel(EditorShowState.class);
                    model.canvasMode = mode;
                    model.onModelChanged("EditorShowState.CANVAS_MODE", false);
                }

                if (informLayerList) {
                    getLayerListSettings().selectLayer(this);
                }
                getLayerHandler().onAttach();
            } else {
                if (informLayerList) {
                    getLayerListSettings().deselectLayer(this);
                }
                getLayerHandler().onDetach();
            }
        }
    }

    /**
     * Returns true if this layer is the active layer or, if there is no active layer, the selected layer.
     */
    public final boolean isActiveLayer() {
        // An active layer takes precedence over a selected one. If both are null, this returns
        // false.
        LayerListSettings layerListSettings = getLayerListSettings();
        AbsLayerSettings activeLayer = layerListSettings.activeLayer;
        if (activeLayer == null) {
            activeLayer = layerListSettings.selectedLayer;
        }

        return activeLayer == this;
    }

    /**
     * Refresh the state of the linked layer handler.
     */
    public final void refresh() {
        // getLayerHandler creates the handler if it is missing. The canDrag result is thrown away.
        if (getStateHandler() instanceof StateHandler) {
            getLayerHandler().canDrag();
        }
    }

    /**
     * Returns the Layer settings list of this layer.
     *
     * @return The Layer settings list
     */
    public final LayerListSettings getLayerListSettings() {
        // The lookup happens once; later calls reuse the cached model.
        if (layerListSettings == null) {
            layerListSettings = getStateModel(LayerListSettings.class);
        }
        return layerListSettings;
    }

    /**
     * This is the standard constructor.
     */
    public AbsLayerSettings() {
    }

    /**
     * The argument is ignored.
     */
    @Deprecated
    public AbsLayerSettings(int unused) {
    }

    public AbsLayerSettings(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }

    /**
     * Returns the canvas mode that is set when this layer gets active. Returns null per default,
     * which leaves the canvas mode unchanged.
     *
     * @return The specific canvas mode for this layer. Null if nothing should be changed.
     */
    public Integer getCanvasMode() {
        return null;
    }

    /**
     * Binds a StateHandler directly, any other container is passed to serialise.
     */
    public final void setStateHandler(SettingsContainer stateHandler) {
        // A null container is ignored. Any container other than a StateHandler receives this
        // settings object through serialise instead of being bound.
        if (stateHandler instanceof StateHandler) {
            super.setStateHandler((StateHandler) stateHandler);
        } else if (stateHandler != null) {
            serialise(stateHandler);
        }
    }

    /**
     * Returns true if this layer is a UI layer.
     *
     * @return True if this layer is a UI layer
     */
    public boolean isUiLayer() {
        return false;
    }

    /**
     * This is the layer handler which handle interactions, rendering and drawing offer this layer.
     *
     * @return The layer handler of this layer.
     */
    public final LayerControl getLayerHandler() {
        // This is double-checked creation. The unlocked read of layerHandler is the fast path.
        // Only a null handler on a bound StateHandler goes on to take the lock.
        LayerControl handler = layerHandler;
        if (handler == null && getStateHandler() instanceof StateHandler) {
            try {
                // The image bounds are read before locking. A missing EditorShowState ends in the
                // outer catch and returns NULL_LAYER.
                EditorShowState editorShowState = getStateModel(EditorShowState.class);
                Rect realBounds = editorShowState.getImageRect();
                Rect referenceBounds = editorShowState.displayRect;

                handlerLock.lock();
                // This re-check under the lock stops two threads from both creating a handler.
                if (layerHandler == null) {
                    try {
                        handler = createLayerHandler();
                        // Size and bounds are passed on only once the image rect is wider than 1 px.
                        // Only the thread that created the handler does this, under the lock and
                        // before the handler is published.
                        if (realBounds.width() > 1) {
                            handler.setSize(referenceBounds.width(), referenceBounds.height());
                            handler.setBounds(realBounds);
                        }
                        layerHandler = handler;
                    } catch (StateLookup.StateUnavailableException e) {
                        // A failed creation leaves layerHandler null and is not cached, so the
                        // next call tries again.
                        return NULL_LAYER;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return NULL_LAYER;
                    } finally {
                        handlerLock.unlock();
                    }

                    return handler != null ? handler : NULL_LAYER;
                }
                // Another thread created the handler first, so its instance is returned.
                handlerLock.unlock();
                return layerHandler;
            } catch (StateLookup.StateUnavailableException e) {
                return NULL_LAYER;
            }
        }


        if (handler == null) {
            return NULL_LAYER;
        }

        return handler;
    }

    /**
     * This must construct a instance of a LayerControl stateModel, which represent this layer.
     * Please note that a instance will be hold forever.
     *
     * @return A LayerControl forever referenced to this layer settings.
     */
    public abstract LayerControl createLayerHandler()
            throws InstantiationException, InvocationTargetException, NoSuchMethodException, IllegalAccessException;

    /**
     * Returns the tool id of this layer.
     *
     * @return the tool id.
     */
    public abstract String getToolId();

    /**
     * Whether a touch on the canvas may select this layer; layers that can be picked say so.
     */
    public boolean isSelectable() {
        return false;
    }

    /**
     * Deactivates this layer and informs the layer list.
     */
    public void deactivate() {
        setActive(false, true);
    }

    /**
     * Get the scale factor of this layer.
     *
     * @return The number as float. 1.0 per default.
     */
    public float getScale() {
        return 1;
    }

    /**
     * Returns true if this layer is editable.
     *
     * @return True if this layer is editable
     */
    public abstract boolean isEditable();
}
