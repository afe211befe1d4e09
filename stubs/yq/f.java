// kotlinx.coroutines.BuildersKt under its obfuscated name
package yq;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/* Kotlin's coroutine builders (kotlinx.coroutines.BuildersKt) under their obfuscated names. */
public final class f {
    private f() {
    }

    /*
     * launch with defaults: bit 1 of mask leaves the context empty, bit 2 starts the job at once
     * (CoroutineStart.DEFAULT); otherwise start is the CoroutineStart's ordinal.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static yq.u1_2 c(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return yq.u1_2.of(BuildersKt.launch(scope, context, coroutineStart, hq.i_2.block(block)));
    }
}
