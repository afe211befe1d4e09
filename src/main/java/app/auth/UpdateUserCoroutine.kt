/*
 * Sends a profile update to the server and reports progress and outcome to a flow collector. The
 * class holds the optional profile fields and the repository. invoke emits Loading, builds a
 * parameter map, calls the API, stores the returned profile in AppGlobals and emits Success. An
 * HTTP failure whose body yields a message becomes a Success carrying that message, and other
 * failures become Error. Cancellation is rethrown.
 */
package app.auth

import app.auth.model.UserLoginData
import network.dto.InitialUserDto
import retrofit2.HttpException as ApiException
import app.settings3.AppGlobals
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import localization.Strings
import mappers.toUserModel
import result.Result
import support.parseError

class UpdateUserCoroutine(
    private val gender: String?,
    private val description: String?,
    private val fullName: String?,
    private val bioLink: String?,
    private val birthDate: String?,
    private val username: String?,
    private val repository: AuthRepository
) {
        suspend fun FlowCollector<Result<UserLoginData>>.invoke() {
            emit(Result.Loading())
            // The API expects the gender as a numeric code
            val gen = when(gender){
                // gender is matched against localized display labels, so it must be the label in
                // the current language: the female label gives 1 and the male label 2. Any other
                // value, null included, gives null, and then no gender key is sent.
                Strings.localized("V2_GENDER_FEMALE") -> 1
                Strings.localized("V2_GENDER_MALE") -> 2
                Strings.localized("V2_GENDER_OTHER") -> 3
                else -> null
            }
            try {
                emit(Result.Loading())
                val params = HashMap<String, Any>()
                // description, fullname and bioLink are always sent, with null sent as an empty
                // string. birthDate and username are added only when non-empty.
                params["description"] = description.orEmpty()
                params["fullname"] = fullName.orEmpty()
                params["bioLink"] = bioLink.orEmpty()
                gen?.let { params["gender"] = it }
                if (!birthDate.isNullOrEmpty()) params["birthDate"] = birthDate
                if (!username.isNullOrEmpty()) params["username"] = username
                val response = repository.api.updateUserData(params)
                // If data is not an InitialUserDto, the cast throws ClassCastException, which the
                // general Exception branch turns into Error.
                val p = (response.data as InitialUserDto).user.toUserModel()
                // The global profile is replaced before Success is emitted, so collectors that
                // read AppGlobals see the new profile.
                AppGlobals.profile = p
                emit(
                    Result.Success(
                        UserLoginData(
                            user = p
                        )
                    )
                )
            } catch (e: ApiException) {
                e.printStackTrace()
                val errorString = e.parseError()
                if (errorString.isNullOrEmpty()){
                    // A missing exception message becomes an empty error string.
                    emit(Result.Error(e.message ?: ""))
                } else {
                    // A server-side message arrives as Success with errorMessage set, so callers
                    // must check errorMessage and not only the result type.
                    emit(Result.Success(
                        UserLoginData(
                            errorMessage = errorString
                        )
                    ))
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown so it never becomes an Error. This catch must
                // precede catch Exception, because CancellationException is an Exception.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
}
