/*
 * Writes the seekbar progress as a percent label into tvSbVolume and changes nothing else.
 */
package com.melroto.screenrecorder.editing

import android.widget.SeekBar

import com.melroto.screenrecorder.databinding.ActivityEditingBinding

// Escucha los cambios en el seekbar de volumen
class VolumeSeekBarListener(private val binding: ActivityEditingBinding) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Runs for code and user changes alike, so a progress of 50 shows "50%".
        binding.tvSbVolume.text = "$progress%"
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
