/*
 * Asks the system for screen-capture consent when created, then hands the granted result to
 * ScreenRecordService. onCreate reads the optional extras for duration, screenshot mode and region
 * bounds into fields, then launches the consent prompt, and the launcher callback reads those
 * fields. A screenshot goes straight to complete, while a recording first shows a three-second
 * countdown dialog. A refusal sends the user back to MainMenu, and complete starts the service (a
 * second time with the duration when timed) and then finishes the activity.
 */
package com.melroto.screenrecorder.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.services.ScreenRecordService

class ScreenCaptureActivity : AppCompatActivity() {
    private lateinit var mediaProjectionManager: MediaProjectionManager
    private var time: Long = 0
    private var isTimed: Boolean = false
    private var isScreenShot: Boolean = false
    private var isRegion: Boolean = false
    private  var width: Int = 0
    private  var height: Int = 0
    private  var distanceFromTop: Int = 0
    private  var distanceFromLeft: Int = 0
    /**
     * Region bounds in the order width, height, top, left; they stay all zeros unless the isRegion
     * extra is present, and are always forwarded as REGION_VALUES.
     */
    private var valuesArray = intArrayOf(0,0,0,0)
    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * registerForActivityResult requires; the callback relies on onCreate having already filled
     * isScreenShot and the other fields.
     */
    private val requestResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (isScreenShot) {
                    complete(result)
                } else {
                    val countdownView =
                        LayoutInflater.from(this).inflate(R.layout.countdown, null)
                    val tvCountdown: TextView = countdownView.findViewById(R.id.tvCountdown)
                    val startColor = Color.parseColor("#EC77AB")
                    val endColor = Color.parseColor("#7873F5")
                    // The gradient is vertical, running from y=0 to y=textSize at a fixed x, so
                    // the digits shade from endColor at the top to startColor at the bottom, and
                    // CLAMP holds the edge colours beyond that.
                    val shader = LinearGradient(
                        tvCountdown.textSize,
                        0f,
                        tvCountdown.textSize,
                        tvCountdown.textSize,
                        endColor,
                        startColor,
                        Shader.TileMode.CLAMP
                    )
                    tvCountdown.paint.shader = shader
                    val countdownDialog = AlertDialog.Builder(this, R.style.TransparentDialog)
                        .setView(countdownView).setCancelable(false).create()
                    countdownDialog.show()
                    // Ticks each second for 3 s and shows millisUntilFinished/1000+1, so 2998 ms
                    // shows 3, 1998 shows 2 and 998 shows 1, padded with spaces.
                    object : CountDownTimer(3000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            tvCountdown.text = " " + (millisUntilFinished / 1000 + 1) + " "
                        }

                        // complete runs only after the dialog is dismissed, so capture starts once
                        // the countdown has left the screen.
                        override fun onFinish() {
                            countdownDialog.dismiss()
                            complete(result)
                        }
                    }.start()
                }
            } else {
                // On a refusal or cancel, this activity closes and the main menu is opened again.
                finish()
                startActivity(Intent(this, MainMenu::class.java))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_capture)
        mediaProjectionManager =
            getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // hasExtra is checked so that a missing extra leaves isTimed false, instead of timing with
        // the default of 0.
        if (intent.hasExtra("time")) {
            time = intent.getLongExtra("time", 0)
            isTimed = true
        }
        // Only the presence of this extra matters; its value is never read, so an extra holding
        // false still selects screenshot mode.
        if (intent.hasExtra("IS_SCREENSHOT")) {
            isScreenShot = true
        }
        if (intent.hasExtra("isRegion")) {
            isRegion = true
            width  = intent.getIntExtra("width", 0)
            height = intent.getIntExtra("height", 0)
            distanceFromTop = intent.getIntExtra("top", 0)
            distanceFromLeft = intent.getIntExtra("left", 0)
            valuesArray = intArrayOf(width, height, distanceFromTop, distanceFromLeft)
        }
        // The consent prompt is launched on every onCreate, including when the activity is
        // recreated.
        startScreenRecording()
    }

    private fun startScreenRecording() {
        val intent: Intent = mediaProjectionManager.createScreenCaptureIntent()
        requestResultLauncher.launch(intent)
    }

     /**
      * The consent result code and data intent are passed so the service can obtain the
      * projection, and the mode flags and region values travel with them.
      */
     fun complete(result: ActivityResult) {
        val serviceIntent =
            Intent(this@ScreenCaptureActivity, ScreenRecordService::class.java).apply {
                putExtra("resultcode", result.resultCode)
                putExtra("data", result.data)
                putExtra("IS_SCREENSHOT", isScreenShot)
                putExtra("IS_REGION", isRegion)
                putExtra("REGION_VALUES", valuesArray)
                action = "com.example.screen_recorder.START_RECORDING"
            }
        startService(serviceIntent)

        // The duration goes to the service as a separate start with its own action, sent after the
        // start intent.
        if (isTimed) {
            val serviceTimeIntent =
                Intent(this@ScreenCaptureActivity, ScreenRecordService::class.java)
            serviceTimeIntent.putExtra("time", time)
            serviceTimeIntent.action = "com.example.screen_recorder.TIMED_RECORDING"
            startService(serviceTimeIntent)
        }
        finish()
    }
}
