/*
 * Holds app-wide settings: the navigation tab order, a mutable user id and the API and web base
 * URLs. It also exposes an environment flag that blocks the calling thread while reading DataStore
 * and is true when nothing is stored.
 */
package com.yb.common.constant

import com.yb.basic.util.DataStoreUtil
import kotlinx.coroutines.runBlocking

object AppConstant {

    // /////////////自定义常量//////////////
    fun getNavigationTabs() = arrayOf(
        NavigationTabEnum.ANSWER,
        NavigationTabEnum.TREASURE,
        NavigationTabEnum.TASK,
        NavigationTabEnum.WITHDRAW
    )


    /////////////// API ///////////////
    // 用户ID
    var userId = 0L

    // 环境标识
    fun isProductEnvironment(): Boolean =
        runBlocking { DataStoreUtil.getBoolean("KEY_ENVIRONMENT_FLAG", true) }

    // 接口域名
    var baseUrl = ""
    //网页域名
    var webUrl = ""

    init {
        // Runs once, when the object is first accessed.
        DataStoreUtil.preferenceKey("KEY_ENVIRONMENT_FLAG")
    }
}
