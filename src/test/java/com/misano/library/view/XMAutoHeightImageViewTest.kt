package com.misano.library.view

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View.MeasureSpec
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XMAutoHeightImageViewTest {

    @Test
    fun heightFollowsTheImageRatioAtTheGivenWidth() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = XMAutoHeightImageView(context)
        view.setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)))

        view.measure(
            MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        assertEquals(300, view.measuredWidth)
        assertEquals(150, view.measuredHeight)
    }
}
