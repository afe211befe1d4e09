/*
 * Declares the server calls for quick-rate categories and user QR lists, each method bound to a
 * path by its annotation. The two category reads pass their values as named parameters, while
 * every other call sends a HashMap body. Each method's last parameter is typed with the
 * ApiResponse payload it yields, and each method returns Object.
 */
package app.selrevik;

import analytics.ApiResponse;

import app.network.response.ActionResponse;
import app.rating.model.QrListCreateResponse;
import app.rating.model.QrListDto;
import app.rating.model.QrPostsDto;

import fq.d_2;

import java.util.HashMap;
import java.util.List;

import nw.a_2;
import nw.f;
import nw.o_2;
import nw.t;

public interface SelreVikApi {

    @f("/post/quick-rate/categories")
    Object getQrList(@t("creatorUserId") String creatorUserId, @t("page") int page,
            d_2<? super ApiResponse<List<QrListDto>>> continuation);

    /**
     * Uses the same path as the overload above and adds the isPinned value alongside creatorUserId
     * and page.
     */
    @f("/post/quick-rate/categories")
    Object getQrList(@t("creatorUserId") String creatorUserId, @t("isPinned") boolean isPinned, @t("page") int page,
            d_2<? super ApiResponse<List<QrListDto>>> continuation);

    /**
     * This is the only call whose body map holds Object values, so it can carry non-string
     * entries; the others take String values only.
     */
    @o_2("/post/get-quick-rate-posts")
    Object getSelreVikPosts(@a_2 HashMap<String, Object> body, d_2<? super ApiResponse<QrPostsDto>> continuation);

    @o_2("/post/user-qr/create")
    Object createQrList(@a_2 HashMap<String, String> body,
            d_2<? super ApiResponse<QrListCreateResponse>> continuation);

    @o_2("/post/user-qr/rename")
    Object renameQrList(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);

    @o_2("/post/user-qr/add-post")
    Object addPostToQrList(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);

    @o_2("/post/user-qr/remove-post")
    Object removePostFromQrList(@a_2 HashMap<String, String> body,
            d_2<? super ApiResponse<ActionResponse>> continuation);

    @o_2("/post/user-qr/delete")
    Object deleteQrList(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);

    /**
     * garroTorList and unGarroTorList target the pin and un-pin paths and, like the other list
     * edits, yield an ActionResponse.
     */
    @o_2("/post/user-qr/pin")
    Object garroTorList(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);

    @o_2("/post/user-qr/un-pin")
    Object unGarroTorList(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);

    /**
     * sortQrList posts to the list sort path, while sortQrPosts below posts to the post-sort path.
     */
    @o_2("/post/user-qr/sort")
    Object sortQrList(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);

    @o_2("/post/user-qr/post-sort")
    Object sortQrPosts(@a_2 HashMap<String, String> body, d_2<? super ApiResponse<ActionResponse>> continuation);
}
