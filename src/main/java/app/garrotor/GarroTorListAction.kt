package app.garrotor

import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel

class GarroTorListAction(private val model: GarroTorViewModel,private val pinId:String) {

    suspend operator fun invoke() {
        // Emitted results are dropped; the call suspends until the flow completes.
        model.collectionRepository.garroTorList(pinId).collect {  }

    }
}
