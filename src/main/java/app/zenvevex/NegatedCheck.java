/*
 * A Boolean supplier that returns the opposite of the captured state's n() on every call, so it is
 * true exactly when n() is false.
 */
package app.zenvevex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NegatedCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public final k0.c_2 $this_with;

    public NegatedCheck(k0.c_2 state) {
        super(0);
        this.$this_with = state;
    }

    @Override
    public final Boolean invoke() {
        return !this.$this_with.n();
    }
}
