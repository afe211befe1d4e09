// Stand-in for ExoPlayer's player implementation (p8.j0_2), handing the playback on to Android's
// MediaPlayer. The media's Uri is resolved through its data source (the cache copies network
// media) off the calling thread; every listener call comes on the thread that made the player.
package p8;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Plays a MediaSource on Android's MediaPlayer. load resolves the Uri on a pooled thread and posts
 * the result back to the creating thread's handler. loadGeneration makes any load that
 * setMediaSource, stop or release has overtaken drop its result.
 */
public final class j0_2 implements q_2 {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();

    private final Context context;
    private final Handler handler;
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final boolean pauseWhenNoisy;
    /** The video scaling mode applied to the platform player. */
    public int W = 1;
    private MediaPlayer mediaPlayer;
    private MediaSource mediaSource;
    private Surface surface;
    private boolean prepareCalled;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private long pendingSeekMs;
    private int loadGeneration;
    private boolean released;

    public j0_2(q_2.b_2 builder) {
        this.context = builder.a;
        // The noisy-audio flag is stored but never read, so unplugged headphones do not pause
        // playback here, unlike ExoPlayer, which pauses when that option is set.
        this.pauseWhenNoisy = builder.k;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** verifyApplicationThread: the player is used from the thread that made it. */
    public void B0() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** sendRendererMessage: a video renderer message applies the scaling mode W. */
    public void u0(int trackType, int messageType, int payload) {
        if (mediaPlayer != null && trackType == 2) {
            try {
                mediaPlayer.setVideoScalingMode(W);
            } catch (RuntimeException ignored) {
                // Not every data source has a video track to scale.
            }
        }
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        resetPlatformPlayer();
        pendingSeekMs = 0;
        if (prepareCalled) {
            load();
        }
    }

    @Override
    public void prepare() {
        prepareCalled = true;
        if (mediaSource == null) {
            setPlaybackState(STATE_ENDED);
        } else if (mediaPlayer == null) {
            load();
        }
    }

    private void load() {
        final MediaSource source = mediaSource;
        final int generation = ++loadGeneration;
        setPlaybackState(STATE_BUFFERING);
        LOADER.execute(() -> {
            Uri uri;
            try {
                uri = source.createDataSource().resolve(source.getMediaItem().uri);
            } catch (Exception e) {
                handler.post(() -> fail(generation, e));
                return;
            }
            handler.post(() -> startPlatformPlayer(generation, uri));
        });
    }

    private void startPlatformPlayer(int generation, Uri uri) {
        if (released || generation != loadGeneration) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(context, uri);
            player.setLooping(repeatMode != REPEAT_MODE_OFF);
            player.setVolume(volume, volume);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setOnPreparedListener(mp -> {
                if (mp != mediaPlayer) {
                    return;
                }
                if (pendingSeekMs > 0) {
                    mp.seekTo((int) pendingSeekMs);
                }
                setPlaybackState(STATE_READY);
                if (playWhenReady) {
                    mp.start();
                }
                // Every listener hears onRenderedFirstFrame as soon as the platform player is
                // prepared, even for audio-only media, whereas ExoPlayer calls it only once a
                // video frame reaches the surface.
                for (Player.Listener listener : listeners) {
                    listener.onRenderedFirstFrame();
                }
            });
            player.setOnCompletionListener(mp -> {
                if (mp == mediaPlayer && !mp.isLooping()) {
                    setPlaybackState(STATE_ENDED);
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                fail(generation, new IllegalStateException("MediaPlayer error " + what + "/" + extra));
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            fail(generation, e);
        }
    }

    private void fail(int generation, Exception cause) {
        if (released || generation != loadGeneration) {
            return;
        }
        resetPlatformPlayer();
        setPlaybackState(STATE_IDLE);
        p_2 error = new p_2("Source error", cause, 2000);
        for (Player.Listener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        // Listeners get only onEvents for a state change, while ExoPlayer also calls
        // onPlaybackStateChanged.
        l1_2.b_2 events = new l1_2.b_2(4);
        for (Player.Listener listener : listeners) {
            listener.onEvents(this, events);
        }
    }

    private void resetPlatformPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // No onPlayWhenReadyChanged reaches the listeners here, unlike ExoPlayer.
        this.playWhenReady = playWhenReady;
        if (mediaPlayer != null && playbackState == STATE_READY) {
            if (playWhenReady && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            } else if (!playWhenReady && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && playbackState == STATE_READY && mediaPlayer.isPlaying();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        // Repeat one and repeat all both just loop the platform player, and no onRepeatModeChanged
        // is sent, unlike ExoPlayer.
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(repeatMode != REPEAT_MODE_OFF);
        }
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (clamped == this.volume) {
            return;
        }
        this.volume = clamped;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(clamped, clamped);
        }
        for (Player.Listener listener : listeners) {
            listener.onVolumeChanged(clamped);
        }
    }

    @Override
    public void seekTo(long positionMs) {
        if (mediaPlayer != null && playbackState == STATE_READY) {
            mediaPlayer.seekTo((int) positionMs);
        } else {
            pendingSeekMs = positionMs;
        }
    }

    @Override
    public long getCurrentPosition() {
        if (mediaPlayer != null && playbackState == STATE_READY) {
            return mediaPlayer.getCurrentPosition();
        }
        return pendingSeekMs;
    }

    /** The length in milliseconds, or C.TIME_UNSET (a negative value) while unknown. */
    @Override
    public long getDuration() {
        if (mediaPlayer != null && (playbackState == STATE_READY || playbackState == STATE_ENDED)) {
            return mediaPlayer.getDuration();
        }
        return Long.MIN_VALUE + 1;
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        if (textureView == null) {
            setSurface(null);
            return;
        }
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (texture != null) {
            setSurface(new Surface(texture));
        }
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                setSurface(new Surface(surfaceTexture));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
                for (Player.Listener listener : listeners) {
                    listener.onSurfaceSizeChanged(width, height);
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                setSurface(null);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
    }

    private void setSurface(Surface newSurface) {
        surface = newSurface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(newSurface);
        }
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        loadGeneration++;
        resetPlatformPlayer();
        prepareCalled = false;
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void release() {
        loadGeneration++;
        released = true;
        resetPlatformPlayer();
        listeners.clear();
    }
}
