/*
 * Checks four text screens. The suggestion and rate screens refuse an empty issue with a toast and
 * thank the user once text is typed, and the privacy and terms screens show their HTML rendered as
 * text.
 */
package com.melroto.screenrecorder.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.melroto.screenrecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextScreensTest {
    @Test
    fun suggestionAndRateRefuseEmptyTextAndThankOtherwise() {
        // Both screens have etIssue and both buttons, so one loop checks every screen and button
        // pair.
        for (screen in listOf(Submit_Suggestion_Activity::class.java, Rate_and_Support_Activity::class.java)) {
            val a = Robolectric.buildActivity(screen).setup().get()
            val issue = a.findViewById<EditText>(R.id.etIssue)
            for ((button, answer) in listOf(R.id.submit to "Thank you for you suggestions!", R.id.save to "Saved!")) {
                // Cleared before each button, so the empty case is checked for each one.
                issue.setText("")
                a.findViewById<View>(button).performClick()
                // The screen's name is the failure message, showing which screen broke.
                assertEquals(screen.simpleName, "Please explain your issue", ShadowToast.getTextOfLatestToast())
                issue.text.append("The timer stops early")
                a.findViewById<View>(button).performClick()
                assertEquals(screen.simpleName, answer, ShadowToast.getTextOfLatestToast())
            }
        }
    }

    @Test
    fun privacyPolicyAndTermsShowTheirText() {
        val privacy = Robolectric.buildActivity(Privacy_Policy_Activity::class.java).setup().get()
        val terms = Robolectric.buildActivity(Terms_Of_Use_Activity::class.java).setup().get()
        for ((text, title) in listOf(privacy.findViewById<TextView>(R.id.textView).text.toString() to "Privacy Policy",
                terms.findViewById<TextView>(R.id.tvTerms).text.toString() to "Terms of Use")) {
            // Rendered from HTML: the heading shows, the tags do not.
            assertTrue(text, text.startsWith(title))
            // More than 200 characters rules out an empty or title-only body.
            assertTrue(text, text.length > 200)
            assertFalse(text, text.contains("<"))
        }
        privacy.findViewById<View>(R.id.backButton).performClick()
        assertTrue(privacy.isFinishing)
    }
}
