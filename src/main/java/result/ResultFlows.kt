package result

import kotlinx.coroutines.flow.Flow

/**
 * Collects a repository flow and hands each result to its callback: Loading to onLoading, the data
 * of Success to onSuccess, the message of Error to onError.
 */
suspend fun <T> Flow<Result<T>>.collectResult(
    onLoading: () -> Unit = {},
    onSuccess: (T) -> Unit = {},
    onError: (String) -> Unit = {}
) = collect { result ->
    when (result) {
        is Result.Loading -> onLoading()
        is Result.Success -> onSuccess(result.data)
        is Result.Error -> onError(result.message)
    }
}
