package util

/** Player volume for a sound switch: full when on, muted when off. */
fun Boolean.toVolume(): Float = if (this) 1f else 0f
