/*
 * Two cold flows start device initialisation. One fetches the Firebase messaging token. The other
 * sends a device description to the init endpoint, stores the returned auth token, converts the
 * response into session data, and copies parts of it into AppGlobals. Only then does it emit
 * Success, so collectors see the globals already set. HTTP and I/O failures become Result.Error,
 * and any other exception reaches the collector.
 */
package app.repository.init

import android.os.Build
import androidx.core.content.edit
import app.dto3.DeviceInfoDto
import app.model.InitData
import app.prefs.PreferencesStore
import app.service.AppService
import app.settings3.AppGlobals
import app.support.MiscUtils
import app.user.api.UserApi
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import retrofit2.HttpException as i_2
import result.Result

class InitRepositoryImpl(private val api: UserApi, private val sessionManager: PreferencesStore) :
    AppService {
    override suspend fun getNotificationToken(): Flow<Result<String>> = flow {
        try {
            // await suspends until the Firebase task completes and throws if the task fails, which
            // sends control to the catch below.
            val token = FirebaseMessaging.getInstance().token.await()
            emit(Result.Success(token))
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure with no message is emitted as an error with an empty string.
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Calls the init API and on success:
     * 1. Persists the auth token to SharedPreferences
     * 2. Returns the parsed [InitData] via [Result.Success]
     *
     * Emits [Result.Loading] before the network call, then either
     * [Result.Success] or [Result.Error] after.
     */
    override suspend fun initApp(
        deviceId: String,
        adid: String,
        singular: String,
        language: String
    ): Flow<Result<InitData>> = flow {
        try {
            emit(Result.Loading())

            val body = DeviceInfoDto(
                deviceId = deviceId,
                deviceBrand = Build.MANUFACTURER,
                deviceModel = Build.MODEL,
                platform = "2",
                deviceOsVersion = Build.VERSION.SDK_INT.toString(),
                notificationToken = singular,
                language = language,
                videoNotification = 1,
                appVersion = 1096,
                adId = adid
            )

            val result = api.init(body)
            val initData = result.data

            // Persist token so that all subsequent requests are authenticated
            val token = initData.token
            // With commit = true the write runs synchronously rather than being applied in the
            // background, so the token is stored before the globals are set and Success is
            // emitted.
            sessionManager.preferences.edit(commit = true) {
                putString("auth_token", token)
            }

            val sessionData = MiscUtils.toSessionData(initData)

            // Populate process-level globals
            AppGlobals.profile       = sessionData.user
            // The threshold falls back to 0.05 when config is null or it has no
            // loyaltyTokenPublicPrice.
            AppGlobals.threshold     = sessionData.config?.loyaltyTokenPublicPrice ?: 0.05
            AppGlobals.accountInfo   = sessionData.config?.adShowConfigs
            AppGlobals.attributes    = sessionData.config?.testGroups
            AppGlobals.pendingItems  = sessionData.config?.mainPageTrendCategories
            sessionData.config?.showSurvey

            // The emitted value is the converted sessionData, not the raw initData.
            emit(Result.Success(sessionData))

        } catch (e: i_2) {
            // Non-2xx responses surface here, and a null message becomes the generic text.
            emit(Result.Error(e.message ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            // Any IOException maps to one fixed connectivity message, and the original detail is
            // dropped.
            emit(Result.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
