package com.melroto.screenrecorder.activities

import android.os.Bundle
import android.text.Html

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.databinding.ActivityPrivacyPolicyBinding

class Privacy_Policy_Activity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize View Binding
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Update the TextView with HTML content using the binding object
        binding.textView.text = Html.fromHtml(getString(R.string.priv))

        // Set up the back button using the binding object
        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
