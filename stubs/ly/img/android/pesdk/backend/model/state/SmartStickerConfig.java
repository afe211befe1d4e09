// Stand-in for the img.ly engine's smart sticker settings; its data provider (time, weather) is not part of this app.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class SmartStickerConfig extends ImglySettings {

    public boolean providerRunning = false;

    public SmartStickerConfig() {
    }

    public void startProvider() {
        providerRunning = true;
    }

    public void stopProvider() {
        providerRunning = false;
    }
}
