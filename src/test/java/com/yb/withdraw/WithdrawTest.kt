/*
 * Tests the withdraw tab, the record list and withdraw notices against StubServer as a signed-in
 * user. setUp starts the server, sets the reward type to MONEY, and gives the server user 123456
 * gold and 120 red packet. It then refetches user info and the withdraw config before any screen
 * opens, so each test starts from that state; tearDown stops the server. Rows are read by forcing
 * a fixed measure and layout on a RecyclerView. Tiers are read by their amount text, and the
 * selected tier is the row whose board view is selected.
 */
package com.yb.withdraw

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.yb.answer.serverUser
import com.yb.answer.startStubServer
import com.yb.answer.waitUntil
import com.yb.common.constant.RewardTypeEnum
import com.yb.common.dialog.CommonRuleDialog
import com.yb.common.dialog.WeChatAuthConfirmDialog
import com.yb.common.interfaces.ActivityActionHandlerProvider
import com.yb.common.interfaces.UserManager
import com.yb.withdraw.activity.WithdrawRecordListActivity
import com.yb.withdraw.dialog.WithdrawConditionTipDialog
import com.yb.withdraw.dialog.WithdrawResultDialog
import com.yb.withdraw.fragment.WithdrawTabFragment
import com.yb.withdraw.repository.WithdrawRepository
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reward.RewardTypeStore
import stub.server.StubServer
import stub.server.WithdrawEndpoints
import java.util.concurrent.CountDownLatch

