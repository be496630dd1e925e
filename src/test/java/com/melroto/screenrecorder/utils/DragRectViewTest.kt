/*
 * Checks that DragRectView turns a press, moves and a release into a rectangle, given as width,
 * height, distance from top and distance from left, whatever corner the drag starts from. Points
 * beyond the 400x300 view are held at its edges.
 */
package com.melroto.screenrecorder.utils

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DragRectViewTest {

    @Test
    fun dragDrawsTheRectangleWhateverTheDirection() {
        val view = DragRectView(ApplicationProvider.getApplicationContext())
        // Measured and laid out at 400x300 so the edges a drag is held to are known.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 300)
        fun rect() = listOf(view.rectWidth, view.rectHeight, view.distanceFromTop, view.distanceFromLeft)
        assertEquals(listOf(0, 0, 0, 0), rect())
        fun drag(vararg points: Pair<Float, Float>) = points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        drag(250f to 200f, 150f to 120f, 50f to 40f)
        // From (250,200) to (50,40): width 200, height 160, with top 40 and left 50 taken from the
        // smaller coordinates.
        assertEquals(listOf(200, 160, 40, 50), rect())
        // A drag past the edge stops at it.
        drag(300f to 100f, 500f to -20f)
        // 500 is held to 400 and -20 to 0: width 100 from x 300, height 100 from y 0.
        assertEquals(listOf(100, 100, 0, 300), rect())
    }
}
