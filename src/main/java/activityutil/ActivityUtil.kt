package activityutil

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity behind this context, unwrapping ContextWrappers (dialog and view contexts); null if none. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    // Each wrapper's base may be another wrapper, so the walk repeats; a plain non-wrapper Context
    // ends it with null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
