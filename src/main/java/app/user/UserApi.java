/*
 * Declares the Retrofit endpoints for sign-up, email and username checks, verification by token,
 * login by email or social account, password recovery, profile edits, interest categories and
 * picture upload. Every method is a Kotlin suspend call whose trailing Continuation receives the
 * result. All but uploadUserPhoto wrap that result in ApiResponse. Paths begin with "/", so
 * Retrofit resolves them from the host root of the base URL and drops any path the base URL
 * carries.
 */
package app.user;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.HashMap;

import network.dto.InitialUserDto;
import network.dto.InterestsDto;
import network.dto.LoginDto;
import network.dto.SetInterestCategoriesBody;

import app.network.response.ActivateUserRequest;
import app.network.response.ActionResponse;
import app.network.response.CheckEmailRequest;
import app.network.response.CheckUsernameRequest;
import app.network.response.ForgotPasswordRequest;
import app.network.response.ForgotPasswordResponse;
import app.network.response.LoginRequest;
import app.network.response.MediaAsset;
import app.network.response.SignUpInitRequest;
import app.network.response.SocialLoginRequest;
import app.network.response.UpdatePictureRequest;
import app.network.response.ValidationResponse;
import app.network.response.VerifyPasswordRequest;
import app.network.response.VerifyUserRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import analytics.ApiResponse;

import okhttp3.RequestBody;

public interface UserApi {

    @POST("/user/signup-initial")
    Object signUpInit(
            @Body SignUpInitRequest signUpInitRequest,
            Continuation<? super ApiResponse<LoginDto>> continuation
    );

    @POST("/user/check-email-signup")
    Object checkMailValidation(
            @Body CheckEmailRequest request,
            Continuation<? super ApiResponse<ValidationResponse>> continuation
    );

    @POST("/user/check-username-signup")
    Object checkUsernameValidation(
            @Body CheckUsernameRequest request,
            Continuation<? super ApiResponse<ValidationResponse>> continuation
    );

    @POST("/user/verify")
    Object verifyUser(
            @Body VerifyUserRequest request,
            Continuation<? super ApiResponse<InitialUserDto>> continuation
    );

    /**
     * Retrofit puts verifyToken into the URL in place of {verifyToken}.
     */
    @GET("/user/by-verify-token/{verifyToken}")
    Object getUserByTokenVerify(
            @Path("verifyToken") String verifyToken,
            Continuation<? super ApiResponse<InitialUserDto>> continuation
    );

    @POST("/user/activate")
    Object activateUser(
            @Body ActivateUserRequest request,
            Continuation<? super ApiResponse<ActionResponse>> continuation
    );

    /**
     * type is sent as the query parameter "type", and the MediaAsset reply comes back wrapped in
     * ApiResponse.
     */
    @GET("/image/put-url")
    Object getUploadUrl(
            @Query("type") String type,
            Continuation<? super ApiResponse<MediaAsset>> continuation
    );

    @PUT
    Object uploadUserPhoto(
            @Header("Content-Type") String contentType,
            @Url String path,
            @Body RequestBody file,
            Continuation<? super Unit> uploadResponse
    );


    @POST("/user/update/picture")
    Object updateUserPicture(@Body UpdatePictureRequest request, Continuation<? super ApiResponse<LoginDto>> continuation);

    /**
     * The map's keys become the fields of the request body; the configured converter decides how
     * each Object value is written.
     */
    @POST("/user/update")
    Object updateUserData(@Body HashMap<String, Object> request, Continuation<? super ApiResponse<InitialUserDto>> continuation);

    /**
     * Takes no arguments and returns the categories in InterestsDto.
     */
    @GET("/user/signup-interest-categories")
    Object getSelectInterestCategories(
            Continuation<? super ApiResponse<InterestsDto>> continuation
    );

    @POST("/user/set-signup-interest-categories")
    Object setUserInterests(
            @Body SetInterestCategoriesBody request,
            Continuation<? super ApiResponse<InitialUserDto>> continuation
    );

    @POST("/user/login/google")
    Object loginViaGoogle(
            @Body SocialLoginRequest request,
            Continuation<? super ApiResponse<LoginDto>> continuation
    );

    @POST("/user/login/facebook")
    Object loginViaFacebook(
            @Body SocialLoginRequest request,
            Continuation<? super ApiResponse<LoginDto>> continuation
    );

    @POST("/user/login")
    Object loginWithEmail(
            @Body LoginRequest request,
            Continuation<? super ApiResponse<LoginDto>> continuation
    );

    @POST("/user/forgot-password")
    Object forgotPasswordReq(
            @Body ForgotPasswordRequest request,
            Continuation<? super ApiResponse<ForgotPasswordResponse>> continuation
    );

    @POST("/user/recover-password")
    Object resetPassword(
            @Body VerifyPasswordRequest request,
            Continuation<? super ApiResponse<LoginDto>> continuation
    );

    /**
     * NotificationApi.logoutApp posts to this same path.
     */
    @POST("/user/logout")
    Object logoutApp(
            Continuation<? super ApiResponse<ActionResponse>> continuation
    );

    /**
     * signUpToken fills the {forgotToken} segment, whatever its name suggests.
     */
    @GET("/user/by-forgot-token/{forgotToken}")
    Object getUserByTokenForgot(@Path("forgotToken") String signUpToken, Continuation<? super ApiResponse<InitialUserDto>> continuation);

    /**
     * Sends a POST with no body; the reply is a LoginDto wrapped in ApiResponse.
     */
    @POST("/user/signup-complete")
    Object completeSignUpProgress(Continuation<? super ApiResponse<LoginDto>> continuation);
}
