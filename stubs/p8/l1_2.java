// Stand-in for ExoPlayer's Player under the name p8.l1_2: the short names of its calls and of its
// listener hand on to the real ones.
package p8;

import android.view.TextureView;

import java.util.List;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Maps the short call names onto Player methods, and c_2 routes the Player callbacks it overrides
 * to their short-named defaults.
 */
public interface l1_2 extends Player {

    /** addListener */
    default void q(c_2 listener) {
        addListener(listener);
    }

    /** removeListener */
    default void E(c_2 listener) {
        removeListener(listener);
    }

    /** prepare */
    default void a() {
        prepare();
    }

    /** pause */
    default void b() {
        pause();
    }

    /** setVolume */
    default void c(float volume) {
        setVolume(volume);
    }

    /** setMediaSource */
    default void d(MediaSource mediaSource) {
        setMediaSource(mediaSource);
    }

    /** setRepeatMode */
    default void L(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** seekTo */
    default void u(long positionMs) {
        seekTo(positionMs);
    }

    /** setPlayWhenReady */
    default void w(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setVideoTextureView */
    default void X(TextureView textureView) {
        setVideoTextureView(textureView);
    }

    /** getCurrentPosition */
    default long a0() {
        return getCurrentPosition();
    }

    /** getDuration */
    default long m() {
        return getDuration();
    }

    final class a_2 extends Commands {
    }

    final class b_2 extends Events {
        public b_2(int... events) {
            super(events);
        }
    }

    final class d_2 extends PositionInfo {
        public d_2(long positionMs) {
            super(positionMs);
        }
    }

    /** The listener under its short names. */
    interface c_2 extends Listener {
        @Override
        default void onEvents(Player player, Events events) {
            Q((l1_2) player, (b_2) events);
        }

        @Override
        default void onVolumeChanged(float volume) {
            H(volume);
        }

        @Override
        default void onCues(List cues) {
            c0(cues);
        }

        @Override
        default void onAvailableCommandsChanged(Commands availableCommands) {
            e0((a_2) availableCommands);
        }

        @Override
        default void onSurfaceSizeChanged(int width, int height) {
            k0(width, height);
        }

        default void H(float volume) {
        }

        /** onEvents */
        default void Q(l1_2 player, b_2 events) {
        }

        default void c0(List cues) {
        }

        default void e0(a_2 availableCommands) {
        }

        default void k0(int width, int height) {
        }

        /**
         * No override here calls l0, so position jumps never reach it, unlike in ExoPlayer.
         */
        default void l0(int reason, d_2 oldPosition, d_2 newPosition) {
        }
    }
}
