/*
 * Drives EditingActivity by clicks and checks the videos its ffmpeg jobs write, using the Media
 * helpers to make a 640 x 480, 3 s clip, wait out background jobs, and probe or sample frames of
 * the results. Each test opens the editor on a fresh clip, then presses tool buttons; encode and
 * waitUntil idle the main looper until the progress dialog closes or the player's path changes.
 * The strip in rvVideos is read back by tapping each item and recording what the video view then
 * plays, so reading the strip also leaves its last clip selected.
 */
package com.melroto.screenrecorder.editing

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.activities.SelectMusicActivity
import com.melroto.screenrecorder.adapters.FilterAdapter
import com.melroto.screenrecorder.editing.Media.assertVideo
import com.melroto.screenrecorder.editing.Media.frame
import com.melroto.screenrecorder.editing.Media.meanDiff
import com.melroto.screenrecorder.editing.Media.meanVolume
import com.melroto.screenrecorder.editing.Media.nextSecond
import com.melroto.screenrecorder.editing.Media.playing
import com.melroto.screenrecorder.editing.Media.probe
import com.melroto.screenrecorder.editing.Media.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The editor's own jobs, each run through ffmpeg on a 3 s clip and read back with ffprobe. */
@RunWith(RobolectricTestRunner::class)
class EditingActivityTest {
    /**
     * Path of this test's source clip; every test gets a new file because Media.video names it by
     * nanoTime.
     */
    private lateinit var clip: String
    private lateinit var editor: EditingActivity
    /**
     * A getter, so each use reads editor.binding again.
     */
    private val b get() = editor.binding

    @Before
    fun openEditor() {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        clip = Media.video(File(ctx.filesDir, "in"))
        editor = Robolectric.buildActivity(EditingActivity::class.java,
            Intent(ctx, EditingActivity::class.java).putExtra("VIDEO_URL", clip)).setup().get()
        // Gives the shadow player the clip's duration and fires the video view's prepared
        // listener, which the editor would otherwise wait for.
        Media.prepare(b.vvEdit)
    }

    /** The clips of the strip, as a tap on each loads it. */
    private fun clips(): List<String> =
        (0 until b.rvVideos.adapter!!.itemCount).map {
            // Tapping an item's image loads that clip into the player, so the player's path names
            // the item's clip.
            item(it).findViewById<View>(R.id.mclImage).performClick()
            playing(b.vvEdit)
        }

    private fun item(position: Int): View {
        // An explicit 1000 x 200 px measure and layout binds view holders for the visible rows;
        // without it findViewHolderForAdapterPosition may return null and !! fails.
        b.rvVideos.measure(exactly(1000), exactly(200))
        b.rvVideos.layout(0, 0, 1000, 200)
        return b.rvVideos.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** Waits out the encoding that [button] started, with the screen still answering meanwhile. */
    private fun encode(button: View) {
        button.performClick()
        // The dialog must still be up right after the click, which shows the job runs off the main
        // thread; waitUntil then idles until it closes.
        assertTrue(editor.dialog.isShowing)
        waitUntil { !editor.dialog.isShowing }
    }

    /**
     * Tab 0 is Trim, 1 is Cut and 2 is Split, as the tests below use them. The range values are
     * milliseconds: the default 1000f..2000f marks the clip's second 1 to 2.
     */
    private fun precut(tab: Int, from: Float = 1000f, to: Float = 2000f): List<String> {
        encode(b.ivEditPrecut)
        b.tblPrecut.getTabAt(tab)!!.view.performClick()
        b.rangeSlider.values = listOf(from, to)
        b.sdEdit.value = 1000f
        encode(b.tickPrecut)
        val shown = playing(b.vvEdit)
        // After the tick the player must show the first clip of the new strip.
        return clips().also { assertEquals(it[0], shown) }
    }

    /** Saves the strip and returns the file that was written and scanned. */
    private fun save(): String {
        encode(b.saveVideoButton)
        // The most recent path handed to the media scanner is taken as the saved file.
        val saved = ShadowMediaScannerConnection.getSavedPaths().last()
        assertTrue(saved.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path))
        return saved
    }

    private fun applyFilter(i: Int) {
        val before = playing(b.vvEdit)
        val rv: RecyclerView = b.rvFiltersList
        rv.scrollToPosition(i)
        // Scrolling only schedules the layout; idling the looper runs it so the holder at i
        // exists.
        shadowOf(Looper.getMainLooper()).idle()
        (rv.findViewHolderForAdapterPosition(i) as FilterAdapter.FilterViewHolder).filterCard.performClick()
        // Both conditions are needed: the path changes when the result loads, and the dialog
        // closes when the job ends.
        waitUntil { playing(b.vvEdit) != before && !editor.dialog.isShowing }
    }

