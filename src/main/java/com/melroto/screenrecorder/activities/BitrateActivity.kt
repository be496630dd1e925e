package com.melroto.screenrecorder.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.databinding.ActivityBitrateBinding
import com.melroto.screenrecorder.utils.Constants

/**
 * Lists the bitrates, ticks the stored one, and on a tap stores that label under BITRATE and returns it
 * to the caller as "selectedText" (see showChoices).
 */
class BitrateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBitrateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBitrateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showChoices(
            Constants.BITRATE, "3 Mbps", listOf(
                Triple(binding.auto, binding.auto, binding.autoButton),
                Triple(binding.Mbps1, binding.Mbps1, binding.Mbps1Button),
                Triple(binding.Mbps2, binding.Mbps2, binding.Mbps2Button),
                Triple(binding.Mbps3, binding.Mbps3, binding.Mbps3Button),
                Triple(binding.Mbps4, binding.Mbps4, binding.Mbps4Button),
                Triple(binding.Mbps5, binding.Mbps5, binding.Mbps5Button)
            )
        )

        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
