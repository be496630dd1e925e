package com.melroto.screenrecorder.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.databinding.ActivityBitrateBinding
import com.melroto.screenrecorder.utils.Constants

/**
 * Lists the bitrates, ticks the stored one, and on a tap stores the tapped label under BITRATE
 * and returns it to the caller as "selectedText".
 */
class BitrateActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBitrateBinding
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBitrateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE, MODE_PRIVATE)

        // The labels themselves are the stored values, with the default of SettingsActivity.
        val selected = sharedPreferences.getString(Constants.BITRATE, "3 Mbps")
        val choices = listOf(
            binding.auto to binding.autoButton,
            binding.Mbps1 to binding.Mbps1Button,
            binding.Mbps2 to binding.Mbps2Button,
            binding.Mbps3 to binding.Mbps3Button,
            binding.Mbps4 to binding.Mbps4Button,
            binding.Mbps5 to binding.Mbps5Button
        )
        for ((text, tick) in choices) {
            tick.visibility = if (text.text.toString() == selected) View.VISIBLE else View.INVISIBLE
            text.setOnClickListener { choose(text.text.toString()) }
            tick.setOnClickListener { choose(text.text.toString()) }
        }

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun choose(selectedText: String) {
        sharedPreferences.edit().putString(Constants.BITRATE, selectedText).apply()
        setResult(RESULT_OK, Intent().putExtra("selectedText", selectedText))
        finish()
    }
}
