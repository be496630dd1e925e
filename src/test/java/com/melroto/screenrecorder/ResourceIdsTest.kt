/*
 * Collects every bare R.type.name reference in the main sources, read relative to the working
 * directory. It then checks that each referenced field's int value resolves, through Robolectric's
 * resources, to a resource with that same type and name.
 */
package com.melroto.screenrecorder

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every R id that the code uses names the same resource in the packaged table. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun everyUsedIdNamesItsResource() {
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        val used = File("src/main/java").walk()
            .filter { (it.extension == "kt" || it.extension == "java") && it.name != "R.java" }
            .filter { "com.melroto.screenrecorder.R" in it.readText() || it.path.contains("com/melroto/screenrecorder/") }
            .flatMap { Regex("""(?<![\w.])R\.(\w+)\.(\w+)""").findAll(it.readText()).map { m -> m.groupValues[1] to m.groupValues[2] } }
            .toSortedSet(compareBy({ it.first }, { it.second }))
        // Guards against a wrong working directory, where no files would be found and the test
        // would pass with nothing checked.
        assertTrue(used.size > 100)
        val wrong = used.filter { (type, name) ->
            val id = Class.forName("com.melroto.screenrecorder.R\$$type").getField(name).getInt(null)
            // Resource names with dots map to R fields with underscores, so style Theme.App
            // becomes Theme_App. An id unknown to the table gives null and counts as wrong.
            runCatching { res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_') }
                .getOrNull() != "$type/$name"
        }
        assertEquals(emptyList<Pair<String, String>>(), wrong)
    }
}
