/*
 * Wraps each CollectionApi call in a cold Flow that emits Loading first, then either Success with
 * the response's data payload or Error with the exception message. Nothing reaches the api until a
 * collector starts the flow, and collecting the same flow again repeats the request. Adding a post
 * to a new collection chains two calls: the list is created first, and the id from that response
 * is used to add the post. Request bodies are string maps keyed by postId, listId or listName, and
 * the class keeps no state besides the api.
 */
package data.collection

import app.feed3.CollectionPost
import app.feed3.toCollectionPost
import app.network.response.ActionResponse
import app.util2.AudioFileHelper
import collection.CollectionCreateResponse
import collection.api.CollectionApi
import gi.CollectionList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result

class CollectionRepository(private val api: CollectionApi) {

    /**
     * Attaches the post to an already existing list; collectionId is sent under the listId key.
     */
    suspend fun addCollection(
        collectionId: String, postId: String
    ): Flow<Result<ActionResponse>> = flow {
        try {
            emit(Result.Loading())

            val params = hashMapOf<String, String>(
                "postId" to postId,
                "listId" to collectionId
            )

            val response = api.addCollection(params)

            emit(Result.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the request ends the flow with one Error after the Loading
            // emission, and the stack trace is printed to standard error.
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun addToNewCollection(
        collectionTitle: String, postId: String
    ): Flow<Result<ActionResponse>> = flow {
        try {
            emit(Result.Loading())

            val listParams = hashMapOf<String, String>(
                "listName" to collectionTitle
            )

            val listResponse = api.addCollectionList(listParams)
            // The add request below needs this id, so the two api calls must run in this order and
            // cannot overlap.
            val collectionId = listResponse.data.id

            val params = hashMapOf<String, String>(
                "postId" to postId,
                "listId" to collectionId
            )

            // If this second call throws, the list created above stays in place and the flow still
            // emits only Error.
            val response = api.addCollection(params)

            emit(Result.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Sends the same creation request as addToNewCollection but stops there, emitting the created
     * list's data instead of adding a post.
     */
    suspend fun createCollection(collectionTitle: String): Flow<Result<CollectionCreateResponse>> = flow {
        try {
            emit(Result.Loading())

            val listParams = hashMapOf<String, String>(
                "listName" to collectionTitle
            )

            val listResponse = api.addCollectionList(listParams)
            emit(Result.Success(listResponse.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * lastPostId defaults to null and is passed through to the api unchanged.
     */
    suspend fun getCollection(collectionId: String, lastPostId: String? = null): Flow<Result<List<CollectionPost>>> = flow {
        try {
            emit(Result.Loading())

            val response = api.getCollection(collectionId, referenceId = lastPostId)
            // Each raw post is converted with toCollectionPost, and map keeps the server's order.
            val posts: List<CollectionPost> = response.data.posts.map { it.toCollectionPost() }
            emit(Result.Success(posts))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun getCollectionList(): Flow<Result<List<CollectionList>>> = flow {
        try {
            emit(Result.Loading())

            val response = api.getCollectionList()
            // response.data.collectionLists is List<CollectionListItemDto>?
            val collectionLists = response.data.collectionLists
                ?.mapNotNull { dto ->
                    // entries that fail to convert are skipped
                    AudioFileHelper.toCollectionList(dto)
                }
                ?: emptyList()

            // A null collectionLists yields Success with an empty list, so callers see "no lists"
            // rather than an Error.
            emit(Result.Success(collectionLists))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }


    suspend fun removeCollection(postId: String): Flow<Result<ActionResponse>> = flow {
        try {
            emit(Result.Loading())

            // Only postId is sent, so this request does not name which list the post is removed
            // from.
            val params = hashMapOf<String, String>(
                "postId" to postId,
            )

            val response = api.removeCollection(params)
            emit(Result.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    suspend fun removeCollectionList(
        listId: String,
    ) : Flow<Result<ActionResponse>> = flow{
        try {
            emit(Result.Loading())

            // Removes the whole list identified by listId rather than a single post.
            val params = hashMapOf<String, String>(
                "listId" to listId
            )

            val response = api.removeCollectionList(params)
            emit(Result.Success(response.data))
        }catch(e: Exception){
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

}
