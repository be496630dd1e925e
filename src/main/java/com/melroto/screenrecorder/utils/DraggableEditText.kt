/*
 * An edit text that starts transparent, empty and at 16 sp, and follows the finger: each move
 * shifts the view by how far the touch moved since the last event.
 */
package com.melroto.screenrecorder.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

class DraggableEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    private var lastX: Float = 0f
    private var lastY: Float = 0f

    init {
        setBackgroundColor(Color.TRANSPARENT)
        setText("")
        setTextSize(16f)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Raw screen coordinates are used because the view moves under the finger, so
        // view-relative ones would shift with it.
        val x = event.rawX
        val y = event.rawY

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - lastX
                val deltaY = y - lastY
                val newX = this.x + deltaX
                val newY = this.y + deltaY

                this.x = newX
                this.y = newY

                lastX = x
                lastY = y
            }
        }
        // Every touch is consumed and super is never called, so taps don't reach the edit text's
        // own handling.
        return true
    }

    fun setEditTextBackground(background: Drawable) {
        setBackground(background)
    }

    fun setEditTextText(text: String) {
        setText(text)
    }
}
