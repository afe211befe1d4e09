/*
 * Adapts player callbacks to a Compose MutableState. The callback r sets the shared isPlaying flag
 * to true, and every other Player.Listener callback is an empty override, so only r changes state.
 */
package app.home;

import ea.o_2;

import ja.r;

import java.util.List;

import androidx.compose.runtime.MutableState;

import p8.Player;
import p8.a2_2;
import p8.k1_2;
import p8.p_2;
import p8.x0_2;
import p8.y0_2;

public final class PlayerListener implements Player.Listener {
    /**
     * This class only writes the flag, never reads it, and nothing here sets it back to false.
     */
    public final MutableState<Boolean> isPlaying;

    /**
     * The reference itself is stored, so composables reading the same MutableState observe the
     * write made in r.
     */
    public PlayerListener(MutableState<Boolean> isPlaying) {
        this.isPlaying = isPlaying;
    }

    // The only callback that reacts: it marks the player as playing.
    @Override
    public final void r() {
        // Writing a MutableState makes its readers recompose. Repeated calls write true again and
        // leave the value unchanged.
        this.isPlaying.setValue(Boolean.TRUE);
    }

    /**
     * This and every later override has an empty body, so those player events leave isPlaying
     * untouched.
     */
    @Override
    public final void D(x0_2 item, int reason) {
    }

    @Override
    public final void E(boolean value) {
    }

    @Override
    public final void G(int value, boolean flag) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void I(k1_2 parameters) {
    }

    @Override
    public final void J(int value) {
    }

    @Override
    public final void M(boolean value) {
    }

    @Override
    public final void N(y0_2 metadata) {
    }

    @Override
    public final void O(o_2 parameters) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void S(int value, boolean flag) {
    }

    @Override
    public final void U(int value) {
    }

    @Override
    public final void X(int value) {
    }

    @Override
    public final void Z(a2_2 value) {
    }

    @Override
    public final void a0(p8.o_2 info) {
    }

    @Override
    public final void b(r value) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void d0(int value, boolean flag) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g0(p_2 error) {
    }

    @Override
    public final void j(u9.c_2 cues) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void l0(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    @Override
    public final void m(i9.a_2 metadata) {
    }

    @Override
    public final void m0(p_2 error) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o0(boolean value) {
    }

    @Override
    public final void s(boolean value) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void z(int value) {
    }
}
