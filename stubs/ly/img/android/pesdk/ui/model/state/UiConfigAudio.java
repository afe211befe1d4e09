// Stand-in for the img.ly engine's audio UI config: it holds the audio-track category lists that are set on it.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.Arrays;

import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.soundstripe.panels.items.SoundstripeAudioCategoryItem;

public class UiConfigAudio extends Settings<Object> {
    public final ArrayList<SoundstripeAudioCategoryItem> audioTrackLists = new ArrayList<>();

    public UiConfigAudio() {
        super(0);
    }

    /**
     * Replaces the audio-track category lists.
     */
    public final void setAudioTrackLists(SoundstripeAudioCategoryItem... lists) {
        audioTrackLists.clear();
        audioTrackLists.addAll(Arrays.asList(lists));
    }
}
