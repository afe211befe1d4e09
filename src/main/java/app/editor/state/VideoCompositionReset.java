package app.editor.state;

import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Captures the settings at construction, and each run calls updateFromSource on that same instance.
 */
public final class VideoCompositionReset
extends ThreadUtils.f {
    public final VideoCompositionSettings settings;

    public VideoCompositionReset(VideoCompositionSettings videoCompositionSettings) {
        this.settings = videoCompositionSettings;
    }

    @Override
    public void run() {
        this.settings.updateFromSource();
    }
}
