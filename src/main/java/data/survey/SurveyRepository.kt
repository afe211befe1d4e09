/*
 * Fetches surveys from the API as a flow that emits Loading, then Success with the mapped items,
 * or Error carrying the exception message.
 */
package data.survey

import app.survey.model.SurveyItem
import app.util.toSurveyItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result
import survey.SurveyApi

class SurveyRepository(private val api: SurveyApi) {
    suspend fun getSurvey(): Flow<Result<List<SurveyItem>>> = flow {
        try {
            emit(Result.Loading())
            val result = ArrayList<SurveyItem>()
            api.getSurveys().data.forEach {
                // Items whose toSurveyItem returns null are dropped.
                it.toSurveyItem()?.let { i ->
                    result.add(i)
                }
            }
            emit(Result.Success(result))
        } catch (e: Exception) {
            e.printStackTrace()
            // A null message becomes an empty string.
            emit(Result.Error(e.message.orEmpty()))
        }
    }
}
