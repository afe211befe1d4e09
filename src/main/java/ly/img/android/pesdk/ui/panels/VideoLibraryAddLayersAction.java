/*
 * Kotlin no-argument function that adds each VideoSource to the panel's composition settings in
 * list order, then fires ACCEPT_CLICKED on the menu state and returns Unit. With an empty list,
 * only the event fires.
 */
package ly.img.android.pesdk.ui.panels;

import ly.img.android.pesdk.backend.decoder.VideoSource;
import java.util.ArrayList;
import java.util.List;

public final class VideoLibraryAddLayersAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final List<VideoSource> layers;
    public final VideoLibraryToolPanel panel;

    public VideoLibraryAddLayersAction(ArrayList<VideoSource> list, VideoLibraryToolPanel videoLibraryToolPanel) {
        super(0);
        this.layers = list;
        this.panel = videoLibraryToolPanel;
    }

    @Override
    public final Object invoke() {
        for (VideoSource layer : this.layers) {
            this.panel.compositionSettings.addVideo(layer);
        }
        this.panel.menuState.notifyChange("UiStateMenu.ACCEPT_CLICKED", false);
        return kotlin.Unit.INSTANCE;
    }

}
