/*
 * Result callback for a single-permission request. It unboxes the granted flag, which throws
 * NullPointerException on null, then recomputes the permission's status with b() and writes it to
 * the d holder.
 */
package com.google.accompanist.permissions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class j_2 extends Lambda implements Function1 {
    public final k_2 J;

    public j_2(k_2 permissionState) {
        super(1);
        this.J = permissionState;
    }

    @Override
    public final Object invoke(Object granted) {
        ((Boolean) granted).booleanValue();
        k_2 permissionState = this.J;
        m_2 status = permissionState.b();
        permissionState.d.setValue(status);
        return Unit.INSTANCE;
    }
}
