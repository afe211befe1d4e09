// Stand-in for the img.ly engine's saved settings model: parcelable, created once per settings list, with undo snapshots of its values.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.context.SettingsContainer;
import app.context.StateHandler;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;

public abstract class Settings<T> extends ImglyState implements Parcelable, Cloneable {

    /**
     * Whether undo snapshots take this model's values.
     */
    public boolean revertible = isRevertable();

    public Settings() {
    }

    /**
     * A model made in code rather than read from a parcel; the flags are not used.
     */
    public Settings(int flags) {
    }

    /**
     * Values read from a parcel; they go to the properties once the subclass has made them.
     */
    private ArrayList<Object> parceledValues = null;

    public Settings(Parcel in) {
        if (in != null) {
            int count = in.readInt();
            parceledValues = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                parceledValues.add(in.readValue(getClass().getClassLoader()));
            }
        }
    }

    /**
     * Called once the model has its settings list.
     */
    public void onCreated() {
        if (parceledValues != null) {
            int i = 0;
            for (ImglySettings.SettingsProperty<Object> property : properties().values()) {
                if (i < parceledValues.size()) {
                    property.value = parceledValues.get(i++);
                }
            }
            parceledValues = null;
        }
        t();
    }

    /**
     * The step onCreated runs; models that fill in defaults once created override it.
     */
    public void t() {
    }

    /**
     * The model's settings values, by field name, in declaration order from the base class down.
     */
    public final Map<String, ImglySettings.SettingsProperty<Object>> properties() {
        LinkedHashMap<String, ImglySettings.SettingsProperty<Object>> result = new LinkedHashMap<>();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = getClass(); c != null && c != Settings.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())
                        || !ImglySettings.SettingsProperty.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object property = field.get(this);
                    if (property != null) {
                        result.put(c.getName() + "." + field.getName(), (ImglySettings.SettingsProperty<Object>) property);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return result;
    }

    /**
     * Called by a model once it is attached to its state handler; models that set themselves up
     * then override it.
     */
    public void initialize() {
    }

    /**
     * Whether undo snapshots take this model's values; models that are never undone override it.
     */
    public boolean isRevertable() {
        return true;
    }

    /**
     * Whether the tool of this model may be used. Models of a licensed tool override one of these
     * under their own name; each hands on to the next, so the overridden one decides.
     */
    public boolean isEnabled() {
        return isToolEnabled();
    }

    public boolean isToolEnabled() {
        return isAdjustmentDirty();
    }

    public boolean isAdjustmentDirty() {
        return isOverlayLayer();
    }

    public boolean isOverlayLayer() {
        return isFrameLayer();
    }

    public boolean isFrameLayer() {
        return true;
    }

    public boolean E() {
        return isEnabled();
    }

    public boolean isFeatureEnabled() {
        return isEnabled();
    }

    /**
     * Every value back to its default. Models with their own reset override one of these; each
     * hands on to the next.
     */
    public void reset() {
        onReset();
    }

    public void onReset() {
        resetIfEnabled();
    }

    public void resetIfEnabled() {
        resetIfAdjusted();
    }

    public void resetIfAdjusted() {
        resetToDefaults();
    }

    public void resetToDefaults() {
        resetToDefault();
    }

    public void resetToDefault() {
        for (ImglySettings.SettingsProperty<Object> property : properties().values()) {
            property.setValue(this, null, property.defaultValue);
        }
    }

    /**
     * Whether a value differs from its default; models with their own rule override one of these.
     */
    public boolean hasNonDefaults() {
        return isDirty();
    }

    public boolean x() {
        return hasNonDefaults();
    }

    /**
     * Called when the export takes the model's state, and when a taken state is applied.
     */
    public void onSaveState(SaveState saveState) {
    }

    public void applyState(SaveState saveState) {
    }

    /**
     * True when any revertible value differs from its default.
     */
    public boolean isDirty() {
        for (ImglySettings.SettingsProperty<Object> property : properties().values()) {
            if (property.revertStrategy != RevertStrategy.NONE && !Objects.equals(property.value, property.defaultValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether this model was edited; models with their own rule override it.
     */
    public boolean hasChanges() {
        return x();
    }

    /**
     * Puts back the values a snapshot took.
     */
    public void restoreState(Memento memento) {
        Map<String, ImglySettings.SettingsProperty<Object>> properties = properties();
        for (Map.Entry<String, Object> entry : memento.values.entrySet()) {
            ImglySettings.SettingsProperty<Object> property = properties.get(entry.getKey());
            if (property != null) {
                property.setValue(this, null, entry.getValue());
            }
        }
    }

    /**
     * The engine holds back a model's events while a change is made as a whole and sends them
     * after it; here each event went out when it was raised, so nothing is left to send.
     */
    public void dismissAndDispatchNewEvent() {
    }

    public void attachToStateHandler(StateHandler stateHandler) {
        setStateHandler(stateHandler);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the values in property order; the parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Map<String, ImglySettings.SettingsProperty<Object>> properties = properties();
        dest.writeInt(properties.size());
        for (ImglySettings.SettingsProperty<Object> property : properties.values()) {
            dest.writeValue(property.value);
        }
    }

    /**
     * The state of the settings that an export works from.
     */
    public static class SaveState {
        public final SettingsContainer container;

        public SaveState(SettingsContainer container) {
            this.container = container;
        }
    }

    /**
     * Marks a property with the way it is undone.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD})
    public @interface RevertibleField {
        RevertStrategy strategy() default RevertStrategy.PRIMITIVE;
    }

    /**
     * A snapshot of a model's revertible values, by name.
     */
    public static class Memento implements Parcelable {
        public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

        public Memento(Settings<?> settings) {
            for (Map.Entry<String, ImglySettings.SettingsProperty<Object>> entry : settings.properties().entrySet()) {
                ImglySettings.SettingsProperty<Object> property = entry.getValue();
                if (property.revertible && property.revertStrategy != RevertStrategy.NONE) {
                    values.put(entry.getKey(), property.value);
                }
            }
        }

        public Memento(Parcel in) {
            in.readMap(values, Memento.class.getClassLoader());
        }

        public final Collection<Object> values() {
            return values.values();
        }

        public final boolean differsFrom(Memento other) {
            return other == null || !values.equals(other.values);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeMap(values);
        }

        /**
         * A settings model held by another model's value, such as a layer in the layer list.
         */
        public static class SettingsReference {
            public Settings settings;
            public final Class<? extends Settings> settingsClass;

            public SettingsReference(Settings settings) {
                this.settings = settings;
                this.settingsClass = settings.getClass();
            }
        }
    }
}
