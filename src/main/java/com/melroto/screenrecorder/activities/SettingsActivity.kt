/*
 * Shows and edits recording settings and account options. On creation it reads the stored
 * resolution, bitrate and frame rate into their labels, then sets the sign-out button and ad
 * banner according to whether a Firebase user is signed in. Each setting row opens a picker screen
 * through its own result launcher, and a successful result replaces that label with the returned
 * "selectedText" extra. The other rows only open other screens, and sign-out clears both Firebase
 * and Google sessions before going to MainMenu.
 */
package com.melroto.screenrecorder.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.databinding.ActivitySettingsBinding
import com.melroto.screenrecorder.subscription.PlansActivity
import com.melroto.screenrecorder.utils.Constants
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

class SettingsActivity : AppCompatActivity() {
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var binding: ActivitySettingsBinding
    private lateinit var auth: FirebaseAuth
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts. The callback reads binding, which onCreate sets before any picker can be launched.
     */
    private val bitrateActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only the label changes here. A missing extra gives null, which leaves the label
                // empty.
                binding.bitrateText.text = result.data?.getStringExtra("selectedText")
            }
        }
    private val resolutionActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                binding.resolutionText.text = result.data?.getStringExtra("selectedText")
            }
        }
    private val framesActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                binding.framesText.text = result.data?.getStringExtra("selectedText")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.getRoot())
        auth = FirebaseAuth.getInstance()
        // Each label falls back to its default string when its key has never been stored, for
        // example "HD-720P" for resolution.
        sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE, MODE_PRIVATE)
        binding.resolutionText.text = String.format(
            "%s",
            sharedPreferences.getString(Constants.RESOLUTION, "HD-720P")
        )
        binding.bitrateText.text = String.format(
            "%s",
            sharedPreferences.getString(Constants.BITRATE, "3 Mbps")
        )
        binding.framesText.text = String.format(
            "%s",
            sharedPreferences.getString(Constants.FRAMES, "25 fps")
        )
        // Sign-out is shown only when a user is signed in, and the ad banner only when none is.
        // Both are checked once per onCreate, so a sign-in made elsewhere shows up only when this
        // screen is recreated.
        binding.btnSignOut.setVisibility(if (auth.getCurrentUser() == null) View.GONE else View.VISIBLE)
        binding.adBanner.setVisibility(if (auth.getCurrentUser() != null) View.GONE else View.VISIBLE)

        // The ID-token and email options configure the client, but in this screen the client is
        // used only for sign-out.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken(
                "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
            )
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)

        // Signs out of Firebase and the Google client so that neither session stays active. The
        // screen then opens MainMenu and finishes itself, so Back does not return to a settings
        // screen showing the old account state.
        binding.btnSignOut.setOnClickListener(View.OnClickListener { view: View? ->
            auth.signOut()
            googleSignInClient.signOut()
            startActivity(
                Intent(
                    this,
                    MainMenu::class.java
                )
            )
            finish()
        })
        // Closes the screen without a result. Any label changes came from the pickers.
        binding.backButton.setOnClickListener(View.OnClickListener { view: View? -> finish() })

        // Bitrate, resolution and frames each use their own launcher, so a result updates only the
        // label of the row that opened it.
        binding.lnlBitrate.setOnClickListener(View.OnClickListener { view: View? ->
            val intent = Intent(this, BitrateActivity::class.java)
            bitrateActivityResultLauncher.launch(intent)
        })

        binding.lnlResolution.setOnClickListener(View.OnClickListener { view: View? ->
            val intent = Intent(this, ResolutionActivity::class.java)
            resolutionActivityResultLauncher.launch(intent)
        })

        binding.lnlFrames.setOnClickListener(View.OnClickListener { view: View? ->
            val intent = Intent(this, FramesActivity::class.java)
            framesActivityResultLauncher.launch(intent)
        })

        // Privacy, plans, terms, suggestions, rating and tools rows start screens without
        // expecting a result, and this screen stays in the back stack.
        binding.PrivacyPolicy.setOnClickListener(View.OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this,
                    Privacy_Policy_Activity::class.java
                )
            )
        })

        // The banner is visible only to signed-out users, so only they can open PlansActivity from
        // here.
        binding.adBanner.setOnClickListener(View.OnClickListener { v: View? ->
            startActivity(
                Intent(
                    this,
                    PlansActivity::class.java
                )
            )
        })

        binding.termsOfuse.setOnClickListener(View.OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this,
                    Terms_Of_Use_Activity::class.java
                )
            )
        })

        binding.submissionSuggestion.setOnClickListener(View.OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this,
                    Submit_Suggestion_Activity::class.java
                )
            )
        })

        binding.rateNSupport.setOnClickListener(View.OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this,
                    Rate_and_Support_Activity::class.java
                )
            )
        })

        // Opens ToolsActivity. Like the other plain rows, it changes no settings.
        binding.lnlTools.setOnClickListener(View.OnClickListener { view: View? ->
            startActivity(
                Intent(
                    this,
                    ToolsActivity::class.java
                )
            )
        })
    }
}
