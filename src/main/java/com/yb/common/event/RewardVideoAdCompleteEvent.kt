package com.yb.common.event

import com.yb.basic.base.BaseEvent

/** A reward video has played to its reward and the reward was claimed. */
class RewardVideoAdCompleteEvent : BaseEvent<Unit>()
