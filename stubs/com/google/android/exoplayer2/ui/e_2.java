// Stand-in for ExoPlayer's StyledPlayerView (e_2): a frame around the TextureView the player draws
// into; there are no playback controls here.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

import p8.l1_2;

public class e_2 extends FrameLayout {
    private final TextureView textureView;
    private p8.Player player;
    private boolean useController;
    private int resizeMode;

    public e_2(Context context) {
        super(context);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    /**
     * The mode is only stored, and the texture view keeps filling the frame, where
     * StyledPlayerView changes how the video is fit.
     */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setPlayer(p8.Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.setVideoTextureView(null);
        }
        this.player = player;
        if (player != null) {
            player.setVideoTextureView(textureView);
        }
    }

    public p8.Player getPlayer() {
        return player;
    }
}
