/*
 * A feedback screen that hides an upgrade banner for users signed in through Firebase, while a tap
 * on the banner opens the plans screen. Submit and save only check whether the issue field has
 * text and show a toast for either case.
 */
package com.melroto.screenrecorder.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.melroto.screenrecorder.databinding.ActivityRateAndSupportBinding
import com.melroto.screenrecorder.subscription.PlansActivity
import com.google.firebase.auth.FirebaseAuth

class Rate_and_Support_Activity : AppCompatActivity() {

    private lateinit var binding: ActivityRateAndSupportBinding
    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize View Binding
        binding = ActivityRateAndSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize Firebase Auth
        binding.adBanner.visibility = View.VISIBLE
        auth = FirebaseAuth.getInstance()
        // The banner shows only when there is no current Firebase user. This is checked once at
        // creation, so signing in later does not hide the banner until the screen is created
        // again.
        binding.adBanner.visibility = if (auth.currentUser != null) View.GONE else View.VISIBLE

        // Set up the back button using the binding object
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.adBanner.setOnClickListener {
            val intent = Intent(this, PlansActivity::class.java)
            startActivity(intent)
        }

        binding.submit.setOnClickListener {
            // The text is checked only for emptiness, so input made only of spaces counts as an
            // issue.
            if (binding.etIssue.text.toString().isNotEmpty()){
                Toast.makeText(this, "Thank you for you suggestions!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Please explain your issue", Toast.LENGTH_SHORT).show()

            }
        }

        binding.save.setOnClickListener {
            if (binding.etIssue.text.toString().isNotEmpty()){
                Toast.makeText(this, "Saved!", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Please explain your issue", Toast.LENGTH_SHORT).show()

            }
        }
    }
}
