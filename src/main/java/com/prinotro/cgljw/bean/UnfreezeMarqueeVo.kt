package com.prinotro.cgljw.bean

import java.io.Serializable

/** One line of the unfreeze marquee. */
data class UnfreezeMarqueeVo(val content: String) : Serializable
