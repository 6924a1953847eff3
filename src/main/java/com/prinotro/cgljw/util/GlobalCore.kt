package com.prinotro.cgljw.util

import com.yb.basic.constant.appScope
import com.yb.common.bean.AdvertBehaviorVo
import com.yb.common.bean.AppHttpResponse
import com.yb.common.bean.CommonRewardVo
import com.yb.common.constant.VideoAdTypeEnum
import com.yb.common.http.api.IHttpApi
import com.yb.common.http.api.defaultRequest
import com.yb.common.http.api.reportUserBehavior
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.load
import com.yb.common.database.appDatabase
import config.AdConfigManager
import config.GlobalConfigHelper
import services.ServiceHandle
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The app-wide server calls: ad reports, events and the video reward. */
object GlobalCore {

    /** Made on each call, so a changed base URL is followed. */
    private val api: HttpApiGlobal
        get() = HttpManager.apiFor(HttpApiGlobal::class.java)

    /** The global config at the start: fetched and stored. */
    suspend fun init() = updateConfig()

    /** Fetches the global config and stores it, in the database and in the settings that the screens read. */
    suspend fun updateConfig() {
        // A failure or null data returns here, leaving both the database and the config helper as
        // they were.
        val data = defaultRequest.load(block = { api.loadGlobalConfig() }).getOrNull()?.data ?: return
        // The database is written before the in-memory config, so the helper is only updated after
        // the rows were inserted.
        AdConfigManager.get().getApplication().appDatabase.globalConfigDao().insertAll(data.globalConfigDtoList)
        ServiceHandle.of(GlobalConfigHelper::class.java).get().updateGlobalData(data)
    }

    /** Reports an ad figure of [type] (1 a preloaded reward video's ecpm, 2 a shown video's ecpm, 3 the SDK's start). */
    fun reportAdData(type: Int, value: String) {
        // Not awaited; the answer and any failure are dropped.
        appScope().launch { defaultRequest.load(block = { api.reportAdData(type, value) }) }
    }

    /** Reports the app event [id] as a user behaviour. */
    fun reportEvent(id: Int) {
        // Not awaited and its result ignored; the call runs without defaultRequest.load.
        appScope().launch { api.reportUserBehavior(id) }
    }

    /** Reports a shown ad of [type] at [ecpm]; [callback] gets the server's ad behaviour, null on failure. */
    fun reportAdShown(type: Int, ecpm: Number, callback: (AdvertBehaviorVo?) -> Unit) {
        appScope().launch {
            // The callback is called once in either case, with null when the load failed or
            // carried no data.
            callback(defaultRequest.load(block = { api.reportAdShown(type, ecpm.toString()) }).getOrNull()?.data)
        }
    }

    /** The reward the server gives for a watched video; null when it gives none. */
    suspend fun receiveVideoReward(type: VideoAdTypeEnum, ecpm: Number?, scene: String?): CommonRewardVo? =
        defaultRequest.load(block = { api.receiveVideoReward(type.name, ecpm?.toString().orEmpty(), scene.orEmpty()) })
            .getOrNull()?.data

    /** Uploads the files at [paths] (as [type] for [scene]); the server's URLs joined by ",", null on failure. */
    suspend fun uploadFiles(type: String, scene: String, paths: List<String>): String? {
        // Read on the IO dispatcher; one unreadable path fails the whole upload with null and no
        // request is sent. NO_WRAP keeps line breaks out, and Base64 has no ",", so the comma
        // separates files exactly. An empty list still sends an empty files field.
        val files = withContext(Dispatchers.IO) {
            runCatching { paths.joinToString(",") { Base64.encodeToString(File(it).readBytes(), Base64.NO_WRAP) } }
        }.getOrNull() ?: return null
        return defaultRequest.load(block = { api.uploadFiles(type, scene, files) }).getOrNull()?.data
    }
}

/**
 * The API behind GlobalCore; loadGlobalConfig and reportUserBehavior come from IHttpApi and its
 * extensions.
 */
interface HttpApiGlobal : IHttpApi {

    @FormUrlEncoded
    @POST("/mapi/advert/report")
    suspend fun reportAdData(@Field("type") type: Int, @Field("value") value: String): AppHttpResponse<Any?>

    @FormUrlEncoded
    @POST("/mapi/advert/shown")
    suspend fun reportAdShown(@Field("type") type: Int, @Field("ecpm") ecpm: String): AppHttpResponse<AdvertBehaviorVo>

    /**
     * videoType is a VideoAdTypeEnum name; ecpm and scene may be empty, never null.
     */
    @FormUrlEncoded
    @POST("/mapi/video/reward")
    suspend fun receiveVideoReward(
        @Field("videoType") videoType: String,
        @Field("ecpm") ecpm: String,
        @Field("scene") scene: String
    ): AppHttpResponse<CommonRewardVo>

    /** The files as Base64, joined by ",". */
    @FormUrlEncoded
    @POST("/mapi/file/upload")
    suspend fun uploadFiles(
        @Field("type") type: String,
        @Field("scene") scene: String,
        @Field("files") files: String
    ): AppHttpResponse<String>
}
