/*
 * Deletes the app's internal cache directory, plus the code and external cache directories when
 * they are not null, all inside a 200 ms withTimeout block.
 */
package app.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.obrador.yoorbit.presentation.core.MainViewModel
import kotlinx.coroutines.withTimeout

class ClearAppCacheEffect(val model: MainViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    withTimeout(200) {

        model.app.cacheDir.deleteRecursively()

        model.app.codeCacheDir?.deleteRecursively()

        model.app.externalCacheDir?.deleteRecursively()
    }

}
}
