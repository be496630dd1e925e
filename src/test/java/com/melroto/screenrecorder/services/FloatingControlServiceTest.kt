/*
 * Checks the overlay bubble of FloatingControlService. Two SHOW_FLOAT starts must add a single
 * application-overlay window. A drag on its main button moves that window by the touch delta, and
 * a tap removes the bubble and starts FloatingActivity in a new task with the bubble's last
 * position. The window manager's shadow supplies the added views, and the window's layout params
 * are what both the drag and the menu intent are checked against.
 */
package com.melroto.screenrecorder.services

import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.activities.FloatingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class FloatingControlServiceTest {

    @Test
    fun bubbleIsDraggedAndATapOpensTheMenuAtItsPlace() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // The shadow records the views added to the window manager, so the test can read the
        // bubble and see it go.
        val wm: ShadowWindowManagerImpl = Shadow.extract(app.getSystemService(WindowManager::class.java))
        val controller = Robolectric.buildService(FloatingControlService::class.java).create()
        val show = Intent(app, FloatingControlService::class.java).setAction("com.example.screen_recorder.SHOW_FLOAT")
        // FloatingActivity may send SHOW_FLOAT twice; one bubble shows.
        controller.withIntent(show).startCommand(0, 0)
        // The second start, with id 1, must not add another view, which single() below enforces.
        controller.withIntent(show).startCommand(0, 1)
        val bubble = wm.views.single()
        val params = bubble.layoutParams as WindowManager.LayoutParams
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        // Only the starting y is kept: after the drag x must be exactly 100 and y its start plus
        // 50.
        val y = params.y

        val button = bubble.findViewById<View>(R.id.mainButton)
        fun touch(action: Int, x: Float, y: Float) {
            val t = SystemClock.uptimeMillis()
            // Down and event times are the same; only the action and the view-local position
            // matter here.
            button.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        // From (10, 10) to (110, 60) the finger moves by (100, 50), which the window must follow.
        touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(MotionEvent.ACTION_MOVE, 110f, 60f)
        touch(MotionEvent.ACTION_UP, 110f, 60f)
        assertEquals(100 to y + 50, params.x to params.y)
        // A drag leaves the bubble on screen.
        assertTrue(wm.views.isNotEmpty())

        // Down and up at the same point, with no move, count as a tap.
        touch(MotionEvent.ACTION_DOWN, 5f, 5f)
        touch(MotionEvent.ACTION_UP, 5f, 5f)
        // The tap removes the bubble before the menu opens.
        assertTrue(wm.views.isEmpty())
        val menu = shadowOf(app).nextStartedActivity
        assertEquals(FloatingActivity::class.java.name, menu.component!!.className)
        // Starting from a non-activity context requires NEW_TASK, so the flag must be set.
        assertTrue(menu.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The menu is told where the bubble was dragged to, (100, y + 50), through two int extras,
        // with -1 if one is missing.
        assertEquals(100 to y + 50, menu.getIntExtra("layoutPositionX", -1) to menu.getIntExtra("layoutPositionY", -1))
    }
}
