package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;

/**
 * This class represents a UI Layer Settings at the LayerListSettings,
 * which is set as the active layer when it gets active.
 */
public abstract class AbsUILayerState extends AbsLayerSettings {

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setActive(boolean isActive, boolean informLayerList) {
        if (active != isActive) {
            active = isActive;
            if (isActive) {
                Integer mode = getCanvasMode();
                if (mode != null) {
                    EditorShowState editorShowState = getStateModel(EditorShowState.class);
                    editorShowState.canvasMode = mode;
                    editorShowState.onModelChanged("EditorShowState.CANVAS_MODE", false);
                }

                if (informLayerList) {
                    LayerListSettings settings = getLayerListSettings();
                    // The previous active layer is deactivated with informLayerList = false, so it
                    // does not call back into the list while this layer takes over.
                    if (settings.activeLayer != this) {
                        if (settings.activeLayer != null) {
                            settings.activeLayer.setActive(false, false);
                        }
                        settings.activeLayer = this;
                        this.setActive(true, false);
                        // The change event fires only after activeLayer points to this layer.
                        settings.onModelChanged("LayerListSettings.ACTIVE_LAYER", false);
                    }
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
     * This is the standard constructor.
     */
    public AbsUILayerState() {
        // The deprecated constructor ignores its argument. This is the same as the no-argument
        // base constructor.
        super(0);
    }

    public AbsUILayerState(Parcel in) {
        super(in);
    }

    /**
     * Returns true if this layer is a UI layer.
     *
     * @return True, this is a UI layer
     */
    @Override
    public final boolean isUiLayer() {
        return true;
    }
}
