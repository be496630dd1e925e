package com.melroto.screenrecorder.editing

// Rota el video seleccionado
suspend fun EditingActivity.rotateVideo() {
    showEditingDialog()  // Muestra el diálogo de edición
    // If rotate throws, the dialog is never dismissed and stays shown.
    val outputPath = EditingUtils.rotate(cacheDir, selectedVideoPath)  // Rota el video
    changeVideoAndDismiss(outputPath)  // Cambia el video y cierra el diálogo
}
