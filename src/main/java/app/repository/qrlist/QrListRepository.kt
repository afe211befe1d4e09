/*
 * Wraps each call to SelreVikApi in a cold Flow, so nothing is sent until a caller collects it,
 * and each new collection sends the request again. Every method first emits Result.Loading. It
 * then sends a hashMapOf body whose string keys name the post and list ids. On success it emits
 * Result.Success carrying the response's data, and any Exception instead yields Result.Error with
 * its message. addPostToNewQrList is the one method that chains two requests, feeding the id
 * returned by the first into the second.
 */
package app.repository.qrlist

import androidx.activity.x
import app.network.response.ActionResponse
import app.selrevik.SelreVikApi
import app.rating.model.QrListCreateResponse
import app.support.MiscUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import qr.QrListData
import qr.QrPostsData
import result.Result

/**
 * Holds only the api reference and no mutable state, so its methods do not depend on each other or
 * on the order in which they are called.
 */
class QrListRepository(
    private val api: SelreVikApi
) {
    /**
     * Creates a list from the title, then adds the post to it. If the second request throws, the
     * flow emits Error but does not remove the list that the first request already created.
     */
    suspend fun addPostToNewQrList(
        title: String,
        postId: String
    ): Flow<Result<ActionResponse?>> = flow {
        try {
            emit(Result.Loading())

            val response = api.createQrList(
                hashMapOf(
                    "title" to title
                )
            )

            // The new list's id is sent under the selreVikCategoryId key below, the same key that
            // addPostToQrList fills with a caller-supplied qrId.
            val categoryId = response.data.id

            val postToQrListResponse = api.addPostToQrList(
                hashMapOf(
                    "postId" to postId,
                    "selreVikCategoryId" to categoryId
                )
            )

            emit(Result.Success(postToQrListResponse.data))
        } catch (e: Exception) {
            e.printStackTrace()
            // A null message becomes an empty string, so Result.Error always receives a non-null
            // String.
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Unlike addPostToNewQrList, this sends a single request, and qrId must name an existing list.
     */
    suspend fun addPostToQrList(
        qrId: String,
        postId: String
    ): Flow<Result<ActionResponse?>> = flow {
        try {
            emit(Result.Loading())

            val postToQrListResponse = api.addPostToQrList(
                hashMapOf(
                    "postId" to postId,
                    "selreVikCategoryId" to qrId
                )
            )

            emit(Result.Success(postToQrListResponse.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Unlike the first request in addPostToNewQrList, this body carries only postId and no title.
     */
    suspend fun createQrList(postId: String): Flow<Result<QrListCreateResponse?>> =
        flow {
            try {
                emit(Result.Loading())

                val response = api.createQrList(
                    hashMapOf(
                        "postId" to postId
                    )
                )

                emit(Result.Success(response.data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }

    /**
     * The list to delete is identified by qrId under the selreVikCategoryId key.
     */
    suspend fun deleteQrList(qrId: String): Flow<Result<ActionResponse?>> =
        flow {
            try {
                emit(Result.Loading())

                val response = api.deleteQrList(
                    hashMapOf(
                        "selreVikCategoryId" to qrId
                    )
                )

                emit(Result.Success(response.data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }

    suspend fun getQrList(
        creatorUserId: String,
        isPinned: Boolean?,
        page: Int
    ): Flow<Result<List<QrListData>>> = flow {
        try {
            emit(Result.Loading())

            // A null isPinned selects the overload without the flag. So isPinned = false still
            // sends the flag, and only null omits it.
            val response = if (isPinned != null) {
                api.getQrList(creatorUserId, isPinned, page)
            } else {
                api.getQrList(creatorUserId, page)
            }

            // Nullable so that entries mapped to null by x can be collected here and dropped
            // below.
            val qrList = arrayListOf<QrListData?>()

            // Each entry of response.data is mapped with x, in the server's order.
            response.data.forEach {
                val listData = it.x()
                qrList.add(listData)
            }

            // filterNotNull keeps the remaining order. For example, three entries whose second
            // maps to null come out as a two-item list made of the first and third.
            emit(Result.Success(qrList.filterNotNull()))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * hideUser is never sent to the server. It only changes how MiscUtils.toQrData builds the
     * result.
     */
    suspend fun getQrPosts(
        categoryId: String,
        excludePostIds: List<String?>,
        hideUser: Boolean = false
    ): Flow<Result<QrPostsData?>> = flow {
        try {
            emit(Result.Loading())

            // excludePostIds is placed in the body as the list itself, including any null elements
            // it contains.
            val response = api.getSelreVikPosts(
                hashMapOf(
                    "categoryId" to categoryId,
                    "excludePostIds" to excludePostIds
                )
            )

            // The result may be null, which is why the Success type is QrPostsData?.
            val qrPostsData = MiscUtils.toQrData(response.data, hideUser)

            emit(Result.Success(qrPostsData))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Sends only the list id under selreVikCategoryId, the same body that unGarroTorList sends to
     * its own endpoint.
     */
    suspend fun garroTorList(qrId: String): Flow<Result<ActionResponse?>> =
        flow {
            try {
                emit(Result.Loading())

                val response = api.garroTorList(
                    hashMapOf(
                        "selreVikCategoryId" to qrId
                    )
                )

                emit(Result.Success(response.data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }

    /**
     * Uses the same two keys as addPostToQrList, but calls the removal endpoint.
     */
    suspend fun removePostFromQrList(
        qrId: String,
        postId: String
    ): Flow<Result<ActionResponse?>> =
        flow {
            try {
                emit(Result.Loading())

                val response = api.removePostFromQrList(
                    hashMapOf(
                        "postId" to postId,
                        "selreVikCategoryId" to qrId
                    )
                )

                emit(Result.Success(response.data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }

    /**
     * The parameter order is title then qrId, the reverse of the order in which the body lists
     * them, so callers must pass arguments in the signature's order.
     */
    suspend fun renameQrList(
        title: String,
        qrId: String
    ): Flow<Result<ActionResponse?>> = flow {
        try {
            emit(Result.Loading())

            val response = api.renameQrList(
                hashMapOf(
                    "selreVikCategoryId" to qrId,
                    "title" to title
                )
            )

            emit(Result.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * Both ids are list ids. The initial and destination values go under separate keys, so
     * swapping the arguments swaps the move.
     */
    suspend fun sortQrList(
        initialCategoryId: String,
        destinationCategoryId: String
    ): Flow<Result<ActionResponse?>> = flow {
        try {
            emit(Result.Loading())

            val response = api.sortQrList(
                hashMapOf(
                    "destinationCategoryId" to destinationCategoryId,
                    "initialCategoryId" to initialCategoryId
                )
            )

            emit(Result.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * selreVikCategoryId names the list that holds both posts.
     */
    suspend fun sortQrPosts(
        initialPostId: String,
        selreVikCategoryId: String,
        destinationPostId: String
    ): Flow<Result<ActionResponse?>> = flow {
        // Moves initialPostId relative to destinationPostId inside the one list named by
        // selreVikCategoryId.
        try {
            emit(Result.Loading())

            val response = api.sortQrPosts(
                hashMapOf(
                    "initialPostId" to initialPostId,
                    "selreVikCategoryId" to selreVikCategoryId,
                    "destinationPostId" to destinationPostId
                )
            )

            emit(Result.Success(response.data))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(Result.Error(e.message ?: ""))
        }
    }

    /**
     * This is the counterpart of garroTorList and differs from it only in the endpoint it calls.
     */
    suspend fun unGarroTorList(qrId: String): Flow<Result<ActionResponse?>> =
        flow {
            try {
                emit(Result.Loading())

                val response = api.unGarroTorList(
                    hashMapOf(
                        "selreVikCategoryId" to qrId
                    )
                )

                emit(Result.Success(response.data))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.Error(e.message ?: ""))
            }
        }
}
