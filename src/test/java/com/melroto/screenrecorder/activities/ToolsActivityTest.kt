/*
 * Tests ToolsActivity's rows. The edit row opens MyRecordingsActivity. The audio and orientation
 * rows open popups whose choices are stored in MyPrefs, shown on the row, and shown again in a
 * later screen. The timed and region rows refuse an empty choice before starting
 * ScreenCaptureActivity with the chosen extras. popup always reads the latest PopupWindow
 * Robolectric has seen, so each check follows the open that showed it. Preferences persist across
 * activities within a test, so a second ToolsActivity checks what the first stored.
 */
package com.melroto.screenrecorder.activities

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolsActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val prefs get() = app.getSharedPreferences("MyPrefs", 0)
    /**
     * Re-read on each access, so it always names the most recently shown popup.
     */
    private val popup get() = shadowOf(app).latestPopupWindow

    private fun tools() = Robolectric.buildActivity(ToolsActivity::class.java).setup().get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Taps a row of the screen and returns the content of the popup it shows. */
    private fun open(tools: Activity, row: Int): View {
        tools.findViewById<View>(row).performClick()
        // Idled so the popup is showing before it is checked.
        idle()
        assertTrue(popup.isShowing)
        return popup.contentView
    }

    @Test
    fun editRowOpensMyRecordings() {
        val tools = tools()
        tools.findViewById<View>(R.id.lnlEditEnhance).performClick()
        assertEquals(MyRecordingsActivity::class.java.name, shadowOf(tools).nextStartedActivity.component?.className)
    }

    @Test
    fun audioPopupStoresSourceAndVolumesAndShowsThemNextTime() {
        var tools = tools()
        // With nothing stored, the audio row shows "Mute".
        assertEquals("Mute", text(tools.window.decorView, R.id.tvAvs))
        var view = open(tools, R.id.avSettingTools)
        // Choosing internal and microphone makes both volume sliders apply.
        view.findViewById<View>(R.id.cvInternalAndMicrophone).performClick()
        // Each slider step is 50%: progress 4 shows "200%", and progress 1 shows "50%" when the
        // popup is next opened.
        view.findViewById<SeekBar>(R.id.internalSlider).progress = 4
        view.findViewById<SeekBar>(R.id.microphoneSlider).progress = 1
        view.findViewById<View>(R.id.rbVolume).performClick()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.lnlInternalAudio).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.lnlMicrophone).visibility)
        assertEquals("200%", text(view, R.id.tvInternalProgress))
        popup.dismiss()
        // The stored values are read only after the popup has been dismissed.
        assertEquals("Internal and Microphone", prefs.getString("AUDIO_TYPE", null))
        assertEquals(4, prefs.getInt("INTERNAL_VOLUME", -1))
        assertEquals(1, prefs.getInt("MICROPHONE_VOLUME", -1))
        assertEquals("Internal and Microphone", text(tools.window.decorView, R.id.tvAvs))
        // A source that uses the microphone requests RECORD_AUDIO, and only that permission.
        assertEquals(android.Manifest.permission.RECORD_AUDIO,
            shadowOf(tools).lastRequestedPermission.requestedPermissions.single())

        tools = tools()
        assertEquals("Internal and Microphone", text(tools.window.decorView, R.id.tvAvs))
        view = open(tools, R.id.avSettingTools)
        assertEquals(4, view.findViewById<SeekBar>(R.id.internalSlider).progress)
        assertEquals("50%", text(view, R.id.tvMicrophoneProgress))
        // compoundDrawables[2] is the right-hand drawable. Only the stored source carries it.
        assertNotNull(view.findViewById<TextView>(R.id.mtvInternalAndMicrophone).compoundDrawables[2])
        assertNull(view.findViewById<TextView>(R.id.mtvMute).compoundDrawables[2])
    }

    @Test
    fun orientationPopupStoresTheTappedOrientation() {
        val tools = tools()
        val view = open(tools, R.id.lnlOrientation)
        // With nothing stored, Auto is checked.
        assertTrue(view.findViewById<RadioButton>(R.id.orAuto).isChecked)
        view.findViewById<View>(R.id.orLandscape).performClick()
        // Tapping an orientation closes the popup at once.
        assertFalse(popup.isShowing)
        assertEquals("Landscape", prefs.getString("ORIENTATION", null))
        assertEquals("Landscape", text(tools.window.decorView, R.id.tvOrientationTools))
        assertTrue(open(tools(), R.id.lnlOrientation).findViewById<RadioButton>(R.id.orLandscape).isChecked)
    }

    @Test
    fun timedAndRegionRecordingRefuseAnEmptyChoice() {
        val tools = tools()
        val view = open(tools, R.id.lnlTimed)
        // With both pickers at zero, the screen shows a toast, keeps the popup open and starts
        // nothing.
        view.findViewById<View>(R.id.startTimed).performClick()
        assertEquals("Select some time", ShadowToast.getTextOfLatestToast())
        assertTrue(popup.isShowing)
        assertNull(shadowOf(tools).nextStartedActivity)
        // 1 minute and 5 seconds is passed as 65,000 ms under "time".
        view.findViewById<NumberPicker>(R.id.minutePicker).value = 1
        view.findViewById<NumberPicker>(R.id.secondPicker).value = 5
        view.findViewById<View>(R.id.startTimed).performClick()
        val timed = shadowOf(tools).nextStartedActivity
        assertEquals(ScreenCaptureActivity::class.java.name, timed.component?.className)
        assertEquals(65_000L, timed.getLongExtra("time", 0))
        assertFalse(popup.isShowing)

        tools.findViewById<View>(R.id.lnlRegionRecording).performClick()
        idle()
        assertEquals(View.VISIBLE, tools.findViewById<View>(R.id.clRegionArea).visibility)
        tools.findViewById<View>(R.id.regionTick).performClick()
        // With no area drawn, the tick shows a toast and starts nothing.
        assertEquals("Please draw the area", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(tools).nextStartedActivity)
        val area = tools.findViewById<View>(R.id.selectionView)
        // A drag from (10,20) to (110,220) gives width 110-10=100, height 220-20=200, top 20 and
        // left 10. The move point at (60,90) does not change the extras, which match the down and
        // up points.
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 10f, 20f), Triple(MotionEvent.ACTION_MOVE, 60f, 90f),
                Triple(MotionEvent.ACTION_UP, 110f, 220f))) {
            // Arguments are down time, event time, action, x, y and meta state; the times are zero
            // since they are not checked.
            area.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        tools.findViewById<View>(R.id.regionTick).performClick()
        val region = shadowOf(tools).nextStartedActivity
        assertTrue(region.getBooleanExtra("isRegion", false))
        assertEquals(listOf(100, 200, 20, 10), listOf("width", "height", "top", "left").map { region.getIntExtra(it, -1) })
    }
}
