/*
 * Thin wrappers over the default EventBus instance.
 */
package com.yb.basic.base

import org.greenrobot.eventbus.EventBus

object EventBusUtil {

    fun post(event: BaseEvent<*>) = EventBus.getDefault().post(event)

    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        // The check avoids the exception EventBus throws when a subscriber registers twice.
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    fun unregister(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
}
