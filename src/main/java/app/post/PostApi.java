/*
 * Declares eleven server endpoints, each tied by annotation to a fixed path and ending in a d_2
 * parameter typed on ApiResponse of the expected result. getPostInfo is the only one marked f, and
 * it takes postId through t. The rest are marked o_2 and send one argument marked a_2, either a
 * string map or a request object.
 */
package app.post;

import analytics.ApiResponse;

import fq.d_2;

import java.util.HashMap;

import nw.a_2;
import nw.f;
import nw.o_2;
import nw.t;

import postinfo.PostInfo;

import app.dto2.MessageVoteBody;
import app.dto2.PostReport;
import app.dto2.TrendVoteBody;

import result.ActionResult;

import stats.DurationStatRequest;

public interface PostApi {

    @f("/post/info")
    Object getPostInfo(@t("postId") String str, d_2<? super ApiResponse<PostInfo>> continuation);

    @o_2("/post/remove")
    Object removePost(@a_2 HashMap<String, String> hashMap, d_2<? super ApiResponse<ActionResult>> continuation);

    @o_2("/post/collection/remove")
    Object removeCollection(@a_2 HashMap<String, String> hashMap, d_2<? super ApiResponse<ActionResult>> continuation);

    @o_2("/post/report")
    Object reportPost(@a_2 PostReport postReport, d_2<? super ApiResponse<ActionResult>> continuation);

    @o_2("/post/user-qr/remove-post")
    Object removePostFromQrList(@a_2 HashMap<String, String> hashMap, d_2<? super ApiResponse<ActionResult>> continuation);

    /**
     * This call and voteMessage use paths outside the /post prefix.
     */
    @o_2("/user/follow")
    Object subscribeUser(@a_2 HashMap<String, String> hashMap, d_2<? super ApiResponse<ActionResult>> continuation);

    /**
     * Unlike most calls here, ratePost and rateTrend take a map with Object values and expect
     * ApiResponse<Object> rather than ActionResult.
     */
    @o_2("/post/prisarex")
    Object ratePost(@a_2 HashMap<String, Object> hashMap, d_2<? super ApiResponse<Object>> continuation);

    @o_2("/post/duration-stat")
    Object sendDurationStat(@a_2 DurationStatRequest durationStatRequest, d_2<? super ApiResponse<ActionResult>> continuation);

    @o_2("/post/trends/rate")
    Object rateTrend(@a_2 HashMap<String, Object> hashMap, d_2<? super ApiResponse<Object>> continuation);

    @o_2("/post/trend/vote")
    Object voteTrend(@a_2 TrendVoteBody trendVoteBody, d_2<? super ApiResponse<ActionResult>> continuation);

    @o_2("/community/message/vote")
    Object voteMessage(@a_2 MessageVoteBody messageVoteBody, d_2<? super ApiResponse<ActionResult>> continuation);

}
