/*
 * Declares the account calls as a Retrofit service, where each suspend method is one HTTP request
 * and all but the photo upload decode an ApiResponse around a DTO. Every fixed path begins with a
 * slash, so Retrofit resolves it from the host root and drops any path the base URL has. The
 * interface holds no state, so any order between sign-up, verification and activation is kept by
 * its callers.
 */
package app.user

import analytics.ApiResponse
import app.network.response.ActionResponse
import app.network.response.ActivateUserRequest
import app.network.response.CheckEmailRequest
import app.network.response.CheckUsernameRequest
import app.network.response.ForgotPasswordRequest
import app.network.response.ForgotPasswordResponse
import app.network.response.LoginRequest
import app.network.response.MediaAsset
import app.network.response.SignUpInitRequest
import app.network.response.SocialLoginRequest
import app.network.response.UpdatePictureRequest
import app.network.response.UpdateUserRequest
import app.network.response.ValidationResponse
import app.network.response.VerifyPasswordRequest
import app.network.response.VerifyUserRequest
import java.util.HashMap
import network.dto.InitialUserDto
import network.dto.InterestsDto
import network.dto.LoginDto
import network.dto.SetInterestCategoriesBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface UserApi {
    @POST("/user/signup-initial")
    suspend fun signUpInit(@Body signUpInitRequest: SignUpInitRequest): ApiResponse<LoginDto>

    @POST("/user/check-email-signup")
    suspend fun checkMailValidation(@Body request: CheckEmailRequest): ApiResponse<ValidationResponse>

    @POST("/user/check-username-signup")
    suspend fun checkUsernameValidation(@Body request: CheckUsernameRequest): ApiResponse<ValidationResponse>

    @POST("/user/verify")
    suspend fun verifyUser(@Body request: VerifyUserRequest): ApiResponse<InitialUserDto>

    /**
     * The token fills a path segment, so Retrofit URL-encodes it by default.
     */
    @GET("/user/by-verify-token/{verifyToken}")
    suspend fun getUserByTokenVerify(@Path("verifyToken") verifyToken: String): ApiResponse<InitialUserDto>

    @POST("/user/activate")
    suspend fun activateUser(@Body request: ActivateUserRequest): ApiResponse<ActionResponse>

    @GET("/image/put-url")
    suspend fun getUploadUrl(@Query("type") type: String): ApiResponse<MediaAsset>

    @PUT
    suspend fun uploadUserPhoto(@Header("Content-Type") contentType: String, @Url path: String, @Body file: RequestBody): Unit

    @POST("/user/update/picture")
    suspend fun updateUserPicture(@Body request: UpdatePictureRequest): ApiResponse<LoginDto>

    /**
     * The map's keys become the body's fields, so a caller sends only the fields it puts in.
     */
    @POST("/user/update")
    suspend fun updateUserData(@Body request: HashMap<String, Any>): ApiResponse<InitialUserDto>

    /**
     * The same endpoint as updateUserData, with the profile fields typed.
     */
    @POST("/user/update")
    suspend fun updateUser(@Body request: UpdateUserRequest): ApiResponse<InitialUserDto>

    @GET("/user/signup-interest-categories")
    suspend fun getSelectInterestCategories(): ApiResponse<InterestsDto>

    @POST("/user/set-signup-interest-categories")
    suspend fun setUserInterests(@Body request: SetInterestCategoriesBody): ApiResponse<InitialUserDto>

    /**
     * The Google and Facebook logins share SocialLoginRequest and differ only in path.
     */
    @POST("/user/login/google")
    suspend fun loginViaGoogle(@Body request: SocialLoginRequest): ApiResponse<LoginDto>

    @POST("/user/login/facebook")
    suspend fun loginViaFacebook(@Body request: SocialLoginRequest): ApiResponse<LoginDto>

    @POST("/user/login")
    suspend fun loginWithEmail(@Body request: LoginRequest): ApiResponse<LoginDto>

    @POST("/user/forgot-password")
    suspend fun forgotPasswordReq(@Body request: ForgotPasswordRequest): ApiResponse<ForgotPasswordResponse>

    @POST("/user/recover-password")
    suspend fun resetPassword(@Body request: VerifyPasswordRequest): ApiResponse<LoginDto>

    @POST("/user/logout")
    suspend fun logoutApp(): ApiResponse<ActionResponse>

    @GET("/user/by-forgot-token/{forgotToken}")
    suspend fun getUserByTokenForgot(@Path("forgotToken") signUpToken: String): ApiResponse<InitialUserDto>

    /**
     * Like logoutApp, this sends no body.
     */
    @POST("/user/signup-complete")
    suspend fun completeSignUpProgress(): ApiResponse<LoginDto>
}

