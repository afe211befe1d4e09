/*
 * A Boolean supplier that returns true whenever the captured state's f() value is any DrawerValue
 * other than Closed, and false when it is Closed.
 */
package app.zenvevex;

import kotlin.jvm.functions.Function0;
import androidx.compose.material.DrawerValue;
import kotlin.jvm.internal.Lambda;

public final class IsNotClosedCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public final k0.c_2 $this_with;

    public IsNotClosedCheck(k0.c_2 state) {
        super(0);
        this.$this_with = state;
    }

    @Override
    public final Boolean invoke() {
        return this.$this_with.f() != DrawerValue.Closed;
    }
}
