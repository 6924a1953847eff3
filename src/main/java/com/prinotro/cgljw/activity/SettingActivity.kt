/*
 * Turns taps on the settings screen into actions. The two agreement rows open a URL read from a
 * string resource, and the logout row logs out and then closes the screen. Only initListener does
 * any work; the view and data hooks are empty.
 */
package com.prinotro.cgljw.activity

import com.didi.drouter.annotation.Router
import com.misano.lib.ktx.widget.throttleClick
import com.prinotro.cgljw.databinding.ActivitySettingBinding
import com.yb.basic.base.BaseAppActivity
import com.yb.common.R
import com.yb.common.interfaces.UserManager
import com.yb.common.util.ActivityResultHelper
import coroutine.launch

/** The settings screen: the user agreement, the privacy policy and log out. */
@Router(path = "/app/setting")
class SettingActivity : BaseAppActivity<ActivitySettingBinding>() {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvUserAgreement.throttleClick {
            ActivityResultHelper.openUrl(activity, getString(R.string.protocol_user_agreement))
        }
        binding.tvPrivacyAgreement.throttleClick {
            ActivityResultHelper.openUrl(activity, getString(R.string.protocol_privacy_agreement))
        }
        binding.ivLogoutOperation.throttleClick {
            launch {
                UserManager.get().logout()
                // finish runs in the same coroutine after logout returns, so the screen closes
                // only once logout is done.
                finish()
            }
        }
    }
}
