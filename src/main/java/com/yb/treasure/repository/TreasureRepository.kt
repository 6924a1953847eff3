/*
 * Wraps the treasure-pick HTTP API in one shared repository. Most calls go through their own
 * request-state holder from createHttpRequests. Its load runs the API block and, on logical
 * success, the onLogicSuccess hook; getOrNull then turns any failure into null or an empty list.
 * List and marquee results are written to private mutable state flows that observers read only
 * through their read-only wrappers. Friend-list pages come from a paging object whose loader calls
 * loadFriendList. The once-a-day free-ticket dialog rule keeps a server-time stamp in DataStore:
 * check with needForceShowFreeTicketDialogToday, then record with markForceShowFreeTicketShown.
 */
package com.yb.treasure.repository

import com.yb.basic.util.DataStoreUtil
import com.yb.basic.util.DateUtil
import com.yb.basic.util.isSameDay
import com.yb.common.bean.CommonRewardVo
import com.yb.common.bean.listData
import com.yb.common.bean.updateCache
import com.yb.common.http.api.loadUserRedTipInfo
import com.yb.common.http.api.requestRuleContent
import com.yb.common.http.core.HttpManager
import com.yb.common.http.request.createHttpRequests
import com.yb.common.http.request.load
import com.yb.treasure.TreasureTypeEnum
import com.yb.treasure.bean.SnatchInviteFriendVo
import com.yb.treasure.bean.SnatchInviteVo
import com.yb.treasure.bean.SnatchJoinVo
import com.yb.treasure.bean.SnatchMarqueeVo
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.http.HttpApiTreasure
import com.misano.lib.httpktx.util.HttpServerTimeUtil
import com.misano.lib.ktx.lazy.lazyMutableStateFlow
import com.misano.lib.ktx.lazy.lazyReadOnlyFlow
import com.misano.lib.paging.createPaging
import kotlinx.coroutines.runBlocking

object TreasureRepository {

    /**默认api对象*/
    private val api: HttpApiTreasure by lazy { HttpManager.apiFor(HttpApiTreasure::class.java) }

    /**跑马灯状态*/
    private val marqueeFlow by lazyMutableStateFlow<List<SnatchMarqueeVo>?>()

    /**跑马灯状态(带缓存)*/
    val marqueeShared by lazyReadOnlyFlow(marqueeFlow)

    /**跑马灯请求状态*/
    val marqueeRequest by createHttpRequests()

    /**选宝列表*/
    private val treasureListFlow by lazyMutableStateFlow<List<SnatchTreasureVo>?>()

    /**选宝列表(带缓存)*/
    val treasureListShared by lazyReadOnlyFlow(treasureListFlow)

    /**选宝列表请求状态*/
    val treasureListRequest by createHttpRequests()
    /**
     * A getter rather than a stored value, so stateFlow() is called again on each access.
     */
    val treasureListRequestFlow get() = treasureListRequest.stateFlow()

    /**选宝详情请求状态*/
    private val detailRequest by createHttpRequests()

    /**参与选宝请求状态*/
    private val joinRequest by createHttpRequests()

    /**好友助力列表请求状态*/
    private val friendListRequest by createHttpRequests()

    /**看广告获取免费券*/
    private val receiveAdRequest by createHttpRequests()

    /**免费券信息请求状态*/
    private val freeTicketInfoRequest by createHttpRequests()
    /**
     * The paging loader also goes through friendListRequest, so this state reflects paged loads as
     * well as direct calls.
     */
    val friendListRequestFlow get() = friendListRequest.stateFlow()

    /**好友助力列表分页(内部)*/
    private val friendListPagingInner by lazy {
        // The page number supplied by the paging object is passed on with the default page size of
        // 10.
        createPaging { page ->
            loadFriendList(page)
        }
    }

    /**好友助力列表分页 Pager*/
    val friendListPaging by lazy { friendListPagingInner.pager() }

    /**获取参与选宝的结果*/
    private val joinDetailRequest by createHttpRequests()

    /**
     * Returns null when the request fails or carries no data.
     */
    suspend fun loadJoinDetail(): SnatchJoinVo? = joinDetailRequest.load(block = { api.joinDetail() }).getOrNull()?.data

