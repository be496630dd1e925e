/*
 * Copies vvEdit's current position into editVideoSlider, then reposts itself one second later, so
 * updates repeat until removed from the handler.
 */
package com.melroto.screenrecorder.editing

import android.os.Handler

// Actualiza el seekbar en intervalos regulares
class UpdateSeekBarRunnable(private val activity: EditingActivity, private val handler: Handler) : Runnable {
    override fun run() {
        val currentPosition = activity.binding.vvEdit.currentPosition
        activity.binding.editVideoSlider.progress = currentPosition
        handler.postDelayed(this, 1000)
    }
}
