package com.melroto.screenrecorder.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.databinding.ActivityFramesBinding
import com.melroto.screenrecorder.utils.Constants

/**
 * Lists the frame rates, ticks the stored one, and on a tap of a row stores that row's label under
 * FRAMES and returns it to the caller as "selectedText".
 */
class FramesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFramesBinding
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFramesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE, MODE_PRIVATE)

        // The labels themselves are the stored values, with the default of SettingsActivity.
        val selected = sharedPreferences.getString(Constants.FRAMES, "25 fps")
        val choices = listOf(
            Triple(binding.auto, binding.textViewAuto, binding.autoButton),
            Triple(binding.text24, binding.textView24, binding.text24Button),
            Triple(binding.text25, binding.textView25, binding.text25Button),
            Triple(binding.text30, binding.textView30, binding.text30Button),
            Triple(binding.text35, binding.textView35, binding.text35Button),
            Triple(binding.text50, binding.textView50, binding.text50Button),
            Triple(binding.text60, binding.textView60, binding.text60Button)
        )
        for ((row, text, tick) in choices) {
            tick.visibility = if (text.text.toString() == selected) View.VISIBLE else View.INVISIBLE
            row.setOnClickListener { choose(text.text.toString()) }
            tick.setOnClickListener { choose(text.text.toString()) }
        }

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun choose(selectedText: String) {
        sharedPreferences.edit().putString(Constants.FRAMES, selectedText).apply()
        setResult(RESULT_OK, Intent().putExtra("selectedText", selectedText))
        finish()
    }
}
