/*
 * Declares a Retrofit service with one form-encoded POST that submits a name and ID-card number
 * for verification. It is a Kotlin suspend function, which is why it takes a Continuation and
 * returns Object.
 */
package com.yb.authentication.http;

import com.yb.authentication.bean.IdVerificationVo;
import com.yb.common.bean.AppHttpResponse;
import com.yb.common.http.api.IHttpApi;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpApiAuthentication extends IHttpApi {

    /**
     * 用户认证
     */
    @FormUrlEncoded
    @POST("/mapi/userinfo/id_verification")
    Object authentication(@Field("name") String userName, @Field("idCard") String idCard, Continuation<? super AppHttpResponse<IdVerificationVo>> continuation);
}
