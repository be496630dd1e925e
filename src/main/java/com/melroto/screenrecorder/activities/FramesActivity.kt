package com.melroto.screenrecorder.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.databinding.ActivityFramesBinding
import com.melroto.screenrecorder.utils.Constants

/**
 * Lists the frame rates, ticks the stored one, and on a tap stores that label under FRAMES and returns it
 * to the caller as "selectedText" (see showChoices).
 */
class FramesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFramesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFramesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showChoices(
            Constants.FRAMES, "25 fps", listOf(
                Triple(binding.auto, binding.textViewAuto, binding.autoButton),
                Triple(binding.text24, binding.textView24, binding.text24Button),
                Triple(binding.text25, binding.textView25, binding.text25Button),
                Triple(binding.text30, binding.textView30, binding.text30Button),
                Triple(binding.text35, binding.textView35, binding.text35Button),
                Triple(binding.text50, binding.textView50, binding.text50Button),
                Triple(binding.text60, binding.textView60, binding.text60Button)
            )
        )

        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
