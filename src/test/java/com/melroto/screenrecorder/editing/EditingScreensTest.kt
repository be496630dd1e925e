/*
 * Tests the crop, text, sticker and background screens that EditingActivity opens. Each screen is
 * started with Media.open from an editor button, driven by clicks and made-up touch events, then
 * handed back with Media.giveBack, after which the editor's player must show the result. Results
 * are checked through ffprobe sizes and lengths and through raw RGB frames. Expected regions are
 * copied out of the source frame by index arithmetic; drawn overlays are found as sets of matching
 * pixels, and their bounds are compared with the video point they were placed at. The fixed 360 x
 * 640 dp xhdpi screen gives the views the pixel sizes these conversions depend on.
 */
package com.melroto.screenrecorder.editing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.emoji2.emojipicker.EmojiViewItem
import androidx.test.core.app.ApplicationProvider
import com.melroto.screenrecorder.R
import com.melroto.screenrecorder.activities.AddStickerActivity
import com.melroto.screenrecorder.activities.AddTextActivity
import com.melroto.screenrecorder.activities.EditBackgroundActivity
import com.melroto.screenrecorder.editing.Media.assertVideo
import com.melroto.screenrecorder.editing.Media.frame
import com.melroto.screenrecorder.editing.Media.nextSecond
import com.melroto.screenrecorder.editing.Media.playing
import com.melroto.screenrecorder.editing.Media.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The screens that the editor opens; each hands its ffmpeg result back to the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class EditingScreensTest {
    /**
     * Application context, used for file folders, intents and colours in every test.
     */
    private val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Builds and starts the editor on clip through the same VIDEO_URL extra the app uses.
     */
    private fun editor(clip: String): EditingActivity =
        Robolectric.buildActivity(EditingActivity::class.java,
            Intent(ctx, EditingActivity::class.java).putExtra("VIDEO_URL", clip)).setup().get()

    /** Pixels of an RGB frame that [match], as (x, y). */
    private fun pixels(rgb: IntArray, width: Int, match: (Int, Int, Int) -> Boolean) =
        (0 until rgb.size / 3).filter { match(rgb[3 * it], rgb[3 * it + 1], rgb[3 * it + 2]) }
            .map { it % width to it / width }

    @Test
    fun cropPresetsTakeTheLargestCentredArea() {
        // A 640 x 360, 1 s clip, so every preset is limited by the 360 px height.
        val clip = Media.video(File(ctx.filesDir, "in"), "640x360", 1)
        val editor = editor(clip)
        val crop = Media.open(editor, editor.binding.ivEditCrop, CropActivity::class.java)
        // Reading outputPath may throw, as before any crop is written; runCatching turns that into
        // null, which gives the first loop pass something to compare with.
        val last = { runCatching { crop.outputPath }.getOrNull() }
        // Each preset keeps the full 360 px height at its ratio: 4:5 gives 288, 16:9 the whole
        // 640, 9:16 gives 202.5 cut to 202, and 1:1 gives 360.
        for ((id, size) in listOf(R.id.ivCrop45 to (288 to 360), R.id.ivCrop169 to (640 to 360),
            R.id.ivCrop916 to (202 to 360), R.id.ivCrop11 to (360 to 360))) {
            nextSecond()
            val before = last()
            crop.findViewById<View>(id).performClick()
            // The loop waits for a new output path and for the dialog to close.
            waitUntil { last() != before && !crop.dialog.isShowing }
            assertVideo(last()!!, size.first, size.second, 1.0)
        }
        // The 1:1 crop is the middle 360 x 360 of the clip, from x 140.
        val whole = frame(clip)
        // 1080 is one 360 px row of three bytes: it / 1080 is the row, it % 1080 the byte in it,
        // and the source row starts 140 px in, since (640 - 360) / 2 = 140. For example, it = 1080
        // reads source index (640 + 140) x 3 = 2340.
        val middle = IntArray(360 * 360 * 3) { whole[(it / 1080 * 640 + 140) * 3 + it % 1080] }
        assertTrue(Media.meanDiff(frame(crop.outputPath), middle) < 5)
        crop.findViewById<View>(R.id.ivCropTick).performClick()
        Media.giveBack(editor, crop)
        // After the tick and giveBack, the editor must play the last crop written.
        assertEquals(crop.outputPath, playing(editor.binding.vvEdit))
    }

    @Test
    fun cropADrawnRegion() {
        // A 360 x 640 portrait clip.
        val clip = Media.video(File(ctx.filesDir, "in"), "360x640", 1)
        val editor = editor(clip)
        val crop = Media.open(editor, editor.binding.ivEditCrop, CropActivity::class.java)
        crop.findViewById<View>(R.id.ivCropRegion).performClick()
        // The region view shows only once the screen has got ready, so the looper is idled until
        // it appears.
        waitUntil { crop.findViewById<View>(R.id.clRegionArea).visibility == View.VISIBLE }
        // The thumbnail shows the clip centre-cropped: the clip's (x, y) lies at view point v(x, y).
        val thumb = crop.findViewById<View>(R.id.ivBackGroundThumbnail)
        // The larger of the two scales fills the view, and the overflow is split evenly: v
        // subtracts half of it, then scales clip pixels by s.
        val s = maxOf(thumb.width / 360f, thumb.height / 640f)
        val v = { x: Int, y: Int -> (thumb.width - 360 * s) / 2 + x * s to (thumb.height - 640 * s) / 2 + y * s }
        val area = crop.findViewById<View>(R.id.selectionView)
        // The drag runs from the clip's (100, 200) to (220, 360), a 120 x 160 rectangle.
        for ((action, p) in listOf(MotionEvent.ACTION_DOWN to v(100, 200),
            MotionEvent.ACTION_MOVE to v(220, 360), MotionEvent.ACTION_UP to v(220, 360))) {
            area.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, p.first, p.second, 0))
        }
        crop.findViewById<View>(R.id.regionTick).performClick()
        // The crop runs in the background while the screen waits with its dialog.
        assertTrue(crop.dialog.isShowing)
        waitUntil { !crop.dialog.isShowing }
        assertVideo(crop.outputPath, 120, 160, 1.0)
        // The picture under the drawn rectangle: 120 x 160 from x 100, y 200 of the clip.
        val whole = frame(clip)
        // 360 is one 120 px row of three bytes: row it / 360 is read from clip row 200 + it / 360,
        // starting at x 100. For example, it = 0 reads index (200 x 360 + 100) x 3 = 216300.
        val region = IntArray(120 * 160 * 3) { whole[((200 + it / 360) * 360 + 100) * 3 + it % 360] }
        assertTrue(Media.meanDiff(frame(crop.outputPath), region) < 5)
    }

    /** Moves [vv] 128 px (64 dp) down in its parent, as under a toolbar. */
    private fun lower(vv: View) {
        (vv.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 128
        // The new margin takes effect only after a layout pass, which waitUntil runs by idling the
        // looper.
        vv.requestLayout()
        waitUntil { vv.top == 128 }
    }

    /** Drags [view] far past the bottom right, then the top left: it stops at [vv]'s edges. */
    private fun dragStaysOn(view: View, vv: View) {
        // Each pass pairs a drag amount with the corner the view must stop at: +5000 ends at vv's
        // right and bottom less the view's size, and -5000 ends at vv's left and top.
        for ((to, corner) in listOf(5000f to (vv.right - view.width to vv.bottom - view.height),
            -5000f to (vv.left to vv.top))) {
            for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to to)) {
                // Event coordinates are local to the view: down at (0, 0), then a move by to on
                // both axes.
                view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, at, at, 0))
            }
            // The position is cut to whole pixels before it is compared with the corner.
            assertEquals(corner, view.x.toInt() to view.y.toInt())
        }
    }

    /**
     * Puts [view]'s content over the video's (x, y) in [vv], which shows the video fitted and
     * centred in its bounds; returns the scale it is shown at.
     */
    private fun placeOver(view: TextView, vv: View, width: Int, height: Int, x: Int, y: Int): Float {
        // The smaller scale fits the video inside vv with bars on one axis; for example, 640 x 360
        // in a 720 x 720 px view gives s = 1.125 and (720 - 405) / 2 = 157.5 px bars above and
        // below. Subtracting the total padding puts the text itself, not the view's edge, on the
        // video point.
        val s = minOf(vv.width / width.toFloat(), vv.height / height.toFloat())
        view.x = vv.x + (vv.width - width * s) / 2 + x * s - view.totalPaddingLeft
        view.y = vv.y + (vv.height - height * s) / 2 + y * s - view.totalPaddingTop
        return s
    }

    @Test
    fun addTextWithACommaWhereItIsPlaced() {
        // A black 640 x 360 clip, so any coloured pixel in the output comes from the text.
        val clip = Media.video(File(ctx.filesDir, "in"), "640x360", 1, "color=c=black")
        val editor = editor(clip)
        val text = Media.open(editor, editor.binding.ivEditText, AddTextActivity::class.java)
        var size = 0f
        text.binding.apply {
            // Lowering the player makes the placement depend on vv's own position, not on the
            // parent's origin.
            lower(vvEdit)
            ivKeyboard.performClick()
            draggableText.setText("Hi, Bob")
            // The text has no width until a layout pass has run, and both the drag limits and the
            // placement need it.
            waitUntil { draggableText.width > 0 }
            dragStaysOn(draggableText, vvEdit)
            btnDaCasa.performClick()
            ivColors.performClick()
            // Yellow at half its alpha.
            slider.value = 0.5f
            colorYellow.performClick()
            // A slider value of 0.5 gives alpha 128 of 255.
            assertEquals(128, Color.alpha(draggableText.currentTextColor))
            ivSizing.performClick()
            sliderSize.value = 30f
            sliderLine.value = 2f
            // The text is placed over the video's (100, 60).
            size = draggableText.textSize / placeOver(draggableText, vvEdit, 640, 360, 100, 60)
            ivTick.performClick()
            // The screen's own player switches to the written file when the job ends.
            waitUntil { playing(vvEdit) != clip && !text.dialog.isShowing }
            saveVideoButton.performClick()
        }
        Media.giveBack(editor, text)
        val out = playing(editor.binding.vvEdit)
        assertEquals(text.outputPath, out)
        assertVideo(out, 640, 360, 1.0)
        // Half of yellow on the black clip.
        val yellow = ContextCompat.getColor(ctx, R.color.yellow)
        // Half-alpha yellow over black halves each channel, so a pixel matches when its summed
        // distance from the halved yellow is under 60.
        val near = { r: Int, g: Int, b: Int ->
            Math.abs(r - (yellow shr 16 and 255) / 2) + Math.abs(g - (yellow shr 8 and 255) / 2) +
                Math.abs(b - (yellow and 255) / 2) < 60
        }
        val drawn = pixels(frame(out), 640, near)
        assertTrue(drawn.size > 100)
        // The whole text, from the video's (100, 60), its glyphs as tall as the font's size at most.
        assertTrue(drawn.minOf { it.first } in 100..100 + size.toInt() / 4)
        // "Hi, Bob" spans several glyphs, so its width must exceed twice the font size.
        assertTrue(drawn.maxOf { it.first } - drawn.minOf { it.first } > 2 * size)
        assertTrue(drawn.minOf { it.second } in 60..60 + size.toInt() / 2)
        assertTrue(drawn.maxOf { it.second } - drawn.minOf { it.second } in size.toInt() / 2..size.toInt())
        // The source frame has no such pixels, so the matches can only come from the drawn text.
        assertTrue(pixels(frame(clip), 640, near).isEmpty())
    }

    @Test
    fun emojiStickerWhereItIsPlaced() {
        // A white 640 x 480 clip, against which the emoji's dark pixels stand out.
        val clip = Media.video(File(ctx.filesDir, "in"), seconds = 1, source = "color=c=white")
        val editor = editor(clip)
        val sticker = Media.open(editor, editor.binding.ivEditSticker, AddStickerActivity::class.java)
        var size = 0f
        sticker.binding.apply {
            // Robolectric's picker lists no emoji (it finds no glyphs), so the pick goes to its
            // listener as a tap on one would.
            @Suppress("UNCHECKED_CAST")
            (EmojiPickerView::class.java.getDeclaredField("onEmojiPickedListener")
                .apply { isAccessible = true }.get(emojiPicker) as Consumer<EmojiViewItem>)
                .accept(EmojiViewItem("\uD83D\uDE00", emptyList()))
            // The pick puts the emoji into the draggable text.
            assertEquals("\uD83D\uDE00", draggableText.text.toString())
            lower(vvEdit)
            dragStaysOn(draggableText, vvEdit)
            // The sticker is placed over the video's (400, 300).
            size = draggableText.textSize / placeOver(draggableText, vvEdit, 640, 480, 400, 300)
            ivStickerTick.performClick()
            waitUntil { playing(vvEdit) != clip && !sticker.dialog.isShowing }
            saveVideoButton.performClick()
        }
        Media.giveBack(editor, sticker)
        val out = playing(editor.binding.vvEdit)
        assertVideo(out, 640, 480, 1.0)
        // Dark means the three channels add up to under 300, out of 765 for white.
        val dark = { r: Int, g: Int, b: Int -> r + g + b < 300 }
        val drawn = pixels(frame(out), 640, dark)
        assertTrue(drawn.size > 50)
        // The emoji spans about the font's size from the video's (400, 300).
        assertTrue(drawn.minOf { it.first } in 400..400 + size.toInt() / 4)
        assertTrue(drawn.minOf { it.second } in 300..300 + size.toInt() / 4)
        // The emoji's width lies between half and all of the font size.
        assertTrue(drawn.maxOf { it.first } - drawn.minOf { it.first } in size.toInt() / 2..size.toInt())
        // The plain white source has no dark pixels.
        assertTrue(pixels(frame(clip), 640, dark).isEmpty())
    }

    @Test
    fun confirmingBeforeAnyEditGivesTheVideoBack() {
        val clip = Media.video(File(ctx.filesDir, "in"), seconds = 1)
        val editor = editor(clip)
        // Each triple is an editor button, the screen it opens and that screen's confirm button.
        for ((button, screen, confirm) in listOf(
            Triple(editor.binding.ivEditText, AddTextActivity::class.java, R.id.save_video_button),
            Triple(editor.binding.ivEditBackground, EditBackgroundActivity::class.java, R.id.ivTick),
            Triple(editor.binding.ivEditCrop, CropActivity::class.java, R.id.ivCropTick))) {
            val opened = Media.open(editor, button, screen)
            opened.findViewById<View>(confirm).performClick()
            // Confirming without an edit returns the input path unchanged.
            assertEquals(clip, shadowOf(opened).resultIntent.getStringExtra("OUTPUT_VIDEO_PATH"))
            Media.giveBack(editor, opened)
            // After each round the editor still plays the original clip, so the next screen opens
            // on it too.
            assertEquals(clip, playing(editor.binding.vvEdit))
        }
    }

    /** Play, pause and play again on each screen, then leave it: no seek bar update is left. */
    @Test
    fun playLoopsEndWithTheirScreens() {
        // Each screen is paired with the extra that carries its input path.
        val clip = Media.video(File(ctx.filesDir, "in"), seconds = 1)
        for ((screen, extra) in listOf(EditingActivity::class.java to "VIDEO_URL",
            AddTextActivity::class.java to "PATH", AddStickerActivity::class.java to "PATH",
            EditBackgroundActivity::class.java to "PATH")) {
            // The list holds classes of different activity types, so the cast is needed to build
            // them alike.
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(screen as Class<Activity>,
                Intent(ctx, screen).putExtra(extra, clip)).setup()
            Media.prepare(controller.get().findViewById<VideoView>(R.id.vvEdit))
            // The editor's play button has its own id; the other screens share ivPlay.
            val play = controller.get().findViewById<View>(if (screen == EditingActivity::class.java) R.id.ivResumeEdit else R.id.ivPlay)
            // Three clicks: play, pause, and play again.
            repeat(3) { play.performClick() }
            controller.pause().stop().destroy()
            // Three seconds of looper time let any update that was due run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // ZERO as the next task time means nothing is left queued, so destroying the screen
            // stopped its updates.
            assertEquals(screen.simpleName, Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
        }
    }

    @Test
    fun backgroundBlur() {
        val clip = Media.video(File(ctx.filesDir, "in"))
        val editor = editor(clip)
        val background = Media.open(editor, editor.binding.ivEditBackground, EditBackgroundActivity::class.java)
        // The blur3 button starts the blur job, which runs behind the dialog.
        background.binding.blur3.performClick()
        waitUntil { playing(background.binding.vvEdit) != clip && !background.dialog.isShowing }
        background.binding.ivTick.performClick()
        Media.giveBack(editor, background)
        val out = playing(editor.binding.vvEdit)
        assertVideo(out, 640, 480, 3.0)
        // Blur flattens the edges: the squared steps between neighbouring pixels shrink.
        val edges = { rgb: IntArray -> (3 until rgb.size).sumOf { (rgb[it] - rgb[it - 3]).let { d -> d * d }.toLong() } }
        // The blurred frame must have under a quarter of the source's edge energy.
        assertTrue(edges(frame(out)) * 4 < edges(frame(clip)))
    }
}
