/*
 * Seeks the activity's vvEdit view to the seekbar progress when the user drags it; the other
 * callbacks do nothing.
 */
package com.melroto.screenrecorder.editing

import android.widget.SeekBar

// Escucha los cambios en el seekbar de video
class SeekVideoListener(private val activity: EditingActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress set in code, not by touch, leaves playback alone.
        if (fromUser) {
            activity.binding.vvEdit.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
