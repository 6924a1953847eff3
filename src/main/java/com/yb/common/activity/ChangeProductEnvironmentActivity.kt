/*
 * Fills the text field from AdConfigManager when the view is set up and, on a throttled tap,
 * writes the trimmed text back and closes the screen.
 */
package com.yb.common.activity

import com.misano.lib.ktx.widget.throttleClick
import com.yb.basic.base.BaseAppActivity
import com.yb.common.databinding.ActivityChangeProductEnvironmentBinding
import config.AdConfigManager

/** Debug screen: shows the base URL of the HTTP layer and saves an edited one. */
class ChangeProductEnvironmentActivity : BaseAppActivity<ActivityChangeProductEnvironmentBinding>() {

    override val isStatusBarTextDark: Boolean = true

    override fun initView() {
        binding.tvContent.setText(AdConfigManager.get().getBaseUrl())
    }

    override fun initData() {}

    override fun initListener() {
        binding.tvOperation.throttleClick {
            val url = binding.tvContent.text.toString().trim()
            // A blank or whitespace-only entry is ignored and the screen stays open, so an empty
            // base URL is never saved.
            if (url.isNotEmpty()) {
                AdConfigManager.get().setBaseUrl(url)
                finish()
            }
        }
    }
}
