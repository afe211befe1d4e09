/*
 * Runs logout and privacy updates through NotificationApi, each as a cold flow emitting Loading,
 * then one Success or Error. Exceptions are printed and turned into an Error with their message or
 * the localized fallback.
 */
package app.settings2

import app.localization.localizedString
import app.model.User
import app.network.response.ActionResponse
import app.notification2.NotificationApi
import app.dto3.InitDto
import app.support.MiscUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result

class SettingsRepository(private val api: NotificationApi) {
    suspend fun logout(): Flow<Result<ActionResponse>> = flow {
        try {
            emit(Result.Loading())
            val res = api.logoutApp()
            val data = res.data as ActionResponse
            // A call that returns normally but has status false still fails, with an empty Error
            // message instead of the localized fallback.
            if (data.status) {
                emit(Result.Success(data))
            } else {
                emit(Result.Error(""))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(Result.Error(ex.message ?: localizedString("ERROR_UNCAUGHT")))
        }
    }

    suspend fun updatePrivacy(isPrivate: Boolean): Flow<Result<User>> = flow {
        try {
            emit(Result.Loading())
            // The request body is a single-entry map keyed "isPrivate".
            val req = hashMapOf<String, Any>("isPrivate" to isPrivate)
            val res = api.updateUserPrivacy(req)
            val data = res.data as InitDto
            // The server's updated user is converted to the app's User model, so callers receive
            // the state the server stored.
            val user = MiscUtils.toUserModel(data.user)
            emit(Result.Success(user))
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(Result.Error(ex.message ?: localizedString("ERROR_UNCAUGHT")))
        }
    }
}
