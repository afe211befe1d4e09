/*
 * Reports through a Boolean state owned by the caller whether a rendered-frame event has arrived.
 * Of the many l1_2.c_2 callbacks it implements, only r() does anything: it sets isFrameRendered to
 * TRUE. PlayerDisposable keeps an instance as its listener and passes it to the player's E method
 * when the player is disposed. No method here sets the state back to false, so whoever owns the
 * g1_2 must reset it.
 */
package app.feed2;

import ea.o_2;

import ja.r;

import java.util.List;

import p0.g1_2;

import p8.a2_2;
import p8.k1_2;
import p8.l1_2;
import p8.p_2;
import p8.x0_2;
import p8.y0_2;

/**
 * Every override other than r() has an empty body, so the items, flags, errors, positions and
 * lists they receive are dropped without effect.
 */
public final class PlaybackStateListener implements l1_2.c_2 {
    /**
     * Supplied by the caller and shared with it; this class only writes to it and never reads it.
     */
    public final g1_2<Boolean> isFrameRendered;

    public PlaybackStateListener(g1_2<Boolean> isFrameRendered) {
        this.isFrameRendered = isFrameRendered;
    }

    @Override // p8.l1_2.c_2
    public final void D(x0_2 item, int i) {
    }

    @Override // p8.l1_2.c_2
    public final void E(boolean flag) {
    }

    @Override // p8.l1_2.c_2
    public final void G(int i, boolean flag) {
    }

    @Override // p8.l1_2.c_2
    public final void H(float f) {
    }

    @Override // p8.l1_2.c_2
    public final void I(k1_2 params) {
    }

    @Override // p8.l1_2.c_2
    public final void J(int i) {
    }

    @Override // p8.l1_2.c_2
    public final void M(boolean flag) {
    }

    @Override // p8.l1_2.c_2
    public final void N(y0_2 data) {
    }

    @Override // p8.l1_2.c_2
    public final void O(o_2 data) {
    }

    @Override // p8.l1_2.c_2
    public final void Q(l1_2 player, l1_2.b_2 events) {
    }

    @Override // p8.l1_2.c_2
    public final void S(int i, boolean flag) {
    }

    @Override // p8.l1_2.c_2
    public final void U(int i) {
    }

    @Override // p8.l1_2.c_2
    public final void X(int i) {
    }

    @Override // p8.l1_2.c_2
    public final void Z(a2_2 data) {
    }

    @Override // p8.l1_2.c_2
    public final void a0(p8.o_2 data) {
    }

    @Override // p8.l1_2.c_2
    public final void b(r data) {
    }

    @Override // p8.l1_2.c_2
    public final void c0(List list) {
    }

    @Override // p8.l1_2.c_2
    public final void d0(int i, boolean flag) {
    }

    @Override // p8.l1_2.c_2
    public final void e0(l1_2.a_2 data) {
    }

    @Override // p8.l1_2.c_2
    public final void f() {
    }

    @Override // p8.l1_2.c_2
    public final void g0(p_2 error) {
    }

    @Override // p8.l1_2.c_2
    public final void j(u9.c_2 data) {
    }

    @Override // p8.l1_2.c_2
    public final void k0(int i, int j) {
    }

    @Override // p8.l1_2.c_2
    public final void l0(int i, l1_2.d_2 oldPosition, l1_2.d_2 newPosition) {
    }

    @Override // p8.l1_2.c_2
    public final void m(i9.a_2 cues) {
    }

    @Override // p8.l1_2.c_2
    public final void m0(p_2 data) {
    }

    @Override // p8.l1_2.c_2
    public final void n() {
    }

    @Override // p8.l1_2.c_2
    public final void o0(boolean flag) {
    }

    @Override // p8.l1_2.c_2
    public final void r() {
        // Writes TRUE each time r() fires; repeated calls leave the value at TRUE, so readers
        // learn only that it happened at least once since their last reset.
        this.isFrameRendered.setValue(Boolean.TRUE);
    }

    @Override // p8.l1_2.c_2
    public final void s(boolean flag) {
    }

    @Override // p8.l1_2.c_2
    public final void v() {
    }

    @Override // p8.l1_2.c_2
    public final void z(int i) {
    }
}
