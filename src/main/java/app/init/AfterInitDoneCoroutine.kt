/*
 * Runs after app init: reads the device id and, if Google Play services is available, the
 * advertising id, then requests app init with the stored language. Errors reset the settings
 * manager and loading is skipped. Success passes the user type, language source and update flags
 * to CheckAppLanguageJob on an IO coroutine in the view model's scope.
 */
package app.init

import androidx.lifecycle.viewModelScope
import app.settings3.AppGlobals
import app.util3.AndroidUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obrador.yoorbit.presentation.init.InitViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale
import result.Result

internal suspend fun afterInitDoneCoroutine(initViewModel: InitViewModel) {
    val deviceId = AndroidUtils.getDeviceId(initViewModel.application)
    // Any exception from the availability check or the id lookup yields null, and a null id skips
    // the whole init request.
    val adv = try {
        if (AndroidUtils.isGooglePlayServicesAvailable(initViewModel.application))
            AdvertisingIdClient.getAdvertisingIdInfo(initViewModel.application).id
        else
            null
    } catch (e: Exception) {
        null
    }
    if (adv != null) {
        val defaultLanguage = Locale.getDefault().toLanguageTag()
        // The stored token wins; the locale tag is used when the key is absent or its value is
        // null.
        val languageToken = initViewModel.sessionManager.preferences.getString("language_token", defaultLanguage) ?: defaultLanguage
        AppGlobals.language = languageToken
        initViewModel.initRepository.initApp(
            deviceId = deviceId,
            adid = adv,
            singular = "null",
            language = languageToken
        ).collectLatest {
            when (it) {
                is Result.Error -> {
                    initViewModel.settingsManager.reset(null)
                }

                is Result.Loading -> return@collectLatest
                is Result.Success -> {
                    // A missing user or user type defaults to 0.
                    val sign = it.data?.user?.userType ?: 0
                    val languageSource = it.data?.languageSource
                    val config = it.data?.config
                    // A mandatory update also counts as an update, so update=false with
                    // mandatory=true gives update=true.
                    val update = config?.applicationUpdate == true || config?.applicationMandatory == true
                    val mandatory = config?.applicationMandatory == true
                    initViewModel.viewModelScope.launch(Dispatchers.IO) {
                        CheckAppLanguageJob(languageSource, initViewModel, update, sign, mandatory)
                    }
                }
            }
        }
    }
}
