/*
 * Wraps notification-setting calls on NotificationApi in cold flows that do nothing until
 * collected, then emit Loading followed by exactly one Success or Error. Any exception from the
 * call or the cast is printed and becomes an Error carrying its message, or the localized fallback
 * text when the message is null.
 */
package app.settings2

import analytics.ApiResponse
import app.localization.localizedString
import app.notification.dto.NotificationSettingDto
import app.notification.dto.NotificationSettingRequest
import app.notification.dto.NotificationSettingsDto
import app.notification2.NotificationApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result

class NotificationSettingsRepository(private val api: NotificationApi) {
    suspend fun getNotificationSettings(): Flow<Result<List<NotificationSettingDto>>> = flow {
        try {
            emit(Result.Loading())
            val res = api.getNotificationSettings()
            // A payload of another type throws ClassCastException here, which the catch below
            // reports as an Error.
            val data = res.data as NotificationSettingsDto
            // A null settings list is reported as a successful empty list rather than as an error.
            emit(Result.Success(data.notificationSettings ?: emptyList()))
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(Result.Error(ex.message ?: localizedString("ERROR_UNCAUGHT")))
        }
    }

    suspend fun setNotificationSetting(type: Int, status: Int): Flow<Result<ApiResponse<Any>>> = flow {
        try {
            emit(Result.Loading())
            val res = api.setNotificationSetting(NotificationSettingRequest(type, status))
            emit(Result.Success(res))
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(Result.Error(ex.message ?: localizedString("ERROR_UNCAUGHT")))
        }
    }
}
