/*
 * Bridges player events to a single Boolean callback: of all the l1_2.c_2 methods it overrides,
 * only r() does anything, and it calls onReady with true. PlayerListenerDisposable keeps an
 * instance of this class and passes it to the player's E method before release.
 */
package app.chat.media;

import ea.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p8.a2_2;
import p8.k1_2;
import p8.l1_2;
import p8.p_2;
import p8.x0_2;
import p8.y0_2;

public final class PlayerReadyListener implements l1_2.c_2 {
    public final Function1<Boolean, Unit> onReady;

    public PlayerReadyListener(Function1<? super Boolean, Unit> onReady) {
        // The cast drops the wildcard so the field's type is Function1<Boolean, Unit>; a function
        // that accepts any supertype of Boolean still accepts the Boolean.TRUE passed here.
        this.onReady = (Function1<Boolean, Unit>) onReady;
    }

    @Override
    public final void r() {
        onReady.invoke(Boolean.TRUE);
    }

    /**
     * The remaining overrides have empty bodies, so only r() has an effect; to react to another
     * event, put the code in that event's method here.
     */
    @Override
    public final void D(x0_2 item, int i) {
    }

    @Override
    public final void E(boolean z) {
    }

    @Override
    public final void G(int i, boolean z) {
    }

    @Override
    public final void H(float value) {
    }

    @Override
    public final void I(k1_2 params) {
    }

    @Override
    public final void J(int i) {
    }

    @Override
    public final void M(boolean z) {
    }

    @Override
    public final void N(y0_2 metadata) {
    }

    @Override
    public final void O(o_2 selection) {
    }

    @Override
    public final void Q(l1_2 player, l1_2.b_2 events) {
    }

    @Override
    public final void S(int i, boolean z) {
    }

    @Override
    public final void U(int i) {
    }

    @Override
    public final void X(int i) {
    }

    @Override
    public final void Z(a2_2 tracks) {
    }

    @Override
    public final void a0(p8.o_2 info) {
    }

    @Override
    public final void b(ja.r size) {
    }

    @Override
    public final void c0(List list) {
    }

    @Override
    public final void d0(int i, boolean z) {
    }

    @Override
    public final void e0(l1_2.a_2 commands) {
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
    public final void k0(int first, int second) {
    }

    @Override
    public final void l0(int i, l1_2.d_2 oldPosition, l1_2.d_2 newPosition) {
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
    public final void o0(boolean z) {
    }

    @Override
    public final void s(boolean z) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void z(int i) {
    }
}
