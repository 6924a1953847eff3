/*
 * Checks that the app's R class and the R classes of com.yb.basic, com.yb.common and
 * com.yb.teenager all resolve app_name to the same resource: equal ids, equal strings, and a
 * resource name in the app's package.
 */
package com.prinotro.cgljw

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinnedResourcesTest {

    @Test
    fun handKeptRReadsThePinnedString() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(R.string.app_name, com.yb.basic.R.string.app_name)
        assertEquals(context.getString(R.string.app_name), context.getString(com.yb.common.R.string.app_name))
        assertEquals("com.prinotro.cgljw:string/app_name",
            context.resources.getResourceName(com.yb.teenager.R.string.app_name))
    }
}
