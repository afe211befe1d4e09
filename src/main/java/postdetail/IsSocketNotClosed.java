/*
 * A zero-argument check that returns true whenever the held state's f() value is anything other
 * than DrawerValue.Closed, reading it again on each call.
 */
package postdetail;

public final class IsSocketNotClosed extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final k0.c_2 socket;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.socket.f() != androidx.compose.material.DrawerValue.Closed);
    }

    public IsSocketNotClosed(k0.c_2 state) {
        super(0);
        this.socket = state;
    }
}
