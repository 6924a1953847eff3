package com.yb.basic.util

import android.content.Intent

object FileChooserUtil {

    /** A system chooser for one openable file of [mimeType]. */
    fun createFileChooserIntent(title: CharSequence, mimeType: String): Intent {
        val pick = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(mimeType)
        return Intent.createChooser(pick, title)
    }

    /** Picks one image from the gallery. */
    fun createImagePickIntent(): Intent = Intent(Intent.ACTION_PICK).setType("image/*")
}
