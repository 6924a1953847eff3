package com.yb.common.dialog

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommonRuleDialogTest {

    @Test
    fun theRuleShowsAsTextAndTheCloseButtonComesASecondLater() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = CommonRuleDialog(activity, content = "<p>每日<b>签到</b>得金币</p>").apply { show() }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        assertEquals("活动规则", dialog.binding.tvTitle.text.toString())
        assertEquals("每日签到得金币", dialog.binding.tvContent.text.toString().trim())
        assertEquals(View.INVISIBLE, dialog.binding.ivClose.visibility)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, dialog.binding.ivClose.visibility)

        dialog.binding.ivOperation.performClick()
        looper.idle()
        assertFalse(dialog.isShowing)
    }
}