    private fun rotate() {
        val before = playing(b.vvEdit)
        b.ivEditRotate.performClick()
        waitUntil { playing(b.vvEdit) != before && !editor.dialog.isShowing }
    }

    /**
     * Checks the part's length within 0.15 s, and that its first frame matches the clip's frame at
     * second with a mean difference under 3 of 255. For example, after trimming 1 to 2 s the
     * second part starts at the clip's 2.0 s.
     */
    private fun assertStartsAt(part: String, second: Double, seconds: Double) {
        assertEquals(seconds, probe(part).duration, 0.15)
        assertTrue(meanDiff(frame(part, 0.0), frame(clip, second)) < 3)
    }

    @Test
    fun trimKeepsTheOuterParts() {
        // Trimming 1 to 2 s out of 3 s leaves 0 to 1 s and 2 to 3 s.
        val parts = precut(0)
        assertEquals(2, parts.size)
        assertStartsAt(parts[0], 0.0, 1.0)
        assertStartsAt(parts[1], 2.0, 1.0)
        // The last part tapped is selected: its cross takes it off the strip and the player.
        item(1).findViewById<View>(R.id.ivItemCross).performClick()
        // Removing the selected part moves the player back to the part that remains.
        assertEquals(parts[0], playing(b.vvEdit))
        assertEquals(listOf(parts[0]), clips())
    }

    @Test
    fun trimFromTheStartKeepsWhatFollows() {
        // Trimming 0 to 1 s leaves one 2 s part, which starts at the clip's 1 s.
        val parts = precut(0, 0f, 1000f)
        assertEquals(1, parts.size)
        assertStartsAt(parts[0], 1.0, 2.0)
    }

    @Test
    fun cutKeepsTheInnerPart() {
        // Cut keeps only the marked 1 to 2 s.
        val parts = precut(1)
        assertEquals(1, parts.size)
        assertStartsAt(parts[0], 1.0, 1.0)
    }

    @Test
    fun splitMakesTwoParts() {
        // The two parts, of 1 s and 2 s, meet at the clip's 1 s.
        val parts = precut(2)
        assertEquals(2, parts.size)
        assertStartsAt(parts[0], 0.0, 1.0)
        assertStartsAt(parts[1], 1.0, 2.0)
    }

    @Test
    fun rotateTurnsTheSelectedClipInItsPlace() {
        val parts = precut(2)
        // Output files are named to the second, so the clock must move on before another edit
        // writes one.
        nextSecond()
        rotate()
        val rotated = playing(b.vvEdit)
        assertEquals(listOf(parts[0], rotated), clips())
        // Rotation swaps 640 x 480 to 480 x 640 and keeps the 2 s length, and the result takes
        // parts[1]'s place on the strip.
        assertVideo(rotated, 480, 640, 2.0)
    }

    /** A tool, a filter on its result, then Trim on theirs: the saved file has all three. */
    @Test
    fun editsBuildOnEachOtherAndSaveKeepsThem() {
        rotate()
        nextSecond()
        b.ivEditFilter.performClick()
        applyFilter(0)
        b.ivEditBackground.performClick()
        // The background button only starts EditBackgroundActivity with the playing file in PATH;
        // the screen is never built, so the editor keeps the filtered clip.
        assertEquals(playing(b.vvEdit), shadowOf(editor).nextStartedActivityForResult.intent.getStringExtra("PATH"))
        nextSecond()
        precut(0)
        val saved = save()
        assertVideo(saved, 480, 640, 2.0)
        // Filter 0 turns the picture gray, so colourfulness under 2 shows the filter survived the
        // trim and the save.
        assertTrue(Media.colourfulness(frame(saved, 1.5)) < 2)
    }

