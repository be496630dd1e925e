package com.melroto.screenrecorder.editing

import com.melroto.screenrecorder.model.FilterItem

// Aplica un filtro al video seleccionado
suspend fun EditingActivity.applyFilter(item: FilterItem) {
    showEditingDialog()  // Muestra el diálogo de edición
    val outputPath = EditingUtils.addFilterToVideo(item, cacheDir, selectedVideoPath)  // Aplica el filtro al video
    // Unlike rotateVideo, this closes the dialog before swapping the video; a throw above leaves
    // it open.
    dismissAndChangeVideo(outputPath)  // Cierra el diálogo y cambia el video
}
