package app.init

import app.util3.AndroidUtils
import com.obrador.yoorbit.presentation.init.InitViewModel

suspend fun LogInstallerJob(viewModel: InitViewModel){
    val installerPackage = AndroidUtils.getInstallerPackage(viewModel.application, viewModel.application.packageName)
    // Check and set the app opened flag
    val isAppOpened = viewModel.settingsManager.prefs.getBoolean("is_app_opened", false)
    // The log is sent once per install, guarded by a stored flag.
    if (!isAppOpened) {
        val deviceId = AndroidUtils.getDeviceId(viewModel.application)
        val logMap = hashMapOf<String, Any>(
            "device_id" to deviceId,
            "installer_package" to (installerPackage ?: "unknown")
        )
        viewModel.logRepository.sendLog(logMap)

        // Store the flag to indicate the app has been opened before
        viewModel.settingsManager.prefs.edit().apply {
            putBoolean("is_app_opened", true)
            apply()
        }
    }
}