/** The withdraw tab and record list on the stand-in server, as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    @Before
    fun setUp() {
        startStubServer()
        // MONEY is set before the tab opens, so the tab starts on the money tiers.
        RewardTypeStore.rewardTypeFlow.value = RewardTypeEnum.MONEY
        serverUser().loggedIn = true
        serverUser().gold = 123456
        serverUser().redPacket = 120
        // Both fetches finish before any test builds a screen, so the client already holds the
        // server values set above.
        runBlocking {
            UserManager.get().requestUserInfo()
            WithdrawRepository.refreshWithdrawConfig()
        }
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    private fun openTab(): WithdrawTabFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WithdrawTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun RecyclerView.rows(): List<View> {
        // Each call lays the list out at 1080 by 4000, since rows exist as children only after
        // layout, and returns just the rows that fit.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun WithdrawTabFragment.tiers() = binding.rvContent.rows().map { it.findViewById<TextView>(R.id.tvConfigAmount).text.toString() }

    /**
     * indexOfFirst gives -1 while no row's board is selected.
     */
    private fun WithdrawTabFragment.selectedTier() =
        binding.rvContent.rows().indexOfFirst { it.findViewById<View>(R.id.ivConfigBoard).isSelected }

    private inline fun <reified D> shown(): List<D> = ShadowDialog.getShownDialogs().filterIsInstance<D>()

    @Test
    fun coinAndMoneyTabsSwitchTheTiers() {
        val tab = openTab()
        waitUntil { tab.tiers() == listOf("0.5元", "2元", "10元") }
        assertEquals(0, tab.selectedTier())
        assertTrue(tab.binding.ivTypeMoney.isSelected)
        // Worked numbers from the expected texts: red packet 120 shows as 1.2, and gold 123456
        // shows further down as about 1.23, so 100 red packet or 100000 gold make one unit of
        // money.
        assertEquals("1.2≈", tab.binding.tvBalanceNum.text.toString())
        assertEquals("约1.2元", tab.binding.tvBalanceConversionAmount.text.toString())

        tab.binding.ivTypeCoin.performClick()
        waitUntil { tab.tiers() == listOf("0.3元", "1元", "5元") }
        assertTrue(tab.binding.ivTypeCoin.isSelected)
        assertFalse(tab.binding.ivTypeMoney.isSelected)
        assertEquals("123456≈", tab.binding.tvBalanceNum.text.toString())
        assertEquals("约1.23元", tab.binding.tvBalanceConversionAmount.text.toString())
        assertEquals("金币满30000可提现", tab.binding.tvWithdrawCondition.text.toString())
    }

    @Test
    fun moneyWithdrawThatPassesItsConditionsShowsTheServersAmount() {
        val tab = openTab()
        waitUntil { tab.selectedTier() == 0 }
        // Withdrawing the first tier of 0.5 takes 50 red packet, 120 to 70, first on the server
        // and, after a refresh, in the client.
        tab.binding.ivWithdrawOperation.performClick()
        waitUntil { shown<WithdrawResultDialog>().isNotEmpty() }
        val result = shown<WithdrawResultDialog>().single()
        assertEquals("0.5", result.binding.tvAmount.text.toString())
        assertEquals("微信", result.binding.tvChannel.text.toString())
        assertEquals(70, serverUser().redPacket)
        waitUntil { UserManager.get().getUserInfo().redPacket == 70 }
        // The first tier's label changes only after the tab reloads following the withdraw.
        waitUntil { tab.binding.rvContent.rows()[0].findViewById<TextView>(R.id.tvConfigLabel).text.toString() == "今日已提现" }
    }

    @Test
    fun theRuleOpensOnTheScreenThatAsksAndNotOnOneRecreatedBeforeItArrives() {
        // The latch holds the rule request on the server thread until the activity has been
        // recreated.
        val answer = CountDownLatch(1)
        var rule: StubServer.Endpoint? = null
        // route returns the endpoint it replaces, which is kept in rule so the new handler can
        // wait on the latch and then delegate to it, and so the finally block can put it back.
        rule = StubServer.route("/mapi/rule/content") { answer.await(); rule!!.handle(it) }
        try {
            val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            // A lambda, so each call finds the fragment in the activity the controller holds at
            // that moment, including after recreate.
            val tab = { controller.get().supportFragmentManager.findFragmentByTag("tab") as WithdrawTabFragment }
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, WithdrawTabFragment(), "tab").commitNow()
            tab().binding.tvWithdrawRule.performClick()
            // The activity is recreated while the rule request is pending; after the reply is
            // released and the looper idles, no rule dialog may appear for the old screen.
            controller.recreate()
            answer.countDown()
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(shown<CommonRuleDialog>().isEmpty())

            // Asking again from the recreated screen shows the dialog, and it belongs to the
            // current activity.
            tab().binding.tvWithdrawRule.performClick()
            waitUntil { shown<CommonRuleDialog>().isNotEmpty() }
            assertSame(controller.get(), shown<CommonRuleDialog>().single().activity)
        } finally {
            StubServer.route("/mapi/rule/content", rule)
        }
    }

    @Test
    fun aSignedOutWithdrawAsksForTheWeChatSignInAndClosingItWithdrawsNothing() {
        // Signed out on the server and refetched, so the withdraw first asks for WeChat sign-in;
        // closing that dialog must leave red packet at 120 and the user signed out.
        serverUser().loggedIn = false
        runBlocking { UserManager.get().requestUserInfo() }
        val tab = openTab()
        waitUntil { tab.selectedTier() == 0 }
        tab.binding.ivWithdrawOperation.performClick()
        waitUntil { shown<WeChatAuthConfirmDialog>().isNotEmpty() }
        shown<WeChatAuthConfirmDialog>().single().binding.ivClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown<WithdrawResultDialog>().isEmpty())
        assertEquals(120, serverUser().redPacket)
        assertFalse(serverUser().loggedIn)
    }

    @Test
    fun withdrawThatFailsAConditionShowsTheConditionTip() {
        // With 300 the balance covers the second tier of 2, which is 200, so the tip that appears
        // comes from the five-video condition, still at 0/5.
        serverUser().redPacket = 300
        runBlocking { UserManager.get().requestUserInfo() }
        val tab = openTab()
        waitUntil { tab.selectedTier() == 0 }
        tab.binding.rvContent.rows()[1].findViewById<View>(R.id.ivConfigBoard).performClick()
        waitUntil { tab.selectedTier() == 1 }
        assertEquals("今日看5个视频可提现", tab.binding.tvWithdrawCondition.text.toString())
        assertEquals("0/5", tab.binding.tvConditionProgress.text.toString())

        tab.binding.ivWithdrawOperation.performClick()
        waitUntil { shown<WithdrawConditionTipDialog>().isNotEmpty() }
        val tip = shown<WithdrawConditionTipDialog>().single()
        assertEquals("今日看视频：0/5", tip.binding.tvConditionProgress.text.toString())
        assertEquals("看视频", tip.binding.tvOperation.text.toString())
        assertEquals(View.VISIBLE, tip.binding.ivVideoAd.visibility)
        assertEquals(300, serverUser().redPacket)
        // The failed attempt writes no withdraw record.
        assertTrue(WithdrawEndpoints.account(serverUser()).records.isEmpty())
    }

    @Test
    fun recordListPagesAndAWeChatClaimChangesItsRow() {
        val records = WithdrawEndpoints.account(serverUser()).records
        // Twelve records; only the first has payPackageInfo, so only its row offers the claim.
        repeat(12) { i ->
            records.add(com.google.gson.JsonObject().apply {
                addProperty("withdrawId", 100 + i)
                addProperty("createTime", "2026-12-01 10:00:00")
                addProperty("withdrawAmount", 30)
                addProperty("withdrawName", "现金提现")
                // addProperty with null stores a JSON null, which the last assertion checks for
                // again after the claim.
                addProperty("payPackageInfo", if (i == 0) "wxtransfer_$i" else null)
                addProperty("nickName", "")
            })
        }
        val activity = Robolectric.buildActivity(WithdrawRecordListActivity::class.java).setup().get()
        val items = { activity.binding.rvContent.adapter!!.itemCount }
        // The first page shows 10 of the 12 records; one load-more brings the other two.
        waitUntil { items() == 10 }
        val loadMore = activity.binding.srlRefresh.javaClass.getDeclaredField("mLoadMoreListener")
            .apply { isAccessible = true }.get(activity.binding.srlRefresh)
            as com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
        loadMore.onLoadMore(activity.binding.srlRefresh)
        waitUntil { items() == 12 }

        val first = { activity.binding.rvContent.rows()[0] }
        // withdrawAmount 30 shows as 0.3, the same 100-to-1 scale as the balance.
        assertEquals("0.3元", first().findViewById<TextView>(R.id.tvRecordAmount).text.toString())
        assertEquals(View.VISIBLE, first().findViewById<View>(R.id.tvClickToReceive).visibility)
        // Claiming the first row changes its title and hides the claim prompt, and the server
        // record's payPackageInfo becomes JSON null.
        first().performClick()
        waitUntil { first().findViewById<TextView>(R.id.tvRecordTitle).text.toString() == "提现到账" }
        assertEquals(View.GONE, first().findViewById<View>(R.id.tvClickToReceive).visibility)
        assertTrue(records[0].get("payPackageInfo").isJsonNull)
    }

    @Test
    fun aSecondWithdrawNoticeClosesTheFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val notifier = ActivityActionHandlerProvider.get()
        // A lambda, so each call returns the newest popup window the application has seen.
        val latest = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow }
        var firstClosed = false
        // firstClosed turns true only when the first showNotification call returns, which the test
        // expects once the second notice replaces the first.
        activity.lifecycleScope.launch {
            notifier.showNotification(activity, "甲", "", "10:00", 30)
            firstClosed = true
        }
        waitUntil { latest()?.isShowing == true }
        val first = latest()!!
        activity.lifecycleScope.launch { notifier.showNotification(activity, "乙", "", "10:01", 50) }
        waitUntil { firstClosed && latest() !== first }
        assertFalse(first.isShowing)
        assertTrue(latest()!!.isShowing)
    }
}
