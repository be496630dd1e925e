/*
 * Builds a group with setHighlightColor, adds three setBreakStrategy views with generated ids
 * through cca_continue, and clicks the first and then the third child. After each click the
 * group's cca_continue value must equal the tapped child's id, and only that child may show the
 * checked drawable.
 */
package com.solretix.a

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.solretix.cardinalmobilesdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetHighlightColorTest {
    @Test
    fun aClickChecksThatChildAloneAndKeepsItsId() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val group = setHighlightColor(context)
        val buttons = (1..3).map { n ->
            setBreakStrategy(context).apply { id = View.generateViewId(); text = "Option $n" }
                .also { group.cca_continue(it) }
        }
        assertEquals(3, group.childCount)
        // -1 before any child has been clicked.
        assertEquals(-1, group.cca_continue)

        // Drawables are compared by constant state; asserting the two differ keeps the comparison
        // below meaningful.
        val checked = context.getDrawable(R.drawable.ic_check_circle)!!.constantState
        val unchecked = context.getDrawable(R.drawable.ic_radio_button_unchecked)!!.constantState
        assertNotEquals(checked, unchecked)
        // Tapping a second child shows the check moves off the earlier one.
        for (tapped in listOf(buttons[0], buttons[2])) {
            tapped.performClick()
            assertEquals(tapped.id, group.cca_continue)
            for (b in buttons) {
                // The start drawable of each child, in relative order.
                val shown = b.compoundDrawablesRelative[0]!!.constantState
                assertEquals(if (b === tapped) checked else unchecked, shown)
            }
        }
    }
}
