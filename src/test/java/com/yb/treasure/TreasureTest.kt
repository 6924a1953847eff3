/*
 * Tests the treasure tab and detail screen against StubServer as a user registered in setUp,
 * reading server state through TreasureEndpoints.draws() and the user's server record. setUp
 * points AdConfigManager and Retrofit at a fresh server before registering, and tearDown stops it.
 * Replies arrive on other threads, so every wait goes through waitFor, which alternates idling the
 * main looper with short sleeps. List contents are read by forcing a measure and layout of the
 * RecyclerView. Dialogs are found among all dialogs that Robolectric has seen shown.
 */
package com.yb.treasure

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.http.core.HttpManager
import com.yb.common.interfaces.UserManager
import com.yb.treasure.activity.TreasureDetailActivity
import com.yb.treasure.bean.SnatchTreasureVo
import com.yb.treasure.dialog.ObtainTreasureTicketDialog
import com.yb.treasure.dialog.TreasureInvitedFriendListDialog
import com.yb.treasure.dialog.TreasureWinnerLuckyDialog
import com.yb.treasure.dialog.TreasureWinnerUnfortunatelyDialog
import com.yb.treasure.fragment.TreasureTabFragment
import config.AdConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import stub.server.TreasureEndpoints
import java.util.Random

/** The treasure tab and detail screen on the stand-in server, as a newly registered user. */
@RunWith(RobolectricTestRunner::class)
class TreasureTest {

    /**
     * Getters rather than stored values, so each read sees the current draws, the signed-in
     * account and that account's server record.
     */
    private val draws get() = TreasureEndpoints.draws()
    private val account get() = UserManager.get().getUserInfo().accountCode
    /**
     * Looks up the server record by the account code the client holds, so it only works after the
     * registration in setUp.
     */
    private val user get() = StubServer.state().user(account)

