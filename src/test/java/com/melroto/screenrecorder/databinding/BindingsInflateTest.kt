/*
 * Checks under Robolectric that every view binding class in the source tree's databinding folder
 * can inflate its layout and leaves no public View field null. File names ending in Binding.java
 * are turned into class names. Each class's static inflate(LayoutInflater) is called by reflection
 * with a real activity's inflater. Null view fields and inflation errors are gathered into one
 * list of messages, which must be empty, so a single run reports every broken binding.
 */
package com.melroto.screenrecorder.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /** Every binding class of the source tree inflates its layout, and bind() fills each view field. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        // The path is relative to the test's working directory; list() gives null when the folder
        // is missing, and !! turns that into a failure.
        val names = File("src/main/java/com/melroto/screenrecorder/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        // The floor of 48 keeps a wrong or nearly empty listing from passing, since an empty name
        // list would give an empty faults list.
        assertTrue(names.toString(), names.size >= 48)
        val faults = names.mapNotNull { name ->
            val type = Class.forName("com.melroto.screenrecorder.databinding.$name")
            try {
                // The null receiver works because inflate is static; whatever it throws arrives
                // wrapped in InvocationTargetException and is caught per class, so one failing
                // layout does not hide the rest.
                val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                // type.fields reflects only public fields, so only the binding's exposed views
                // (and its root, if public) are checked for null.
                val unset = type.fields.filter { View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
                if (unset.isEmpty()) null else "$name: ${unset.map { it.name }}"
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), faults)
    }
}
