/*
 * Converts between dp and pixels using the system display density, and copies a raw resource into
 * the app cache directory.
 */
package com.melroto.screenrecorder.editing

import android.content.Context
import android.content.res.Resources

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FontUtils {

    /**
     * Truncates: 10 dp at density 2.75 becomes 27.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Truncates too: 27 px at 2.75 becomes 9, not 10.
     */
    fun pxToDp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Returns the file even after an IOException, so it may be missing or only partly written.
     */
    fun copyFontToCache(context: Context, fontFileName: String, fontId: Int): File {
        val fontFile = File(context.cacheDir, fontFileName)
        try {
            // Both streams are closed whether or not the copy fails.
            context.resources.openRawResource(fontId).use { inputStream: InputStream ->
                FileOutputStream(fontFile).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // Loops until read returns -1 at end of stream.
                    while (inputStream.read(buffer).also { length = it } > 0) {
                        outputStream.write(buffer, 0, length)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return fontFile
    }
}
