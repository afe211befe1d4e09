// Stand-in for ExoPlayer's Player: playback control and its listener. The listener's short-named
// methods are the obfuscated names the app's listeners implement; the player calls the real-named
// ones, which hand on to them.
package p8;

import android.view.TextureView;

import java.util.List;

import com.google.android.exoplayer2.source.MediaSource;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaSource(MediaSource mediaSource);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    void setRepeatMode(int repeatMode);

    void setVolume(float volume);

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void setVideoTextureView(TextureView textureView);

    void pause();

    void stop();

    void release();

    /** The kinds of change that one onEvents call reports. */
    class Events {
        public final int[] events;

        public Events(int... events) {
            this.events = events;
        }

        public boolean contains(int event) {
            for (int e : events) {
                if (e == event) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Empty in this stub, unlike ExoPlayer's Commands, which reports the commands a player allows.
     */
    class Commands {
    }

    /**
     * Holds only a position here; ExoPlayer's PositionInfo also carries the media item index and
     * more.
     */
    class PositionInfo {
        public final long positionMs;

        public PositionInfo(long positionMs) {
            this.positionMs = positionMs;
        }
    }

    interface Listener {
        /**
         * ExoPlayer's default onRenderedFirstFrame does nothing; this stub's default hands on to
         * r().
         */
        default void onRenderedFirstFrame() {
            r();
        }

        /**
         * ExoPlayer's default onPlayerError does nothing; this stub's default hands the error on
         * to g0().
         */
        default void onPlayerError(p_2 error) {
            g0(error);
        }

        default void onEvents(Player player, Events events) {
        }

        default void onVolumeChanged(float volume) {
        }

        default void onCues(List cues) {
        }

        default void onAvailableCommandsChanged(Commands availableCommands) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void l0(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        }

        default void D(x0_2 mediaItem, int reason) {
        }

        default void E(boolean value) {
        }

        default void G(int value, boolean flag) {
        }

        default void I(k1_2 parameters) {
        }

        default void J(int value) {
        }

        default void M(boolean value) {
        }

        default void N(y0_2 metadata) {
        }

        default void O(ea.o_2 parameters) {
        }

        default void S(int value, boolean flag) {
        }

        default void U(int value) {
        }

        default void X(int value) {
        }

        default void Z(a2_2 tracks) {
        }

        default void a0(o_2 deviceInfo) {
        }

        default void b(ja.r videoSize) {
        }

        default void d0(int value, boolean flag) {
        }

        default void f() {
        }

        /** onPlayerError */
        default void g0(p_2 error) {
        }

        default void j(u9.c_2 cues) {
        }

        default void m(i9.a_2 metadata) {
        }

        default void m0(p_2 error) {
        }

        default void n() {
        }

        default void o0(boolean value) {
        }

        /** onRenderedFirstFrame */
        default void r() {
        }

        default void s(boolean value) {
        }

        default void v() {
        }

        default void z(int value) {
        }
    }
}
