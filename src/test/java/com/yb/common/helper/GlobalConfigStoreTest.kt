/*
 * Checks that global config rows stored through the Room DAO come back, through GlobalConfigHelper
 * and AppSettings, as the values the getters return. It also checks that a later updateGlobalData
 * replaces the earlier config. Entries that are missing, have no value, or have half a range make
 * the getters return defaults, while an empty invite URL leaves the earlier one in place.
 */
package com.yb.common.helper

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.yb.common.bean.DrainageVo
import com.yb.common.bean.GameDataVo
import com.yb.common.bean.GlobalConfigBean
import com.yb.common.bean.GlobalDataBean
import com.yb.common.database.appDatabase
import config.GlobalConfigHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import services.ServiceHandle
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class GlobalConfigStoreTest {

    /**
     * Resolved through ServiceHandle each time it is read.
     */
    private val helper get() = ServiceHandle.of(GlobalConfigHelper::class.java).get()

    /**
     * Wraps configs in a GlobalDataBean with fixed game data and drainage info; the invite URL is
     * empty unless given.
     */
    private fun data(configs: List<GlobalConfigBean>, inviteH5Url: String = "") =
        GlobalDataBean(configs, 1, GameDataVo(1200, "35万", "98%"), inviteH5Url, DrainageVo(2, "pop", "button", ""))

    @Test
    fun configStoredInTheDatabaseIsReadBackThroughTheGetters() = runBlocking {
        val db = ApplicationProvider.getApplicationContext<Application>().appDatabase
        // The database stays open for the process, so rows of the start path's earlier tests are still there.
        withContext(Dispatchers.IO) { db.clearAllTables() }
        val dao = db.globalConfigDao()
        dao.insertAll(listOf(
            GlobalConfigBean(1, intVal = 50),
            GlobalConfigBean(2, strVal = "来猜歌"),
            GlobalConfigBean(49, intStart = 10, intEnd = 20),
            GlobalConfigBean(24, intVal = 1)
        ))
        // Inserting id 1 again with 80 still leaves one row per id, and the page size reads 80, so
        // insertAll replaces a row with the same id.
        dao.insertAll(listOf(GlobalConfigBean(1, intVal = 80)))

        val stored = withContext(Dispatchers.IO) {
            // A raw query reads the table back directly, ordered by id, so the assertion checks
            // what is stored rather than what the DAO maps.
            db.query("SELECT id, text, intVal, intStart, intEnd, strVal FROM GlobalConfigBean ORDER BY id", null).use { c ->
                generateSequence { if (c.moveToNext()) c else null }.map {
                    // Keeps SQL NULL as null instead of 0, so int fields that were never set stay
                    // unset.
                    fun int(i: Int) = if (it.isNull(i)) null else it.getInt(i)
                    GlobalConfigBean(it.getInt(0), it.getString(1), int(2), int(3), int(4), it.getString(5))
                }.toList()
            }
        }
        assertEquals(listOf(1, 2, 24, 49), stored.map { it.id })

        // Sends the stored rows back through updateGlobalData, so the getters below read what the
        // database holds.
        helper.updateGlobalData(data(stored, "https://invite.example/h5"))
        assertEquals(80, helper.getPageSize())
        assertEquals("来猜歌", helper.getShareText())
        assertTrue(helper.isVipEnabled())
        assertTrue(helper.isAliPayEnabled())
        assertEquals(5, helper.getWithdrawInterstitialThreshold())
        // Id 49's intStart 10 and intEnd 20 give the range 10..20.
        assertEquals(10..20, AppSettings.get().getDiamondIncreaseRange())
        assertEquals("https://invite.example/h5", AppSettings.get().shareUrl)
        assertEquals(1200, AppSettings.get().gameData()?.joinGameNum)
        assertTrue(AppSettings.get().getDrainageVo()!!.isWebType)
    }

    @Test
    fun aLaterUpdateReplacesTheConfigAndIncompleteEntriesFallBackToDefaults() = runBlocking {
        helper.updateGlobalData(data(listOf(GlobalConfigBean(7, intVal = 9), GlobalConfigBean(16, strVal = "0.8")), "https://first"))
        // The second update replaces the first. Id 7 now gives 4, and id 16's "0.8" is gone, so
        // the unfreeze amount falls back to "0.5".
        helper.updateGlobalData(data(listOf(
            GlobalConfigBean(7, intVal = 4),
            GlobalConfigBean(49, intStart = 100),
            GlobalConfigBean(17)
        )))

        assertEquals(4, helper.getAutoContinueSeconds())
        assertEquals("0.5", helper.getUnfreezeAmount())
        // Id 49 has only intStart, so the range falls back to 30000..90000 instead of starting at
        // 100.
        assertEquals(30000..90000, helper.getDiamondIncreaseRange())
        assertEquals(6, helper.getTipDelaySeconds())
        // The second update's invite URL is empty, so the URL from the first update stays.
        assertEquals("https://first", helper.getInviteH5Url())
    }
}
