/*
 * Declares Retrofit POST endpoints for the snatch-treasure feature: issue list and detail, a
 * marquee feed, joining with a free ticket, invite-ticket info and claiming, a paged
 * invited-friend list, and join details. Each method ends with a Continuation, so Retrofit runs it
 * as a Kotlin suspend call that resumes with the response wrapper.
 */
package com.yb.treasure.http;

import com.yb.common.bean.AppHttpResponse;
import com.yb.common.bean.AppPagingResponse;
import com.yb.common.bean.CommonRewardVo;
import com.yb.common.http.api.IHttpApi;
import com.yb.treasure.bean.SnatchInviteFriendVo;
import com.yb.treasure.bean.SnatchInviteVo;
import com.yb.treasure.bean.SnatchJoinVo;
import com.yb.treasure.bean.SnatchMarqueeVo;
import com.yb.treasure.bean.SnatchTreasureVo;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpApiTreasure extends IHttpApi {

    @POST("/mapi/snatch/treasure/list")
    @FormUrlEncoded
    Object list(@Field("snatchTreasureType") int type, Continuation<? super AppHttpResponse<List<SnatchTreasureVo>>> continuation);

    @POST("/mapi/snatch/treasure/detail")
    @FormUrlEncoded
    Object detail(@Field("snatchIssueId") long issueId, Continuation<? super AppHttpResponse<SnatchTreasureVo>> continuation);

    @POST("/mapi/snatch/treasure/marquee")
    Object marquee(Continuation<? super AppHttpResponse<List<SnatchMarqueeVo>>> continuation);

    @POST("/mapi/snatch/treasure/use_free_ticket")
    @FormUrlEncoded
    Object joinByFreeTicket(@Field("snatchIssueId") long issueId, Continuation<? super AppHttpResponse<CommonRewardVo>> continuation);

    @POST("/mapi/snatch/treasure/invite_detail")
    Object freeTicketInfo(Continuation<? super AppHttpResponse<SnatchInviteVo>> continuation);

    @POST("/mapi/snatch/treasure/receive_free_ticket")
    Object receiveTicket(Continuation<? super AppHttpResponse<CommonRewardVo>> continuation);

    /**
     * The reply uses the paging wrapper rather than AppHttpResponse.
     */
    @POST("/mapi/snatch/treasure/invite_friend_list")
    @FormUrlEncoded
    Object friendList(@Field("page") int page, @Field("pageSize") int size, Continuation<? super AppPagingResponse<SnatchInviteFriendVo>> continuation);

    @POST("/mapi/snatch/treasure/join_detail")
    Object joinDetail(Continuation<? super AppHttpResponse<SnatchJoinVo>> continuation);
}
