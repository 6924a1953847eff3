/*
 * Clickable user-agreement span. After the base click handling, it marks the protocol as clicked
 * in AdSdkCore.
 */
package com.yb.common.dialog

import android.view.View
import clickspan.ClickableSpanBase
import com.yb.adx.core.AdSdkCore

/**
 * @description: 用户协议
 *
 **/
class UserAgreementSpan(url: String) : ClickableSpanBase(url) {
    override fun onClick(widget: View) {
        super.onClick(widget)
        AdSdkCore.setProtocolClicked(true)
    }
}
