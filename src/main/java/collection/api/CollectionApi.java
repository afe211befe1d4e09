/*
 * Declares the network calls for saved collections and collection lists. Each method returns
 * Object and takes a trailing d_2 typed on an ApiResponse. The two @f calls read data: one takes
 * no arguments, and the other takes listId and referenceId marked @t. The four @o_2 calls send a
 * HashMap<String, String> body marked @a_2.
 */
package collection.api;

import analytics.ApiResponse;

import collection.CollectionCreateResponse;
import collection.CollectionDto;
import collection.CollectionListDto;

import app.network.response.ActionResponse;

import fq.d_2;

import java.util.HashMap;

import nw.a_2;
import nw.f;
import nw.o_2;
import nw.t;

public interface CollectionApi {

    @f("/post/collection-list")
    Object getCollectionList(d_2<? super ApiResponse<CollectionListDto>> continuation);

    @f("/post/collection")
    Object getCollection(@t("listId") String listId, @t("referenceId") String referenceId, d_2<? super ApiResponse<CollectionDto>> continuation);

    @o_2("/post/collection/add")
    Object addCollection(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);

    /**
     * Only list creation returns CollectionCreateResponse; all other writes return ActionResponse.
     */
    @o_2("/post/collection-list/add")
    Object addCollectionList(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<CollectionCreateResponse>> continuation);

    @o_2("/post/collection-list/remove")
    Object removeCollectionList(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);

    @o_2("/post/collection/remove")
    Object removeCollection(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);
}
