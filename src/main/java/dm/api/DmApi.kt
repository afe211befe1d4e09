package dm.api

import analytics.ApiResponse
import app.chat2.ChatRoom
import app.chat2.DmMessageRequest
import app.chat2.MessageRoomRef
import app.chat2.RenviTecDetailDto
import app.chat2.RenviTecListDto
import app.model.dto.PostUser
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call takes a Continuation as its last argument and returns Object. Its result is a
 * BaseResponse wrapping the stated type. Each path is given by the annotation on the method.
 */
interface DmApi {
    @GET("/dm/room")
    suspend fun getRoomList(@Query("referenceNumber") referenceNumber: Long, @Query("searchKey") searchKey: String?): ApiResponse<RenviTecListDto>

    @GET("/dm/room-by-id")
    suspend fun getRoomDetail(@Query("roomId") roomId: String, @Query("referenceMessageId") referenceMsgId: String?, @Query("direction") direction: String): ApiResponse<ChatRoom>

    @POST("/dm/message")
    suspend fun sendMessage(@Body messageRequest: DmMessageRequest): ApiResponse<MessageRoomRef>

    @GET("/search/account")
    suspend fun searchUser(@Query("query") query: String?): ApiResponse<List<PostUser>>

    /**
     * Takes no arguments besides the continuation.
     */
    @GET("/dm/suggested-users")
    suspend fun getSuggestedUsers(): ApiResponse<List<PostUser>>

    /**
     * An overload of getRoomDetail told apart by its parameters: it sends a map of string lists
     * and yields RenviTecDetailDto, not RenviTecDto.
     */
    @POST("/dm/room/get-by-participant")
    suspend fun getRoomDetail(@Body requestBody: HashMap<String, Any>): ApiResponse<RenviTecDetailDto>
}