    @Before
    fun setUp() {
        val baseUrl = StubServer.start()
        AdConfigManager.get().baseUrl = baseUrl
        HttpManager.initRetrofit(ApplicationProvider.getApplicationContext<Application>(), baseUrl, false)
        runBlocking { UserManager.get().register() }
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Tries up to 300 times with 10 ms pauses, roughly three seconds plus idle time, and fails
        // with the given label if the condition never holds.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun openTab(): TreasureTabFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TreasureTabFragment()
        // commitNow attaches the fragment synchronously, so its binding is ready when this
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun TreasureTabFragment.titles(): List<String> {
        val rv = binding.rvContent
        // Rows become children only once the RecyclerView is measured and laid out, so this fixed
        // 1080 by 4000 pass runs before every read; rows below that height are not listed.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    /**
     * Filters all dialogs shown so far by type; dismissed ones stay in that list, which lets later
     * counts show that a dialog appeared only once.
     */
    private inline fun <reified D> shown(): List<D> = ShadowDialog.getShownDialogs().filterIsInstance<D>()

    @Test
    fun tabListsEachCategoryFromTheServer() {
        val tab = openTab()
        waitFor("cash list") { tab.titles().isNotEmpty() }
        assertEquals(listOf("0.3元现金红包", "1元现金红包", "5元现金红包"), tab.titles())

        tab.binding.tvCategoryCommodity.performClick()
        waitFor("commodity list") { tab.titles().firstOrNull() == "蓝牙耳机" }
        assertEquals(listOf("蓝牙耳机", "保温杯"), tab.titles())
        assertTrue(tab.binding.tvCategoryCommodity.isSelected)
        assertFalse(tab.binding.tvCategoryCash.isSelected)
    }

    @Test
    fun detailJoinsWithAFreeTicketRefusesWithoutOneAndShowsTheRule() {
        val tab = openTab()
        waitFor("cash list") { tab.titles().isNotEmpty() }
        // Clicking the first row only records a start intent; the issue id is read from the
        // SnatchTreasureVo carried in it.
        tab.binding.rvContent.getChildAt(0).performClick()
        val intent = shadowOf(tab.requireActivity()).nextStartedActivity
        val issue = (intent.getSerializableExtra(SnatchTreasureVo::class.java.name) as SnatchTreasureVo).snatchIssueId

        // This first detail screen is built while the user has no free tickets, so the join must
        // be refused with a toast and store no ticket for this account in that issue.
        val refused = Robolectric.buildActivity(TreasureDetailActivity::class.java, intent).setup().get()
        waitFor("detail") { refused.binding.tvOperation.isEnabled }
        refused.binding.tvOperation.performClick()
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "夺宝券不足，请先领取" }
        // Each ticket is an array whose first element is the account code and whose second is the
        // ticket number, as the later lookups use it.
        assertTrue(draws.current.values.first { it.id == issue }.tickets.none { it[0] == account })

        // Gives the user two tickets on the server and refetches user info, then builds a second
        // screen from the same intent so that it starts with the new count.
        user.dailyFreeTickets = 2
        runBlocking { UserManager.get().requestUserInfo() }
        val detail = Robolectric.buildActivity(TreasureDetailActivity::class.java, intent).setup().get()
        waitFor("detail") { detail.binding.tvOperation.isEnabled }
        assertEquals("我的夺宝券：2张", detail.binding.tvFreeTicketNum.text.toString())
        detail.binding.tvOperation.performClick()
        val ticket = { detail.binding.ticketListView.binding.rvTicket.adapter!!.itemCount }
        // Waits until the user's ticket list holds one number and the join record list shows at
        // least one entry.
        waitFor("ticket number") { ticket() == 1 && detail.binding.joinRecordView.binding.rvJoinRecord.adapter!!.itemCount >= 1 }
        assertEquals(View.VISIBLE, detail.binding.ivJoinAnim.visibility)
        assertEquals(1, user.dailyFreeTickets)
        assertEquals("我的夺宝券：1张", detail.binding.tvFreeTicketNum.text.toString())
        // single also checks that the join added exactly one ticket for this account.
        val number = draws.current.values.first { it.id == issue }.tickets.single { it[0] == account }[1]
        assertTrue(number.isNotEmpty())
        assertEquals("已有1人参与", detail.binding.tvJoinNum.text.toString())

        detail.binding.ivRule.performClick()
        waitFor("rule dialog") { shown<CommonRuleDialog>().isNotEmpty() }
        assertTrue(shown<CommonRuleDialog>().single().binding.tvContent.text.toString().contains("使用夺宝券参与夺宝"))
    }

    @Test
    fun drawnIssuesShowTheLuckyAndTheUnfortunatelyDialogOnce() {
        // nextInt always returns 0, so a draw that picks a ticket index with it gets each issue's
        // first ticket: the account's ticket in won and someone else's in lost.
        draws.random = object : Random() {
            override fun nextInt(bound: Int) = 0
        }
        val won = draws.current.values.single { it.goods.name == "1元现金红包" }
        val lost = draws.current.values.single { it.goods.name == "5元现金红包" }
        won.tickets.add(arrayOf(account, "1"))
        lost.tickets.add(arrayOf("someone else", "2"))
        lost.tickets.add(arrayOf(account, "3"))
        // End times in the past make both issues due for drawing when the tab opens.
        won.endMillis = System.currentTimeMillis() - 1
        lost.endMillis = System.currentTimeMillis() - 1

        val tab = openTab()
        waitFor("lucky dialog") { shown<TreasureWinnerLuckyDialog>().any { it.isShowing } }
        val lucky = shown<TreasureWinnerLuckyDialog>().single()
        assertEquals("恭喜您在第${won.number}期夺宝中奖", lucky.binding.tvPhase.text.toString())
        // The second result dialog is awaited only after the first is dismissed, so the two appear
        // one at a time.
        lucky.dismiss()
        waitFor("unfortunately dialog") { shown<TreasureWinnerUnfortunatelyDialog>().any { it.isShowing } }
        val unfortunately = shown<TreasureWinnerUnfortunatelyDialog>().single()
        unfortunately.binding.ivOperation.performClick()
        assertFalse(unfortunately.isShowing)
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        // The lost issue's id is passed as a Long extra keyed by Long's class name; -1 would mean
        // the extra is missing.
        assertEquals(lost.id, next.getLongExtra(Long::class.java.name, -1))

        // Switching categories reloads the cash list; the counts of one each below show that
        // neither result dialog is shown a second time.
        tab.binding.tvCategoryCommodity.performClick()
        waitFor("commodity list") { tab.titles().firstOrNull() == "蓝牙耳机" }
        tab.binding.tvCategoryCash.performClick()
        waitFor("cash list") { tab.titles().firstOrNull() == "0.3元现金红包" }
        assertEquals(1, shown<TreasureWinnerLuckyDialog>().size)
        assertEquals(1, shown<TreasureWinnerUnfortunatelyDialog>().size)
    }

    @Test
    fun dailyFreeTicketsAreReceivedOnce() {
        val tab = openTab()
        // The free-ticket dialog opens by itself when the tab opens for this new user.
        waitFor("free-ticket dialog") { shown<ObtainTreasureTicketDialog>().isNotEmpty() }
        val dialog = shown<ObtainTreasureTicketDialog>().single()
        waitFor("receivable") { dialog.binding.tvOperationReceive.isEnabled }
        assertEquals("3张", dialog.binding.tvAvailableNum.text.toString())
        dialog.binding.tvOperationReceive.performClick()
        // Receiving closes the dialog, sets the server count to DAILY_FREE_TICKETS and starts the
        // receive animation.
        waitFor("received") { !dialog.isShowing }
        assertEquals(TreasureEndpoints.DAILY_FREE_TICKETS, user.dailyFreeTickets)
        assertEquals(View.VISIBLE, tab.binding.ivReceiveTicketAnim.visibility)
        waitFor("red dot gone") { tab.binding.ivTicketRedTip.visibility == View.GONE }

        // Reopening from the entrance shows a second dialog whose label and disabled button show
        // the day's tickets were already received, while the server count stays unchanged.
        tab.binding.ivTicketEntrance.performClick()
        waitFor("second dialog") { shown<ObtainTreasureTicketDialog>().size == 2 }
        val again = shown<ObtainTreasureTicketDialog>().last()
        waitFor("received label") { again.binding.tvOperationReceive.text.toString() == "今日已领取" }
        assertFalse(again.binding.tvOperationReceive.isEnabled)
        assertEquals("我的夺宝券：3张", again.binding.tvFreeTicketNum.text.toString())
        assertEquals(TreasureEndpoints.DAILY_FREE_TICKETS, user.dailyFreeTickets)

        // A further tab opened after receipt adds no dialog, so the count stays at two.
        openTab()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, shown<ObtainTreasureTicketDialog>().size)

        // only the open dialog follows the user's tickets
        user.dailyFreeTickets = 5
        runBlocking { UserManager.get().requestUserInfo() }
        waitFor("open dialog updated") { again.binding.tvFreeTicketNum.text.toString() == "我的夺宝券：5张" }
        // The dismissed first dialog keeps its old count of 3.
        assertEquals("我的夺宝券：3张", dialog.binding.tvFreeTicketNum.text.toString())
    }

