package com.melroto.screenrecorder.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.databinding.ActivityResolutionBinding
import com.melroto.screenrecorder.utils.Constants

/**
 * Lists the resolutions, ticks the stored one, and on a tap of a row stores that row's label under
 * RESOLUTION and returns it to the caller as "selectedText".
 */
class ResolutionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResolutionBinding
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResolutionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE, MODE_PRIVATE)

        // The labels themselves are the stored values, with the default of SettingsActivity.
        val selected = sharedPreferences.getString(Constants.RESOLUTION, "HD-720P")
        val choices = listOf(
            Triple(binding.lnlAuto, binding.auto, binding.autoButton),
            Triple(binding.lnl360p, binding.text360, binding.text360Button),
            Triple(binding.lnl480p, binding.text480, binding.text480Button),
            Triple(binding.lnl720p, binding.text720, binding.text720Button),
            Triple(binding.lnl1080P, binding.text1080, binding.text1080Button),
            Triple(binding.lnl2k, binding.text2K, binding.text2KButton),
            Triple(binding.lnl4k, binding.text4K, binding.text4KButton)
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
        sharedPreferences.edit().putString(Constants.RESOLUTION, selectedText).apply()
        setResult(RESULT_OK, Intent().putExtra("selectedText", selectedText))
        finish()
    }
}
