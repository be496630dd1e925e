/*
 * Keeps one overlay window whose position lives in params: the touch listener moves it, the click
 * handler reads it for the activity it starts, and addView and removeView use it. isShowing pairs
 * every removal with an earlier addition, so SHOW_FLOAT adds only when nothing is on screen and a
 * second hide does nothing. The drag fields are written on a press and read by the moves and the
 * release that follow it.
 */
package com.melroto.screenrecorder.services

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager

import com.melroto.screenrecorder.activities.FloatingActivity
import com.melroto.screenrecorder.databinding.LayoutFloatingControlViewBinding

import kotlin.math.abs

/**
 * Shows the recorder's bubble over other apps. It can be dragged; a tap hides it and opens
 * FloatingActivity at the bubble's position, which sends SHOW_FLOAT again when it closes.
 */
class FloatingControlService : Service() {

    private lateinit var windowManager: WindowManager
    private lateinit var binding: LayoutFloatingControlViewBinding
    private lateinit var params: WindowManager.LayoutParams
    private var isShowing = false

    /**
     * Window position and raw finger position at the last press. Each move is measured from these,
     * not from the previous move, so the bubble follows the finger without drift.
     */
    private var startX = 0
    private var startY = 0
    private var touchX = 0f
    private var touchY = 0f
    /**
     * Stays true from the first move past the slop until the next press, so a finger that wanders
     * back near its start still drags rather than taps.
     */
    private var isDragged = false

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        binding = LayoutFloatingControlViewBinding.inflate(LayoutInflater.from(this))
        // An overlay window that never takes focus, so key input keeps going to the app
        // underneath.
        params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With top-start gravity, x and y count from the top-left corner, so the bubble starts at
        // the left edge, halfway down the screen.
        params.gravity = Gravity.TOP or Gravity.START
        params.y = resources.displayMetrics.heightPixels / 2

        val touchSlop = ViewConfiguration.get(this).scaledTouchSlop
        binding.mainButton.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x
                    startY = params.y
                    touchX = event.rawX
                    touchY = event.rawY
                    isDragged = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = (event.rawX - touchX).toInt()
                    val dy = (event.rawY - touchY).toInt()
                    // Example with a slop of 8 px: a 5 px move leaves the bubble still, while a 12
                    // px move places it at startX + 12 and it follows from then on.
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        isDragged = true
                    }
                    if (isDragged) {
                        params.x = startX + dx
                        params.y = startY + dy
                        windowManager.updateViewLayout(binding.root, params)
                    }
                }
                // A touch that did not move is a tap.
                MotionEvent.ACTION_UP -> if (!isDragged) view.performClick()
            }
            // Every event is consumed, so the click listener runs only through performClick on a
            // release that was not a drag.
            true
        }
        binding.mainButton.setOnClickListener {
            hideFloat()
            val intent = Intent(this, FloatingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("layoutPositionX", params.x)
                putExtra("layoutPositionY", params.y)
            }
            startActivity(intent)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // FloatingActivity may send SHOW_FLOAT more than once; the bubble is added only once.
        if (intent?.action == "com.example.screen_recorder.SHOW_FLOAT" && !isShowing) {
            windowManager.addView(binding.root, params)
            isShowing = true
        }
        return START_NOT_STICKY
    }

    private fun hideFloat() {
        if (isShowing) {
            windowManager.removeView(binding.root)
            isShowing = false
        }
    }

    override fun onDestroy() {
        hideFloat()
        super.onDestroy()
    }
}
