package app.activity

import com.obrador.yoorbit.presentation.core.MainViewModel
import kotlinx.coroutines.withTimeout

suspend fun ClearAppCacheEffect(model: MainViewModel) {
    withTimeout(200) {

        model.app.cacheDir.deleteRecursively()

        // Directories that may be unavailable return null and are skipped.
        model.app.codeCacheDir?.deleteRecursively()

        model.app.noBackupFilesDir?.deleteRecursively()

        model.app.externalCacheDir?.deleteRecursively()
    }

}
