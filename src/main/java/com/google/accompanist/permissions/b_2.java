/*
 * A do-nothing result callback for a multiple-permission request: the shared instance J only
 * checks that the result map is non-null and returns Unit. B passes it to g_2 as the callback that
 * runs after the statuses are refreshed.
 */
package com.google.accompanist.permissions;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function1 {
    public static final b_2 J = new b_2();

    public b_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter((Map) result, "it");
        return Unit.INSTANCE;
    }
}
