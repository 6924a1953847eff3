/*
 * Wraps a key event that BaseAppActivity posts before its normal dispatch.
 */
package com.yb.basic.event

import android.view.KeyEvent
import com.yb.basic.base.BaseEvent

class ActivityDispatchKeyEvent(event: KeyEvent) : BaseEvent<KeyEvent>(data = event)
