package app.profile4

import k0.d3_2 as BottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class ProfileScreenEffect(private val source: BottomSheetState) : suspend (CoroutineScope) -> Unit {
    // As the Java files make it (LaunchCoroutineAction), to launch it.
    constructor(source: BottomSheetState, continuation: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Must be called from a coroutine because run is a suspend function.
     */
    public suspend fun run() {
        source.l()
    }
}
