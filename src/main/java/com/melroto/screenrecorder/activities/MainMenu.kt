/*
 * Main screen of the recorder: it shows the stored resolution, bitrate and frame rate, opens the
 * three chooser activities, starts the recording and floating-control services, and asks for the
 * overlay and notification permissions. Each chooser runs through its own result launcher, whose
 * callback copies the returned "selectedText" into the matching label. onResume reads the same
 * labels again from shared preferences, so the labels stay right even when a chooser is closed
 * without a result. The two permission prompts are separate dialogs, and each can be switched off
 * for good by a flag kept in preferences.
 */
package com.melroto.screenrecorder.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.melroto.screenrecorder.databinding.ActivityMainMenuBinding
import com.melroto.screenrecorder.databinding.FloatingNotificationPromptBinding
import com.melroto.screenrecorder.databinding.NotificationPanelPopupWindowBinding
import com.melroto.screenrecorder.services.FloatingControlService
import com.melroto.screenrecorder.services.ScreenRecordService
import com.melroto.screenrecorder.subscription.PlansActivity
import com.melroto.screenrecorder.utils.Constants

class MainMenu : AppCompatActivity() {
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var binding: ActivityMainMenuBinding

    /**
     * registerForActivityResult has to be called before the activity is started, so the launchers
     * are created as field initializers. Their callbacks use binding only when a result arrives,
     * and onCreate has set binding by then.
     */
    private val bitrateActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only RESULT_OK counts; the chooser's back button finishes without setting a
                // result, so the label stays as it was.
                binding.bitrate.text = result.data?.getStringExtra("selectedText")
            }
        }
    private val resolutionActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                binding.res.text = result.data?.getStringExtra("selectedText")
            }
        }
    private val framesActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                binding.framerate.text = result.data?.getStringExtra("selectedText")
            }
        }

    // The overlay permission is granted on a system screen; on return the float starts if it was.
    private val overlayPermissionResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is not looked at; the permission is checked again directly, so
            // leaving the settings screen without granting it starts nothing.
            if (Settings.canDrawOverlays(this)) {
                showFloat()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be assigned before the prompt checks below and before onResume, both of which read
        // it.
        sharedPreferences = getSharedPreferences(Constants.SHARED_PREFERENCE, MODE_PRIVATE)

        binding.resolutionBtn.setOnClickListener {
            resolutionActivityResultLauncher.launch(Intent(this, ResolutionActivity::class.java))
        }
        binding.bitrateBtn.setOnClickListener {
            bitrateActivityResultLauncher.launch(Intent(this, BitrateActivity::class.java))
        }
        binding.frameBtn.setOnClickListener {
            framesActivityResultLauncher.launch(Intent(this, FramesActivity::class.java))
        }
        binding.ivSettings.setOnClickListener {
            startActivity(Intent(this, SettingsActivity::class.java))
        }
        binding.ivVideo.setOnClickListener {
            startActivity(Intent(this, MyRecordingsActivity::class.java))
        }
        binding.lnlOnPlus.setOnClickListener {
            startActivity(Intent(this, PlansActivity::class.java))
        }
        // As the floating menu's record button: the notification first, then the recording.
        val startRecording = View.OnClickListener {
            // Two separate service starts, sent in this order with different actions to the same
            // service.
            val intent = Intent(this, ScreenRecordService::class.java).apply {
                action = "com.example.screen_recorder.SHOW_NOTIFICATION"
            }
            this.startService(intent)
            val intentStart = Intent(this, ScreenRecordService::class.java).apply {
                action = "com.example.screen_recorder.REQUEST_RECORDING"
            }
            this.startService(intentStart)
        }
        binding.lnlStartRecording.setOnClickListener(startRecording)
        binding.ivStart.setOnClickListener(startRecording)

        // When the overlay permission is already held, the float starts on every onCreate.
        // Otherwise the prompt shows unless "don't ask again" stored FLOATING_LATER; "ask me
        // later" only dismisses, so the prompt returns on the next onCreate.
        if (Settings.canDrawOverlays(this)) {
            showFloat()
        } else if (!sharedPreferences.getBoolean(Constants.FLOATING_LATER, false)) {
            floatingPrompt()
        }

        // Android asks for the notification permission from 13 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
            !sharedPreferences.getBoolean(Constants.NOTIFICATION_LATER, false)
        ) {
            // This check does not depend on the overlay branch above, so on a first launch both
            // dialogs can be shown one after the other.
            notificationPrompt()
        }
    }

    override fun onResume() {
        super.onResume()
        // Same keys and defaults as SettingsActivity, read each time the menu comes to the front.
        binding.res.text = sharedPreferences.getString(Constants.RESOLUTION, "HD-720P")
        binding.bitrate.text = sharedPreferences.getString(Constants.BITRATE, "3 Mbps")
        binding.framerate.text = sharedPreferences.getString(Constants.FRAMES, "25 fps")
    }

    /**
     * Can run more than once, once from onCreate and again from the overlay callback; each run
     * sends another SHOW_FLOAT start to the service.
     */
    private fun showFloat() {
        val intent = Intent(this, FloatingControlService::class.java).apply {
            action = "com.example.screen_recorder.SHOW_FLOAT"
        }
        this.startService(intent)
    }

    private fun floatingPrompt() {
        val promptBinding = FloatingNotificationPromptBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(promptBinding.root).create()
        promptBinding.allowFloatingBtn.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the system overlay screen opens; the "package:" URI
            // points that screen at this app.
            overlayPermissionResultLauncher.launch(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
            )
        }
        promptBinding.askeMeLaterBtn.setOnClickListener {
            dialog.dismiss()
        }
        promptBinding.dontAskAgainBtn.setOnClickListener {
            sharedPreferences.edit().putBoolean(Constants.FLOATING_LATER, true).apply()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun notificationPrompt() {
        val promptBinding = NotificationPanelPopupWindowBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(promptBinding.root).create()
        promptBinding.allowNotification.setOnClickListener {
            dialog.dismiss()
            // Request code 1 is passed to requestPermissions.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
        }
        promptBinding.doNotAllowNotification.setOnClickListener {
            dialog.dismiss()
        }
        promptBinding.doNotAskAgainNotification.setOnClickListener {
            // Only this button stores NOTIFICATION_LATER; "do not allow" just dismisses, so the
            // prompt comes back on the next onCreate while the permission is still missing.
            sharedPreferences.edit().putBoolean(Constants.NOTIFICATION_LATER, true).apply()
            dialog.dismiss()
        }
        dialog.show()
    }
}
