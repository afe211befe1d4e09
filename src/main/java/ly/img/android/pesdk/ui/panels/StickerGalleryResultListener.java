/*
 * Turns a gallery pick into a personal sticker. On a successful result whose data the detector
 * classifies as 1, it builds an image source, registers a temporary sticker asset and a personal
 * sticker in the editor state, then notifies the sticker panel on the main thread. Other
 * successful picks show a long toast; non-OK results are ignored.
 */
package ly.img.android.pesdk.ui.panels;

import android.content.Intent;
import android.widget.Toast;

import com.obrador.yoorbit.R;

import java.util.UUID;

import app.font.StickerAsset;
import license.AppContext;
import editor.host.EditorHostActivity;
import items.PersonalSticker;
import kotlin.jvm.internal.Intrinsics;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.utils.ThreadUtils;
import media.MediaTypeDetector;
import app.context.StateHandler;

public final class StickerGalleryResultListener
implements EditorHostActivity.ActivityResultCallback {
    public final StickerToolPanel panel;

    public StickerGalleryResultListener(StickerToolPanel stickerToolPanel) {
        this.panel = stickerToolPanel;
    }

    @Override
    public final void deliverResult(Intent intent, int n) {
        StickerToolPanel stickerToolPanel = this.panel;
        // -1 is Activity.RESULT_OK; a cancelled pick falls through with no effect.
        if (n == -1) {
            if (MediaTypeDetector.detect(intent.getData()) == 1) {
                ImageSource imageSource = ImageSource.create(intent.getData());
                imageSource.fixExifRotation();
                // A random UUID after a fixed prefix gives each upload its own asset id, so
                // picking the same file twice yields two assets.
                UUID uuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID()");
                String assetId = Intrinsics.stringPlus("imgly_upload_", uuid);
                StickerAsset uploadedAsset = new StickerAsset(assetId, imageSource, 1);
                uploadedAsset.flagAsTemporary();
                StateHandler stateHandler = stickerToolPanel.getStateHandler();
                // The asset is registered in AssetConfig before the personal sticker entry and the
                // panel callback, both of which refer to it by the same id.
                stateHandler.get(AssetConfig.class).addAssets(uploadedAsset);
                UiConfigSticker uiConfigSticker = stateHandler.get(UiConfigSticker.class);
                String id = uploadedAsset.getId();
                ImageSource source = uploadedAsset.imageSource;
                uiConfigSticker.addPersonalSticker(new PersonalSticker(id, source));
                // The panel update is posted to the main thread last, after both state objects
                // already hold the sticker.
                ThreadUtils.runOnMainThread(new StickerAddTask(stickerToolPanel, uploadedAsset));
            } else {
                Toast.makeText(AppContext.get(), R.string.imgly_unknown_source_from_gallery, 1).show();
            }
        }
    }
}
