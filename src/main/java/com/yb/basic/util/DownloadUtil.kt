package com.yb.basic.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.yb.basic.base.EventBusUtil
import com.yb.basic.event.DownloadFileEvent

object DownloadUtil {
    const val KEY_DOWNLOAD_APK_ENQUEUE_ID = "KEY_DOWNLOAD_APK_ENQUEUE_ID"

    /**
     * Hands [url] to the system DownloadManager as a file of extension [type], remembers the task id
     * and posts a DownloadFileEvent with it, so the main page follows the download. Returns the id.
     */
    fun downloadApk(context: Context, url: String, type: String): Long {
        val uri = Uri.parse(url)
        // The last path segment without its extension; a missing or blank name falls back to the
        // current millis.
        val baseName = uri.lastPathSegment?.substringBeforeLast('.')?.takeIf { it.isNotBlank() }
            ?: System.currentTimeMillis().toString()
        val fileName = "$baseName.$type"
        val request = DownloadManager.Request(uri)
            .setTitle(fileName)
            .setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(type) ?: "application/octet-stream")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.enqueue(request)
        // The id is stored before the event posts, so a handler can read it back.
        SharedPreferencesUtil.put(KEY_DOWNLOAD_APK_ENQUEUE_ID, id)
        EventBusUtil.post(DownloadFileEvent(id))
        return id
    }
}
