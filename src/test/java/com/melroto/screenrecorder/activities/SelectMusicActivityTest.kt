/*
 * Tests SelectMusicActivity's pick flow. It asks the system picker for audio, copies the picked
 * document into files/Music, lists the copy with name, length and size, and returns the copy's
 * path when its add button is tapped. A real two-second tone is made with ffmpeg on the machine
 * running the tests. PickedDocuments serves its name and size, a registered input stream serves
 * its bytes, and ShadowMediaMetadataRetriever holds its duration under the copy's path. The second
 * test only checks that back closes the screen.
 */
package com.melroto.screenrecorder.activities

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/** The document picker's provider: it names each document by its file in the cache folder (the uri's last segment). */
class PickedDocuments : ContentProvider() {
    /**
     * The uri's last segment names a file in the app's cache folder.
     */
    private fun file(u: Uri) = File(context!!.cacheDir, u.lastPathSegment!!)
    override fun onCreate() = true
    /**
     * Returns one row with the two OpenableColumns a picked document offers, whatever projection
     * is asked for.
     */
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(u).name, file(u).length())) }
    override fun getType(u: Uri) = "audio/mpeg"
    override fun insert(u: Uri, v: ContentValues?): Uri? = null
    override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class SelectMusicActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun pickedAudioIsCopiedListedAndReturned() {
        val tone = File(app.cacheDir, "tone.mp3")
        // A two-second sine from ffmpeg's lavfi source, overwriting any earlier file (-y). This
        // needs /usr/bin/ffmpeg, and ffprobe below, on the machine running the tests.
        val ffmpeg = ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=d=2", "-y", tone.path).start()
        assertEquals(0, ffmpeg.waitFor())
        val picked = Uri.parse("content://picker/tone.mp3")
        // The authority "picker" matches the picked uri, so name and size queries reach
        // PickedDocuments.
        Robolectric.buildContentProvider(PickedDocuments::class.java).create("picker")
        // Each openInputStream on the picked uri gets a fresh stream over the tone file.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { tone.inputStream() }
        // The place the activity is expected to copy the pick to: files/Music, under the
        // document's display name.
        val copy = File(app.filesDir, "Music/tone.mp3")
        // The device's media framework reads the copy's length as ffprobe does.
        val probe = ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", tone.path).start()
        // ffprobe prints seconds; for example, 2.0 becomes 2000 ms, which the row shows as 00:02.
        val ms = (probe.inputStream.bufferedReader().readText().trim().toDouble() * 1000).toLong()
        // Keyed by the copy's path, so only a lookup of the copy, not of the original, finds the
        // duration.
        ShadowMediaMetadataRetriever.addMetadata(copy.path, MediaMetadataRetriever.METADATA_KEY_DURATION, ms.toString())

        val a = Robolectric.buildActivity(SelectMusicActivity::class.java).setup().get()
        a.findViewById<View>(R.id.selectMusic).performClick()
        val request = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        assertEquals("audio/*", request.type)
        // The copy is read right after the result is delivered, so the copy must happen while the
        // result is handled.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, Intent().setData(picked))
        assertArrayEquals(tone.readBytes(), copy.readBytes())

        shadowOf(Looper.getMainLooper()).idle()
        val row = a.findViewById<RecyclerView>(R.id.rvItemMusic).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("tone.mp3", row.findViewById<TextView>(R.id.musicName).text.toString())
        // The row shows mm:ss, a bar, then the copy's own length in KB with two decimals; a
        // 34,000-byte copy would show "00:02 | 33.20 KB".
        assertEquals(String.format("00:02 | %.2f KB", copy.length() / 1024.0), row.findViewById<TextView>(R.id.musicSize).text.toString())
        row.findViewById<View>(R.id.itemAddButton).performClick()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The result carries the copy's absolute path under MUSIC_PATH, not the picked uri.
        assertEquals(copy.absolutePath, shadowOf(a).resultIntent.getStringExtra("MUSIC_PATH"))
    }

    @Test
    fun backButtonClosesTheScreen() {
        val a = Robolectric.buildActivity(SelectMusicActivity::class.java).setup().get()
        a.findViewById<View>(R.id.backButton).performClick()
        assertTrue(a.isFinishing)
    }
}
