/*
 * Keeps the elapsed-time label in step with the slider. Only user drags move the video, so
 * position updates pushed in by code refresh the label without seeking.
 */
package com.melroto.screenrecorder.activities

import android.widget.SeekBar
import com.melroto.screenrecorder.editing.EditingUtils

class VideoSeekListener(private val activity: AddTextActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            activity.binding.vvEdit.seekTo(progress)
        }
        // Progress is in milliseconds and is cut to whole seconds, so 61500 gives 61.
        activity.binding.startDuration.text = EditingUtils.getTime((progress / 1000))
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
