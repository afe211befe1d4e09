/*
 * Retrofit interface: one suspend GET returning surveys wrapped in ApiResponse.
 */
package survey

import analytics.ApiResponse
import retrofit2.http.GET
import app.survey.dto.SurveyDto

interface SurveyApi {
    @GET("/survey/by-user")
    suspend fun getSurveys(): ApiResponse<List<SurveyDto>>
}

