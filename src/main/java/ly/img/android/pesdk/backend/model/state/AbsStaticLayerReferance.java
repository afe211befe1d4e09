/*
 * A layer entry that records only the concrete settings class of another layer and has no editing
 * behaviour of its own. It is built either from a live layer, which copies that layer's runtime
 * class, or from a parcel, where the class is read back after the inherited fields. writeToParcel
 * writes in that same order, so both sides must stay in step. Because createLayerHandler returns
 * null, getLayerHandler in AbsLayerSettings ends up returning NULL_LAYER for this entry.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.editor.layer.LayerControl;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * This class represents a layer at the LayerListSettings.
 * It holds the settings class of the referenced layer.
 */
public class AbsStaticLayerReferance extends AbsLayerSettings {
    public static final Parcelable.Creator<AbsStaticLayerReferance> CREATOR =
            new Parcelable.Creator<AbsStaticLayerReferance>() {
                @Override
                public AbsStaticLayerReferance createFromParcel(Parcel source) {
                    return new AbsStaticLayerReferance(source);
                }

                @Override
                public AbsStaticLayerReferance[] newArray(int size) {
                    return new AbsStaticLayerReferance[size];
                }
            };

    public Class<? extends Settings> settingsClass;

    public AbsStaticLayerReferance(AbsLayerSettings source) {
        // Stores the runtime class of the source, e.g. BrushSettings for a brush layer, not its
        // declared type; nothing else of the source is copied.
        settingsClass = source.getClass();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final LayerControl createLayerHandler() {
        // No handler is built for this entry.
        return null;
    }

    @Override
    public final String getToolId() {
        return null;
    }

    @Override
    public final float getScale() {
        return 1.0F;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final boolean hasNonDefaults() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The class goes after the inherited fields, which is the order the parcel constructor
        // reads them in.
        dest.writeSerializable(this.settingsClass);
    }

    public AbsStaticLayerReferance(Parcel in) {
        super(in);
        // super(in) must consume the inherited fields first; the cast accepts whatever class
        // writeToParcel stored.
        this.settingsClass = (Class<? extends Settings>) in.readSerializable();
    }
}
