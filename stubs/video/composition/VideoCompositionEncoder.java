// Stand-in for the img.ly engine's re-encoding export encoder of a video composition (a device encoder): counts the frames drawn into it, writes no media.
package video.composition;

import android.net.Uri;

import app.context.StateHandler;
import app.decode.GlTexture;
import draw.Drawer;
import ly.img.android.pesdk.utils.ResettableLazy;
import render.ContextHolder;
import render.TextureRenderer;

public class VideoCompositionEncoder extends CompositionRenderer {

    public final Uri targetUri;
    public final int width;
    public final int height;
    public final int frameRate;
    public final long startTimeInNano;
    public final long endTimeInNano;
    public final boolean muteAudio;
    public int framesEncoded;
    public boolean stopped;

    /* The GL helpers the encoder draws with; made again for each new GL context. */
    public final ResettableLazy<Drawer> drawerLazy = new ResettableLazy<>(Drawer::new);
    public final ResettableLazy<ContextHolder> rendererLazy = new ResettableLazy<>(() -> new ContextHolder(0));
    public final ResettableLazy<TextureRenderer> textureRendererLazy = new ResettableLazy<>(TextureRenderer::new);

    public VideoCompositionEncoder(StateHandler stateHandler, Uri targetUri, int width, int height, int frameRate,
            int bitRate, String mimeType, long startTimeInNano, long endTimeInNano, int iFrameIntervalInSeconds,
            boolean muteAudio, boolean allowOrientationMatrix) {
        this.targetUri = targetUri;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.startTimeInNano = startTimeInNano;
        this.endTimeInNano = endTimeInNano;
        this.muteAudio = muteAudio;
    }

    @Override
    public boolean isPassThrough() {
        return false;
    }

    @Override
    public void renderFrame(GlTexture texture, long presentationTimeInNano) {
        if (!stopped) {
            framesEncoded++;
        }
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
