package notificationsettings

import com.obrador.yoorbit.presentation.profile.settings.notification_settings.NotificationSettingsViewModel
import result.Result

/**
 * The notification settings screen's first load, as the view model's constructor launches it:
 * loading shows the spinner, the fetched settings fill the rows (SetSettingsContinuation), and a
 * failure shows the error popup.
 */
class NotificationSettingsLoader(
    private val model: NotificationSettingsViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.repository.getNotificationSettings().collect { result ->
            when (result) {
                is Result.Loading -> UpdateLoadingContinuation(model, true, null).invokeSuspend(Unit)
                is Result.Success -> SetSettingsContinuation(model, result.data, null).invokeSuspend(Unit)
                is Result.Error -> ShowErrorPopupContinuation(model, null).invokeSuspend(Unit)
            }
        }
    }
}

/** Sends a toggled setting (status 1 on, 0 off) to the server; a refusal shows the error popup. */
class SaveSettingContinuation(
    private val model: NotificationSettingsViewModel,
    private val settingId: Int,
    private val status: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.repository.setNotificationSetting(settingId, status).collect { result ->
            if (result is Result.Error) ShowErrorPopupContinuation(model, null).invokeSuspend(Unit)
        }
    }
}
