package com.yb.basic.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore

class MediaPathUtil private constructor() {

    /** Reads the picture behind [uri] through the content resolver; null if it cannot be read. */
    fun decodeUriToBitmap(context: Context, uri: Uri): Bitmap? = try {
        // If openInputStream returns null, the result is null. use closes the stream after
        // decoding.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        // Any exception from opening or decoding yields null rather than propagating.
        null
    }

    /** The file path behind a file or media Uri (before scoped storage); null if there is none. */
    fun getPathFromUri(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        // DATA is deprecated. A missing column or empty cursor gives null below.
        @Suppress("DEPRECATION")
        val column = MediaStore.Images.Media.DATA
        return context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(column)
            // getColumnIndex returns -1 for a missing column, and moveToFirst is false on an empty
            // result.
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    }

    companion object {
        val instance: MediaPathUtil by lazy { MediaPathUtil() }
    }
}
