/*
 * Wraps UserApi calls for sign-up, login, verification, password recovery and profile edits. Most
 * of them are cold Flows that emit Result.Loading and then one Success or Error when collected.
 * Calls that return a user convert it with MiscUtils.toUserModel and store it in
 * AppGlobals.profile before emitting. The login and sign-up calls also replace
 * AppGlobals.attributes with the response's testGroups, so collecting a flow changes shared state.
 * HTTP failures that carry text from LoaderComponents.errorText come back as a Success holding
 * UserLoginData.errorMessage, not as an Error. The photo upload chains three private helpers: get
 * an upload URL, send the file, then record the image on the user.
 */
package app.auth

import app.auth.model.UserLoginData
import app.network.response.ActivateUserRequest
import app.network.response.CheckEmailRequest
import app.network.response.CheckUsernameRequest
import app.network.response.ForgotPasswordRequest
import app.network.response.ForgotPasswordUser
import app.network.response.LoginRequest
import app.network.response.MediaAsset
import app.network.response.SignUpInitRequest
import app.network.response.SocialLoginRequest
import app.network.response.UpdatePictureRequest
import app.network.response.UpdateUserRequest
import app.network.response.VerifyPasswordRequest
import app.network.response.VerifyUserRequest
import app.settings3.AppGlobals
import app.support.MiscUtils
import app.user.UserApi
import compose.LoaderComponents
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException as NetworkException
import network.dto.LoginDto
import network.dto.SetInterestCategoriesBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import result.Result

/**
 * Keeps no fields except api. Each call's effects end up in the emitted Result and in AppGlobals.
 */
class AuthRepository(val api: UserApi) {

    /**
     * Asks the server for an upload target of the given type. Any exception is printed and becomes
     * null, which setUserProfilePhoto reports as an Error with an empty message.
     */
    private suspend fun getPutUrl(type: String = "image"): MediaAsset? = try {
        api.getUploadUrl(type).data
    } catch (err: Exception) {
        err.printStackTrace()
        null
    }

    /**
     * Returns a Result directly, not a Flow, because setUserProfilePhoto emits it inside its own
     * flow. On success AppGlobals.profile is replaced before returning. On failure the profile is
     * left unchanged.
     */
    private suspend fun updateProfilePicture(imageUrl: String): Result<LoginDto> {
        return try {
            val response = api.updateUserPicture(UpdatePictureRequest(imageUrl))
            val data = response.data

            val user = data.user

            AppGlobals.profile = MiscUtils.toUserModel(user)
            Result.Success(data)
        } catch (err: Exception) {
            err.printStackTrace()
            // A null exception message becomes an empty string, so an Error can carry no text and
            // callers that show it need their own fallback.
            Result.Error(err.message ?: "")
        }
    }

    /**
     * Sends the body to the given URL with a fixed image/png type. The call's return value is
     * ignored, so true only means that no exception was thrown.
     */
    private suspend fun uploadUserPhoto(url: String, body: RequestBody): Boolean {
        return try {
            api.uploadUserPhoto("image/png", url, body)
            true
        } catch (err: Exception) {
            err.printStackTrace()
            false
        }
    }

