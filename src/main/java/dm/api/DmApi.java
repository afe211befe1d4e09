/*
 * Declares a client for direct messages and account search. Each method names its endpoint path in
 * an annotation, takes its inputs as annotated parameters and returns Object, and the typed
 * BaseResponse comes back through the Continuation passed last.
 */
package dm.api;

import api.BaseResponse;

import app.chat2.DmMessageRequest;
import app.chat2.RenviTecDetailDto;
import app.chat2.RenviTecDto;
import app.chat2.RenviTecListDto;
import app.chat2.MessageRoomRef;

import fq.Continuation;

import java.util.HashMap;
import java.util.List;

import nw.a_2;
import nw.f;
import nw.o_2;
import nw.t;

import app.model.dto.PostUser;

public interface DmApi {
    /**
     * Both filters, referenceNumber and searchKey, are sent as named parameters, and the reply
     * holds a RenviTecListDto.
     */
    @f("/dm/room")
    Object getRoomList(
            @t("referenceNumber") long referenceNumber,
            @t("searchKey") String searchKey,
            Continuation<? super BaseResponse<RenviTecListDto>> continuation);

    @f("/dm/room-by-id")
    Object getRoomDetail(
            @t("roomId") String roomId,
            @t("referenceMessageId") String referenceMessageId,
            @t("direction") String direction,
            Continuation<? super BaseResponse<RenviTecDto>> continuation);

    /**
     * The DmMessageRequest is the annotated body argument, as the map is in the map-based
     * getRoomDetail below.
     */
    @o_2("/dm/message")
    Object sendMessage(
            @a_2 DmMessageRequest messageRequest,
            Continuation<? super BaseResponse<MessageRoomRef>> continuation);

    @f("/search/account")
    Object searchUser(
            @t("query") String query,
            Continuation<? super BaseResponse<List<PostUser>>> continuation);

    /**
     * Takes no input besides the continuation.
     */
    @f("/dm/suggested-users")
    Object getSuggestedUsers(
            Continuation<? super BaseResponse<List<PostUser>>> continuation);

    /**
     * An overload of getRoomDetail told apart by its parameters: it sends a map of string lists
     * and yields RenviTecDetailDto, not RenviTecDto.
     */
    @o_2("/dm/room/get-by-participant")
    Object getRoomDetail(
            @a_2 HashMap<String, List<String>> requestBody,
            Continuation<? super BaseResponse<RenviTecDetailDto>> continuation);
}
