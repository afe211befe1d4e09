// Stand-in for the img.ly engine's settings model whose values are delegated properties that fire events when set.
package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;

public abstract class ImglySettings extends Settings<Object> {

    public ImglySettings() {
    }

    public ImglySettings(Parcel in) {
        super(in);
    }

    /**
     * One settings value. It starts at its default, and each set fires the value's event names on
     * the settings that own it.
     */
    public static class SettingsProperty<V> {
        public V value;
        public final V defaultValue;
        public final Class<?> type;
        public final RevertStrategy revertStrategy;
        public final boolean revertible;
        public final String[] events;

        public SettingsProperty(V defaultValue, Class<?> type, RevertStrategy revertStrategy, boolean revertible,
                                String[] events, Object setter, Object getter, Object a, Object b, Object c) {
            this.value = defaultValue;
            this.defaultValue = defaultValue;
            this.type = type;
            this.revertStrategy = revertStrategy;
            this.revertible = revertible;
            this.events = events;
        }

        public V getValue(Object owner, Object property) {
            return value;
        }

        public void setValue(Object owner, Object property, V newValue) {
            value = newValue;
            if (owner instanceof StateModelManager) {
                for (String event : events) {
                    ((StateModelManager<?>) owner).dispatchEvent(event, false);
                }
            }
        }

        public final V get(Object owner, Object property) {
            return getValue(owner, property);
        }

        public final V f(Object owner, Object property) {
            return getValue(owner, property);
        }

        public final void set(Object owner, Object property, V newValue) {
            setValue(owner, property, newValue);
        }

        public final void g(Object owner, Object property, V newValue) {
            setValue(owner, property, newValue);
        }
    }

    /**
     * The same settings value under the engine's short name.
     */
    public static class c_2<V> extends SettingsProperty<V> {
        public c_2(V defaultValue, Class<?> type, RevertStrategy revertStrategy, boolean revertible,
                   String[] events, Object setter, Object getter, Object a, Object b, Object c) {
            super(defaultValue, type, revertStrategy, revertible, events, setter, getter, a, b, c);
        }
    }

    /**
     * The same settings value under another of the engine's names.
     */
    public static class Value<V> extends SettingsProperty<V> {
        public Value(V defaultValue, Class<?> type, RevertStrategy revertStrategy, boolean revertible,
                     String[] events, Object setter, Object getter, Object a, Object b, Object c) {
            super(defaultValue, type, revertStrategy, revertible, events, setter, getter, a, b, c);
        }
    }
}
