/*
 * Fetches SurveyDto lists via GET /survey/by-user, delivering the ApiResponse through the
 * Continuation.
 */
package survey;

import analytics.ApiResponse;

import fq.Continuation;

import java.util.List;

import nw.GET;

import surveymodel.SurveyDto;

public interface SurveyApi {
    @GET("/survey/by-user")
    Object getSurveys(Continuation<? super ApiResponse<List<SurveyDto>>> continuation);
}
