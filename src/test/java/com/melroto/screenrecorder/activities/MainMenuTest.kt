/*
 * Checks MainMenu's start-up and buttons: the screens and service intents each button sends, the
 * labels it shows after settings changed while it was stopped, and the three answers to the
 * overlay-permission prompt. ShadowSettings.setCanDrawOverlays decides whether the menu starts
 * FloatingControlService at once or shows the prompt, so each test sets it before building a menu.
 * Started activities and services are read back one at a time from Robolectric's queues, so the
 * asserts follow the order in which the menu sends them.
 */
package com.melroto.screenrecorder.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.services.FloatingControlService
import com.melroto.screenrecorder.services.ScreenRecordService
import com.melroto.screenrecorder.subscription.PlansActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun allowNotifications() {
        // POST_NOTIFICATIONS is granted before every test; the recording buttons are checked in
        // that state.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun menu() = Robolectric.buildActivity(MainMenu::class.java).setup().get()

    /**
     * Takes the oldest service start not yet read, or null when none is left. Each call consumes
     * one.
     */
    private fun nextService(): Intent? = shadowOf(app).nextStartedService

    @Test
    fun buttonsOpenTheirScreens() {
        ShadowSettings.setCanDrawOverlays(true)
        val menu = menu()
        // With the overlay permission the float starts at once.
        assertEquals(FloatingControlService::class.java.name, nextService()!!.component?.className)
        assertNull(ShadowDialog.getLatestDialog())

        for ((id, screen) in listOf(R.id.ivSettings to SettingsActivity::class.java,
                R.id.ivVideo to MyRecordingsActivity::class.java, R.id.lnlOnPlus to PlansActivity::class.java)) {
            // nextStartedActivity consumes the start, so each button's screen is checked on its
            // own.
            menu.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(menu).nextStartedActivity.component?.className)
        }
        // Both the row and the icon start recording. Each click sends two ScreenRecordService
        // intents, SHOW_NOTIFICATION and then REQUEST_RECORDING, both under the
        // com.example.screen_recorder prefix.
        for (id in listOf(R.id.lnlStartRecording, R.id.ivStart)) {
            menu.findViewById<View>(id).performClick()
            for (action in listOf("SHOW_NOTIFICATION", "REQUEST_RECORDING")) {
                val sent = nextService()!!
                assertEquals(ScreenRecordService::class.java.name, sent.component?.className)
                assertEquals("com.example.screen_recorder.$action", sent.action)
            }
        }
    }

    @Test
    fun menuShowsTheSettingsChangedMeanwhile() {
        ShadowSettings.setCanDrawOverlays(true)
        // The controller is kept so the same menu can be stopped now and restarted later.
        val controller = Robolectric.buildActivity(MainMenu::class.java).setup()
        val menu = controller.get()
        menu.findViewById<View>(R.id.ivSettings).performClick()
        // Stopped while settings is in front, as on a device, so the labels can only change when
        // the menu comes back.
        controller.pause().stop()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        for ((row, chooser, choice) in listOf(Triple(R.id.lnlResolution, ResolutionActivity::class.java, R.id.lnlAuto),
                Triple(R.id.lnlBitrate, BitrateActivity::class.java, R.id.Mbps5), Triple(R.id.lnlFrames, FramesActivity::class.java, R.id.text60))) {
            settings.findViewById<View>(row).performClick()
            val opened = shadowOf(settings).nextStartedActivityForResult.intent
            // Only the tap is needed: no result is handed back to settings, so the menu can learn
            // the choices only from what the choosers stored.
            Robolectric.buildActivity(chooser, opened).setup().get().findViewById<View>(choice).performClick()
        }
        controller.restart().resume()
        assertEquals(listOf("Auto", "5 Mbps", "60 fps"),
            listOf(R.id.res, R.id.bitrate, R.id.framerate).map { menu.findViewById<TextView>(it).text.toString() })
    }

    /** Without the overlay permission: the prompt's allow, ask-me-later and don't-ask-again. */
    @Test
    fun floatingPromptAnswers() {
        ShadowSettings.setCanDrawOverlays(false)

        var menu = menu()
        var prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        // Ask-me-later only closes the prompt: no service starts, and the next menu asks again.
        prompt.findViewById<View>(R.id.aske_me_later_btn).performClick()
        assertFalse(prompt.isShowing)
        assertNull(nextService())

        menu = menu()
        prompt = ShadowDialog.getLatestDialog()
        prompt.findViewById<View>(R.id.allow_floating_btn).performClick()
        assertFalse(prompt.isShowing)
        // Allow opens the system overlay-permission screen for this package, started for a result.
        val settings = shadowOf(menu).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals("package:com.melroto.screenrecorder", settings.dataString)
        // Granted there: back in the menu the float starts.
        ShadowSettings.setCanDrawOverlays(true)
        // The result code is RESULT_CANCELED, yet the float starts. So the menu checks the
        // permission itself rather than the code it gets back.
        shadowOf(menu).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertEquals("com.example.screen_recorder.SHOW_FLOAT", nextService()!!.action)

        ShadowSettings.setCanDrawOverlays(false)
        menu()
        prompt = ShadowDialog.getLatestDialog()
        prompt.findViewById<View>(R.id.dont_ask_again_btn).performClick()
        assertFalse(prompt.isShowing)
        // Don't-ask-again is remembered. A new menu adds no dialog to ShadowDialog's list of shown
        // dialogs and starts no service.
        val shown = ShadowDialog.getShownDialogs().size
        menu()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertNull(nextService())
    }
}
