/*
 * Copies the video view's playback position onto the edit slider, then reposts itself on the
 * handler so the copy repeats every second.
 */
package com.melroto.screenrecorder.activities

import android.os.Handler

class SeekBarUpdater(
    private val activity: AddTextActivity,
    private val handler: Handler
) : Runnable {
    override fun run() {
        val currentPos = activity.binding.vvEdit.currentPosition
        activity.binding.editVideoSlider.progress = currentPos
        handler.postDelayed(this, 1_000)
    }
}
