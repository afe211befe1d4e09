/*
 * Reports a player's duration to a Long callback and ignores every other event. Q receives a
 * player and an events object, reads getDuration, clamps negatives to 0 and invokes the callback.
 * It never looks at events, so each call reports the duration even when it has not changed. Every
 * other override of l1_2.c_2 has an empty body.
 */
package app.feed4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p8.a2_2;
import p8.k1_2;
import p8.l1_2;
import p8.x0_2;
import p8.y0_2;

public final class PlayerListener implements l1_2.c_2 {
    public final Function1<Long, Unit> durationCallback;

    /**
     * Taking Function1<? super Long, Unit> lets a callback declared on Number or Object be passed
     * in; the cast only narrows the field's type, and the field is only ever invoked with a Long.
     */
    public PlayerListener(Function1<? super Long, Unit> durationCallback) {
        this.durationCallback = (Function1<Long, Unit>) durationCallback;
    }

    @Override
    public final void Q(l1_2 player, l1_2.b_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        Function1<Long, Unit> callback = this.durationCallback;
        // The duration is read from the player argument, since the class stores no player, and
        // Long.valueOf boxes it for Function1.
        long duration = player.getDuration();
        // An unknown duration is reported as zero.
        if (duration < 0) {
            duration = 0;
        }
        callback.invoke(Long.valueOf(duration));
    }

    /**
     * This and the overrides below do nothing, so the events they receive have no effect here;
     * only Q forwards anything.
     */
    @Override
    public final void D(x0_2 value, int code) {
    }

    @Override
    public final void E(boolean flag) {
    }

    @Override
    public final void G(int value, boolean flag) {
    }

    @Override
    public final void H(float value) {
    }

    @Override
    public final void I(k1_2 value) {
    }

    @Override
    public final void J(int value) {
    }

    @Override
    public final void M(boolean flag) {
    }

    @Override
    public final void N(y0_2 value) {
    }

    @Override
    public final void O(ea.o_2 value) {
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
    public final void a0(p8.o_2 value) {
    }

    @Override
    public final void b(ja.r value) {
    }

    @Override
    public final void c0(List list) {
    }

    @Override
    public final void d0(int value, boolean flag) {
    }

    @Override
    public final void e0(l1_2.a_2 value) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g0(p8.p_2 value) {
    }

    @Override
    public final void j(u9.c_2 value) {
    }

    @Override
    public final void k0(int first, int second) {
    }

    @Override
    public final void l0(int value, l1_2.d_2 first, l1_2.d_2 second) {
    }

    @Override
    public final void m(i9.a_2 value) {
    }

    @Override
    public final void m0(p8.p_2 value) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o0(boolean flag) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s(boolean flag) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void z(int value) {
    }
}
