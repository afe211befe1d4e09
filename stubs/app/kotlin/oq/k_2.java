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

    /* The empty Modifier (Modifier.Companion), the start of a modifier chain. */
    public static a1.i_2 t() {
        return a1.i_2.a_2.J;
    }

    /*
     * gridItems(data, columnCount, modifier, horizontalArrangement, itemContent) on a lazy list:
     * the items in rows of columnCount cells (GridItemsKt).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(androidx.compose.foundation.lazy.LazyListScope scope, java.util.List data, int columnCount,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Object itemContent) {
        GridItemsKt.gridItems(scope, data, columnCount, a1.i_2.real(modifier), horizontalArrangement,
                (kotlin.jvm.functions.Function4) itemContent);
    }
}
