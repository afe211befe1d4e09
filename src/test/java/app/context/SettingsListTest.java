/*
 * Tests SettingsList on its own. A round trip through a Parcel must keep the engine type and the
 * LoadSettings source while producing a new model object. getSettings must create a model once and
 * hand back that same object later. With no licence, no Feature may be enabled for either engine
 * type.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import license.EngineType;
import license.Feature;

import ly.img.android.pesdk.backend.model.state.LoadSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsListTest {

    @Test
    public void settingsSurviveTheParcelThroughTheDumpFile() {
        SettingsList settingsList = new SettingsList(EngineType.PESDK);
        Uri source = Uri.parse("content://media/photo/1");
        settingsList.getSettings(LoadSettings.class).setSource(source);

        Parcel parcel = Parcel.obtain();
        settingsList.writeToParcel(parcel, 0);
        // The parcel is rewound to the start, because createFromParcel reads from the current data
        // position.
        parcel.setDataPosition(0);
        SettingsList restored = SettingsList.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertSame(EngineType.PESDK, restored.sdkType);
        LoadSettings loadSettings = restored.getSettings(LoadSettings.class);
        // The restored list rebuilds its own LoadSettings rather than sharing the original object,
        // while the source value carries over.
        assertNotSame(settingsList.getSettings(LoadSettings.class), loadSettings);
        assertEquals(source, loadSettings.getSource());
    }

    @Test
    public void aModelIsCreatedOnceWithItsDefaults() {
        SettingsList settingsList = new SettingsList(EngineType.VESDK);
        LoadSettings loadSettings = settingsList.getSettings(LoadSettings.class);
        // A second getSettings call for the same class returns the cached instance.
        assertSame(loadSettings, settingsList.getSettings(LoadSettings.class));
        // A freshly created LoadSettings has no source.
        assertNull(loadSettings.getSource());
    }

    @Test
    public void withoutALicenceNoFeatureIsEnabled() {
        SettingsList photo = new SettingsList(EngineType.PESDK);
        SettingsList video = new SettingsList(EngineType.VESDK);
        // Every Feature value is checked on both a PESDK list and a VESDK list.
        for (Feature feature : Feature.values()) {
            assertFalse(feature.name(), photo.isFeatureEnabled(feature));
            assertFalse(feature.name(), video.isFeatureEnabled(feature));
        }
    }
}
