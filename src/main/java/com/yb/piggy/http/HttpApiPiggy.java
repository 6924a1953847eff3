package com.yb.piggy.http;

import com.yb.common.bean.AppHttpResponse;
import com.yb.common.http.api.IHttpApi;
import com.yb.piggy.bean.PiggyBankDetailVo;

import kotlin.coroutines.Continuation;

import retrofit2.http.POST;

/**
 * 我的存钱罐 Api
 */
public interface HttpApiPiggy extends IHttpApi {

    /**
     * 获取存钱罐详情
     */
    @POST("/mapi/piggy/bank/detail")
    Object loadPiggyDetailInfo(Continuation<? super AppHttpResponse<PiggyBankDetailVo>> continuation);
}
