/*
 * Serves interest categories from UserApi through a flow of Result values, and keeps the last
 * fetched list in memory so later collections skip the network call unless getInterests forces a
 * refresh.
 */
package data.interest

import app.user.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.dto.InterestCategory
import result.Result

class InterestRepository(private val api: UserApi) {
    private var _interestList = listOf<InterestCategory>()

    suspend fun getInterestCategories(getInterests: Boolean = false): Flow<Result<List<InterestCategory>>> = flow{
        try {
            emit(Result.Loading())
            // An empty fetched list counts as no cache, so it is requested again on the next
            // collection.
            if (_interestList.isEmpty() || getInterests) {
                val response = api.getSelectInterestCategories()
                _interestList = response.data.interest
            }
            emit(Result.Success(_interestList))
        } catch (t: Exception) {
            t.printStackTrace()
            emit(Result.Error(t.message ?: ""))
        }
    }
}
