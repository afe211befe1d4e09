/*
 * Declares client endpoint methods for reporting, removing, rating and voting on content, updating
 * the push token and paging the main timeline, each bound by its annotation to a server path.
 * Every method returns Object and takes a final d_2 argument typed with the ApiResponse payload it
 * yields. Five send a request body; the timeline call passes its page number under the name
 * "page".
 */
package app.api;

import app.network.response.ActionResponse;
import analytics.ApiResponse;
import app.dto2.MessageVoteBody;
import app.dto2.PostReport;
import app.dto2.TimelineDto;

import fq.d_2;

import java.util.HashMap;
import java.util.List;

import nw.a_2;
import nw.f;
import nw.o_2;
import nw.t;

public interface PostService {

    @o_2("/post/report")
    Object reportPost(
            @a_2 PostReport req,
            d_2<? super ApiResponse<ActionResponse>> cont
    );

    @o_2("/post/remove")
    Object removePost(
            @a_2 HashMap<String, String> req,
            d_2<? super ApiResponse<ActionResponse>> cont
    );

    @o_2("/post/prisarex")
    Object ratePost(
            @a_2 HashMap<String, Object> req,
            d_2<? super ApiResponse<Object>> cont
    );

    @o_2("/community/message/vote")
    Object voteMessage(
            @a_2 MessageVoteBody req,
            d_2<? super ApiResponse<ActionResponse>> cont
    );

    @o_2("/user/update/push-notification-token")
    Object updatePushToken(
            @a_2 HashMap<String, String> body,
            d_2<? super ApiResponse<Object>> cont
    );

    @f("/timeline/main-page")
    Object getTimelineMainPage(
            @t("page") int page,
            d_2<? super ApiResponse<List<TimelineDto>>> cont
    );
}
