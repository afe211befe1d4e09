/*
 * Stores three audio overlay values as settings properties: the chosen track, a start offset in
 * nanoseconds and an audio level. Each property is read and written through its handle in
 * properties, with index 0 for the track, 1 for the start and 2 for the level. Each property is
 * created with a single change name. resetToDefaults writes back the same defaults that the
 * constructor uses, which are null, 0L and 0.0f.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.PropertyReferenceFactory;

import ly.img.android.pesdk.backend.model.config.AudioTrackAsset;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import kotlin.reflect.KProperty;

import runtime.PropertyRefImpl;
import runtime.ReflectionProvider;
import runtime.Reflections;

/**
 * Editor state class that holds the selected {@link ly.img.android.pesdk.backend.model.config.AudioTrackAsset},
 * its start time and its audio level.
 */
public class AudioOverlaySettings extends ImglySettings {
    public static final KProperty<Object>[] properties;

    public static final Parcelable.Creator<AudioOverlaySettings> CREATOR = new Parcelable.Creator<AudioOverlaySettings>() {
        @Override
        public AudioOverlaySettings createFromParcel(Parcel source) {
            return new AudioOverlaySettings(source);
        }

        @Override
        public AudioOverlaySettings[] newArray(int size) {
            return new AudioOverlaySettings[size];
        }
    };

    static {
        // The handle order here must match the indexes used by resetToDefaults and
        // getStartInNanoseconds.
        KProperty[] handles = new KProperty[3];
        handles[0] = new PropertyRefImpl(AudioOverlaySettings.class, "audioOverlay",
                "getAudioOverlay()Lly/img/android/pesdk/backend/model/config/AudioTrackAsset;", 0);
        ReflectionProvider factory = Reflections.factory;
        handles[1] = PropertyReferenceFactory.create(AudioOverlaySettings.class, "startInNanoseconds", "getStartInNanoseconds()J", 0, factory);
        handles[2] = PropertyReferenceFactory.create(AudioOverlaySettings.class, "audioLevelValue", "getAudioLevelValue()F", 0, factory);
        properties = handles;
    }

    public final ImglySettings.SettingsProperty<AudioTrackAsset> audioOverlaySetting;
    public final ImglySettings.SettingsProperty<Long> startInNanosecondsSetting;
    public final ImglySettings.SettingsProperty<Float> audioLevelSetting;

    public AudioOverlaySettings() {
        // A null parcel routes the no-argument constructor through the one that builds all three
        // properties.
        this(null);
    }

    public AudioOverlaySettings(Parcel parcel) {
        super(parcel);
        audioOverlaySetting = new ImglySettings.SettingsProperty<>(null, AudioTrackAsset.class, RevertStrategy.NONE, true,
                new String[]{"AudioOverlaySettings.AUDIO_OVERLAY_SELECTED"}, null, null, null, null, null);
        startInNanosecondsSetting = new ImglySettings.SettingsProperty<>(0L, Long.class, RevertStrategy.NONE, true,
                new String[]{"AudioOverlaySettings.START_TIME"}, null, null, null, null, null);
        audioLevelSetting = new ImglySettings.SettingsProperty<>(0.0f, Float.class, RevertStrategy.NONE, true,
                new String[]{"AudioOverlaySettings.AUDIO_LEVEL"}, null, null, null, null, null);
    }

    @Override
    public final void resetToDefaults() {
        // Sets the start, then the track, then the level. These are the values the constructor
        // creates, so reset and a fresh instance agree.
        startInNanosecondsSetting.set(this, properties[1], 0L);
        audioOverlaySetting.set(this, properties[0], null);
        audioLevelSetting.set(this, properties[2], 0.0f);
    }

    public final long getStartInNanoseconds() {
        // The stored Long is auto-unboxed, so a null stored value would throw
        // NullPointerException; the default is 0L.
        return startInNanosecondsSetting.get(this, properties[1]);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
