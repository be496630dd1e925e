/*
 * The resolution chooser: it inflates its layout and hands showChoices the RESOLUTION key, the
 * default "HD-720P" and one row, label and tick for each option. The default matches the one
 * MainMenu.onResume uses, so both screens agree when nothing has been stored yet.
 */
package com.melroto.screenrecorder.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.databinding.ActivityResolutionBinding
import com.melroto.screenrecorder.utils.Constants

/**
 * Lists the resolutions, ticks the stored one, and on a tap stores that label under RESOLUTION and returns it
 * to the caller as "selectedText" (see showChoices).
 */
class ResolutionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResolutionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResolutionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A tick is shown only where a label's text exactly equals the stored string. If the 720
        // row's text does not read "HD-720P", no row is ticked on first open.
        showChoices(
            Constants.RESOLUTION, "HD-720P", listOf(
                Triple(binding.lnlAuto, binding.auto, binding.autoButton),
                Triple(binding.lnl360p, binding.text360, binding.text360Button),
                Triple(binding.lnl480p, binding.text480, binding.text480Button),
                Triple(binding.lnl720p, binding.text720, binding.text720Button),
                Triple(binding.lnl1080P, binding.text1080, binding.text1080Button),
                Triple(binding.lnl2k, binding.text2K, binding.text2KButton),
                Triple(binding.lnl4k, binding.text4K, binding.text4KButton)
            )
        )

        // finish() without setResult leaves RESULT_CANCELED, so MainMenu's launcher ignores it.
        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
