/*
 * Tests FeedbackActivity's form: two text fields, a picture grid whose last cell adds a picture,
 * and a submit button that is enabled only when there is content. setUp starts StubServer, grants
 * READ_MEDIA_IMAGES and only then builds the activity; tearDown stops the server. pickPicture
 * answers the activity's ACTION_PICK request with a PNG file URI. The tests then read back what
 * FeedbackEndpoints recorded for serverUser().
 */
package com.prinotro.cgljw.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prinotro.cgljw.R
import com.yb.answer.serverUser
import com.yb.answer.startStubServer
import com.yb.answer.waitUntil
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
import stub.server.FeedbackEndpoints
import stub.server.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    private lateinit var activity: FeedbackActivity

    @Before
    fun setUp() {
        startStubServer()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    /**
     * A getter, so every use reads the activity's current grid.
     */
    private val grid: RecyclerView get() = activity.binding.rvPicture

    private fun cell(position: Int): View {
        // A RecyclerView makes no view holders until it is measured and laid out. Laying it out at
        // 1080×1920 lets findViewHolderForAdapterPosition return the cell, and the !! fails if
        // that position has no holder.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        return grid.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the add cell and answers the picker with a picture file. */
    private fun pickPicture(index: Int) {
        // The add cell is taken to be the last one: with one picture picked, count is 2 and the
        // add cell is at position 1.
        val count = grid.adapter!!.itemCount
        cell(count - 1).findViewById<View>(R.id.iv_picture_add).performClick()
        val picked = File(activity.cacheDir, "picked$index.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The click must start an activity for result. receiveResult then hands back the file URI
        // as a picker would.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The pick has been taken in once the adapter holds one more cell.
        waitUntil { grid.adapter!!.itemCount == count + 1 }
    }

    @Test
    fun feedbackWithTextAndTwoPicturesReachesTheServer() {
        assertFalse(activity.binding.ivSubmitOperation.isEnabled)
        pickPicture(1)
        pickPicture(2)
        activity.binding.etContent.setText("答题卡住了")
        activity.binding.etContact.setText("qq 10001")
        assertTrue(activity.binding.ivSubmitOperation.isEnabled)
        activity.binding.ivSubmitOperation.performClick()
        waitUntil { FeedbackEndpoints.feedback(serverUser()).isNotEmpty() }
        // single() also fails if the form was sent more than once.
        val sent = FeedbackEndpoints.feedback(serverUser()).single()
        assertEquals("答题卡住了", sent.content)
        assertEquals("qq 10001", sent.contact)
        assertEquals(2, sent.pictures.size)
        // getValue throws if a sent picture name has no stored file, so this checks that each
        // picture's bytes reached the server, not only the feedback record.
        sent.pictures.forEach { assertTrue(FeedbackEndpoints.FILES.getValue(it).isNotEmpty()) }
        assertTrue(serverUser().feedbackRed)
        waitUntil(3000) { activity.isFinishing }
    }

    @Test
    fun emptyContentKeepsSubmitOffAndARemovedPictureIsNotSent() {
        // Typing and then clearing checks that the button turns off again, not only that it starts
        // off.
        activity.binding.etContent.setText("x")
        activity.binding.etContent.setText("")
        assertFalse(activity.binding.ivSubmitOperation.isEnabled)
        pickPicture(1)
        pickPicture(2)
        // Deleting the first picture leaves one picture plus the add cell, which is the 2 counted
        // next.
        cell(0).findViewById<View>(R.id.iv_picture_delete).performClick()
        assertEquals(2, grid.adapter!!.itemCount)
        activity.binding.etContent.setText("只留一张")
        activity.binding.ivSubmitOperation.performClick()
        waitUntil { FeedbackEndpoints.feedback(serverUser()).isNotEmpty() }
        assertEquals(1, FeedbackEndpoints.feedback(serverUser()).single().pictures.size)
    }
}