    @Test
    fun invitedFriendListPagesToItsEnd() {
        val friends = draws.player(account).invitedFriends
        // Thirteen friends; isValidInvite is i % 2, so the six odd indexes are 1 and the seven
        // even ones are 0, against the expected text of 6.
        repeat(13) { i ->
            friends.add(JsonObject().apply {
                addProperty("inviteFriendNickname", "好友$i")
                addProperty("inviteFriendVideoNum", i)
                addProperty("isValidInvite", i % 2)
            })
        }
        openTab()
        waitFor("free-ticket dialog") { shown<ObtainTreasureTicketDialog>().isNotEmpty() }
        val obtain = shown<ObtainTreasureTicketDialog>().single()
        waitFor("friend link") { obtain.binding.tvFriendList.visibility == View.VISIBLE }
        assertEquals("6张", obtain.binding.tvAvailableNumOfInvite.text.toString())
        obtain.binding.tvFriendList.performClick()
        val list = shown<TreasureInvitedFriendListDialog>().single()
        val items = { list.binding.rvContent.adapter!!.itemCount }
        // The first page holds 10 of the 13 friends.
        waitFor("first page") { items() == 10 }

        // The load-more listener is read by reflection from the refresh layout's private
        // mLoadMoreListener field and called directly, instead of simulating a drag.
        val loadMore = list.binding.srlRefresh.javaClass.getDeclaredField("mLoadMoreListener")
            .apply { isAccessible = true }.get(list.binding.srlRefresh)
            as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
        loadMore.onLoadMore(list.binding.srlRefresh)
        waitFor("second page") { items() == 13 }
        // A load past the end must add no rows; the 200 ms sleep gives a late reply time to arrive
        // before the count is checked again.
        loadMore.onLoadMore(list.binding.srlRefresh)
        Thread.sleep(200)
        waitFor("end") { items() == 13 }
        assertEquals(13, items())
    }
}
