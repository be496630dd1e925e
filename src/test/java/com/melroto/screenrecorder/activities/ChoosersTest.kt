/*
 * Drives each of the three choosers through two hosts in turn. SettingsActivity taps a first
 * choice, then a fresh MainMenu backs out once and taps a second choice. The cases table gives,
 * for each chooser, its preference key, the host views that open it and show its label, and its
 * choice views with their ticks and texts. roundTrip does the open, tap and return hop, and the
 * loop then checks ticks, result code, stored preference and host label. The preference file
 * carries the first choice into the menu, so settings must come before the menu for the second
 * chooser's ticks and the menu label to hold.
 */
package com.melroto.screenrecorder.activities

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Each chooser, opened from SettingsActivity and from MainMenu, stores and returns the tapped choice. */
@RunWith(RobolectricTestRunner::class)
class ChoosersTest {
    /**
     * One chooser's row. settingsRow and menuButton open it from each host, and settingsLabel and
     * menuLabel show the stored text there. first and second are the tapped views, with firstText
     * and secondText the labels expected back. firstTick and defaultTick are the tick views
     * checked on each open.
     */
    private class Case(
        val chooser: Class<out Activity>, val key: String, val settingsRow: Int, val settingsLabel: Int,
        val menuButton: Int, val menuLabel: Int, val first: Int, val firstTick: Int, val firstText: String,
        val defaultTick: Int, val second: Int, val secondText: String
    )

    /**
     * Taking bitrate as an example: unset, Mbps3Button is ticked; tapping Mbps5 stores "5 Mbps";
     * the reopened chooser ticks Mbps5Button, and tapping auto stores "Auto".
     */
    private val cases = listOf(
        Case(BitrateActivity::class.java, "BITRATE", R.id.lnlBitrate, R.id.bitrateText, R.id.bitrate_btn, R.id.bitrate,
            R.id.Mbps5, R.id.Mbps5Button, "5 Mbps", R.id.Mbps3Button, R.id.auto, "Auto"),
        Case(ResolutionActivity::class.java, "RESOLUTION", R.id.lnlResolution, R.id.resolutionText, R.id.resolution_btn, R.id.res,
            R.id.lnl1080P, R.id.text1080Button, "FHD-1080P", R.id.text720Button, R.id.lnl360p, "SD-360P"),
        Case(FramesActivity::class.java, "FRAMES", R.id.lnlFrames, R.id.framesText, R.id.frame_btn, R.id.framerate,
            R.id.text60, R.id.text60Button, "60 fps", R.id.text25Button, R.id.text24, "24 fps")
    )

    /** Clicks the host's opener, runs the chooser it starts, taps a choice and hands the result back. */
    private fun roundTrip(host: Activity, opener: Int, case: Case, choice: Int?): Activity {
        host.findViewById<View>(opener).performClick()
        /**
         * The host must start the chooser for a result. The same intent is used both to build the
         * chooser and to route its result back to the host.
         */
        val started = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(case.chooser.name, started.component?.className)
        val chooser = Robolectric.buildActivity(case.chooser, started).setup().get()
        /**
         * A null choice taps the chooser's back button instead, which is the cancel case.
         */
        chooser.findViewById<View>(choice ?: R.id.backButton).performClick()
        assertTrue(chooser.isFinishing)
        /**
         * Feeds the chooser's result code and intent into the host's result handling, so the host
         * has reacted before the caller reads its label.
         */
        shadowOf(host).receiveResult(started, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        return chooser
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun choosersStoreAndReturnTheChoice() {
        // MainMenu is built below; with the overlay permission granted it starts its float instead
        // of showing the permission prompt.
        ShadowSettings.setCanDrawOverlays(true)
        val prefs = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("MyPrefs", 0)
        for (case in cases) {
            val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            val first = roundTrip(settings, case.settingsRow, case, case.first)
            // Unset, the default is ticked; the tap stores and returns its own label.
            assertEquals(View.VISIBLE, first.findViewById<View>(case.defaultTick).visibility)
            assertEquals(View.INVISIBLE, first.findViewById<View>(case.firstTick).visibility)
            assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
            assertEquals(case.firstText, prefs.getString(case.key, null))
            assertEquals(case.firstText, text(settings, case.settingsLabel))

            // Built after the first choice was stored, so its label can only come from what it
            // reads on creation.
            val menu = Robolectric.buildActivity(MainMenu::class.java).setup().get()
            assertEquals(case.firstText, text(menu, case.menuLabel))
            // Back returns nothing and changes nothing.
            val back = roundTrip(menu, case.menuButton, case, null)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(back).resultCode)
            assertEquals(case.firstText, text(menu, case.menuLabel))

            val second = roundTrip(menu, case.menuButton, case, case.second)
            // This chooser was opened with firstText already stored. It now ticks that choice and
            // no longer the default, so it reads the stored value when it opens.
            assertEquals(View.VISIBLE, second.findViewById<View>(case.firstTick).visibility)
            assertEquals(View.INVISIBLE, second.findViewById<View>(case.defaultTick).visibility)
            assertEquals(case.secondText, text(menu, case.menuLabel))
            assertEquals(case.secondText, prefs.getString(case.key, null))
        }
    }
}
