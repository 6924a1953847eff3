package intent

import android.content.Intent
import android.os.Build
import java.io.Serializable

object IntentUtil {
    /** The [key] extra as a [clazz], or [defaultValue] when it is missing or of another type. */
    fun <T : Serializable> getSerializableExtra(intent: Intent?, key: String, clazz: Class<T>, defaultValue: T): T {
        // From API 33 the typed overload is used; before it the untyped one, with the type checked
        // below.
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(key)
        }
        // isInstance is false for null, so the !! cannot fail here.
        return if (clazz.isInstance(value)) clazz.cast(value)!! else defaultValue
    }
}
