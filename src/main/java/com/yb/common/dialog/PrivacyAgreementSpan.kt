/*
 * Clickable privacy-policy span. After the base click handling, it tells AdSdkCore that the
 * protocol was clicked.
 */
package com.yb.common.dialog

import android.view.View
import clickspan.ClickableSpanBase
import com.yb.adx.core.AdSdkCore

/**
 * @description: 隐私权政策
 *
 **/
class PrivacyAgreementSpan(url: String) : ClickableSpanBase(url) {
    override fun onClick(widget: View) {
        super.onClick(widget)
        AdSdkCore.setProtocolClicked(true)
    }
}
