/*
 * Shows a text field for a suggestion with Submit and Save buttons that only check whether the
 * field has text and show a matching toast. Neither button sends or keeps the text; the back
 * button closes the screen.
 */
package com.melroto.screenrecorder.activities

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.databinding.ActivitySubmitSuggestionBinding

class Submit_Suggestion_Activity : AppCompatActivity() {
    private lateinit var binding: ActivitySubmitSuggestionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubmitSuggestionBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.submit.setOnClickListener {
            // The text is not trimmed, so even a single space counts as input.
            if(binding.etIssue.text.toString().length >0){
                Toast.makeText(this, "Thank you for you suggestions!", Toast.LENGTH_SHORT).show()
            }
            else{
                Toast.makeText(this, "Please explain your issue", Toast.LENGTH_SHORT).show()
            }
        }

        // Save uses the same check as Submit and differs only in its success message.
        binding.save.setOnClickListener {
            if(binding.etIssue.text.toString().length >0){
                Toast.makeText(this, "Saved!", Toast.LENGTH_SHORT).show()
            }
            else{
                Toast.makeText(this, "Please explain your issue", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
