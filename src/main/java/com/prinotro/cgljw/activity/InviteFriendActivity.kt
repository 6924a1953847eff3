/*
 * Invite-friend screen that only wires clicks: the friend label calls
 * ActivityResultHelper.openMyFriend, and the invite button shows a CommonShareDialog built on this
 * activity. initView and initData do nothing.
 */
package com.prinotro.cgljw.activity

import com.didi.drouter.annotation.Router
import com.prinotro.cgljw.databinding.ActivityInviteFriendBinding
import com.yb.basic.base.BaseAppActivity
import com.yb.basic.base.setupDefaultBehavior
import com.yb.common.dialog.CommonShareDialog
import com.yb.common.util.ActivityResultHelper
import com.misano.lib.ktx.widget.throttleClick

@Router(path = "/app/invite-friend")
class InviteFriendActivity : BaseAppActivity<ActivityInviteFriendBinding>() {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        setupDefaultBehavior(this)
        binding.tvMyFriend.throttleClick{
            ActivityResultHelper.openMyFriend()
        }
        binding.ivInviteOperation.throttleClick {
            CommonShareDialog(activity).show()
        }
    }
}