    @Test
    fun speedRetimesTheVideo() {
        var last = clip
        // Each triple is the seek bar step, its label and the factor applied to the previous
        // length: 3 s becomes 6 s at 0.5x, then 4 s at 1.5x, then 2 s at 2x.
        for ((step, label, factor) in listOf(Triple(0, "0.5x", 2.0), Triple(2, "1.5x", 2 / 3.0), Triple(3, "2x", 0.5))) {
            nextSecond()
            b.ivEditSpeed.performClick()
            b.sbSpeed.progress = step
            assertEquals(label, b.tvSpeedText.text.toString())
            b.ivTickSpeed.performClick()
            waitUntil { playing(b.vvEdit) != last && !editor.dialog.isShowing }
            // The expected length comes from the previous result, not the source clip.
            assertEquals(probe(last).duration * factor, probe(playing(b.vvEdit)).duration, 0.15)
            last = playing(b.vvEdit)
            assertEquals(listOf(last), clips())
        }
        b.ivEditSpeed.performClick()
        // Step 1 writes nothing: a toast says so and the player keeps the last clip.
        b.sbSpeed.progress = 1
        b.ivTickSpeed.performClick()
        assertEquals("No Change", ShadowToast.getTextOfLatestToast())
        assertEquals(last, playing(b.vvEdit))
        b.ivEditSpeed.performClick()
        // The cross closes the speed panel and shows the main tools again.
        b.ivCrossSpeed.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.lnlMainUi.visibility, b.lnlSpeedEdit.visibility))
    }

    @Test
    fun copyClipAndSave() {
        b.ivEditCopy.performClick()
        // Copy adds the same file a second time to the strip.
        assertEquals(listOf(clip, clip), clips())
        val saved = save()
        // The saved file joins both copies: 3 s + 3 s = 6 s at 640 x 480.
        assertVideo(saved, 640, 480, 6.0)
        // 4.5 s falls inside the second copy, at its own 1.5 s.
        assertTrue(meanDiff(frame(saved, 4.5), frame(clip, 1.5)) < 3)
        assertEquals("Video saved!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachFilterWritesAFilteredClip() {
        b.ivEditFilter.performClick()
        val rv: RecyclerView = b.rvFiltersList
        // Each filter starts from the clip left by the previous one, with nextSecond keeping file
        // names apart.
        for (i in 0 until rv.adapter!!.itemCount) {
            nextSecond()
            applyFilter(i)
            val out = playing(b.vvEdit)
            assertVideo(out, 640, 480, 3.0)
            // A mean difference above 0.3 shows the filter changed the picture.
            assertTrue("filter $i", meanDiff(frame(out, 1.5), frame(clip, 1.5)) > 0.3)
            // Gray and B&W
            if (i == 0 || i == 3) assertTrue("filter $i", Media.colourfulness(frame(out, 1.5)) < 2)
        }
    }

    @Test
    fun musicFromSelectMusicReplacesTheSound() {
        // A mono 10 s 880 Hz track under filesDir/Music, which the music list is expected to show
        // first.
        val music = Media.music(File(editor.filesDir, "Music"), seconds = 10, channels = 1)
        b.ivEditMusic.performClick()
        val pick = Media.open(editor, b.lnlTrack, SelectMusicActivity::class.java)
        val rows = pick.findViewById<RecyclerView>(R.id.rvItemMusic)
        // Idling lets the list bind its rows before row 0 is read.
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.itemAddButton).performClick()
        assertEquals(music, shadowOf(pick).resultIntent.getStringExtra("MUSIC_PATH"))
        // Returning the result makes the editor start the merge, whose dialog is then waited out.
        Media.giveBack(editor, pick)
        waitUntil { !editor.dialog.isShowing }
        val merged = playing(b.vvEdit)
        assertVideo(merged, 640, 480, 3.0)
        // The source carries 440 Hz, so a zero-crossing pitch within 20 Hz of 880 shows the new
        // track's sound.
        assertEquals(880.0, Media.pitch(merged), 20.0)
        b.doneMusic.performClick()
        assertEquals(listOf(merged), clips())
    }

    @Test
    fun volumeScalesTheSound() {
        b.ivEditMusic.performClick()
        b.musicCross.performClick()
        // The music cross returns to the main tools and hides the music panel.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.lnlMainUi.visibility, b.lnlEditMusic.visibility))
        b.ivEditVolume.performClick()
        b.sbVolume.progress = 50
        assertEquals("50%", b.tvSbVolume.text.toString())
        encode(b.ivVolumeTick)
        val quieter = playing(b.vvEdit)
        // Half the amplitude is 20 x log10(0.5), about -6.02 dB, so the mean volume must drop by 6
        // dB within 0.5.
        assertEquals(meanVolume(clip) - 6.0, meanVolume(quieter), 0.5)
        b.doneMusic.performClick()
        assertEquals(listOf(quieter), clips())
    }
}
