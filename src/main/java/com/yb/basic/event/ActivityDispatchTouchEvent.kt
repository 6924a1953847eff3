/*
 * Wraps a touch event that BaseAppActivity posts before its normal dispatch.
 */
package com.yb.basic.event

import android.view.MotionEvent
import com.yb.basic.base.BaseEvent

class ActivityDispatchTouchEvent(event: MotionEvent) : BaseEvent<MotionEvent>(data = event)
