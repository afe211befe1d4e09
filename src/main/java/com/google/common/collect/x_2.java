/*
 * Supplier whose get() returns a new, empty ArrayList with the initial capacity given at
 * construction, after gc.a_2.p has checked that value.
 */
package com.google.common.collect;

import java.io.Serializable;
import java.util.ArrayList;

public final class x_2<V> implements dc.j_2, Serializable {
    public final int J;

    public x_2(int expectedValuesPerKey) {
        gc.a_2.p(expectedValuesPerKey, "expectedValuesPerKey");
        this.J = expectedValuesPerKey;
    }

    @Override
    public final Object get() {
        return new ArrayList<>(this.J);
    }
}
