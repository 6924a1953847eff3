/*
 * Shows the friend list screen with a pull-to-refresh that finishes right away, because initData
 * loads nothing and only ends the refresh.
 */
package com.prinotro.cgljw.activity

import com.didi.drouter.annotation.Router
import com.prinotro.cgljw.databinding.ActivityMyFriendListBinding
import com.yb.basic.base.BaseAppActivity

@Router(path = "/app/invite-friend/friend-list")
class MyFriendListActivity: BaseAppActivity<ActivityMyFriendListBinding>() {

    override fun initData() {
        // Nothing to load yet: a pull-to-refresh ends at once.
        binding.srlRefresh.finishRefresh()
    }

    override fun initListener() {
        binding.run {
            // 设置刷新监听器
            srlRefresh.setOnRefreshListener { initData() }
        }
    }

    override fun initView() {
    }
}
