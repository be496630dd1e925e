package com.melroto.screenrecorder.editing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Cambia el video y cierra el diálogo de edición
suspend fun EditingActivity.changeVideoAndDismiss(outputPath: String) {
    withContext(Dispatchers.Main) {
        // The video is swapped while the dialog is still visible, then it closes.
        replaceVideo(outputPath)
        dialog.dismiss()
    }
}
