/*
 * Result handler for a multiple-permission request. For each permission name in the result map, it
 * looks up the tracked k_2 with that name in state.a. If the map holds a non-null answer for that
 * name, it recomputes the status with b() and stores it in d. Names with no tracked state are
 * skipped, and the whole map is then passed to K.
 */
package com.google.accompanist.permissions;

import kotlin.Unit;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class g_2 extends Lambda implements Function1 {
    public final d_2 J;
    public final Function1<Map<String, Boolean>, Unit> K;

    public g_2(d_2 state, Function1<? super Map<String, Boolean>, Unit> onResult) {
        super(1);
        this.J = state;
        this.K = (Function1<Map<String, Boolean>, Unit>) (Function1) onResult;
    }

    @Override
    public final Object invoke(Object result) {
        Map permissionsResult = (Map) result;
        Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
        d_2 state = this.J;
        state.getClass();
        // Refreshes the status of every tracked permission that appears in the result.
        for (String permission : (Set<String>) permissionsResult.keySet()) {
            // This is a linear search for each result key. If state.a holds the same name twice,
            // only the first entry is updated.
            Iterator<k_2> iterator = state.a.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((k_2) match).a, permission));
            k_2 permissionState = (k_2) match;
            if (permissionState != null) {
                Boolean granted = (Boolean) permissionsResult.get(permission);
                if (granted != null) {
                    // The granted flag itself is not stored. The new status comes only from b().
                    granted.booleanValue();
                    m_2 status = permissionState.b();
                    permissionState.d.setValue(status);
                }
            }
        }
        // K runs after every status has been refreshed, so it observes the updated states.
        this.K.invoke(permissionsResult);
        return Unit.INSTANCE;
    }
}
