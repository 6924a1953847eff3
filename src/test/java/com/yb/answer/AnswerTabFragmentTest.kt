/*
 * Tests the answer tab against the stub server's question state. openTab hosts the fragment in a
 * fresh activity. waitForQuestion waits until both the server's question index and the first
 * option on screen match, and assertBalanceIsTheServers compares the shown gold and money with the
 * server user. The tests cover a right answer followed by a wrong one, and a question at index 2
 * that first plays a video, which is either closed early or played to its reward.
 */
package com.yb.answer

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.yb.answer.fragment.AnswerTabFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import stub.server.AnswerEndpoints

@RunWith(RobolectricTestRunner::class)
class AnswerTabFragmentTest {

    private lateinit var fragment: AnswerTabFragment

    @get:Rule
    val server = StubServerRule()

    private fun openTab() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = AnswerTabFragment()
        // commitNow makes the fragment's binding usable as soon as openTab returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /**
     * The binding is read from the current fragment on each access, so it is valid only after
     * openTab.
     */
    private val binding get() = fragment.binding

    private fun waitForQuestion(index: Int) {
        waitUntil {
            // Matching both the server index and the shown option text ensures the screen has
            // drawn the new question, not only that the server has moved on.
            serverAnswerState().questionIndex == index &&
                binding.optionFirst.getOption() == AnswerEndpoints.question(serverUser())["answerOne"].asString
        }
    }

    private fun assertBalanceIsTheServers() {
        val user = serverUser()
        waitUntil { binding.tvBalanceCoinNum.text.toString() == user.gold.toString() }
        // Money is shown as redPacket / 100 printed as a Float, so 30 becomes "0.3".
        assertEquals((user.redPacket / 100f).toString(), binding.tvBalanceMoneyNum.text.toString())
    }

    @Test
    fun rightAnswerRaisesTheBalanceAndWrongOneLeavesIt() {
        openTab()
        waitForQuestion(0)
        assertEquals("0", binding.tvBalanceCoinNum.text.toString())

        // For question 0 the first option is the right one, as the rising gold and right-answer
        // count show; for question 1 it is wrong.
        binding.optionFirst.performClick()
        waitUntil { serverUser().gold > 0 }
        assertBalanceIsTheServers()
        assertEquals(1, serverUser().totalRightAnswer)

        waitForQuestion(1)
        val gold = serverUser().gold
        Thread.sleep(600)
        binding.optionFirst.performClick()
        waitForQuestion(2)
        // After the wrong answer the gold and the right-answer count stay unchanged, yet the index
        // still advances to 2.
        assertEquals(gold, serverUser().gold)
        assertEquals(1, serverUser().totalRightAnswer)
        assertBalanceIsTheServers()
    }

    @Test
    fun forcedVideoClosedEarlyPaysNothingAndKeepsTheQuestion() {
        // Set before openTab so the tab loads question 2.
        serverAnswerState().questionIndex = 2
        openTab()
        waitForQuestion(2)

        binding.optionFirst.performClick()
        // Closing the video before its reward must leave question 2 on screen with no gold paid.
        playVideoAd(rewarded = false)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        // An extra second of looper time lets any late change appear before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(AnswerEndpoints.question(serverUser())["answerOne"].asString, binding.optionFirst.getOption())
        assertEquals(2, serverAnswerState().questionIndex)
        assertEquals(0, serverUser().gold)
    }

    @Test
    fun forcedVideoWithItsRewardPaysAndMovesOn() {
        serverAnswerState().questionIndex = 2
        openTab()
        waitForQuestion(2)

        binding.optionFirst.performClick()
        playVideoAd(rewarded = true)
        // Taps receive on the congratulation dialog, after which the tab moves to question 3.
        receiveReward()
        waitForQuestion(3)
        assertEquals(1, serverUser().totalRightAnswer)
        assertBalanceIsTheServers()
    }
}
