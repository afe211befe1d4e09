/*
 * Turns a SplitState into its saved form, taking the current offset and the current value of its
 * offset limit.
 */
package layout;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.saveable.SaverScope;

public final class SplitStateListSaver extends Lambda implements Function2 {
    public static final SplitStateListSaver INSTANCE = new SplitStateListSaver();

    public SplitStateListSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        SaverScope contextHolder = (SaverScope) scope;
        SplitState splitState = (SplitState) value;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$listSaver");
        Intrinsics.checkNotNullParameter(splitState, "it");
        // Order matters: SplitStateRestorer passes index 0 and index 1 back into the SplitState
        // constructor in this same order.
        return com.google.accompanist.permissions.c_2.u(new Float[]{splitState.getOffset(), (Float) splitState.offsetLimit.getValue()});
    }
}
