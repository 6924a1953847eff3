package com.yb.common.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.yb.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoadingDialogsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun oneLoadingDialogAtATimeAndTheVideoAdOneBesideIt() {
        showLoadingDialog(activity)
        showLoadingDialog(activity)
        idle()
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>()
        assertEquals(1, loading.size)

        showVideoAdLoading(activity)
        idle()
        val videoAd = ShadowDialog.getLatestDialog() as LoadingDialog
        assertEquals(activity.getString(R.string.video_ad_loading_desc), videoAd.binding.tvLoadingContent.text.toString())

        dismissLoadingDialog()
        dismissVideoAdLoading()
        idle()
        assertFalse(loading.single().isShowing)
        assertFalse(videoAd.isShowing)
    }
}
