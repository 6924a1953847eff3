package com.yb.common.event

import com.yb.basic.base.BaseEvent

/** A reward video has started to show. */
class RewardVideoAdShownEvent : BaseEvent<Unit>()
