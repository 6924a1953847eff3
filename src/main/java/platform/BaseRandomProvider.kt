package platform

import kotlin.random.Random

/** Stands for the stdlib's PlatformImplementations: the default source of randomness. */
open class BaseRandomProvider {
    open fun defaultRandom(): Random = Random.Default
}
