/*
 * Declares one call, which posts the device info to /user/init and decodes an InitDto.
 */
package app.user.api

import analytics.ApiResponse
import app.dto3.DeviceInfoDto
import app.dto3.InitDto
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi {
    @POST("/user/init")
    suspend fun init(@Body request: DeviceInfoDto): ApiResponse<InitDto>
}

