// Stand-in for ExoPlayer's ExoPlayer interface; p8.q_2 is the same player under its short name.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer {
    void setMediaSource(MediaSource mediaSource);

    void setPlayWhenReady(boolean playWhenReady);

    void addListener(p8.Player.Listener listener);

    void removeListener(p8.Player.Listener listener);

    void release();
}
