// Stand-in for Flow.collect under the name the Kotlin files import it by (androidx.compose.ui.platform.m, a merged helper of the obfuscated build)
@file:JvmName("FlowCollectKt")

package androidx.compose.ui.platform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** collect(collector): each value the flow emits goes to collector, in order. */
suspend fun <T> Flow<T>.m(collector: FlowCollector<T>) = collect(collector)
