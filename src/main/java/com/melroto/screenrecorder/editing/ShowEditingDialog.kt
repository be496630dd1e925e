package com.melroto.screenrecorder.editing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Muestra el diálogo de edición
suspend fun EditingActivity.showEditingDialog() {
    // Dialogs are UI, so switch to Main because callers may run elsewhere.
    withContext(Dispatchers.Main) {
        dialog.show()
    }
}
