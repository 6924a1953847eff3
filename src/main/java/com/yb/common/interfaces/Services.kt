package com.yb.common.interfaces

import services.ServiceHandle

/** The one registered instance of [T]; a service that no factory serves is an error. */
internal inline fun <reified T : Any> service(): T =
    checkNotNull(ServiceHandle.of(T::class.java).get()) { "No service registered for ${T::class.java.name}" }
