package com.melroto.screenrecorder.editing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Cierra el diálogo y cambia el video en el hilo principal
suspend fun EditingActivity.dismissAndChangeVideo(outputPath: String) {
    // Both steps touch views, so they run together on the main thread.
    withContext(Dispatchers.Main) {
        dialog.dismiss()
        replaceVideo(outputPath)  // Cambia el video después de cerrar el diálogo
    }
}
