/*
 * Exposes server ad-group data as an update flag, true only for advertGroupFlag 1, plus key-value
 * pairs.
 */
package com.yb.common.bean

import java.io.Serializable

/**
 * @des:    广告相关行为
 */
data class AdvertBehaviorVo(private val advertGroupFlag: Int,
                            private val advertGroupKeyList: List<AdvertGroupKeyVo>) : Serializable {

    /**
     * 是否需要更新广告自定义选项
     */
    val needUpdateAdCustomOption get() = advertGroupFlag == 1

    /**
     * 获取广告分组
     */
    val customOptionPairList get() = advertGroupKeyList.map {
        // Pairs keep the order of the source list, and duplicate keys are kept.
        it.advertKey to it.advertValue
    }
}
