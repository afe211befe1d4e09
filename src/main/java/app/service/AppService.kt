package app.service

import app.model.InitData
import kotlinx.coroutines.flow.Flow
import result.Result

interface AppService {

    suspend fun getNotificationToken(): Flow<Result<String>>

    /**
     * The four strings are positional, so callers must keep their order. The result arrives as a
     * Flow of Result.
     */
    suspend fun initApp(deviceId: String, adid: String, singular: String, language: String): Flow<Result<InitData>>
}
