package com.prinotro.cgljw.activity

import com.didi.drouter.annotation.Router
import com.prinotro.cgljw.databinding.ActivityMyFriendListBinding
import com.yb.basic.base.BaseAppActivity

@Router(path = "/app/invite-friend/friend-list")
class MyFriendListActivity: BaseAppActivity<ActivityMyFriendListBinding>() {

    override fun initData() {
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
