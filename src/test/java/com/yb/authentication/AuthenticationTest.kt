package com.yb.authentication

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.yb.authentication.dialog.PersonAuthenticationDialog
import com.misano.lib.ktx.widget.DEFAULT_CLICK_INTERVAL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Submits the form once the click interval has passed; the toast it gave, if any. */
    private fun PersonAuthenticationDialog.submit(name: String, code: String): String? {
        binding.etName.setText(name)
        binding.etCode.setText(code)
        Thread.sleep(DEFAULT_CLICK_INTERVAL)
        ShadowToast.reset()
        binding.ivOperation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theFormAsksForEachEmptyFieldAndEighteenCharactersBeforeSubmitting() {
        val submitted = mutableListOf<Pair<String, String>>()
        val dialog = PersonAuthenticationDialog(activity) { name, code -> submitted += name to code }.apply { show() }

        assertEquals(activity.getString(R.string.authentication_input_hint_name), dialog.submit(" ", "11010519491231002X"))
        assertEquals(activity.getString(R.string.authentication_input_hint_code), dialog.submit("张三", ""))
        assertEquals(activity.getString(R.string.authentication_code_length_incorrect), dialog.submit("张三", "1101051949123100"))
        assertEquals(emptyList<Pair<String, String>>(), submitted)

        dialog.submit(" 张三 ", "11010519491231002X")
        assertEquals(listOf("张三" to "11010519491231002X"), submitted)
    }
}
