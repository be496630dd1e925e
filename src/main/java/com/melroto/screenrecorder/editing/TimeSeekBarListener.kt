package com.melroto.screenrecorder.editing

import android.widget.SeekBar

// Escucha los cambios en el seekbar de tiempo
class TimeSeekBarListener(private val activity: EditingActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags seek, so programmatic progress updates never move playback.
        if (fromUser) {
            activity.binding.vvEdit.seekTo(progress)
        }
        // Progress is milliseconds; e.g. 65400 gives 65 seconds, with the fraction dropped.
        val formattedTime = EditingUtils.getTime(progress / 1000)  // Convierte los segundos a texto
        activity.binding.startDuration.text = formattedTime
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
