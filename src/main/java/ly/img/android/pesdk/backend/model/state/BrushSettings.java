/*
 * Holds brush size, hardness, an optional colour and the painted strokes of a brush layer, each
 * behind a settings property that is addressed by its handle in properties. The colour is a
 * nullable Integer, and getBrushColor falls back to the static defaultColor when it is null.
 * Strokes live in a PaintSession whose chunk list is guarded by acquire and release.
 * resetToDefaults clears that list under the guard and then tells each session listener, and
 * hasNonDefaults is true only while chunks remain. The layer is drawn by a BrushPaintRenderer
 * built with the bound state handler, and activating the layer sets canvas mode 2.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;

import app.callbacks.BrushPaintRenderer;

import app.context.StateHandler;

import license.Feature;

import helpers.PropertyReferenceFactory;

import java.util.Iterator;

import app.editor.layer.LayerControl;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import paint.stroke.PaintSession;

import kotlin.reflect.KProperty;

import runtime.Checks;
import runtime.PropertyRefImpl;
import runtime.ReflectionProvider;
import runtime.Reflections;

/**
 * The {@link BrushSettings} holds the last used / selected brush parameter size, color and hardness
 * and the painting.
 */
public class BrushSettings extends AbsLayerSettings {
    public static final KProperty<Object>[] properties;

    static {
        // Index 0 is size, 1 hardness, 2 colour and 3 painting; every getter and setter below
        // relies on this order.
        KProperty[] handles = new KProperty[4];
        handles[0] = new PropertyRefImpl(BrushSettings.class, "brushSize", "getBrushSize()F", 0);
        ReflectionProvider factory = Reflections.factory;
        handles[1] = PropertyReferenceFactory.create(BrushSettings.class, "brushHardness", "getBrushHardness()F", 0, factory);
        handles[2] = PropertyReferenceFactory.create(BrushSettings.class, "brushColorValue", "getBrushColorValue()Ljava/lang/Integer;", 0, factory);
        handles[3] = PropertyReferenceFactory.create(BrushSettings.class, "painting",
                "getPainting()Lly/img/android/pesdk/backend/brush/models/Painting;", 0, factory);
        properties = handles;
    }

    public static final Creator<BrushSettings> CREATOR = new Creator<BrushSettings>() {
        @Override
        public BrushSettings createFromParcel(Parcel in) {
            return new BrushSettings(in);
        }

        @Override
        public BrushSettings[] newArray(int size) {
            return new BrushSettings[size];
        }
    };
    /**
     * Field initialisers run before the constructor body, so the properties exist when the
     * no-argument constructor sets the painting.
     */
    public final ImglySettings.SettingsProperty sizeSetting = new ImglySettings.SettingsProperty<>(0.05F, Float.class,
            RevertStrategy.NONE, false, new String[]{"BrushSettings.SIZE"}, null, null, null, null, null);
    public final ImglySettings.SettingsProperty hardnessSetting = new ImglySettings.SettingsProperty<>(0.5F, Float.class,
            RevertStrategy.NONE, false, new String[]{"BrushSettings.HARDNESS"}, null, null, null, null, null);
    public final ImglySettings.SettingsProperty colorSetting = new ImglySettings.SettingsProperty<>(null, Integer.class,
            RevertStrategy.NONE, false, new String[]{"BrushSettings.COLOR"}, null, null, null, null, null);
    public final ImglySettings.SettingsProperty paintingSetting = new ImglySettings.SettingsProperty<>(new PaintSession(),
            PaintSession.class, RevertStrategy.REVERTIBLE_INTERFACE, true, new String[0], null, null, null, null, null);
    /**
     * getBrushColor returns this while no colour is set. It is static, so changing it affects
     * every instance.
     */
    public static int defaultColor = -1;

    public BrushSettings() {
        // Replaces the session from the initialiser with a new one; the parcel constructor skips
        // this step.
        paintingSetting.set(this, properties[3], new PaintSession());
    }

    @Override
    public final void resetToDefaults() {
        // Nothing is reset while the brush feature is disabled.
        if (isEnabled()) {
            sizeSetting.set(this, properties[0], 0.05F);
            hardnessSetting.set(this, properties[1], 0.5F);
            colorSetting.set(this, properties[2], null);

            PaintSession painting = getPainting();
            // Clearing happens between acquire and release, and the release sits in finally so
            // that a failing clear still frees the chunk list.
            painting.chunks.acquire();
            try {
                painting.chunks.clear();
            } finally {
                painting.chunks.release();
            }
            // Listeners are notified only after the release, and each receives the now-empty
            // session.
            Iterator<PaintSession.SessionListener> iterator = painting.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onChunksSynced(painting);
            }
        }
    }

    @Override
    public final boolean hasNonDefaults() {
        PaintSession.ChunkList chunks = getPainting().chunks;
        chunks.acquire();
        try {
            // True once at least one chunk exists. The size is read under the guard, so a
            // concurrent clear cannot change it mid-check.
            return chunks.size() > 0;
        } finally {
            chunks.release();
        }
    }


    @Override
    public final boolean isEnabled() {
        return isFeatureEnabled(Feature.BRUSH);
    }

    @Override
    public final void setStateHandler(StateHandler stateHandler) {
        super.setStateHandler(stateHandler);
        // onStateHandlerSet runs only after the parent has bound the handler.
        onStateHandlerSet();
    }

    public BrushSettings(Parcel in) {
        super(in);
    }

    @Override
    public final String getToolId() {
        return "imgly_tool_brush";
    }

    public final float getBrushSize() {
        return (float) sizeSetting.get(this, properties[0]);
    }

    public final int getBrushColor() {
        // Reads the property twice, and a null value yields defaultColor, e.g. -1 unless that has
        // been changed.
        return colorSetting.get(this, properties[2]) == null ? defaultColor : (int) colorSetting.get(this, properties[2]);
    }

    public final float getBrushHardness() {
        return (float) hardnessSetting.get(this, properties[1]);
    }

    public final PaintSession getPainting() {
        return (PaintSession) paintingSetting.get(this, properties[3]);
    }

    @Override
    public final LayerControl createLayerHandler() {
        StateHandler stateHandler = getBoundStateHandler();
        // getLayerHandler calls this only once a StateHandler is bound, and it turns any exception
        // thrown here into NULL_LAYER.
        Checks.checkNotNull(stateHandler);
        return new BrushPaintRenderer(stateHandler, this);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final float getScale() {
        return 1.0F;
    }

    @Override
    public final boolean isEditable() {
        return true;
    }


    @Override
    public final Integer getCanvasMode() {
        // setActive applies this value to EditorShowState when the layer becomes active.
        return 2;
    }
}
