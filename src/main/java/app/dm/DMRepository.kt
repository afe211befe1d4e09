/*
 * Wraps each DmApi call in a cold Flow that emits Loading first, then either Success with the
 * mapped payload or Error with the exception message, or an empty string when the message is null.
 * Nothing is requested until the flow is collected, and each new collection sends the request
 * again. The repository keeps no state besides the api reference. Exceptions are caught inside the
 * flow builder, so collectors get an Error value instead of a thrown exception.
 */
package app.dm

import app.chat2.ChatRoom
import app.chat2.DmMessageRequest
import app.chat2.DmMessageRequestData
import app.chat2.MessageRoomRef
import app.feed3.UserData
import app.feed3.toUserData
import app.messaging.RenviTecItem
import app.util.toChatRoomItem
import dm.api.DmApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result

class DMRepository(private val api : DmApi) {
    fun getRoomDetail(
        participantId : String
    ) : Flow<Result<ChatRoom>> = flow {
        try {
            emit(Result.Loading())
            // The room is looked up by a participant list holding only this one id, sent as a map
            // body.
            val body = hashMapOf<String, Any>(
                "participants" to listOf(participantId),
            )
            val response = api.getRoomDetail(body)
            emit(Result.Success(response.data.room))
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(Result.Error(ex.message ?: ""))
        }
    }

    /**
     * Overload that loads a room by id with messages in the "older" direction from
     * referenceMessageId; a null reference is passed to the api unchanged.
     */
    fun getRoomDetail(roomId: String, referenceMessageId: String?) =
        flow<Result<ChatRoom>> {
            try {
                emit(Result.Loading())
                val data = api.getRoomDetail(
                    roomId = roomId,
                    referenceMsgId = referenceMessageId,
                    direction = "older"
                ).data
                emit(Result.Success(data))
            } catch (ex: Exception) {
                ex.printStackTrace()
                emit(Result.Error(ex.message ?: ""))
            }
        }

    suspend fun getRoomList(referenceNum: Long = 0, query: String? = "") =
        flow<Result<List<RenviTecItem>>> {
            try {
                emit(Result.Loading())
                val data = api.getRoomList(referenceNum, query)
                // The rooms field is nullable; a null list stays null here, while an empty list
                // maps to an empty list.
                val luvMessages = data.data.rooms?.map {
                    it.toChatRoomItem()
                }
                // Only a null rooms list becomes an Error with an empty message; an empty list is
                // still a Success.
                if(luvMessages == null){
                    emit(Result.Error(""))
                }else{
                    emit(Result.Success(luvMessages))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                emit(Result.Error(ex.message ?: ""))
            }

        }


    suspend fun getSuggestedUsers() =
        flow<Result<List<UserData>>> {
            try {
                emit(Result.Loading())
                val data = api.getSuggestedUsers()
                val suggestedUsers = data.data.map { it.toUserData() }
                emit(Result.Success(suggestedUsers))
            } catch (ex: Exception) {
                ex.printStackTrace()
                emit(Result.Error(ex.message ?: ""))
            }

        }

    suspend fun searchUser(q: String?) =
        flow<Result<List<UserData>>> {
            try {
                emit(Result.Loading())
                // The query is forwarded as given, including null.
                val data = api.searchUser(q)
                val users = data.data.map { it.toUserData() }
                emit(Result.Success(users))
            } catch (ex: Exception) {
                ex.printStackTrace()
                emit(Result.Error(ex.message ?: ""))
            }

        }



    fun sendMessage(roomId: String, participant: String, content : String) =
        flow<Result<MessageRoomRef>> {
            try {
                emit(Result.Loading())
                // Only the message content varies; the other request data fields are fixed values.
                val dmMessageRequestData = DmMessageRequestData(0, content, "")
                // The recipient is wrapped in a single-element participant list.
                val dmMessageRequest = DmMessageRequest(
                    roomId,
                    listOf(participant),
                    "",
                    dmMessageRequestData
                )
                val messageRoomRefResponse = api.sendMessage(dmMessageRequest)
                emit(Result.Success(messageRoomRefResponse.data))
            } catch (ex: Exception) {
                ex.printStackTrace()
                emit(Result.Error(ex.message ?: ""))
            }
        }

}
