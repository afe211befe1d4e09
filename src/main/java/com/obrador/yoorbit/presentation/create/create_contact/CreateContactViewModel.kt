package com.obrador.yoorbit.presentation.create.create_contact

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contact.ContactUser
import app.contact.create.CreateContactState
import app.contact.create.UpdateContactRateCoroutine
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The contact picker of the create flow: the phone's contacts (loaded once the permission is
 * granted), the ones matching the search field, and the screen's one-shot events.
 */
class CreateContactViewModel(
    @JvmField val application: Application,
) : ViewModel() {

    // The list the screen shows: the search field, the contacts that match it and the rate types.
    @JvmField
    val rateState = MutableStateFlow(CreateContactState())

    // Every contact loaded from the phone; a search filters this list, not the one shown.
    @JvmField
    var contacts: List<ContactUser> = emptyList()

    // Popups and navigation for the screen; an event sent while nobody collects is dropped.
    val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)

    fun onEvent(event: UiEvent) {
        events.tryEmit(event)
    }

    private val ownRateUpdater: (String, ContactUser?) -> Unit = { rate, contact -> updateContactRate(rate, contact) }

    init {
        rateUpdater = ownRateUpdater
    }

    override fun onCleared() {
        if (rateUpdater === ownRateUpdater) {
            rateUpdater = { _, _ -> }
        }
        super.onCleared()
    }

    // The rate just created for a contact, marked on it in the list.
    fun updateContactRate(rate: String, contact: ContactUser?): Job =
        viewModelScope.launch(block = UpdateContactRateCoroutine(this, contact, rate, null) as suspend CoroutineScope.() -> Unit)

    companion object {
        // The contact chosen for the rate being created, and the rate given to it, marked in the
        // list when the picker opens again.
        @JvmField
        var selectedContact: ContactUser? = null

        @JvmField
        var selectedId: String? = null

        // Hands a rate created from the rate form to the contact picker on screen (none at first).
        @JvmField
        var rateUpdater: (String, ContactUser?) -> Unit = { _, _ -> }
    }
}
