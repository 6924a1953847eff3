package intents

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/** The [key] extra as a [clazz], or null when it is missing or of another type. */
fun <T : Parcelable> getParcelableExtra(intent: Intent?, key: String, clazz: Class<T>): T? {
    val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent?.getParcelableExtra(key, clazz)
    } else {
        // The untyped call is used before API 33, and the type is checked below.
        @Suppress("DEPRECATION")
        intent?.getParcelableExtra<Parcelable>(key)
    }
    // isInstance is false for null, so a missing extra also gives null.
    return if (clazz.isInstance(value)) clazz.cast(value) else null
}
