/*
 * Shows a floating button over other apps and turns a tap on it into a screenshot request. Android
 * creates the service with onCreate, which builds the button and its click handler, and then runs
 * onStartCommand for each start request, which adds the button to the window manager. The shared
 * isShowing flag tracks whether the button is attached. A tap detaches the button, stops the
 * service and starts ScreenCaptureActivity with the IS_SCREENSHOT extra. onDestroy also detaches
 * the button, which is a no-op when a tap already did so.
 */
package com.melroto.screenrecorder.services

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import com.melroto.screenrecorder.activities.ScreenCaptureActivity
import com.melroto.screenrecorder.databinding.LayoutScreenshotFloatingBinding

/**
 * Shows the screenshot button over other apps. A tap removes it, so that it is not in the picture,
 * and opens ScreenCaptureActivity for a screenshot.
 */
class ScreenshotService : Service() {

    private lateinit var windowManager: WindowManager
    private lateinit var binding: LayoutScreenshotFloatingBinding
    private var isShowing = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        binding = LayoutScreenshotFloatingBinding.inflate(LayoutInflater.from(this))
        binding.ssButton.setOnClickListener {
            hideButton()
            stopSelf()
            val intent = Intent(this, ScreenCaptureActivity::class.java).apply {
                // A service has no task of its own, so starting an activity from it needs a new
                // task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("IS_SCREENSHOT", true)
            }
            startActivity(intent)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeated start requests reach this method again, and the flag stops the same root view
        // from being added twice, which the window manager would reject.
        if (!isShowing) {
            // The overlay type needs the draw-over-apps permission. The not-focusable flag lets
            // touches outside the button and key input go to the app underneath.
            val params = WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            windowManager.addView(binding.root, params)
            isShowing = true
        }
        // If the system kills the service, it is not recreated, so the button only returns on a
        // new start request.
        return START_NOT_STICKY
    }

    private fun hideButton() {
        if (isShowing) {
            windowManager.removeView(binding.root)
            isShowing = false
        }
    }

    override fun onDestroy() {
        hideButton()
        super.onDestroy()
    }
}
