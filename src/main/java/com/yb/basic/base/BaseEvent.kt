package com.yb.basic.base

/** An EventBus event; subscribers tell events apart by their class and read [data]. */
open class BaseEvent<T>(val type: String? = null, val data: T? = null)
