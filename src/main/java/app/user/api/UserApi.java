/*
 * Retrofit suspend endpoint that POSTs device info as the request body to /user/init and resumes
 * with the wrapped init result.
 */
package app.user.api;

import analytics.ApiResponse;

import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    @POST("/user/init")
    Object init(@Body DeviceInfoDto request, Continuation<? super ApiResponse<InitDto>> continuation);
}
