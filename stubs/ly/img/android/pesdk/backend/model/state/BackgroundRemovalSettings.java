// Stand-in for the img.ly engine's background removal settings; the removal model itself is not part of this app.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class BackgroundRemovalSettings extends ImglySettings {

    public final ImglySettings.SettingsProperty<Boolean> removeBackground = new ImglySettings.SettingsProperty<>(
            Boolean.FALSE, Boolean.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"BackgroundRemovalSettings.REMOVE_BACKGROUND"}, null, null, null, null, null);

    public BackgroundRemovalSettings() {
    }

    public final boolean getRemoveBackground() {
        return removeBackground.getValue(this, null);
    }

    public final void toggleRemoveBackground() {
        removeBackground.setValue(this, null, !getRemoveBackground());
    }
}
