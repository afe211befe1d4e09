/*
 * Holds two boolean canvas options as settings properties. One is moving sprites without selecting
 * them, off by default; the other is selecting sprites automatically, on by default. Both use
 * RevertStrategy.PRIMITIVE. Only the auto-select value has a getter here, and it reads through the
 * handle at index 1 of properties.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.PropertyReferenceFactory;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import kotlin.reflect.KProperty;

import runtime.PropertyRefImpl;
import runtime.ReflectionProvider;
import runtime.Reflections;

public class CanvasSettings extends ImglySettings {
    public static final KProperty<Object>[] properties;

    public static final Parcelable.Creator<CanvasSettings> CREATOR = new Parcelable.Creator<CanvasSettings>() {
        @Override
        public CanvasSettings createFromParcel(Parcel source) {
            return new CanvasSettings(source);
        }

        @Override
        public CanvasSettings[] newArray(int size) {
            return new CanvasSettings[size];
        }
    };

    static {
        // Index 0 is moveSpritesWithoutSelection and index 1 is autoSelectSprites; the getter
        // depends on this order.
        KProperty[] handles = new KProperty[2];
        handles[0] = new PropertyRefImpl(CanvasSettings.class, "moveSpritesWithoutSelection", "getMoveSpritesWithoutSelection()Z", 0);
        ReflectionProvider factory = Reflections.factory;
        handles[1] = PropertyReferenceFactory.create(CanvasSettings.class, "autoSelectSprites", "getAutoSelectSprites()Z", 0, factory);
        properties = handles;
    }

    public final ImglySettings.SettingsProperty<Boolean> moveSpritesSetting;
    public final ImglySettings.SettingsProperty<Boolean> autoSelectSetting;

    public CanvasSettings() {
        // A null parcel routes through the constructor that creates both properties.
        this(null);
    }

    /**
     * This defines if sprites are selected automatically. (Default: true)
     */
    public final boolean getAutoSelectSprites() {
        // The stored Boolean is auto-unboxed, so a null stored value would throw
        // NullPointerException; it defaults to TRUE.
        return autoSelectSetting.get(this, properties[1]);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public CanvasSettings(Parcel in) {
        super(in);
        // These defaults, FALSE for moving and TRUE for auto-select, are what a fresh instance
        // reports.
        moveSpritesSetting = new ImglySettings.SettingsProperty<>(Boolean.FALSE, Boolean.class, RevertStrategy.PRIMITIVE, true,
                new String[0], null, null, null, null, null);
        autoSelectSetting = new ImglySettings.SettingsProperty<>(Boolean.TRUE, Boolean.class, RevertStrategy.PRIMITIVE, true,
                new String[0], null, null, null, null, null);
    }
}
