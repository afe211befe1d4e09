/*
 * Returns true whenever f() on the held c_2 yields anything other than DrawerValue.Closed. The
 * check runs again on every call.
 */
package app.post.collection;

import k0.c_2;
import androidx.compose.material.DrawerValue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IsNotClosed extends Lambda implements Function0 {
    public final c_2 $sheetState;

    public IsNotClosed(c_2 sheetState) {
        super(0);
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.$sheetState.f() != DrawerValue.Closed);
    }
}
