/*
 * Shows the terms string resource rendered from HTML, with a back button that closes the screen.
 */
package com.melroto.screenrecorder.activities

import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.databinding.ActivityTermsOfUseBinding

class Terms_Of_Use_Activity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsOfUseBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTermsOfUseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The string is parsed as HTML, so tags in R.string.terms appear as formatting rather than
        // as literal text.
        binding.tvTerms.text = Html.fromHtml(getString(R.string.terms))

        binding.backButton.setOnClickListener {
            finish()
        }

    }
}
