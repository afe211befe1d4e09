/*
 * Base for text tool panels. The constructor pulls the text UI config, the text UI state and the
 * layer list models from the StateHandler. Each preAttach caches the selected layer when it is a
 * text layer, and onDetached clears that cache. Subclasses read everything through the final
 * getters. getCurrentTextLayerSettings is only meaningful between preAttach and onDetached, and it
 * is null there too whenever the selected layer is not a TextLayerSettings.
 */
package ly.img.android.pesdk.ui.panels;

import android.content.Context;
import android.view.View;

import app.context.StateHandler;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiStateText;

public abstract class AbstractTextToolPanel extends ColorOptionToolPanel {
    private final UiConfigText textConfig;
    private final UiStateText uiStateText;
    private final LayerListSettings layerListSettings;
    private TextLayerSettings currentTextLayerSettings;

    @Override
    public int getHistoryLevel() {
        return -2;
    }

    @Override
    public Class<? extends Settings<?>>[] getHistorySettings() {
        // LayerListSettings is the one settings class listed for history tracking.
        return new Class[]{LayerListSettings.class};
    }

    public final TextLayerSettings getCurrentTextLayerSettings() {
        return this.currentTextLayerSettings;
    }

    public final UiConfigText getTextConfig() {
        return this.textConfig;
    }

    public final UiStateText getUiStateText() {
        return this.uiStateText;
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Dropping the reference on detach stops a stale layer from being used after the panel
        // closes; the next preAttach sets it afresh.
        this.currentTextLayerSettings = null;
    }

    @Override
    public void preAttach(Context context, View view) {
        super.preAttach(context, view);
        // The selection is read at attach time, so if the selected layer changes later, this field
        // keeps the old value until the next preAttach.
        AbsLayerSettings absLayerSettings = this.layerListSettings.selectedLayer;
        Object obj = null;
        // A null or non-text selection leaves obj null, so the cast below stores null rather than
        // throwing.
        if (absLayerSettings instanceof TextLayerSettings) {
            obj = absLayerSettings;
        }
        this.currentTextLayerSettings = (TextLayerSettings) obj;
    }

    public AbstractTextToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        // All three models are fetched once here and held in final fields for the panel's
        // lifetime.
        this.textConfig = (UiConfigText) stateHandler.getStateModel(oq.b0_2.a(UiConfigText.class));
        this.uiStateText = (UiStateText) stateHandler.getStateModel(oq.b0_2.a(UiStateText.class));
        this.layerListSettings = (LayerListSettings) stateHandler.getStateModel(oq.b0_2.a(LayerListSettings.class));
    }
}
