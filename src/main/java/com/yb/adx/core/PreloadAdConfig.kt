package com.yb.adx.core

import com.yb.adx.constant.AdTypeEnum

/** An ad type to load ahead of its first show; [onLoaded] hears the ecpm the loaded ad was priced at. */
class PreloadAdConfig @JvmOverloads constructor(
    val type: AdTypeEnum,
    val onLoaded: ((Number) -> Unit)? = null
)

/**
 * Makes a PreloadAdConfig whose onLoaded is always set.
 */
object AdPreloadHelper {
    fun create(type: AdTypeEnum, onEcpm: (Number) -> Unit): PreloadAdConfig = PreloadAdConfig(type, onEcpm)
}
