package com.yb.adx.bean

/** One shown ad: its placement, the network that filled it and the price it was shown at. */
data class AdxInfo(val placementId: String, val networkName: String, val ecpm: Number)
