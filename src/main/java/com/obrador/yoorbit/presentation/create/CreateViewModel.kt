package com.obrador.yoorbit.presentation.create

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contact.ContactUser
import app.create.contacttype.ContactRateType
import app.logging.LogRepository
import app.post.create.CreateRepository
import app.preferences.UserPreferencesRepository
import app.repository.qrlist.QrListRepository
import app.repository.search.SearchRepository
import app.share.model.PostShare
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import create2.AddTagToListCoroutine
import create2.CategoryRequirePopupCoroutine
import create2.ClipboardPopupCoroutine
import create2.CreateEvent
import create2.OnCreateRateNext
import create2.OnSurveyNextContinuation
import create2.PostPrivacySetting
import create2.RemoveTagContinuation
import create2.SetImageContinuation
import create2.SetIntentDataContinuation
import create2.SetVideoCoroutine
import create2.TagState
import create2.UpdateProgressListCoroutine
import create2.collectShareHistoryCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import surveydetail.SurveyDetailState

/**
 * The create flow's view model, shared by the main screen and the create sheet: the create form,
 * the posts being shared with their progress, and the text pasted or shared into the form.
 */
class CreateViewModel(
    @JvmField val searchRepository: SearchRepository,
    @JvmField val configRepository: CreateRepository,
    @JvmField val logRepository: LogRepository,
    @JvmField val qrListRepository: QrListRepository,
    @JvmField val preferencesRepository: UserPreferencesRepository,
    @JvmField val application: Application,
) : ViewModel() {

    // The posts being shared, each with its upload progress, as the main screen lists them.
    @JvmField
    val errorState = MutableStateFlow<List<PostShare>>(emptyList())

    @JvmField
    val errors: StateFlow<List<PostShare>> = errorState

    // The last text pasted or shared into the create form, read once by the form.
    @JvmField
    val pasteContent = MutableStateFlow<String?>(null)

    // The create form being filled in.
    @JvmField
    val uiStateFlow = MutableStateFlow(TagState())

    @JvmField
    val uiState: StateFlow<TagState> = uiStateFlow

    // The survey the post answers, with the brand and model typed for it (no survey at first).
    @JvmField
    val resultState = MutableStateFlow(SurveyDetailState(null, "", ""))

    // Gallery ids of the media already shared in posts, as the stored share history holds them.
    @JvmField
    val pendingIds = LinkedHashSet<Int>()

    // Navigation and back-stack events for the create screens.
    @JvmField
    val eventsFlow = MutableSharedFlow<UiEvent>()

    // The same events as the survey list reads them (a survey picked opens the rate form).
    val result: SharedFlow<UiEvent> get() = eventsFlow

    // Whether a place picked is still being looked up (its picture read from its page); the
    // Java jobs see it under their state-flow name.
    @JvmField
    val loadingState = flow.r0_2.of(MutableStateFlow(false)) as flow.r0_2<Boolean>

    @Suppress("UNCHECKED_CAST")
    val loading: StateFlow<Boolean> = loadingState as StateFlow<Boolean>

    // The create form's events as the create screens act on them (OnSave opens the gallery sheet).
    @JvmField
    val pasteFlow = MutableSharedFlow<CreateEvent>()

    // Links already taken from shared text, so that each is handled once.
    @JvmField
    val drafts = HashMap<String, Boolean>()

    init {
        viewModelScope.launch { collectShareHistoryCoroutine(this@CreateViewModel) }
        val handler = object : Function1<String, yq.u1_2> {
            override fun invoke(p1: String): yq.u1_2 =
                yq.u1_2.of(viewModelScope.launch { pasteContent.value = p1 })
        }
        pasteHandler = handler
        viewModelScope.coroutineContext[Job]?.invokeOnCompletion {
            if (pasteHandler === handler) {
                pasteHandler = object : Function1<String, yq.u1_2> {
                    override fun invoke(p1: String): yq.u1_2 = yq.u1_2.of(kotlinx.coroutines.Job().also { it.complete() })
                }
            }
        }
    }

    // Messages go to the main screen's dialog; every other event goes to the create screens.
    fun onEvent(event: UiEvent): Job = viewModelScope.launch {
        when (event) {
            is UiEvent.ShowMessageEvent -> MainViewModel.onStateHandler.invoke(event.message)
            else -> eventsFlow.emit(event)
        }
    }

    // A form event: the main tag and the rate typed are kept in the form, a tag added or removed
    // goes through its job; every event is also sent to the create screens.
    fun handleAction(event: CreateEvent): Job = viewModelScope.launch {
        when (event) {
            // Bit 1 of the copy mask is the main tag, bit 2 the rate.
            is CreateEvent.OnTagChange -> uiStateFlow.update {
                TagState.`copy$default`(it, event.text, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, (1 shl 1).inv(), 7)
            }
            is CreateEvent.OnRate -> uiStateFlow.update {
                TagState.`copy$default`(it, null, event.rate, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, (1 shl 2).inv(), 7)
            }
            is CreateEvent.OnAddTagClick ->
                launch(block = AddTagToListCoroutine(this@CreateViewModel, event.text, null) as suspend CoroutineScope.() -> Unit)
            is CreateEvent.OnRemoveTagClick ->
                launch(block = RemoveTagContinuation(this@CreateViewModel, event.item, null) as suspend CoroutineScope.() -> Unit)
            // The category row opens the category picker (bit 19, isCategoryViewVisible).
            is CreateEvent.OnRetry -> uiStateFlow.update {
                TagState.`copy$default`(it, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, true, false, false, null, null, null, false, null, null, null, null, null, false, (1 shl 19).inv(), 7)
            }
            // A post with no category can't be shared: a popup asks for one.
            is CreateEvent.OnClearTags ->
                launch(block = CategoryRequirePopupCoroutine(this@CreateViewModel, null) as suspend CoroutineScope.() -> Unit)
            // The collection the post is saved to (empty: none); bits 0 and 1 of the second mask.
            is CreateEvent.SelectCollection -> uiStateFlow.update {
                TagState.`copy$default`(it, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, false, null, null, null, false, null, null, null, event.collectionId, event.title, false, -1, 4)
            }
            // A privacy switch flipped: the setting at the index takes the other value (bit 31, privacySetting).
            is CreateEvent.UpdatePrivacySetting -> uiStateFlow.update {
                val settings = ArrayList(it.privacySetting.mapIndexed { index, setting ->
                    if (index != event.index) setting
                    else PostPrivacySetting(setting.title, setting.icon, setting.variableName, !setting.value)
                })
                TagState.`copy$default`(it, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, false, null, null, null, false, null, null, settings, null, null, false, (1 shl 31).inv(), 7)
            }
            // The picture drawn for the post (bit 29, imageDrawable).
            is CreateEvent.UpdateDrawable -> uiStateFlow.update {
                TagState.`copy$default`(it, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, false, null, null, null, false, event.drawable, null, null, null, null, false, (1 shl 29).inv(), 7)
            }
            else -> {}
        }
        pasteFlow.emit(event)
    }

    // The share screen sends its form events under this name.
    fun onCreateEvent(event: CreateEvent): Job = handleAction(event)

    // The place search over the share form is shown or closed (bit 20, isAddLocationViewVisible).
    fun setEditable(visible: Boolean) = uiStateFlow.update {
        TagState.`copy$default`(it, null, null, null, 0, null, null, null, null, null, null, null, null, null,
            null, null, false, visible, false, null, null, null, false, null, null, null, null, null, false, (1 shl 20).inv(), 7)
    }

    // The place of the post is dropped (bit 15, location).
    fun removeLocation() = uiStateFlow.update {
        TagState.`copy$default`(it, null, null, null, 0, null, null, null, null, null, null, null, null, null,
            null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, (1 shl 15).inv(), 7)
    }

    // A new, empty form once the post in it is being shared.
    fun clearForm() = updateUiState(true, true)

    // The survey detail's next step (OnSurveyNextContinuation): the brand becomes the form's main
    // tag, the model its one tag, the survey's category the post's, and the share screen opens.
    // Without a survey nothing happens.
    fun save(): Job =
        viewModelScope.launch(block = OnSurveyNextContinuation(this, null) as suspend CoroutineScope.() -> Unit)

    // The rate form's next step: the survey's detail, the contact's rate, or the share screen.
    fun onCreateRateNext(): Job =
        viewModelScope.launch(block = OnCreateRateNext(this, null) as suspend CoroutineScope.() -> Unit)

    // A new, empty form, in which the main tag and the category can be edited or not.
    fun updateUiState(canEditTag: Boolean, canChangeCategory: Boolean) {
        uiStateFlow.value = TagState(null, null, null, null, null, null, canChangeCategory, null, false, canEditTag,
            (1 shl 21 or (1 shl 28)).inv())
    }

    // A new form for the paste-link button: the link on the clipboard (if pasteFromClipboard) is
    // taken as shared text; with no link there, a popup tells how to paste one.
    fun refreshUiState(pasteFromClipboard: Boolean) {
        updateUiState(true, true)
        if (!pasteFromClipboard) return
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
        if (text != null && text.startsWith("http")) {
            setIntentData(text)
        } else {
            viewModelScope.launch(block = ClipboardPopupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    // Text shared into the app or pasted: a link not handled yet fills the form.
    fun setIntentData(intentData: String?): Job =
        viewModelScope.launch(block = SetIntentDataContinuation(this, intentData, null) as suspend CoroutineScope.() -> Unit)

    // A pasted or shared link becomes the post's link, and the rate form opens.
    fun getPasteContent(link: String) {
        uiStateFlow.update {
            TagState.`copy$default`(it, null, null, null, 0, null, null, null, null, link, null, null, null, null,
                null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, (1 shl 10).inv(), 7)
        }
        onEvent(UiEvent.Navigate("create_rate"))
    }

    // The picture (or video) picked in the gallery sheet becomes the post's, and the rate form opens.
    fun importFile(uri: Uri, isImage: Boolean, useFullSize: Boolean): Job =
        if (isImage) {
            viewModelScope.launch(block = SetImageContinuation(0, uri, this, null, true) as suspend CoroutineScope.() -> Unit)
        } else {
            viewModelScope.launch(block = SetVideoCoroutine(0, uri, this, null, true) as suspend CoroutineScope.() -> Unit)
        }

    // An attachment picked in the gallery sheet is taken as a file is.
    fun importAttachment(uri: Uri, isImage: Boolean, useOCRIfNeeded: Boolean): Job = importFile(uri, isImage, useOCRIfNeeded)

    // Adds the post being shared (with its form), sets its upload progress (0-100), or with -1
    // removes it from the progress list the main screen shows.
    fun updateWithProgress(itemId: Long, item: TagState?, progress: Float): Job =
        viewModelScope.launch(block = UpdateProgressListCoroutine(this, progress, item, itemId, null) as suspend CoroutineScope.() -> Unit)

    // The contact a rate is created for (the form's accent colour follows it); bit 11 of the
    // copy mask is contactUser, every other field is kept.
    fun setContact(contact: ContactUser) = uiStateFlow.update {
        TagState.`copy$default`(it, null, null, null, 0, null, null, null, null, null, contact, null, null, null,
            null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, (1 shl 11).inv(), 7)
    }

    // The contact picked in the contact list, as the create-from-contact screen names it.
    fun selectContact(contact: ContactUser) = setContact(contact)

    // The rate type picked in the contact list, as the create-from-contact screen names it.
    fun setContactUserType(type: ContactRateType) = setRateType(type)

    // The rate type picked for the contact (bit 12 of the copy mask, the rest kept).
    fun setRateType(type: ContactRateType) = uiStateFlow.update {
        TagState.`copy$default`(it, null, null, null, 0, null, null, null, null, null, null, type, null, null,
            null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, (1 shl 12).inv(), 7)
    }

    companion object {
        // A new form for the create-from buttons (movie, music, location): the main tag is editable
        // or not; mask bit 2 leaves canChangeCategory at its default, so the category can be picked.
        @JvmStatic
        fun resetForm(viewModel: CreateViewModel, canEditTag: Boolean, mask: Int) =
            viewModel.updateUiState(canEditTag, true)

        // refreshUiState with its default second argument, as the paste-link button calls it.
        @JvmStatic
        @JvmName("refreshUiState\$default")
        fun refreshUiStateDefault(viewModel: CreateViewModel, pasteFromClipboard: Boolean, mask: Int) =
            viewModel.refreshUiState(pasteFromClipboard)

        // A new form before the first picture or video of a post is set.
        @JvmStatic
        fun refresh(viewModel: CreateViewModel) = viewModel.updateUiState(true, true)

        @JvmStatic
        fun resetPostState(viewModel: CreateViewModel) = viewModel.updateUiState(true, true)

        // pasteHandler as the create route and the create-rate screen read it.
        @JvmField
        val jobLauncher: Function1<String, yq.u1_2> = object : Function1<String, yq.u1_2> {
            override fun invoke(p1: String): yq.u1_2 = pasteHandler.invoke(p1)
        }

        @JvmField
        val listener: Function1<String, yq.u1_2> = jobLauncher

        // Hands pasted or shared text to the create form of the current create view model.
        @JvmField
        var pasteHandler: Function1<String, yq.u1_2> = object : Function1<String, yq.u1_2> {
            override fun invoke(p1: String): yq.u1_2 = yq.u1_2.of(kotlinx.coroutines.Job().also { it.complete() })
        }

        // Values handed to the create form by the screen that opens it (tag, image, sport, ...).
        @JvmField
        val extraCache = HashMap<String, Any?>()

        @JvmField
        val extras: HashMap<String, Any?> = extraCache
    }
}