    /**
     * Like every flow here, nothing runs until collection, and each new collector repeats the
     * request. Emits the response's status flag and leaves AppGlobals alone.
     */
    suspend fun activateUser(code: String): Flow<Result<Boolean>> = flow {
        try {
            emit(Result.Loading())

            val response = api.activateUser(ActivateUserRequest(code))

            val data = response.data

            emit(Result.Success(data.status))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Emits data.available exactly as the server reports it. No local check of the address is done
     * before the request.
     */
    suspend fun checkEmailValidation(email: String): Flow<Result<Boolean>> = flow {
        try {
            emit(Result.Loading())
            val response = api.checkMailValidation(CheckEmailRequest(email))

            val data = response.data

            emit(Result.Success(data.available))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Same shape as checkEmailValidation, but sends a CheckUsernameRequest.
     */
    suspend fun checkUsernameValidation(userName: String): Flow<Result<Boolean>> = flow {
        try {
            emit(Result.Loading())
            val response = api.checkUsernameValidation(CheckUsernameRequest(userName))

            val data = response.data

            emit(Result.Success(data.available))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Sets both profile and attributes from the response before emitting, so a collector already
     * finds the new profile in AppGlobals when Success arrives.
     */
    suspend fun completeSignup(): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = api.completeSignUpProgress()
                val data = response.data

                val user = data.user

                val userModel = MiscUtils.toUserModel(user)

                AppGlobals.profile = userModel
                AppGlobals.attributes = data.testGroups

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)
                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    /**
     * Emits the response's user as it is: no conversion and no AppGlobals update. HTTP errors fall
     * into the general catch as a plain Error.
     */
    suspend fun forgotPassword(email: String): Flow<Result<ForgotPasswordUser>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = api.forgotPasswordReq(ForgotPasswordRequest(email))
                val data = response.data

                val user = data.user

                emit(Result.Success(user))
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    /**
     * Loads the user behind a password-reset token and makes it the current profile.
     * AppGlobals.attributes keeps whatever value it already had.
     */
    suspend fun getUserByForgotToken(token: String): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = api.getUserByTokenForgot(token)

                val data = response.data

                val user = data.user
                val userModel = MiscUtils.toUserModel(user)

                AppGlobals.profile = userModel

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)
                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    /**
     * Same steps as getUserByForgotToken, but against the verification-token endpoint.
     */
    suspend fun getUserByVerifyToken(token: String): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = api.getUserByTokenVerify(token)

                val data = response.data

                val user = data.user
                val userModel = MiscUtils.toUserModel(user)

                AppGlobals.profile = userModel

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)
                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }


    /**
     * Example: an HTTP failure whose errorText is non-empty yields Loading, then
     * Success(errorMessage = that text). A non-HTTP exception such as a timeout yields Loading,
     * then Error with the exception's message.
     */
    suspend fun loginWithEmail(username: String, password: String): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())

                val response = api.loginWithEmail(LoginRequest(username, password))
                val data = response.data

                val user = data.user
                val userModel = MiscUtils.toUserModel(user)

                AppGlobals.profile = userModel
                // Only the login and sign-up calls overwrite attributes. Token, reset, interest,
                // verify and update calls leave the earlier value in place.
                AppGlobals.attributes = data.testGroups

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)

                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    suspend fun loginWithFacebook(
        accessToken: String,
        isGmsAvailable: Boolean
    ): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())

                // The second request field is the negation of isGmsAvailable, so passing true
                // sends false. loginWithGoogle passes its flag unchanged.
                val response =
                    api.loginViaFacebook(SocialLoginRequest(accessToken, !isGmsAvailable))

                val data = response.data

                val user = data.user

                val userModel = MiscUtils.toUserModel(user)

                AppGlobals.profile = userModel
                AppGlobals.attributes = data.testGroups

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)
                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    suspend fun loginWithGoogle(
        idToken: String,
        isHmsAvailable: Boolean
    ): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())
                // isHmsAvailable is passed as it is, unlike in the Facebook call, so true sends
                // true.
                val response =
                    api.loginViaGoogle(SocialLoginRequest(idToken, isHmsAvailable))

                val data = response.data

                val user = data.user
                val userModel = MiscUtils.toUserModel(user)

                AppGlobals.profile = userModel
                AppGlobals.attributes = data.testGroups

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)
                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    /**
     * The request is built as email, code, password, in this method's parameter order. A
     * successful reset stores the returned user as AppGlobals.profile.
     */
    suspend fun resetPassword(
        email: String,
        code: String,
        password: String
    ): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())

                val response = api.resetPassword(VerifyPasswordRequest(email, code, password))
                val data = response.data

                val user = data.user

                val userModel = MiscUtils.toUserModel(user)

                AppGlobals.profile = userModel

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)
                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    /**
     * Sends the chosen interest names and stores the returned user as the profile. An empty list
     * is sent without any check.
     */
    suspend fun setInterestCategories(interests: List<String>): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())

                val response = api.setUserInterests(SetInterestCategoriesBody(interests))

                val data = response.data

                val user = data.user

                val userModel = MiscUtils.toUserModel(user)

                AppGlobals.profile = userModel

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)
                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    /**
     * Runs the three-step upload: get a URL, upload the file there, then save data.image (not
     * data.url) on the user. If either of the first two steps fails, the flow emits an Error with
     * an empty message, because the helpers catch their own exceptions. The last step's Result is
     * emitted unchanged.
     */
    suspend fun setUserProfilePhoto(file: File): Flow<Result<LoginDto>> {
        return flow {
            try {
                emit(Result.Loading())

                val data = getPutUrl()

                if (data == null) {
                    emit(Result.Error(""))
                } else {
                    // OkHttp reads the file only when the body is written. A missing or unreadable
                    // file therefore surfaces inside uploadUserPhoto, which returns false.
                    val body = file.asRequestBody("image/png".toMediaType())

                    val isSuccess = uploadUserPhoto(data.url, body)
                    if (isSuccess) {
                        emit(updateProfilePicture(data.image))
                    } else {
                        emit(Result.Error(""))
                    }
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    /**
     * Parameters arrive as email, userName, password, but SignUpInitRequest receives them as
     * email, password, userName. Keep that mapping when editing either side.
     */
    suspend fun signUpInitial(
        email: String, userName: String, password: String
    ): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())

                val response = api.signUpInit(SignUpInitRequest(email, password, userName))

                val data = response.data

                val user = data.user
                val userModel = MiscUtils.toUserModel(user)
                AppGlobals.profile = userModel
                AppGlobals.attributes = data.testGroups

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)
                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

    /**
     * Saves the profile fields of the edit-profile form; UpdateUserCoroutine sends them and
     * stores the returned user as the signed-in profile.
     */
    suspend fun updateUser(
        username: String?,
        fullName: String?,
        about: String?,
        link: String?,
        gender: String? = null,
        birthDate: String? = null,
    ): Flow<Result<UserLoginData>> = flow {
        // Passes its arguments in the order gender, about, fullName, link, birthDate, username,
        // followed by this repository. What the flow emits is decided by UpdateUserCoroutine's
        // invoke, which resolves on the with receiver.
        with(UpdateUserCoroutine(gender, about, fullName, link, birthDate, username, this@AuthRepository)) { invoke() }
    }

    /**
     * Every parameter is optional, so callers pick fields by name. Only AppGlobals.profile is
     * updated; attributes are not touched.
     */
    suspend fun updateUser(
        country: String? = null,
        city: String? = null,
        state: String? = null,
        name: String? = null,
        userId: String? = null,
        username: String? = null,
        gender: String? = null,
        birthYear: String? = null
    ): Flow<Result<UserLoginData>> = flow {
        try {
            emit(Result.Loading())

            // UpdateUserRequest takes its fields in the order name, country, state, city,
            // username, userId, gender, birthYear, not in this method's parameter order. Every
            // field defaults to null, so a call with no arguments sends an all-null request.
            val response =
                api.updateUser(UpdateUserRequest(name, country, state, city, username, userId, gender, birthYear))

            val data = response.data

            val user = data.user
            val userModel = MiscUtils.toUserModel(user)
            AppGlobals.profile = userModel

            emit(Result.Success(UserLoginData(user = userModel)))
        } catch (err: NetworkException) {
            err.printStackTrace()
            val txt = LoaderComponents.errorText(err)
            if (txt.isNullOrEmpty()) {
                emit(Result.Error(err.message ?: ""))
            } else {
                emit(Result.Success(UserLoginData(errorMessage = txt)))
            }
        } catch (err: Exception) {
            err.printStackTrace()
            emit(Result.Error(err.message ?: ""))
        }
    }

    /**
     * Sends the numeric code with userId and stores the returned user as the profile. A rejected
     * code with readable server text arrives as a Success with errorMessage set.
     */
    suspend fun verifyUser(code: Int, userId: String): Flow<Result<UserLoginData>> {
        return flow {
            try {
                emit(Result.Loading())

                val response = api.verifyUser(VerifyUserRequest(code, userId))
                val data = response.data

                val user = data.user

                val userModel = MiscUtils.toUserModel(user)

                AppGlobals.profile = userModel

                emit(Result.Success(UserLoginData(user = userModel)))
            } catch (err: NetworkException) {
                err.printStackTrace()
                val txt = LoaderComponents.errorText(err)
                if (txt.isNullOrEmpty()) {
                    emit(Result.Error(err.message ?: ""))
                } else {
                    emit(Result.Success(UserLoginData(errorMessage = txt)))
                }
            } catch (err: Exception) {
                err.printStackTrace()
                emit(Result.Error(err.message ?: ""))
            }
        }
    }

}
