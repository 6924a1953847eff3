/*
 * Shrinks, re-encodes, saves and loads bitmaps, and draws QR codes. The functions share no state
 * beyond the two constants. Only compressByBitmap runs its work off the caller's thread; the
 * others block whoever calls them.
 */
package com.yb.basic.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object ImageUtil {
    private const val MAX_SIDE = 1080
    private const val JPEG_QUALITY = 80

    /**
     * Shrinks [bitmap] to at most 1080 px on its longer side and re-encodes it as JPEG off the main
     * thread; [onFilterSuccess] gets the result on the scope's thread.
     */
    fun compressByBitmap(
        scope: CoroutineScope,
        bitmap: Bitmap,
        onFilterStart: () -> Unit = {},
        onFilterSuccess: Bitmap.() -> Unit,
    ) {
        scope.launch {
            // Runs on the scope's thread before any scaling or encoding starts, so a loading
            // indicator can be shown first.
            onFilterStart()
            val result = withContext(Dispatchers.IO) {
                // Example: a 4000×3000 bitmap gives 1080/4000 = 0.27, so it becomes 1080×810; an
                // 800×600 bitmap gives 1.35, and scale ≥ 1 keeps its original size.
                val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
                val scaled = if (scale < 1f) {
                    Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
                } else {
                    bitmap
                }
                val bytes = ByteArrayOutputStream().also {
                    scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
                }.toByteArray()
                // If decoding the JPEG bytes yields null, the scaled bitmap is passed on without
                // the JPEG round trip.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: scaled
            }
            // Runs after withContext returns, back on the scope's dispatcher, with the result as
            // the receiver.
            result.onFilterSuccess()
        }
    }

    /** Writes [bitmap] to [picPath] as JPEG, making the folder if needed. */
    fun saveBitmap(bitmap: Bitmap, picPath: String) {
        val file = File(picPath)
        // The result of mkdirs is ignored; if the folder still does not exist, FileOutputStream
        // throws.
        file.parentFile?.mkdirs()
        // Replaces any existing file, and use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
    }

    fun decodeFile(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    /** A black-on-white QR code of [content], [sizePx] square. */
    fun createQrCode(content: String, sizePx: Int): Bitmap {
        // MARGIN is the quiet-zone width in modules; UTF-8 lets non-ASCII content be encoded.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx, hints)
        // Row-major fill: index i maps to x = i % width and y = i / width. With width 200, i = 405
        // gives x = 5, y = 2.
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        // Uses the matrix size rather than sizePx, so the bitmap always matches the pixel array.
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
