package viewext

import android.app.Activity
import android.view.View

val Activity.root: View
    get() = window.decorView
