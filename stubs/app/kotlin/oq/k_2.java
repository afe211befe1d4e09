// kotlinx.coroutines.flow.SharedFlowKt under its obfuscated name
package app.kotlin.oq;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/* Kotlin's flow factories (kotlinx.coroutines.flow.SharedFlowKt) under their obfuscated names. */
public final class k_2 {
    private k_2() {
    }

    /*
     * MutableSharedFlow with defaults: bit 1 of mask replays nothing, bit 2 adds no extra buffer,
     * bit 4 suspends emitters when the buffer is full.
     */
    public static flow.h0_2 c(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return flow.h0_2.of(SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
