/*
 * Runs the repository's garroTor list flow for one pin id to completion when invoked, either
 * directly or as a suspend lambda on a coroutine scope, ignoring the scope and every emitted
 * value.
 */
package app.garrotor

import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GarroTorListAction(private val model: GarroTorViewModel,private val pinId:String) : suspend (CoroutineScope) -> Unit {
    // As the Java files make it (SubmitPinAction), to launch it.
    constructor(model: GarroTorViewModel, pinId: String, continuation: Continuation<*>?) : this(model, pinId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // The empty collect block only drives the flow to completion, so any effect must come from
        // the repository flow itself.
        model.collectionRepository.garroTorList(pinId).collect {  }

    }
}
