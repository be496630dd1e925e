/*
 * Burns the draggable on-screen text into the current video. It shows the progress dialog on the
 * main thread, then resolves the selected font, copies it to a cache file and passes the text,
 * position, colours, size and line width to the overlay routine. The result becomes the new video
 * path, so a later run overlays onto the already-edited file. Back on the main thread, it
 * dismisses the dialog, loads the new video and clears the text.
 */
package com.melroto.screenrecorder.activities

import com.melroto.screenrecorder.editing.EditingUtils
import com.melroto.screenrecorder.editing.FontUtils
import com.google.android.exoplayer2.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextOverlayJob(private val activity: AddTextActivity) {

    suspend fun run() {
        withContext(Dispatchers.Main) {
            activity.dialog.show()
        }

        // The first true entry in selectedFont picks the font. At least one entry must be true, or
        // the index is -1.
        Log.d("font",activity.fonts[activity.selectedFont.indexOf(true)].toString())
        activity.setRawRes(activity.fonts[activity.selectedFont.indexOf(true)])
        Log.d("font",activity.selectedFontId.toString())
        val fontFile= FontUtils.copyFontToCache(
            activity, activity.selectedFontName + ".ttf",
            activity.selectedFontId
        )

        Log.d("font",fontFile.absolutePath)
        // x and y are measured from the video view's left and top edges, and the size is the
        // text's own, all in the view's pixels. Line width halves the slider: 4 gives 2.0.
        activity.outputPath=  EditingUtils.addTextOverlay(
            activity.binding.draggableText.text.toString(), activity.videoPath, fontFile,
            (activity.binding.draggableText.x - activity.videoViewRect.left).toInt().toString(),
            (activity.binding.draggableText.y - activity.videoViewRect.top).toInt().toString(), activity.borderColor, activity.textColor,
            activity.shadowColor, activity.binding.draggableText.textSize.toInt(),
            (0.5*activity.binding.sliderLine.value).toFloat(), activity.binding.vvEdit.width,
            activity.binding.vvEdit.height, activity
        )

         // Later overlays and saves then start from the edited output rather than the original.
         activity.videoPath=activity.outputPath

        withContext(Dispatchers.Main) {
            activity.dialog.dismiss()
            activity.setVideo(activity.outputPath)
            activity.binding.draggableText.setText("")
            Log.d("path", activity.outputPath)
        }
    }
}
