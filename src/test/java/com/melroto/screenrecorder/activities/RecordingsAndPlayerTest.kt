/*
 * Tests MyRecordingsActivity and VideoActivity against real files in a temporary external storage
 * folder and a SQLite-backed media-store provider. Each test writes clips with video() and
 * registers them with store(), which installs VideoStore under the media authority and inserts
 * rows with rising DATE_ADDED. It then builds a screen and reads the grid's holders after idling
 * the main looper. Sharing is checked end to end: the SEND intent must carry a content uri that
 * the resolver opens to the file's exact bytes. The player's rename and delete are driven through
 * its popup menu, and the list must refresh when it resumes.
 */
package com.melroto.screenrecorder.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore.Video.Media
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.editing.EditingActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/** The device's media store: a table of videos that answers queries in the order asked for and deletes the rows asked for. */
class VideoStore : ContentProvider() {
    /**
     * An in-memory database, since the path is null, so each VideoStore starts empty; store
     * installs a new one for every test.
     */
    private val db = SQLiteDatabase.create(null)
    override fun onCreate() = true.also {
        // DURATION and DATE_ADDED are declared INTEGER, so a sort on DATE_ADDED compares numbers.
        db.execSQL("CREATE TABLE v(${Media.DATA}, ${Media.DISPLAY_NAME}, ${Media.DURATION} INTEGER, ${Media.DATE_ADDED} INTEGER)")
    }
    /**
     * Ignores the uri and passes projection, selection, arguments and sort order straight to
     * SQLite, so the activity's own filter and order decide what comes back.
     */
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, order: String?) =
        db.query("v", p, s, a, null, null, order)
    /**
     * Returns the uri it was given, not a row uri; the tests only need the row stored.
     */
    override fun insert(u: Uri, values: ContentValues?) = u.also { db.insert("v", null, values) }
    override fun getType(u: Uri): String? = null
    /**
     * Deletes by the caller's selection, such as the DATA = ? form used after a delete in the
     * player.
     */
    override fun delete(u: Uri, s: String?, a: Array<String>?) = db.delete("v", s, a)
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class RecordingsAndPlayerTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    companion object {
        /** The device's external storage, the same all through the run, as FileProvider keeps the roots it has read. */
        private val storage = Files.createTempDirectory("storage")
    }

    /**
     * Set before every test, so Environment.getExternalStorageDirectory gives the same folder to
     * video() and to the app.
     */
    @Before
    fun oneExternalStorage() = ShadowEnvironment.setExternalStorageDirectory(storage)

    /** A clip in the external storage's Movies folder, where the recorder and the editor save theirs. */
    private fun video(name: String, bytes: Int) = File(Environment.getExternalStorageDirectory(), "${Environment.DIRECTORY_MOVIES}/$name")
        .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes) { it.toByte() }) }

    /** Puts the files into the media store in the order given (the last one newest), each with its duration. */
    private fun store(vararg rows: Pair<File, Long>) {
        // Both storage-read permissions are granted, the general one and the video-specific one,
        // before any screen queries the store.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO)
        // Installs VideoStore under the authority "media", the one Media.EXTERNAL_CONTENT_URI
        // uses, so the app's queries reach it.
        Robolectric.buildContentProvider(VideoStore::class.java).create("media")
        for ((i, row) in rows.withIndex()) {
            app.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(Media.DATA, row.first.path); put(Media.DISPLAY_NAME, row.first.name)
                // DATE_ADDED is 100, 200, 300 and so on by position, so the last file given is the
                // newest.
                put(Media.DURATION, row.second); put(Media.DATE_ADDED, 100L * (i + 1))
            })
        }
    }

    /** The sizes the grid shows, row by row. */
    private fun sizes(grid: RecyclerView): List<String> {
        // Idling first lets pending adapter updates and layout run.
        // findViewHolderForAdapterPosition gives null for rows not yet laid out.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until grid.adapter!!.itemCount).map {
            grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvItemSize).text.toString()
        }
    }

    /** The receiving app may read the shared uri, and reads the video's own bytes through it. */
    private fun assertShares(a: Activity, file: File) {
        // The share button starts a chooser; the SEND intent itself travels inside it as
        // EXTRA_INTENT.
        val chooser = shadowOf(a).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the read-grant bit is checked, whatever other flags are set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // Left open: closing it needs java.io opened to Robolectric.
        assertArrayEquals(file.readBytes(), app.contentResolver.openInputStream(uri)!!.readBytes())
    }

    private fun assertEdits(a: Activity, file: File) {
        val edit = shadowOf(a).nextStartedActivity
        assertEquals(EditingActivity::class.java.name, edit.component?.className)
        // The editor gets the plain file path under VIDEO_URL, not a uri.
        assertEquals(file.path, edit.getStringExtra("VIDEO_URL"))
    }

    @Test
    fun recordingsListTheMediaStoreNewestFirstAndOpenEachAction() {
        // Sizes are divided by 1024 per unit and shown with two decimals: 1536 bytes shows as 1.50
        // KB, and 3*1024*1024 as 3.00 MB.
        val old = video("old.mp4", 1536)
        val new = video("new.mp4", 3 * 1024 * 1024)
        // Durations are in milliseconds. 65,000 shows as 01:05, and 3,725,000 (3725 s) as 62:05,
        // so minutes do not roll over into hours.
        store(old to 65_000L, new to 3_725_000L)
        val a = Robolectric.buildActivity(MyRecordingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val grid = a.findViewById<RecyclerView>(R.id.videoRecyclerView)
        assertEquals(2, grid.adapter!!.itemCount)
        fun item(i: Int) = grid.findViewHolderForAdapterPosition(i)!!.itemView
        fun text(i: Int, id: Int) = item(i).findViewById<TextView>(id).text.toString()
        // new was added last, so it fills row 0 and old fills row 1.
        assertEquals(listOf("62:05", "3.00 MB", "01:05", "1.50 KB"),
            listOf(text(0, R.id.tvItemDuration), text(0, R.id.tvItemSize), text(1, R.id.tvItemDuration), text(1, R.id.tvItemSize)))

        item(0).findViewById<View>(R.id.videoThumbnail).performClick()
        val open = shadowOf(a).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, open.component?.className)
        // The player gets the file's path and display name as extras.
        assertEquals(new.path, open.getStringExtra("videoPath"))
        assertEquals("new.mp4", open.getStringExtra("videoName"))
        item(1).findViewById<View>(R.id.editItem).performClick()
        assertEdits(a, old)
        item(1).findViewById<View>(R.id.shareItem).performClick()
        assertShares(a, old)
    }

    @Test
    fun recordingsListWhatIsLeftAfterADeleteInThePlayer() {
        val kept = video("kept.mp4", 100)
        val deleted = video("deleted.mp4", 200)
        // The durations are zero; the sizes 100 and 200 tell the rows apart.
        store(kept to 0L, deleted to 0L)
        val list = Robolectric.buildActivity(MyRecordingsActivity::class.java).setup()
        val grid = list.get().findViewById<RecyclerView>(R.id.videoRecyclerView)
        // deleted is the newer file, so it is listed first.
        assertEquals(listOf("200.00 B", "100.00 B"), sizes(grid))
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.videoThumbnail).performClick()
        list.pause().stop()
        // The player is built from the intent the list started, so it works on the row that was
        // tapped.
        val player = Robolectric.buildActivity(VideoActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        player.findViewById<View>(R.id.menu_btn).performClick()
        // The delete action lives in the popup window that the menu button shows.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.delete_btn).performClick()
        assertFalse(deleted.exists())
        // The device's media store drops the row of a file that is deleted.
        app.contentResolver.delete(Media.EXTERNAL_CONTENT_URI, "${Media.DATA} = ?", arrayOf(deleted.path))
        // Resuming the list must query again: only the kept file remains.
        list.restart().resume()
        assertEquals(listOf("100.00 B"), sizes(grid))
    }

    @Test
    fun searchListsTheVideosWhoseNameHoldsTheText() {
        // Searching "hOLIDAY" matches "Holiday in Rome.mp4" and "my holiday.mp4" but not
        // "party.mp4", so the match ignores case and can fall anywhere in the name. The matches
        // stay newest first: 300 B, then 100 B.
        store(video("Holiday in Rome.mp4", 100) to 0L, video("party.mp4", 200) to 0L, video("my holiday.mp4", 300) to 0L)
        val a = Robolectric.buildActivity(MyRecordingsActivity::class.java).setup().get()
        val grid = a.findViewById<RecyclerView>(R.id.videoRecyclerView)
        val search = a.findViewById<EditText>(R.id.etSearch)
        search.setText("hOLIDAY")
        assertEquals(listOf("300.00 B", "100.00 B"), sizes(grid))
        // No match leaves the grid empty.
        search.setText("no-such-video")
        assertEquals(listOf<String>(), sizes(grid))
        // Clearing the search restores all three rows, newest first.
        a.findViewById<View>(R.id.clearSearch).performClick()
        assertEquals(listOf("300.00 B", "200.00 B", "100.00 B"), sizes(grid))
    }

    @Test
    fun playerPlaysSharesEditsRenamesAndDeletes() {
        val clip = video("clip.mp4", 10)
        // The player is opened directly with its extras; it needs no media-store row.
        val intent = Intent(app, VideoActivity::class.java).putExtra("videoPath", clip.path).putExtra("videoName", clip.name)
        val a = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        // Playing hides the play button.
        a.findViewById<View>(R.id.playButton).performClick()
        assertEquals(View.GONE, a.findViewById<View>(R.id.playButton).visibility)
        a.findViewById<View>(R.id.share).performClick()
        assertShares(a, clip)

        fun menu(id: Int) {
            a.findViewById<View>(R.id.menu_btn).performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id).performClick()
        }
        menu(R.id.edit_btn)
        assertEdits(a, clip)
        menu(R.id.rename_btn)
        assertFalse(clip.exists())
        // The new name is "video" plus eight hex digits plus ".mp4", in the same folder. single
        // also requires that exactly one such file exists.
        val renamed = clip.parentFile!!.listFiles()!!.single { it.name.matches(Regex("video[0-9a-f]{8}\\.mp4")) }
        assertEquals("Video renamed successfully as ${renamed.name}", ShadowToast.getTextOfLatestToast())
        // The screen goes on with the renamed file.
        a.findViewById<View>(R.id.share).performClick()
        assertShares(a, renamed)
        // Delete removes the renamed file, shows its toast and closes the screen.
        menu(R.id.delete_btn)
        assertEquals("File deleted successfully!", ShadowToast.getTextOfLatestToast())
        assertFalse(renamed.exists())
        assertTrue(a.isFinishing)
    }
}