    /**
     * A failed request or a missing list gives an empty list, which the paging object receives as
     * an empty page.
     */
    suspend fun loadFriendList(page: Int, pageSize: Int = 10): List<SnatchInviteFriendVo> =
        (friendListRequest.load(block = { api.friendList(page, pageSize) }).getOrNull()?.listData() ?: emptyList())

    /**
     * 选宝详情
     */
    suspend fun loadDetailInfo(id: Long): SnatchTreasureVo? = detailRequest.load(block = { api.detail(id) }).getOrNull()?.data

    /**
     * 免费券/抽奖券接口
     */
    suspend fun loadFreeTicketInfo(): SnatchInviteVo? = freeTicketInfoRequest.load(block = { api.freeTicketInfo() }).getOrNull()?.data

    /**
     * 获取规则内容
     */
    suspend fun loadRuleContent(): String = api.requestRuleContent(4) ?: ""

    /**
     * 获取选宝列表
     */
    suspend fun loadTreasureList(typeEnum: TreasureTypeEnum) {
        // The flow changes only on logical success, so a failed load leaves the previous list in
        // place. A null result is stored as an empty list, copied into a new ArrayList.
        treasureListRequest.load(block = { api.list(typeEnum.type) }, onLogicSuccess = {
            val list = it?.toMutableList() ?: mutableListOf()
            val mutableList = arrayListOf<SnatchTreasureVo>()
            mutableList.addAll(list)
            treasureListFlow.value = mutableList
        })
    }

    /**
     * 跑马灯拉数
     */
    suspend fun marquee() {
        // As with the list, a null marquee result becomes an empty list, so observers never see
        // null after a successful load.
        marqueeRequest.load(block = { api.marquee() }, onLogicSuccess = { marqueeFlow.value = it ?: emptyList() })
    }

    /**
     * 看广告获取免费券
     */
    suspend fun receiveFreeAdTicket(): CommonRewardVo? {
        return receiveAdRequest.load(block = {
            api.receiveTicket()
        }, onLogicSuccess = {
            if (it != null) {
                // Runs only when a reward came back: the red-tip info is refreshed first, then the
                // reward is applied to the cache.
                api.loadUserRedTipInfo()
                updateCache(it)
            }
        }).getOrNull()?.data
    }

    /**DataStore里的key：每日首次自动弹出免费券弹窗*/
    private const val KEY_FREE_TICKET_FORCE_SHOW_EVERY_DAY = "KEY_FREE_TICKET_FORCE_SHOW_EVERY_DAY"

    /**
     * 是否需要「强制」弹出免费券弹窗
     * true：今天还没弹过 → 弹；false：今天已经弹过 → 不弹。
     */
    fun needForceShowFreeTicketDialogToday(): Boolean {
        // runBlocking is used because this function is not suspend, so the calling thread waits
        // for the DataStore read.
        val last = runBlocking { DataStoreUtil.getLong(KEY_FREE_TICKET_FORCE_SHOW_EVERY_DAY) }
        // Compares with server time, not the device clock. For example, a stamp saved yesterday is
        // not the same day, so this returns true.
        return !isSameDay(last, DateUtil.getServerTime(HttpServerTimeUtil))
    }

    /**标记今天已经强制弹过免费券弹窗*/
    fun markForceShowFreeTicketShown() {
        // Must be called once the dialog has shown; otherwise the check above stays true for the
        // rest of the day.
        DataStoreUtil.putLong(KEY_FREE_TICKET_FORCE_SHOW_EVERY_DAY, DateUtil.getServerTime(HttpServerTimeUtil))
    }

    /**加载好友助力列表分页数据*/
    suspend fun fetchFriendListPage() {
        friendListPagingInner.load()
    }

    /**
     * 刷新好友助力分页数据
     */
    suspend fun refreshFriendList() {
        friendListPagingInner.refresh()
    }

    suspend fun joinByFreeTicket(id: Long): CommonRewardVo? =
        joinRequest.load(block = {
            api.joinByFreeTicket(id)
        }, onLogicSuccess = {
            if (it != null) {
                // The cache is updated only when a reward is returned; the caller gets the same
                // reward, or null on failure.
                updateCache(it)
            }
        }).getOrNull()?.data

}
